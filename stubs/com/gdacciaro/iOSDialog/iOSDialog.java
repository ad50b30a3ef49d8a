/*
 * Stand-in for iOSDialog (com.gdacciaro), which no registry here serves: the dialog that
 * iOSDialogBuilder builds, an AlertDialog whose positive label may be bold.
 */
package com.gdacciaro.iOSDialog;

import android.app.AlertDialog;
import android.graphics.Typeface;

public class iOSDialog {

    private final AlertDialog dialog;
    private final boolean boldPositiveLabel;

    iOSDialog(AlertDialog dialog, boolean boldPositiveLabel) {
        this.dialog = dialog;
        this.boldPositiveLabel = boldPositiveLabel;
    }

    public void show() {
        dialog.show();
        if (boldPositiveLabel) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
