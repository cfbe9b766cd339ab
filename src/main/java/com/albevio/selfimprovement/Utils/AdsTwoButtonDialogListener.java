package com.albevio.selfimprovement.Utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean personalized);

    void onCancel();
}
