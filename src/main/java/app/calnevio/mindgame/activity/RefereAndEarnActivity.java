package app.calnevio.mindgame.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityReferEarnBinding;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.PreferenceHelper;

/**
 * Shows this user's refer code, the two refer titles and the number of invited friends, all as
 * DashboardActivity cached them from the profile. Tapping the code copies it, the invite row shares
 * an invite, and the invited-friends row opens ReferUserListActivity.
 */
public class RefereAndEarnActivity extends BaseActivity {
    ActivityReferEarnBinding binding;
    RefereAndEarnActivity context = this;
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
        binding.textViewNoOfInvited.setText(PreferenceHelper.getString("pref_key_refere_user", "0"));

        binding.linearCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("refer_code", strMyReferCode));
            showToast(context, getString(R.string.refer_code_copied));
        });
        binding.textViewInviteFriend.setOnClickListener(v -> shareIntent());
        binding.linearInvitedFriend.setOnClickListener(v ->
                startActivity(new Intent(context, ReferUserListActivity.class)));
    }

    private void shareIntent() {
        String message = "I have gifted you Welcome Bonus Rs.100 to start playing on Mindgame11."
                + " Think can you beat me?  \n1. Download the MindGame11 App from here:\nhttps://www.sharegame.example/DownloadOurApp\n2. Use my invite code "
                + strMyReferCode + "\n3. Get ₹100 Cash Bonus\n\n"
                + "Let the games begin!";
        Uri uri = Helper2.getUriForShare(context, R.drawable.ic_refere_share);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setType("image/*");
        startActivity(sendIntent);
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }
}
