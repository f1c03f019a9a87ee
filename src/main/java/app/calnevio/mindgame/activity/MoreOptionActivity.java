/*
 * Shows a menu of legal pages. Each of the three rows opens CmsActivity with a page-type constant
 * from DashboardActivity that selects the content, and back just closes the screen.
 */
package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityMoreOptionBinding;

public class MoreOptionActivity extends BaseActivity {

    ActivityMoreOptionBinding binding;
    MoreOptionActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_more_option);

        binding.toolBar.textViewToolbarTitle.setText("More Options");
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        // All three rows start the same activity and differ only in the PAGE_TYPE value they pass.
        binding.linearTermsCondition.setOnClickListener(view -> startActivity(new Intent(context,CmsActivity.class).putExtra(DashboardActivity.PAGE_TYPE,DashboardActivity.PAGE_TERMS_CONDITION)));
        binding.linearPrivacyPolicy.setOnClickListener(view -> startActivity(new Intent(context,CmsActivity.class).putExtra(DashboardActivity.PAGE_TYPE,DashboardActivity.PAGE_PRIVACY)));
        binding.linearLegality.setOnClickListener(view -> startActivity(new Intent(context,CmsActivity.class).putExtra(DashboardActivity.PAGE_TYPE,DashboardActivity.PAGE_LEGALITY)));


    }

    /**
     * Finishes directly instead of running the default back handling; no result is set.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
