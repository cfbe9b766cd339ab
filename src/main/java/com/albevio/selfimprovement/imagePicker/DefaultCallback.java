/*
 * Base EasyImage callbacks that ignore picker errors and cancellations, so subclasses implement
 * only the remaining callbacks.
 */
package com.albevio.selfimprovement.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
