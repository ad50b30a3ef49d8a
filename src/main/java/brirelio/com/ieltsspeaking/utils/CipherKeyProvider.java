/*
 * Makes an AES key from the cipher_key string's UTF-8 bytes, usable by a cipher only at 16, 24 or
 * 32 bytes.
 */
package brirelio.com.ieltsspeaking.utils;

import android.content.Context;

import com.brirelio.ieltsspeaking.R;

import java.nio.charset.StandardCharsets;
import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class CipherKeyProvider {

    public static Key getKey(Context context) {
        return new SecretKeySpec(context.getString(R.string.cipher_key).getBytes(StandardCharsets.UTF_8), "AES");
    }
}
