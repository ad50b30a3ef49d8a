/*
 * Decrypts Base64 text with AES into a UTF-8 string, using a key that CipherKeyProvider supplies
 * for the context. The instance method creates and initializes the ciphers, stores the decrypting
 * one in a static field, and then calls the static method, which reads that field. The static
 * method therefore needs the instance method to have run first.
 */
package brirelio.com.ieltsspeaking.utils;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;

public class AccessKeyProvider {

    public static Cipher decryptCipher;
    public Cipher encryptCipher;

    public static String decrypt(String encryptedString) throws UnsupportedEncodingException {
        byte[] decryptedByte = null;
        try {
            byte[] encryptedByte = Base64.decode(encryptedString, Base64.DEFAULT);
            decryptedByte = decryptCipher.doFinal(encryptedByte);

        } catch (Exception e) {
        }
        return new String(decryptedByte, "UTF8");
    }


    public String decrypt(Context context,String encryptedString) {
        try {
            encryptCipher = Cipher.getInstance("AES");
            decryptCipher = Cipher.getInstance("AES");

            encryptCipher.init(Cipher.ENCRYPT_MODE, CipherKeyProvider.getKey(context));
            decryptCipher.init(Cipher.DECRYPT_MODE, CipherKeyProvider.getKey(context));
            return decrypt(encryptedString);
        } catch (Exception ex) {

        }

        // Reached when cipher setup or decryption throws, so the caller gets an empty string
        // instead of an exception.
        return "";

    }
}
