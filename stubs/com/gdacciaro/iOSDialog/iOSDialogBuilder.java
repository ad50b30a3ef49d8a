/*
 * Stand-in for iOSDialogBuilder of iOSDialog (com.gdacciaro), which no registry here serves:
 * builds a titled dialog with a subtitle and a negative and a positive button.
 */
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class iOSDialogBuilder {

    private final AlertDialog.Builder builder;
    private boolean boldPositiveLabel;
    private iOSDialog dialog;

    public iOSDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public iOSDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        builder.setMessage(subtitle);
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        boldPositiveLabel = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, final iOSDialogClickListener listener) {
        builder.setNegativeButton(label, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(dialog);
            }
        });
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, final iOSDialogClickListener listener) {
        builder.setPositiveButton(label, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(dialog);
            }
        });
        return this;
    }

    public iOSDialog build() {
        dialog = new iOSDialog(builder.create(), boldPositiveLabel);
        return dialog;
    }
}
