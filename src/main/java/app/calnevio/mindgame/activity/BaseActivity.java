package app.calnevio.mindgame.activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.calnevio.mindgame.R;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shared base for activities: the custom toast, snackbars and the permission helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Shows the custom toast layout for a short time. Tapping the close icon cancels it earlier.
     */
    public void showToast(Context context, String strMessage) {
        showCustomToast(context, strMessage, Toast.LENGTH_SHORT);
    }

    /**
     * Same custom toast as showToast, kept on screen for the long duration.
     */
    public void showToastLong(Context context, String strMessage) {
        showCustomToast(context, strMessage, Toast.LENGTH_LONG);
    }

    private void showCustomToast(Context context, String strMessage, int duration) {
        View alertLayout = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        ImageView imageViewCancel = alertLayout.findViewById(R.id.imgCloseToast);
        TextView textViewMessage = alertLayout.findViewById(R.id.textViewMessage);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(duration);
        toast.setView(alertLayout);
        textViewMessage.setText(strMessage);
        toast.show();

        imageViewCancel.setOnClickListener(view -> toast.cancel());
    }

    /**
     * The snackbar is anchored to the content view, so it spans the whole screen.
     */
    public void showSnackBar2(String msg) {
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnackbar(View view, int msgId, int length) {
        Snackbar.make(view, getString(msgId), length).show();
    }

    /**
     * The action button, labelled with actionMessageId, runs action and closes the snackbar.
     */
    public void showSnackbar(View view, int msgId, int length, int actionMessageId, View.OnClickListener action) {
        Snackbar.make(view, getString(msgId), length).setAction(getString(actionMessageId), action).show();
    }

    public int checkSelfPermissionCompat(Activity activity, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(activity, permission);
    }

    public boolean shouldShowRequestPermissionRationaleCompat(Activity activity, @NonNull String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * The result arrives in the activity's onRequestPermissionsResult under requestCode.
     */
    public void requestPermissionsCompat(Activity activity, @NonNull String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
