/*
 * Callback for showPersonalizeDialog: onOk carries the chosen ad mode and onCancel reports a
 * dismissal.
 */
package com.albevio.selfimprovement.Utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isPersonalized);

    void onCancel();
}
