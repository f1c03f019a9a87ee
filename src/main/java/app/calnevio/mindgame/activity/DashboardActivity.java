/*
 * Hosts the main signed-in screen: a bottom navigation bar that swaps three fragments into one
 * container, a navigation drawer whose expandable menu is built after the profile request returns,
 * and two advertisement overlays. Startup reads a cached master settings object from preferences,
 * requests the profile, fills the drawer header and menu, and may show a one-time banner ad. A tap
 * on the drawer header goes through a runtime permission check to an avatar picker, and the chosen
 * avatar is uploaded in a multipart profile update. Fragments call back through the implemented
 * interfaces to switch tabs, refresh the avatar, show announcements or open a full-screen ad whose
 * close button stays locked until a countdown ends, and the countdown pauses with the activity.
 * Every fragment is added under one tag, and the lookups by tag depend on that.
 */
package app.calnevio.mindgame.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterAvatar;
import app.calnevio.mindgame.adapter.ExpandableListAdapter;
import app.calnevio.mindgame.callback.OnViewChanged;
import app.calnevio.mindgame.database.AppDatabase;
import app.calnevio.mindgame.databinding.ActivityDashboardBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.fragment.FragmentHomeUpcomingMatches;
import app.calnevio.mindgame.fragment.FragmentMyMatches;
import app.calnevio.mindgame.fragment.FragmentMyProfile;
import app.calnevio.mindgame.model.AvatarDataSet;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.MenuModel;
import app.calnevio.mindgame.model.getadvertisement.AdvertisementData;
import app.calnevio.mindgame.model.getmatchdetail.GetMatchDetailDataSet;
import app.calnevio.mindgame.model.profile.GetProfileDataSet;
import app.calnevio.mindgame.model.profile.ProfileDataItem;
import app.calnevio.mindgame.model.updateprofile.UpdateProfileDataSetList;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.util.TakePicture;
import app.calnevio.mindgame.view.EqualSpacingItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives callbacks from the hosted fragments (tab changes, profile changes, spin clicks), from
 * the avatar grid adapter (item picks) and from the upcoming-matches fragment (announcements), and
 * routes each to the matching view or fragment.
 */
public class DashboardActivity extends BaseActivity implements OnViewChanged, AdapterAvatar.OnItemClicked, FragmentHomeUpcomingMatches.InterfaceAnnouncementFromUpcoming {


    ActivityDashboardBinding binding;
    /**
     * Self reference used as the Context inside lambdas and anonymous listeners, where this would
     * point to the listener object.
     */
    DashboardActivity context = this;
    /**
     * The three tab fragments are replaced by fresh instances each time their tab is selected, so
     * these fields hold the latest instance, not a long-lived one.
     */
    FragmentHome fragmentHome = new FragmentHome();
    FragmentMyMatches fragmentMyMatches = new FragmentMyMatches();
    Fragment fragmentMyProfile = new FragmentMyProfile();
    FragmentManager fragmentManager = null;

    ExpandableListAdapter expandableListAdapter;

    /**
     * Round avatar view in the drawer header; its background resource shows the chosen avatar
     * drawable or the default profile drawable.
     */
    CircleImageView CircleImageView;
    RelativeLayout relativeProfile;
    TextView textViewHeaderUsername, textViewHeaderMobile, textViewHeaderEmail;
    AppDatabase database;
    // TakePicture
    private TakePicture mTakePicture;
    /**
     * Local file path returned by TakePicture in onActivityResult; when non-empty,
     * callUpdateProfileApi sends that file as the profile image part instead of an empty part.
     */
    private String SELECTED_PATH = "";

    /**
     * Drawer groups in display order; the group click handler reads entries by position from this
     * list.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Maps each group to its sub-entries, or to null for a plain entry; a group that is never put
     * here also yields null from get, which the child click handler checks.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();

    /**
     * Avatar drawables in picker order; a position in this array is what lastSelectedPos stores
     * and what the adapter uses to mark the current avatar.
     */
    int[] arrayOfAvatar = new int[]{R.drawable.ic_avatar1, R.drawable.ic_avatar2, R.drawable.ic_avatar3, R.drawable.ic_avatar4, R.drawable.ic_avatar5,
            R.drawable.ic_avatar6, R.drawable.ic_avatar7, R.drawable.ic_avatar8, R.drawable.ic_avatar9, R.drawable.ic_avatar10};


    // CMS Openings
    public static String PAGE_ADD_JOB = "add_job";
    public static String PAGE_ABOUT_US = "about_us";
    public static String PAGE_TERMS_CONDITION = "terms_condition";
    public static String PAGE_PRIVACY = "page_privacy";
    public static String PAGE_LEGALITY = "legality";
    public static String PAGE_FAQ = "faq";
    public static String PAGE_COMMUNITY_GUIDLINE = "page_community";
    public static String PAGE_CONTACT_US = "contact_us";
    /**
     * Intent extra key under which one of the page values in this group is passed to CmsActivity,
     * and also to AccountVerifyActivity for the KYC entry.
     */
    public static String PAGE_TYPE = "page_type";
    public static String PAGE_HOW_TO_PLAY = "how_to_play";
    public static String PAGE_FANTASY_POINT_SYSTEM = "fantasy";

    /**
     * Master settings parsed from the JSON cached under pref_key_master; stays null when that
     * preference is empty, and the banner-ad check below tests for that.
     */
    MasterDataSet mMasterModel;
        /**
         * Milliseconds before the full-screen ad's close button is enabled; the 10000 default is
         * overwritten by the ad's own close time when an ad is shown.
         */
        long initialTimerVale = 10000;
    // Full Advertisement
    String adTypeFullScreen = "image",strFileName= "", strShowOn = "", strOpenLink="";
    /**
     * Timer for the current full-screen ad; each start creates a new one, and onPause cancels it.
     */
    CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the close-button countdown, updated on every tick so onResume can
     * restart from where onPause stopped.
     */
    long milliLeft;

