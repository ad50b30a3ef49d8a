/*
 * Stand-in for DroidDialog (com.droidbyme:dialoglib), which no registry here serves:
 * a titled message dialog with one positive button, built on AlertDialog.
 */
package com.droidbyme.dialoglib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DroidDialog {

    public interface onPositiveListener {
        void onPositive(Dialog droidDialog);
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private AlertDialog dialog;
        private boolean cancelableOnTouchOutside = true;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder title(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder content(String content) {
            builder.setMessage(content);
            return this;
        }

        public Builder positiveButton(String text, final onPositiveListener listener) {
            builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    listener.onPositive(dialog);
                }
            });
            return this;
        }

        public Builder cancelable(boolean cancelable, boolean cancelableOnTouchOutside) {
            builder.setCancelable(cancelable);
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
            return this;
        }

        public Dialog show() {
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
