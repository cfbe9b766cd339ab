/*
 * Starts a gallery pick for an image and turns the result into a file in the app's cache
 * directory, which it reports through Callbacks. The caller's type travels inside the request code
 * and is recovered on the way back.
 */
package com.albevio.selfimprovement.imagePicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

// Picks an image from the gallery and hands it on as a file in the app's cache.
public class EasyImage {

    /**
     * The base request code; openGallery adds type, so type 3 gives 7461, and handleActivityResult
     * subtracts the base to get 3 back.
     */
    public static final int REQ_PICK_PICTURE_FROM_GALLERY = 7458;

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public static void openGallery(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_GALLERY + type);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        int type = requestCode - REQ_PICK_PICTURE_FROM_GALLERY;
        // Request codes that decode outside 0..100 are ignored without any callback, since they
        // belong to other requests.
        if (type < 0 || type > 100)
            return;
        // A cancelled pick, or a result that carries no URI, is reported as cancelled rather than
        // as an error.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callbacks.onCanceled(ImageSource.GALLERY, type);
            return;
        }
        try {
            Uri uri = data.getData();
            // The millisecond timestamp gives each pick its own name, and the file is always named
            // .jpg whatever the source type.
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks until read returns -1; the try-with-resources block closes
                // both streams, including on failure.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
            }
            callbacks.onImagesPicked(Collections.singletonList(file), ImageSource.GALLERY, type);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, ImageSource.GALLERY, type);
        }
    }
}