    // Avatar picker
    BottomSheetDialog dialogAvtarPickup = null;
    /**
     * Avatar last tapped in the picker; stays non-null after the first pick, so a later dialog
     * opened without a new tap still uploads the earlier pick.
     */
    AvatarDataSet currentAvatarDataSet = null;
    List<AvatarDataSet> arrayListAvatar = new ArrayList<>();
    AdapterAvatar adapterAvatar;
    /**
     * Index into arrayOfAvatar of the current avatar, or -1 when no avatar name has been matched
     * yet; passed to AdapterAvatar to preselect a cell.
     */
    int lastSelectedPos = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        // The master JSON is only parsed when present, so mMasterModel is null on a first run with
        // no cached settings.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_master",""))) {
            mMasterModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master",""), MasterDataSet.class);
        }

        mTakePicture = new TakePicture(this);
        database = AppDatabase.getDatabaseInstance(this);
        // Views and toolbar are wired before toggleDrawer, which needs the support action bar that
        // initializeViews installs.
        initializeViews();
        try {
            toggleDrawer();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The fragment manager must be assigned before initializeDefaultFragment, since
        // loadFragment uses this field.
        fragmentManager = getSupportFragmentManager();
        initializeDefaultFragment(savedInstanceState, 0);
        // The drawer menu is filled only from this request's callbacks, so it stays empty until a
        // response or failure arrives.
        callGetProfileApi();


        // The extra is checked for presence before it is read, so getStringExtra is not
        // dereferenced when the extra is absent.
        if (getIntent().hasExtra(FragmentHome.PUT_EXTRA_COMEFROM) &&
                getIntent().getStringExtra(FragmentHome.PUT_EXTRA_COMEFROM).equalsIgnoreCase("mybelence")) {
            // FragmentTransaction.commit is asynchronous, so these arguments are set on
            // fragmentHome before the transaction queued above actually runs.
            Bundle bundle = new Bundle();
            bundle.putString("comefrom", "mybelence");
            fragmentHome.setArguments(bundle);
        }

        // The preference defaults to true; it is cleared as soon as the master model carries an
        // advertisement flag, so later creations of this activity skip the banner while it stays
        // false, whatever the flag said.
        if (PreferenceHelper.getBoolean("pref_key_is_load_add",true)) {
            if (mMasterModel != null && !TextUtils.isEmpty(mMasterModel.getAdvertisementShow())) {
                PreferenceHelper.putBoolean("pref_key_is_load_add", false);
                // Only a "yes" flag, in any letter case, shows the banner; any other non-empty
                // value just consumes the one-time check.
                if (mMasterModel.getAdvertisementShow().equalsIgnoreCase("yes")) {
                    binding.frameAdvertisement.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext()).asBitmap().load(mMasterModel.getAdvertisementImage()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // The close icon is revealed only after the bitmap has loaded, so the
                            // user cannot dismiss a banner that is still blank.
                            binding.imgCloseAdvertisement.setVisibility(View.VISIBLE);
                            binding.imgAdvertisement.setImageBitmap(resource);
                        }
                    });
                }
            }
        }

    }

    /**
     * Sets the shared toolbar as the action bar and attaches the toolbar icons, the bottom
     * navigation listener and both advertisement click handlers; runs once from onCreate.
     */
    private void initializeViews() {
        setSupportActionBar(binding.toolBar.toolbarComman);
        binding.toolBar.toolbarComman.setTitle("");
        binding.toolBar.toolbarComman.setSubtitle("");

        //set click on wallet icon
        binding.toolBar.imgToolbarWallet.setOnClickListener(view -> {
            startActivity(new Intent(context, MyWalletActivity.class));
        });
        //set click on notification icon
        binding.toolBar.imgToolbarNotification.setOnClickListener(view -> {
            startActivity(new Intent(context, NotificationListActivity.class));
        });
        //set click on cart icon
        binding.toolBar.imgToolbarCart.setOnClickListener(view -> {
            // Request code 1001 makes onActivityResult refresh the cart badge from preferences
            // when the cart screen returns.
            startActivityForResult(new Intent(context, MyCartActivity.class),1001);
        });

        binding.toolBar.imgToolbarBack.setVisibility(View.GONE);
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.home));

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(navigationItemSelectedListener);
        // This overwrites the home title set just above, so the toolbar starts with the app name.
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.app_name));
        // The close icon is disabled while the countdown runs, so this handler only fires once
        // startCountDownTimer's timer has finished.
        binding.imgCloseFullAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeFullScreenAdvertisement();
            }
        });
        binding.imgCloseAdvertisement.setOnClickListener(view -> {
            closeAdvertisement();
        });

        // Tapping the banner hides it first, then acts on the ad type stored in preferences;
        // surrounding double quotes are stripped, so a stored value of "\"open_spin\"" still
        // matches open_spin.
        binding.imgAdvertisement.setOnClickListener(view -> {
            closeAdvertisement();

            String type = PreferenceHelper.getString("pref_key_add_type","").replaceAll("\"","");
            if (type.equalsIgnoreCase("open_match")) {
                callGetMatchDetail(PreferenceHelper.getString("pref_key_add_type_id","").replace("\"",""));
            } else if (type.equalsIgnoreCase("open_add_cash")) {
                startActivity(new Intent(context, MyWalletActivity.class).putExtra("comefrom","add_cash"));
            } else if (type.equalsIgnoreCase("open_spin")) {
                // Every fragment is added with the tag myfragment, so this lookup returns
                // whichever tab is showing; the cast requires that tab to be the home fragment.
                FragmentHome fragmentHomeCurrent = (FragmentHome)getSupportFragmentManager().findFragmentByTag("myfragment");
                fragmentHomeCurrent.showWinBounusTab();
            }
        });
    }

    /**
     * Handles bottom tab taps by setting the toolbar title and replacing the container with a new
     * fragment for that tab; returning true lets the bar mark the tapped item as selected.
     */
    @SuppressLint("NonConstantResourceId")
    BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    binding.toolBar.textViewToolbarTitle.setText(getString(R.string.app_name));
                    fragmentHome = new FragmentHome();
                    loadFragment(fragmentHome);
                    break;

                case R.id.navigation_matchse:
                    binding.toolBar.textViewToolbarTitle.setText(getString(R.string.my_matches));
                    fragmentMyMatches = new FragmentMyMatches();
                    loadFragment(fragmentMyMatches);
                    break;

                case R.id.navigation_profile:
                    binding.toolBar.textViewToolbarTitle.setText(getString(R.string.my_profile));
                    fragmentMyProfile = new FragmentMyProfile();
                    loadFragment(fragmentMyProfile);
                    break;
            }
            return true;
        }
    };


    /**
     * Adds the home fragment only on a fresh start; after recreation the fragment manager restores
     * the previous fragment, and adding another would stack a second one. itemIndex is not read.
     */
    private void initializeDefaultFragment(Bundle savedInstanceState, int itemIndex) {
        if (savedInstanceState == null) {
            loadFragment(fragmentHome);
        }
    }

    /**
     * Connects the drawer to the toolbar's menu icon and replaces the navigation view's first
     * header with a freshly inflated one, storing its views for setProfileData and
     * onProfileChanged.
     */
    private void toggleDrawer() throws MalformedURLException {
        //set up drawer toggle bar with up arrow
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(DashboardActivity.this, binding.drawerLayout,
                binding.toolBar.toolbarComman, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // set drawer listener for toggle event
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toggle's indicator match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A custom menu icon replaces the default up arrow that setDisplayHomeAsUpEnabled would
        // show.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_icon);

        // Navigationview header
        binding.navigationView.removeHeaderView(binding.navigationView.getHeaderView(0));
        View headerView = binding.navigationView.inflateHeaderView(R.layout.nav_header_layout);
        textViewHeaderUsername = headerView.findViewById(R.id.textViewHeaderUsername);
        textViewHeaderMobile = headerView.findViewById(R.id.textViewHeaderMobile);
        textViewHeaderEmail = headerView.findViewById(R.id.textViewHeaderEmail);
        CircleImageView = (CircleImageView) headerView.findViewById(R.id.imgProfile);
        relativeProfile = headerView.findViewById(R.id.relativeProfile);

        // A tap on the header starts the permission check, and the avatar picker opens only if
        // every permission is granted.
        relativeProfile.setOnClickListener(v -> {
            requestPermissions();
        });

    }

    /**
     * Rebuilds both menu collections from scratch; the clear calls at the top keep a repeated
     * profile reload from adding the entries twice.
     */
    private void prepareMenuData() {
        headerList.clear();
        childList.clear();
        // The wallet balance shown here is whatever pref_key_my_wallet holds when this runs;
        // callGetProfileApi writes the fresh value first on a successful response.
        MenuModel menuModel = new MenuModel(getString(R.string.my_wallet), "\u20B9" + PreferenceHelper.getString("pref_key_my_wallet",""),
                true, false, getDrawable( R.drawable.ic_menu_my_wallert));
        headerList.add(menuModel);
        // Plain entries are mapped to null, which the adapter and the child click handler read as
        // having no sub-entries.
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(getString(R.string.refer_earn), "", true, false,getDrawable( R.drawable.ic_menu_refer_earn) );
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(getString(R.string.refered_user), "", true, false,getDrawable( R.drawable.ic_menu_refer_user_list) );
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(getString(R.string.how_to_play), "", true, false, getDrawable( R.drawable.ic_menu_how_to_play));
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }


        // This entry and the contact entry are never put in childList, so lookups for them also
        // return null, the same as for the other plain entries.
        menuModel = new MenuModel(getString(R.string.fantasy_system), "", true, false,getDrawable( R.drawable.ic_menu_fantacy_point));
        headerList.add(menuModel);

        menuModel = new MenuModel(getString(R.string.contact_us), "", true, false, getDrawable(R.drawable.ic_menu_contact_us));
        headerList.add(menuModel);

        menuModel = new MenuModel(getString(R.string.kyc_detail), "", true, false, getDrawable(R.drawable.ic_menu_kyc));
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(getString(R.string.my_order), "", true, false, getDrawable(R.drawable.ic_cart));
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(getString(R.string.be_franchiser), "", true, false, getDrawable(R.drawable.ic_menu_home));
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(getString(R.string.franchise_income), "", true, false, getDrawable(R.drawable.ic_wallet));
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }
        // The only group with sub-entries; its children are attached below once the whole list is
        // built.
        menuModel = new MenuModel(getString(R.string.more), "", true, true, getDrawable( R.drawable.ic_menu_more)); // Group with sub menus
        headerList.add(menuModel);
        List<MenuModel> childModelsList = new ArrayList<>();
        MenuModel childModel = new MenuModel(getString(R.string.about_us), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);
        childModel = new MenuModel(getString(R.string.terms_condition), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);
        childModel = new MenuModel(getString(R.string.privacy_policy), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        childModel = new MenuModel(getString(R.string.legality), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        childModel = new MenuModel(getString(R.string.faq), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        childModel = new MenuModel(getString(R.string.address_book), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        // The same label is also a top-level entry, and the two click handlers send it to
        // different screens depending on whether it was tapped as a group or as a child.
        childModel = new MenuModel(getString(R.string.franchise_income), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        childModel = new MenuModel(getString(R.string.cashback_system), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        childModel = new MenuModel(getString(R.string.community_guidline), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        childModel = new MenuModel(getString(R.string.add_job), "", false, false, getDrawable( R.drawable.ic_menu_home));
        childModelsList.add(childModel);

        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }

        menuModel = new MenuModel(getString(R.string.logout), "", true, false,getDrawable( R.drawable.ic_menu_logout));
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

    }

    /**
     * Creates a new adapter over the current lists and installs the two click handlers; it is
     * called right after prepareMenuData each time, so the adapter always receives the rebuilt
     * lists.
     */
    private void populateExpandableList() {
        expandableListAdapter = new ExpandableListAdapter(this, headerList, childList);
        binding.expandableListView.setAdapter(expandableListAdapter);
        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Groups are matched by their localized label, so renaming a string resource moves
                // an entry to the fallthrough case, where a tap does nothing.
                if (headerList.get(groupPosition).isGroup) {
                    if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.dashboard))) {
                        closeDrawer();
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.my_wallet))) {
                        closeDrawer();
                        // Request code 1005 makes onActivityResult reload the profile on
                        // RESULT_OK, for example to refresh the wallet balance after a deposit.
                        startActivityForResult(new Intent(context, MyWalletActivity.class),1005);
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.refer_earn))) {
                        closeDrawer();
                        startActivity(new Intent(context, RefereAndEarnActivity.class));
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.refered_user))) {
                        closeDrawer();
                        startActivity(new Intent(context, ReferUserListActivity.class));
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.be_franchiser))) {
                        closeDrawer();
                        startActivity(new Intent(context, BeFranchiserActivity.class));
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.franchise_income))) {
                        closeDrawer();
                        startActivity(new Intent(context, FranchiseIncomeTransactionActivity.class));
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.my_order))) {
                        closeDrawer();
                        startActivityForResult(new Intent(context, MyOrderListActivity.class),1005);
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.how_to_play))) {
                        startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_HOW_TO_PLAY));
                        closeDrawer();
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.fantasy_system))) {
                        closeDrawer();
                        startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_FANTASY_POINT_SYSTEM));
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.contact_us))) {
                        startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_CONTACT_US));
                        closeDrawer();
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.kyc_detail))) {
                        closeDrawer();
                        startActivity(new Intent(context, AccountVerifyActivity.class).putExtra(PAGE_TYPE, PAGE_ADD_JOB));
                    } else if (headerList.get(groupPosition).menuName.equalsIgnoreCase(getString(R.string.logout))) {
                        closeDrawer();
                        PreferenceHelper.putBoolean("pref_key_is_login", false);
                        PreferenceHelper.putString("pref_key_cart_count", "0");
                        database.userDao().nukeTable();
                        startActivity(new Intent(context, LoginActivity.class));
                        finish();
                    }
                }
                // Returning false lets the list run its default behaviour, which expands or
                // collapses the group that has sub-entries.
                return false;
            }
        });

        binding.expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {

            // Plain groups have no child list, so this check keeps a child tap from indexing into
            // null.
            if (childList.get(headerList.get(groupPosition)) != null) {
                MenuModel model = childList.get(headerList.get(groupPosition)).get(childPosition);

                if (model.menuName.equalsIgnoreCase(getString(R.string.profile))) {
                    closeDrawer();
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.address_book))) {
                    closeDrawer();
                    startActivityForResult(new Intent(context, AddressListActivity.class),1005);
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.be_franchiser))) {
                    closeDrawer();
                    startActivity(new Intent(context, BeFranchiserActivity.class));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.franchise_income))) {
                    closeDrawer();
                    startActivity(new Intent(context, FranchiserIncomeActivity.class));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.fantasy_system))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_FANTASY_POINT_SYSTEM));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.cashback_system))) {
                    closeDrawer();
                    startActivity(new Intent(context, CashBackPointSystemActivity.class));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.terms_condition))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_TERMS_CONDITION));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.legality))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_LEGALITY));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.privacy_policy))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_PRIVACY));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.faq))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_FAQ));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.community_guidline))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_COMMUNITY_GUIDLINE));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.about_us))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_ABOUT_US));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.add_job))) {
                    closeDrawer();
                    startActivity(new Intent(context, CmsActivity.class).putExtra(PAGE_TYPE, PAGE_ADD_JOB));
                } else if (model.menuName.equalsIgnoreCase(getString(R.string.kyc_detail))) {
                    closeDrawer();
                    startActivity(new Intent(context, AccountVerifyActivity.class).putExtra(PAGE_TYPE, PAGE_ADD_JOB));
                }
            }

            return false;
        });
    }

    /**
     * Replaces whatever is in the container with the given fragment under the myfragment tag;
     * returns false only for a null fragment, and the callers ignore the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentManager.beginTransaction().replace(R.id.frameLayout, fragment, "myfragment").commit();
            return true;
        }

        return false;
    }


    /**
     * Every callback path builds the drawer menu, whatever the outcome, so the drawer still gets
     * its entries when the profile call fails. With no network no callback runs and the drawer
     * stays empty. prepareMenuData rebuilds the lists, so a reload does not repeat the entries.
     */
    private void callGetProfileApi() {

        if (Helper.Companion.isNetworkAvailable(this)) {
            WebApiClient.getInstance().getProfile(paramGetProfile()).enqueue(new Callback<GetProfileDataSet>() {
                @Override
                public void onResponse(Call<GetProfileDataSet> call, Response<GetProfileDataSet> response) {
                    // Serializes the body for logging before the null and status checks, so the
                    // log line shows "null" for a response with no body.
                    LogHelper.showLog(" get profile - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // The wallet value is stored before the menu is rebuilt, so the
                                // wallet entry shows this response's balance, taken from the first
                                // profile item.
                                PreferenceHelper.putString("pref_key_my_wallet", response.body().getProfileData().get(0).getMyWallet());
                                prepareMenuData();
                                populateExpandableList();
                                setProfileData(response.body().getProfileData());
                                // The unread badge is visible for any non-empty count other than
                                // "0"; "3" shows it, while "" or "0" hides it.
                                if (!TextUtils.isEmpty(response.body().getUnreadNotification()) && !response.body().getUnreadNotification().equalsIgnoreCase("0")) {
                                    binding.toolBar.textViewNotification.setVisibility(View.VISIBLE);
                                } else {
                                    binding.toolBar.textViewNotification.setVisibility(View.GONE);
                                }
                            } else {
                                // A false status still builds the drawer, so a failed profile
                                // lookup leaves the menu usable.
                                prepareMenuData();
                                populateExpandableList();
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }
                                // A session-expired message, compared to the localized string,
                                // clears the login flag and cart count and sends the user to the
                                // login screen.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }
                        } else {
                            prepareMenuData();
                            populateExpandableList();
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        prepareMenuData();
                        populateExpandableList();
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<GetProfileDataSet> call, Throwable t) {
                    prepareMenuData();
                    populateExpandableList();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get profile - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Builds the profile request fields from stored credentials; a missing preference is sent as
     * an empty string rather than left out.
     */
    private Map<String, String> paramGetProfile() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        stringMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        stringMap.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));

        return stringMap;
    }

    /**
     * Fills the drawer header from the first profile item and caches its referral details in
     * preferences; an empty or null list leaves the header untouched.
     */
    private void setProfileData(List<ProfileDataItem> profileData) {
        if (profileData != null && profileData.size() > 0) {
            textViewHeaderUsername.setText(profileData.get(0).getName());
            textViewHeaderEmail.setText(profileData.get(0).getEmail());
            textViewHeaderMobile.setText(profileData.get(0).getMobileNumber());

            if (!TextUtils.isEmpty(profileData.get(0).getProfileImage())) {
                // The stored image name is compared, ignoring case, with each avatar's resource
                // entry name; for "ic_avatar3" the loop shows the defaults at indexes 0 and 1,
                // matches at index 2, shows that avatar and sets lastSelectedPos to 2. With no
                // match the default stays and lastSelectedPos keeps its old value.
                for (int i = 0; i < arrayOfAvatar.length; i++) {
                    if (profileData.get(0).getProfileImage().equalsIgnoreCase(getResources().getResourceEntryName(arrayOfAvatar[i]))) {
                        CircleImageView.setBackgroundResource(arrayOfAvatar[i]);
                        lastSelectedPos = i;
                        break;
                    } else {
                        CircleImageView.setBackgroundResource(R.drawable.ic_profile_default);
                    }
                }
            } else {
                CircleImageView.setBackgroundResource(R.drawable.ic_profile_default);
            }
            PreferenceHelper.putString("pref_key_refere_user", profileData.get(0).getTotalReferUser());
            PreferenceHelper.putString("pref_key_first_title", profileData.get(0).getReferFirstTitle());
            PreferenceHelper.putString("pref_key_second_title", profileData.get(0).getReferSecondTitle());
            PreferenceHelper.putString("pref_key_my_refer_code", profileData.get(0).getMyReferCode());

        }
    }

    /**
     * Fetches one match by id with a progress dialog shown until either callback runs, then opens
     * the contest screen for it; a false status or a non-200 code ends silently.
     */
    private void callGetMatchDetail(String ourMatchId) {

        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            WebApiClient.getInstance().getMatchDetail(paramGetMatchDetail(ourMatchId)).enqueue(new Callback<GetMatchDetailDataSet>() {
                @Override
                public void onResponse(Call<GetMatchDetailDataSet> call, Response<GetMatchDetailDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get match detail - success ", " retrofit response : " + new Gson().toJson(response.body()));

                    if (response != null) {
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                // The first match item is copied field by field into the list
                                // model and passed to ContestActivity as JSON under
                                // match_data_item.
                                MatchDataItem matchDataItem = new MatchDataItem();
                                matchDataItem.setContestsCounts(response.body().getMatchData().get(0).getContestsCounts());
                                matchDataItem.setOurMatchToken(response.body().getMatchData().get(0).getOurMatchToken());
                                matchDataItem.setMatchId(response.body().getMatchData().get(0).getMatchId());
                                matchDataItem.setLeagueName(response.body().getMatchData().get(0).getLeagueName());
                                matchDataItem.setTotalMyTeams(response.body().getMatchData().get(0).getTotalMyTeams());
                                matchDataItem.setTitle(response.body().getMatchData().get(0).getTitle());
                                matchDataItem.setTeamTwoLogo(response.body().getMatchData().get(0).getTeamTwoLogo());
                                matchDataItem.setTeamTwoName(response.body().getMatchData().get(0).getTeamTwoName());
                                matchDataItem.setOurMatchId(response.body().getMatchData().get(0).getOurMatchId());
                                matchDataItem.setDateStart(response.body().getMatchData().get(0).getDateStart());
                                matchDataItem.setTeamOneName(response.body().getMatchData().get(0).getTeamOneName());
                                matchDataItem.setTeamOneLogo(response.body().getMatchData().get(0).getTeamOneLogo());
                                matchDataItem.setTeamOneName(response.body().getMatchData().get(0).getTeamOneName());
                                matchDataItem.setTossWinner(response.body().getMatchData().get(0).getTossWinner());
                                matchDataItem.setTotalMyContents(response.body().getMatchData().get(0).getTotalMyContents());
                                matchDataItem.setTeamCreateLimit(response.body().getMatchData().get(0).getTeamCreateLimit());
                                matchDataItem.setShowMessage(response.body().getMatchData().get(0).getShowMessage());
                                matchDataItem.setMatchFormat(response.body().getMatchData().get(0).getMatchFormat());


                                startActivity(new Intent(context, ContestActivity.class).putExtra("match_data_item", new Gson().toJson(matchDataItem)));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMatchDetailDataSet> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get match detail - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Unlike paramGetProfile, the user type here is the fixed value "user" instead of the stored
     * account type.
     */
    private Map<String, String> paramGetMatchDetail(String ourMatchId) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        stringMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        stringMap.put("user_type", "user");
        stringMap.put("match_id", ourMatchId);

        return stringMap;
    }

    /**
     * Back closes the drawer first, then the banner ad, and only when neither is showing does it
     * open the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

        } else if (binding.frameAdvertisement.getVisibility() == View.VISIBLE) {
            closeAdvertisement();
        } else {
            Helper2.showExitDialog(this, getResources().getString(R.string.exit_dialog_text));
        }
    }


    /**
     * Safe to call whether or not the drawer is open; the menu handlers call it before leaving the
     * screen.
     */
    private void closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Unchecks every item in the navigation view's menu, one pass over its current size.
     */
    private void deSelectCheckedState() {

        int size = binding.navigationView.getMenu().size();
        for (int i = 0; i < size; i++) {
            binding.navigationView.getMenu().getItem(i).setChecked(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here keeps the countdown from running while the screen is hidden; milliLeft
        // keeps the last tick for onResume.
        stopCountDownTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A visible full-screen ad whose close icon is still disabled has an unfinished countdown,
        // so it restarts from milliLeft; after pausing at 6400 ms of 10000 it resumes with 6400
        // ms.
        if (binding.frameFullAdvertisement.getVisibility() == View.VISIBLE && !binding.imgCloseFullAds.isEnabled()) {
            startCountDownTimer(milliLeft);
        }
    }

    @Override
    public void viewChanged(int pos) {

        // Position 1 also refreshes the cart badge text from preferences; both branches show the
        // wallet icon and hide the cart frame.
        if (pos == 1) {
            binding.toolBar.imgToolbarWallet.setVisibility(View.VISIBLE);
            binding.toolBar.frameLayoutCart.setVisibility(View.GONE);
            binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count","0"));
        } else {
            binding.toolBar.imgToolbarWallet.setVisibility(View.VISIBLE);
            binding.toolBar.frameLayoutCart.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the matches tab from inside a fragment and checks that tab's item so the bottom
     * bar matches the fragment loaded here.
     */
    @Override
    public void onViewAllClicked() {
        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.my_matches));
        fragmentMyMatches = new FragmentMyMatches();
        loadFragment(fragmentMyMatches);
        binding.bottomNavigationView.getMenu().findItem(R.id.navigation_matchse).setChecked(true);
    }

    @Override
    public void onShowNotificatioDot(String unreadNotification) {

    }

    /**
     * Re-reads the avatar name from preferences and shows the matching drawable; unlike
     * setProfileData there is no default fallback, so an unknown or empty name leaves the current
     * image in place.
     */
    @Override
    public void onProfileChanged() {
        if (!TextUtils.isEmpty(PreferenceHelper.getString("pref_key_profileimage",""))) {
            for (int i = 0; i < arrayOfAvatar.length; i++) {
                if (PreferenceHelper.getString("pref_key_profileimage","").equalsIgnoreCase(getResources().getResourceEntryName(arrayOfAvatar[i]))) {
                    CircleImageView.setBackgroundResource(arrayOfAvatar[i]);
                    lastSelectedPos = i;
                    break;
                }
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The spin callback delivers an advertisement as JSON, which the full-screen ad parses and may
     * show.
     */
    @Override
    public void onSpinClicked(String json) {
        showFullScreenAdvertisement(json);
    }

    /**
     * Asks for storage and camera access together; the avatar dialog opens only when all three are
     * granted, and a permanent denial of any one opens the settings prompt instead.
     */
    private void requestPermissions() {
        Dexter.withContext(this.getApplicationContext())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    showAvtarDialog();
                }

                if (report.isAnyPermissionPermanentlyDenied()) {
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continuing straight away asks the system again without first showing a custom
                // rationale.
                permissionToken.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                // Dexter reports request errors here, for example a second check started while one
                // is still running; the user only sees a toast.
                showToast(context, getString(R.string.permission_error));
            }
        })
                .onSameThread()
                .check();
    }

    /**
     * Replaces the list with one unselected entry per avatar drawable, named by the drawable's
     * resource entry name, the same name that setProfileData compares with and
     * callUpdateProfileApi uploads.
     */
    private void addAvatarArraylist() {
        arrayListAvatar = new ArrayList<>();
        for (int i = 0; i < arrayOfAvatar.length; i++) {
            AvatarDataSet mAvatarDataSet = new AvatarDataSet();
            mAvatarDataSet.setImage(arrayOfAvatar[i]);
            mAvatarDataSet.setSelected(false);
            mAvatarDataSet.setName(getResources().getResourceEntryName(arrayOfAvatar[i]));

            arrayListAvatar.add(mAvatarDataSet);
        }
    }

    /**
     * Builds and shows a bottom sheet with a five-column grid; ten avatars fill two rows, and
     * lastSelectedPos tells the adapter which cell to mark.
     */
    private void showAvtarDialog() {
        View layout = getLayoutInflater().inflate(R.layout.custom_dialog_avtar_pickup, null);
        final TextView btnChangeAvtar = layout.findViewById(R.id.btnChangeAvtar);
        final RecyclerView recyclerViewAvatar = layout.findViewById(R.id.recyclerViewAvatar);

        addAvatarArraylist();

        recyclerViewAvatar.setLayoutManager(new GridLayoutManager(context,5));
        adapterAvatar = new AdapterAvatar(context, arrayListAvatar, lastSelectedPos);
        recyclerViewAvatar.setAdapter(adapterAvatar);
        adapterAvatar.setOnClick(this);

        recyclerViewAvatar.addItemDecoration(new EqualSpacingItemDecoration(20));

        // The sheet is dismissed on every press, but the update request runs only once an avatar
        // has been tapped in this or an earlier dialog.
        btnChangeAvtar.setOnClickListener(view -> {
            dialogAvtarPickup.dismiss();
            if (currentAvatarDataSet != null) {
                callUpdateProfileApi();
            }
        });

        dialogAvtarPickup = new BottomSheetDialog(context, R.style.CustomAlertDialog);
        dialogAvtarPickup.setCancelable(true);
        dialogAvtarPickup.setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialogAvtarPickup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogAvtarPickup.setContentView(layout);
        dialogAvtarPickup.show();
    }

    /**
     * Only records the tapped avatar; nothing is sent until the change button is pressed.
     */
    @Override
    public void onItemClick(int pos, AvatarDataSet avatarDataSet) {
        currentAvatarDataSet = avatarDataSet;
    }


    /**
     * Hands image selection to TakePicture; any exception is printed and dropped, and the picked
     * file arrives later through onActivityResult.
     */
    private void selectProfilePic() {
        try {
            mTakePicture.selectImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the full profile form as multipart text parts, with the address, date and gender
     * fields empty, the stored country code and the chosen avatar name; currentAvatarDataSet must
     * be non-null, since its name is read without a check.
     */
    private void callUpdateProfileApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            Helper2.showProgressDialog(this);
            RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_userid",""));
            RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_usertoken",""));
            RequestBody userType = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_accounttype",""));
            RequestBody userAdress = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody userCity = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody userState = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody userCountry = RequestBody.create(MediaType.parse("text/plain"), PreferenceHelper.getString("pref_key_countrycode",""));
            RequestBody userDOB = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody userGender = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody profileImageId = RequestBody.create(MediaType.parse("text/plain"), "profile_image");
            RequestBody contestSlot = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody contestWise = RequestBody.create(MediaType.parse("text/plain"), "");
            RequestBody avatarName = RequestBody.create(MediaType.parse("text/plain"), currentAvatarDataSet.getName());

            // With no picked file the request still carries a profile_image part, just with an
            // empty file name and empty body.
            MultipartBody.Part profileImage;
            if (!TextUtils.isEmpty(SELECTED_PATH)) {
                profileImage = Helper2.getMutlipartFromString1(SELECTED_PATH);
            } else {
                profileImage = MultipartBody.Part.createFormData("profile_image", "", RequestBody.create(MultipartBody.FORM, ""));
            }
            WebApiClient.getInstance().updateProfile(userId, userToken, userType, userAdress, contestSlot, userCity, userState, userCountry, userDOB, userGender, profileImageId, contestWise, avatarName, profileImage).enqueue(new Callback<UpdateProfileDataSetList>() {
                @Override
                public void onResponse(Call<UpdateProfileDataSetList> call, Response<UpdateProfileDataSetList> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" get profile - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        if (response.code() == 200) {
                            // On success the header is refreshed from the returned profile only
                            // when the response includes at least one profile item.
                            if (response.body().isStatus()) {

                                showToast(context, response.body().getMessage());
                                List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> body = response.body().getProfileData();
                                if (body != null && body.size() > 0) {
                                    setProfileDataUpdated(body);
                                }
                            } else {
                                if (response.body().getMessage() != null) {
                                    showToast(context, response.body().getMessage());
                                }

                                // A session-expired message clears the login flag and cart count
                                // and returns to the login screen, as the profile fetch does.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count", "0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(Call<UpdateProfileDataSetList> call, Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    LogHelper.showLog(" get profile - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            showToast(context, getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Same header and avatar matching as setProfileData, but for the update response model, and it
     * does not touch the referral preferences.
     */
    private void setProfileDataUpdated(List<app.calnevio.mindgame.model.updateprofile.ProfileDataItem> profileData) {
        if (profileData != null && profileData.size() > 0) {
            textViewHeaderUsername.setText(profileData.get(0).getName());
            textViewHeaderEmail.setText(profileData.get(0).getEmail());
            textViewHeaderMobile.setText(profileData.get(0).getMobileNumber());

            if (!TextUtils.isEmpty(profileData.get(0).getProfileImage())) {
                for (int i = 0; i < arrayOfAvatar.length; i++) {
                    if (profileData.get(0).getProfileImage().equalsIgnoreCase(getResources().getResourceEntryName(arrayOfAvatar[i]))) {
                        CircleImageView.setBackgroundResource(arrayOfAvatar[i]);
                        lastSelectedPos = i;
                        break;
                    } else {
                        CircleImageView.setBackgroundResource(R.drawable.ic_profile_default);
                    }
                }
            } else {
                CircleImageView.setBackgroundResource(R.drawable.ic_profile_default);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the cart screen, 1005 covers the wallet, orders and address book, and any other
        // code, the settings screen's 101 included, goes to TakePicture when the result is
        // RESULT_OK.
        if (requestCode == 1001) {
            binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count","0"));
        } else if (requestCode == 1005) {
            if (resultCode == RESULT_OK) {
                callGetProfileApi();
            }
        } else {
            if (resultCode == RESULT_OK) {
                try {

                    // TakePicture turns the result into a file path; the path is kept even when
                    // the code is not 203, so a later avatar upload can still attach it.
                    SELECTED_PATH = mTakePicture.onActivityResult(requestCode, resultCode, data);
                    Log.e("Tag", "Path: " + SELECTED_PATH);

                    // Only request code 203 shows the picked image right away and uploads it in a
                    // profile update.
                    if (requestCode == 203) {
                        // Memory and disk caching are skipped so a new file at the same path is
                        // read again instead of showing a cached copy.
                        Glide.with(this).load(SELECTED_PATH)
                                .placeholder(getResources().getDrawable(R.mipmap.ic_launcher))
                                .apply(RequestOptions.skipMemoryCacheOf(true))
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                .into(CircleImageView);

                        callUpdateProfileApi();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shown when a permission is permanently denied, since the system will no longer prompt; the
     * positive button opens this app's settings page.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.permission_title));
        builder.setMessage(getString(R.string.permission_message));
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }

    /**
     * Hides only the banner frame; the full-screen ad has its own close path.
     */
    private void closeAdvertisement() {
        binding.frameAdvertisement.setVisibility(View.GONE);
    }

    /**
     * Parses an advertisement and shows it full screen only when it has a close time and is marked
     * for popup display; either condition missing leaves the fields updated but nothing shown.
     */
    private void showFullScreenAdvertisement(String json) {
        AdvertisementData advertisementData = new Gson().fromJson(json,AdvertisementData.class);
        if (advertisementData != null) {
            adTypeFullScreen = advertisementData.getType();
            strFileName = advertisementData.getImageVideoFile();
            strShowOn = advertisementData.getShowOn();
            strOpenLink = advertisementData.getOpenLink();

            if (!TextUtils.isEmpty(advertisementData.getCloseButtonTime()) && strShowOn.equalsIgnoreCase("popup")) {
                // The close time is taken as milliseconds, so "5000" enables the close icon after
                // about five seconds; a non-numeric value makes parseInt throw a
                // NumberFormatException here.
                initialTimerVale = Integer.parseInt(advertisementData.getCloseButtonTime());
                startCountDownTimer(initialTimerVale);
                binding.frameFullAdvertisement.setVisibility(View.VISIBLE);

                // The media path is the stored advertisement base path with the file name
                // appended, used either as an image URL or as a video URI.
                String FullScreenAdsImagePath = PreferenceHelper.getString("pref_key_advertisement_path","") + strFileName;
                if (adTypeFullScreen.equalsIgnoreCase("image")) {
                    binding.imgFullScreenAds.setVisibility(View.VISIBLE);
                    binding.videoView.setVisibility(View.GONE);
                    Glide.with(getApplicationContext()).asBitmap().load(FullScreenAdsImagePath).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // As with the banner, the close icon appears only once the image has
                            // loaded, and it stays disabled until the countdown ends.
                            binding.imgCloseFullAds.setVisibility(View.VISIBLE);
                            binding.imgFullScreenAds.setImageBitmap(resource);
                        }
                    });
                } else {
                    binding.imgFullScreenAds.setVisibility(View.GONE);
                    binding.videoView.setVisibility(View.VISIBLE);
                    binding.videoView.setVideoURI(Uri.parse(FullScreenAdsImagePath));
                    binding.videoView.start();

                    // A finished video stops playback and closes the overlay by itself, even if
                    // the countdown is still running.
                    binding.videoView.setOnCompletionListener(mp -> {
                        releaseVideoView();
                        closeFullScreenAdvertisement();
                    });
                }
            }

        }
    }


    private void releaseVideoView() {
        binding.videoView.stopPlayback();
    }

    /**
     * Hides the overlay, stopping the video first when the ad is not an image, and cancels the
     * countdown so a hidden ad does not keep ticking.
     */
    private void closeFullScreenAdvertisement() {
        if (adTypeFullScreen.equalsIgnoreCase("image")) {
            binding.frameFullAdvertisement.setVisibility(View.GONE);
        } else {
            binding.videoView.stopPlayback();
            binding.frameFullAdvertisement.setVisibility(View.GONE);
        }
        stopCountDownTimer();
    }

    /**
     * Locks the close icon and counts down from the given time in one-second steps; integer
     * division shows whole seconds, so 3200 ms left reads "3 sec". milliLeft is seeded before the
     * first tick so a pause that comes right away still resumes from the full time.
     */
    private void startCountDownTimer(long initialTime) {

        milliLeft = initialTime;
        binding.imgCloseFullAds.setEnabled(false);
        countDownTimer = new CountDownTimer(initialTime, 1000) {
            @Override
            public void onTick(long l) {
                milliLeft = l;
                binding.textViewCounter.setText(l / 1000 + " sec");
            }

            @Override
            public void onFinish() {
                // Unlocking here is what lets the close click handler run and tells onResume the
                // countdown has finished.
                binding.imgCloseFullAds.setEnabled(true);
            }
        }.start();
    }


    /**
     * Cancels the current timer if one was ever started; milliLeft is left as it is so a later
     * resume can continue from it.
     */
    private void stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Opens the system details page for this app's package, where the user can grant the denied
     * permissions by hand.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e("onRestoreInstanceState", " On onRestoreInstanceState called : " + savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogHelper.showLog(" on restart ", " dashboard activity lifecyler  ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the upcoming-matches announcement to the fragment under the myfragment tag, which
     * must be the home fragment for the cast to hold.
     */
    @Override
    public void announcementUpcoming(String message) {
        FragmentHome fragmentHome = (FragmentHome) getSupportFragmentManager().findFragmentByTag("myfragment");
        fragmentHome.showAnnouncement(message);
    }

    /**
     * Hides the announcement through the same tagged lookup, with the same requirement that the
     * home tab is showing.
     */
    @Override
    public void announcementHide(String message) {
        FragmentHome fragmentHome = (FragmentHome) getSupportFragmentManager().findFragmentByTag("myfragment");
        fragmentHome.hideAnnouncement(message);
    }
}
