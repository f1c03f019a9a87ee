/*
 * Shows one server-hosted information page inside a WebView, chosen by the page-type extra on the
 * launching Intent. onCreate binds the layout, prepares the WebView and wires the toolbar back
 * arrow. It then checks the extra against the page constants declared on DashboardActivity, and
 * the first match sets the toolbar title and loads BASE_URL with a fixed page name appended. The
 * back arrow and the system back key both end in onBackPressed, which closes the screen.
 */
package app.calnevio.mindgame.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.BuildConfig;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityCmsBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;

public class CmsActivity extends BaseActivity {

    /**
     * Static and public, so one value is shared by every instance. Each page URL is this prefix
     * with a page name concatenated and no separator added, so any slash must already be part of
     * BASE_URL.
     */
    public static String mainUrl = BuildConfig.BASE_URL;
    ActivityCmsBinding mBinding;
    CmsActivity mContext = this;

    String strUrlTerms = "";
    String strUrlPrivacy = "";
    String strUrlFaq = "";
    String strUrlCustomerCare = "";
    MasterDataSet masterDataModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_cms);
        // Cleared first so that, if the extra matches none of the known page types, the toolbar
        // shows no title and no page is loaded.
        mBinding.toolbar.textViewToolbarTitle.setText("");

        // Master data stored earlier as JSON under pref_key_master is parsed back into a
        // MasterDataSet; when nothing was stored, the empty-string default is what reaches Gson.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links tapped in a page open inside this WebView instead of
        // being handed to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());

        onClickListener();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is compared against each page constant in turn, ignoring case, and only
            // the first matching branch runs. Each branch pairs a title resource with a page name
            // appended to mainUrl; for example, PAGE_FAQ loads mainUrl + "FaqsA".
            if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_HOW_TO_PLAY)) {
                mBinding.toolbar.textViewToolbarTitle.setText(R.string.how_to_play);
                mBinding.webView.loadUrl(mainUrl + "HowToPlayA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_FANTASY_POINT_SYSTEM)) {
                mBinding.toolbar.textViewToolbarTitle.setText(R.string.fantasy_point_system);
                mBinding.webView.loadUrl(mainUrl + "FantasyPointSystemA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_TERMS_CONDITION)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.terms__condition));
                mBinding.webView.loadUrl(mainUrl + "TermsConditionA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_PRIVACY)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.privacy_policy));
                mBinding.webView.loadUrl(mainUrl + "PrivacyPolicyA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_FAQ)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.faq));
                mBinding.webView.loadUrl(mainUrl + "FaqsA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_LEGALITY)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.legality));
                mBinding.webView.loadUrl(mainUrl + "LegalityA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_COMMUNITY_GUIDLINE)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.community_guidline));
                mBinding.webView.loadUrl(mainUrl + "CommunityGuidelinesA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_ABOUT_US)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.about_us));
                mBinding.webView.loadUrl(mainUrl + "AboutusA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_ADD_JOB)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.add_job));
                mBinding.webView.loadUrl(mainUrl + "JobsA");
            } else if (bundle.getString(DashboardActivity.PAGE_TYPE).equalsIgnoreCase(DashboardActivity.PAGE_CONTACT_US)) {
                mBinding.toolbar.textViewToolbarTitle.setText(getString(R.string.contact_us));
                mBinding.webView.loadUrl(mainUrl + "ContactusM");
            }
        }
    }

    private void onClickListener() {
        // The toolbar arrow delegates to onBackPressed, so it closes the screen the same way the
        // system back key does.
        mBinding.toolbar.imgToolbarBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
