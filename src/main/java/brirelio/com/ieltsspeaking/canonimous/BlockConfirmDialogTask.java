/*
 * Shows a non-cancelable Yes/No dialog asking whether to block the last caller, storing it in the
 * chat's callDialog so both button listeners can dismiss it; Yes blocks peerId, No only closes.
 */
package brirelio.com.ieltsspeaking.canonimous;

import android.app.AlertDialog;

public class BlockConfirmDialogTask implements Runnable {
    public final CAnonimous chat;
    public final String peerId;

    public BlockConfirmDialogTask(CAnonimous chat, String peerId) {
        this.chat = chat;
        this.peerId = peerId;
    }

    @Override
    public void run() {
        try {
            this.chat.callDialog = new AlertDialog.Builder(this.chat).setTitle("Are you sure?").setMessage("Do you wanna block last caller?").setCancelable(false).setPositiveButton("Yes", new BlockClickListener(this)).setNegativeButton("No", new DismissClickListener(this)).show();
        } catch (Exception unused) {
        }
    }
}
