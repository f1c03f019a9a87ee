package app.calnevio.mindgame.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.calnevio.mindgame.R;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

/**
 * Picks a picture for an activity: the camera or the gallery, then a square crop. The activity
 * hands its onActivityResult calls to onActivityResult here; the crop result (request code
 * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, 203) gives the picture's file path.
 */
public class TakePicture {

    private static final int TAKE_PHOTO = 1;
    private static final int CHOOSE_PHOTO = 2;

    private final Activity activity;
    private Uri imageUri;

    public TakePicture(Activity activity) {
        this.activity = activity;
    }

    public void selectImage() {
        final CharSequence[] items = {activity.getString(R.string.take_new_photo), activity.getString(R.string.select_from_photo), activity.getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.add_photo));
        builder.setItems(items, (dialog, item) -> {
            if (item == 0) {
                cameraIntent();
            } else if (item == 1) {
                galleryIntent();
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The camera writes into one fixed file in the external cache, shared through the FileProvider
     * that the manifest declares (its authority is read from there).
     */
    private void cameraIntent() {
        File file = new File(activity.getExternalCacheDir(), "take_picture.jpg");
        if (file.exists()) {
            file.delete();
        }
        String authority;
        try {
            authority = activity.getPackageManager().getProviderInfo(new ComponentName(activity, FileProvider.class), 0).authority;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("The manifest declares no FileProvider", e);
        }
        imageUri = FileProvider.getUriForFile(activity, authority, file);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(takePictureIntent, TAKE_PHOTO);
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, CHOOSE_PHOTO);
    }

    /**
     * A photo or picked image goes on to the crop screen and null is returned; the crop result
     * returns the cropped file's path. Any other result, or one not RESULT_OK, returns null.
     */
    public String onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == TAKE_PHOTO) {
            cropImage(imageUri);
        } else if (requestCode == CHOOSE_PHOTO && data != null && data.getData() != null) {
            cropImage(data.getData());
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            return CropImage.getActivityResult(data).getUri().getPath();
        }
        return null;
    }

    private void cropImage(Uri uri) {
        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .start(activity);
    }
}
