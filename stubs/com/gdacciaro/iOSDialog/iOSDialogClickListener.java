/*
 * Stand-in for iOSDialogClickListener of iOSDialog (com.gdacciaro), which no registry here
 * serves: the action of one of the dialog's buttons.
 */
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {

    void onClick(iOSDialog dialog);
}
