/*
 * Reads the refer code, both titles and the invite count from preferences once in onCreate and
 * binds them to the layout. The code is kept in a field so the copy and share handlers use the
 * same value that is shown. Nothing reloads while the screen is open, so it shows what preferences
 * held when it was created.
 */
package app.calnevio.mindgame.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityReferEarnBinding;
import app.calnevio.mindgame.util.PreferenceHelper;

/**
 * Shows this user's refer code, the two refer titles and the number of invited friends, all as
 * DashboardActivity cached them from the profile. Tapping the code copies it, the invite row shares
 * an invite, and the invited-friends row opens ReferUserListActivity.
 */
public class RefereAndEarnActivity extends BaseActivity {
    ActivityReferEarnBinding binding;
    RefereAndEarnActivity context = this;
    /**
     * Set in onCreate before any click handler can fire, so the copy and share handlers always
     * read the loaded code.
     */
    String strMyReferCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_earn);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.refer_earn));
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());

        strMyReferCode = PreferenceHelper.getString("pref_key_my_refer_code", "");
        binding.textViewReferCode.setText(strMyReferCode);
        binding.textViewTitle1.setText(PreferenceHelper.getString("pref_key_first_title", ""));
        binding.textViewTitle2.setText(PreferenceHelper.getString("pref_key_second_title", ""));
        // The count is stored as a string and shown as it is; "0" appears when no value has been
        // cached.
        binding.textViewNoOfInvited.setText(PreferenceHelper.getString("pref_key_refere_user", "0"));

        binding.linearCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // "refer_code" is only the clip's label; the pasted text is the code itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("refer_code", strMyReferCode));
            showToast(context, getString(R.string.refer_code_copied));
        });
        binding.textViewInviteFriend.setOnClickListener(v -> shareIntent());
        binding.linearInvitedFriend.setOnClickListener(v ->
                startActivity(new Intent(context, ReferUserListActivity.class)));
    }

    private void shareIntent() {
        // Leaves building and sending the invite to ReferUserListActivity.shareInvite, passing the
        // code cached in onCreate.
        ReferUserListActivity.shareInvite(context, strMyReferCode);
    }

    @Override
    public void onBackPressed() {
        // Finishes only this screen without calling the superclass's back handling, so control
        // returns to the activity that launched it.
        this.finish();
    }
}
