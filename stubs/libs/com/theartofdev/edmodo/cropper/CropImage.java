// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper), a library no
// registry here serves. CropImage.activity(uri)...start(activity) opens CropImageActivity, which
// crops the image's centre to the requested aspect ratio and returns the cropped file's Uri under
// CROP_IMAGE_ACTIVITY_REQUEST_CODE; getActivityResult(data) reads it back.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "crop_image_source";
    static final String EXTRA_ASPECT_X = "crop_image_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_image_aspect_y";
    static final String EXTRA_RESULT = "crop_image_result";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result the crop screen returned in {@code data}, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int aspectX;
        private int aspectY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Accepted for the callers; there is no crop screen to draw guidelines on. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            aspectX = aspectRatioX;
            aspectY = aspectRatioY;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_ASPECT_X, aspectX)
                    .putExtra(EXTRA_ASPECT_Y, aspectY);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** file: Uri of the cropped JPEG in the app's cache directory. */
        public Uri getUri() {
            return uri;
        }
    }
}
