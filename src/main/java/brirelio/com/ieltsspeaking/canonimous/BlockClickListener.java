/*
 * Handles the Yes button of the block confirmation: it dismisses the dialog, then starts a new
 * thread running BlockCallerRunnable so the block call runs off the UI thread.
 */
package brirelio.com.ieltsspeaking.canonimous;

import android.content.DialogInterface;

public class BlockClickListener implements DialogInterface.OnClickListener {
    public final BlockConfirmDialogTask task;

    public BlockClickListener(BlockConfirmDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            this.task.chat.callDialog.dismiss();
        } catch (Exception ignored) {
        }
        try {
            new Thread(new BlockCallerRunnable(this)).start();
        } catch (Exception ignored) {
        }
    }
}
