// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper), a library
// no registry here serves. The callers only name its Guidelines option.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop guidelines are drawn. This stand-in crops without a crop screen. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
