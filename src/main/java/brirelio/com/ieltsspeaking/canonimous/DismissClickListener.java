/*
 * Handles the No button of the block confirmation by dismissing the chat's callDialog; nothing is
 * blocked and errors are ignored.
 */
package brirelio.com.ieltsspeaking.canonimous;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final BlockConfirmDialogTask task;

    public DismissClickListener(BlockConfirmDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            this.task.chat.callDialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
