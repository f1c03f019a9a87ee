/*
 * Maps this app's data-binding layouts to their binding classes so that a view inflated from one
 * of 125 layouts can be wrapped in the right binding object. A call to getDataBinder passes an
 * Android layout resource id. The id is turned into a dense internal number from 1 to 125 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number then picks one of three helper methods, and the helper
 * checks the root view's tag before it constructs the binding. getLayoutId runs the other way,
 * from a tag string back to a resource id, and collectDependencies names the library mappers that
 * handle layouts this class does not know.
 */
package app.calnevio.mindgame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calnevio.mindgame.databinding.ActivityAccountVerifyBindingImpl;
import app.calnevio.mindgame.databinding.ActivityAddAddressBindingImpl;
import app.calnevio.mindgame.databinding.ActivityAddressBookBindingImpl;
import app.calnevio.mindgame.databinding.ActivityAllContestBindingImpl;
import app.calnevio.mindgame.databinding.ActivityBankVerificationBindingImpl;
import app.calnevio.mindgame.databinding.ActivityBeFranchiserBindingImpl;
import app.calnevio.mindgame.databinding.ActivityCashBackPointSystemBindingImpl;
import app.calnevio.mindgame.databinding.ActivityCashbackPointTransactionBindingImpl;
import app.calnevio.mindgame.databinding.ActivityChangeMobileBindingImpl;
import app.calnevio.mindgame.databinding.ActivityCmsBindingImpl;
import app.calnevio.mindgame.databinding.ActivityContentTransactionBindingImpl;
import app.calnevio.mindgame.databinding.ActivityContestBindingImpl;
import app.calnevio.mindgame.databinding.ActivityContestDetailsBindingImpl;
import app.calnevio.mindgame.databinding.ActivityCreateTeamBindingImpl;
import app.calnevio.mindgame.databinding.ActivityDashboardBindingImpl;
import app.calnevio.mindgame.databinding.ActivityDateWiseSpinTransactionBindingImpl;
import app.calnevio.mindgame.databinding.ActivityEditProfileBindingImpl;
import app.calnevio.mindgame.databinding.ActivityFranchiseIncomeTransactionBindingImpl;
import app.calnevio.mindgame.databinding.ActivityFranchiserDetailBindingImpl;
import app.calnevio.mindgame.databinding.ActivityFranchiserIncomeBindingImpl;
import app.calnevio.mindgame.databinding.ActivityImageViewBindingImpl;
import app.calnevio.mindgame.databinding.ActivityLiveContestDetailBindingImpl;
import app.calnevio.mindgame.databinding.ActivityLiveMatchBindingImpl;
import app.calnevio.mindgame.databinding.ActivityLoginBindingImpl;
import app.calnevio.mindgame.databinding.ActivityLowBelenceBindingImpl;
import app.calnevio.mindgame.databinding.ActivityMoreOptionBindingImpl;
import app.calnevio.mindgame.databinding.ActivityMyCartBindingImpl;
import app.calnevio.mindgame.databinding.ActivityMyOrderListBindingImpl;
import app.calnevio.mindgame.databinding.ActivityMyWalletBindingImpl;
import app.calnevio.mindgame.databinding.ActivityNotificationListBindingImpl;
import app.calnevio.mindgame.databinding.ActivityOrderDetailactivityBindingImpl;
import app.calnevio.mindgame.databinding.ActivityPanVerificationBindingImpl;
import app.calnevio.mindgame.databinding.ActivityPlayerInfoBindingImpl;
import app.calnevio.mindgame.databinding.ActivityPlayerInfoViewpagerBindingImpl;
import app.calnevio.mindgame.databinding.ActivityProductListingBindingImpl;
import app.calnevio.mindgame.databinding.ActivityReferEarnBindingImpl;
import app.calnevio.mindgame.databinding.ActivityReferUserListBindingImpl;
import app.calnevio.mindgame.databinding.ActivitySelectTeamBindingImpl;
import app.calnevio.mindgame.databinding.ActivitySignUpBindingImpl;
import app.calnevio.mindgame.databinding.ActivitySingleContestBindingImpl;
import app.calnevio.mindgame.databinding.ActivitySubCategoryBindingImpl;
import app.calnevio.mindgame.databinding.ActivitySwitchTeamBindingImpl;
import app.calnevio.mindgame.databinding.ActivityTodaySpinTransactionBindingImpl;
import app.calnevio.mindgame.databinding.ActivityVerifyOtpBindingImpl;
import app.calnevio.mindgame.databinding.ActivityVerifyOtpEmailBindingImpl;
import app.calnevio.mindgame.databinding.ActivityViewAllPopularProductListBindingImpl;
import app.calnevio.mindgame.databinding.ActivityViewProductDetailBindingImpl;
import app.calnevio.mindgame.databinding.ActivityWithdrawBindingImpl;
import app.calnevio.mindgame.databinding.ActivityWithdrawFranchiseBindingImpl;
import app.calnevio.mindgame.databinding.ActivityWithdrawTransactionBindingImpl;
import app.calnevio.mindgame.databinding.AnnouncementCommanLayoutBindingImpl;
import app.calnevio.mindgame.databinding.CaptainViceCaptainLayoutBindingImpl;
import app.calnevio.mindgame.databinding.CommanLoginLayoutBindingImpl;
import app.calnevio.mindgame.databinding.CommanRegisterLayoutBindingImpl;
import app.calnevio.mindgame.databinding.CommanToolbarBindingImpl;
import app.calnevio.mindgame.databinding.CommanToolbarContestBindingImpl;
import app.calnevio.mindgame.databinding.CommanToolbarMainBindingImpl;
import app.calnevio.mindgame.databinding.CustomDialogCouponcodeBindingImpl;
import app.calnevio.mindgame.databinding.CustomDialogWithdrawBindingImpl;
import app.calnevio.mindgame.databinding.FragmentCompletedMatchesBindingImpl;
import app.calnevio.mindgame.databinding.FragmentContestDetailBindingImpl;
import app.calnevio.mindgame.databinding.FragmentContestDetailLeaderBoardBindingImpl;
import app.calnevio.mindgame.databinding.FragmentContestDetailLiveBindingImpl;
import app.calnevio.mindgame.databinding.FragmentHomeBindingImpl;
import app.calnevio.mindgame.databinding.FragmentHomeMyMatchesBindingImpl;
import app.calnevio.mindgame.databinding.FragmentHomeUpcomingMatchesBindingImpl;
import app.calnevio.mindgame.databinding.FragmentLeaderBoardBindingImpl;
import app.calnevio.mindgame.databinding.FragmentLiveMatchesBindingImpl;
import app.calnevio.mindgame.databinding.FragmentMobileEmailBindingImpl;
import app.calnevio.mindgame.databinding.FragmentMyContestLiveBindingImpl;
import app.calnevio.mindgame.databinding.FragmentMyMatchesBindingImpl;
import app.calnevio.mindgame.databinding.FragmentMyProfileBindingImpl;
import app.calnevio.mindgame.databinding.FragmentMyTeamsLiveBindingImpl;
import app.calnevio.mindgame.databinding.FragmentPlayerListBindingImpl;
import app.calnevio.mindgame.databinding.FragmentPlayerStatsLiveBindingImpl;
import app.calnevio.mindgame.databinding.FragmentScorboardBindingImpl;
import app.calnevio.mindgame.databinding.FragmentUpcomingMatchesBindingImpl;
import app.calnevio.mindgame.databinding.FragmentVerifyBankAccountBindingImpl;
import app.calnevio.mindgame.databinding.FragmentVerifyPanBindingImpl;
import app.calnevio.mindgame.databinding.LayoutWinBonusBindingImpl;
import app.calnevio.mindgame.databinding.ListItemAddressListBindingImpl;
import app.calnevio.mindgame.databinding.ListItemAvatarBindingImpl;
import app.calnevio.mindgame.databinding.ListItemCaptainVicecaptainBindingImpl;
import app.calnevio.mindgame.databinding.ListItemCartlistBindingImpl;
import app.calnevio.mindgame.databinding.ListItemContestBindingImpl;
import app.calnevio.mindgame.databinding.ListItemContestDetailBindingImpl;
import app.calnevio.mindgame.databinding.ListItemContestDetailLiveBindingImpl;
import app.calnevio.mindgame.databinding.ListItemContestLiveInnerBindingImpl;
import app.calnevio.mindgame.databinding.ListItemContestTypeBindingImpl;
import app.calnevio.mindgame.databinding.ListItemCouponcodeBindingImpl;
import app.calnevio.mindgame.databinding.ListItemDateTransactionInnnerBindingImpl;
import app.calnevio.mindgame.databinding.ListItemDateWiseTransactionChildBindingImpl;
import app.calnevio.mindgame.databinding.ListItemDateWiseTransactionParentBindingImpl;
import app.calnevio.mindgame.databinding.ListItemFranchiserBindingImpl;
import app.calnevio.mindgame.databinding.ListItemLeaderboardBindingImpl;
import app.calnevio.mindgame.databinding.ListItemLeaderboardLiveBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMatchWiseFantasyBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMatchWiseFantasyInnerBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMyContestLiveBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMyTeamBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMyTeamContestBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMymatchesBindingImpl;
import app.calnevio.mindgame.databinding.ListItemMyorderBindingImpl;
import app.calnevio.mindgame.databinding.ListItemNotificationBindingImpl;
import app.calnevio.mindgame.databinding.ListItemOrderItemBindingImpl;
import app.calnevio.mindgame.databinding.ListItemOurCategoryBindingImpl;
import app.calnevio.mindgame.databinding.ListItemPlayerInfoBindingImpl;
import app.calnevio.mindgame.databinding.ListItemPlayerInfoInnerBindingImpl;
import app.calnevio.mindgame.databinding.ListItemPlayersBindingImpl;
import app.calnevio.mindgame.databinding.ListItemProductImagesBindingImpl;
import app.calnevio.mindgame.databinding.ListItemPupulorProductsBindingImpl;
import app.calnevio.mindgame.databinding.ListItemRecentTransactionDateBindingImpl;
import app.calnevio.mindgame.databinding.ListItemReferlistBindingImpl;
import app.calnevio.mindgame.databinding.ListItemScoreboardBatsmanBindingImpl;
import app.calnevio.mindgame.databinding.ListItemScoreboardFallOfWicketBindingImpl;
import app.calnevio.mindgame.databinding.ListItemShoppingBannerBindingImpl;
import app.calnevio.mindgame.databinding.ListItemSimpleStringBindingImpl;
import app.calnevio.mindgame.databinding.ListItemSwitchTeamBindingImpl;
import app.calnevio.mindgame.databinding.ListItemTodayTransactionBindingImpl;
import app.calnevio.mindgame.databinding.ListItemWithdrawTransactionBindingImpl;
import app.calnevio.mindgame.databinding.NoDataFoundCommanLayoutBindingImpl;
import app.calnevio.mindgame.databinding.NoDataFoundMymatchesBindingImpl;
import app.calnevio.mindgame.databinding.TeamPreviewLayout2BindingImpl;
import app.calnevio.mindgame.databinding.TeamPreviewLayoutBindingImpl;
import app.calnevio.mindgame.databinding.VerifyOtpCommanLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no per-instance state; every table is static and filled once during class
 * initialization, so any number of instances give the same answers. The LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the three helper switches and InnerLayoutIdLookup must stay in step.
 * Adding a layout means adding a new constant, a put in the static block below, a case in the
 * helper that covers its number, and a tag entry in InnerLayoutIdLookup; leaving any one out makes
 * that layout return null or 0.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder reads 0 as "not one of ours", so a constant of 0 could never be
   * told apart from an unknown layout. The numbers run from 1 to 125 with no gaps and follow the
   * alphabetical order of the layout names. That dense run is what makes the divide-by-50 chunking
   * in getDataBinder work.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVERIFY = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYALLCONTEST = 4;

  private static final int LAYOUT_ACTIVITYBANKVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYBEFRANCHISER = 6;

  private static final int LAYOUT_ACTIVITYCASHBACKPOINTSYSTEM = 7;

  private static final int LAYOUT_ACTIVITYCASHBACKPOINTTRANSACTION = 8;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 9;

  private static final int LAYOUT_ACTIVITYCMS = 10;

  private static final int LAYOUT_ACTIVITYCONTENTTRANSACTION = 11;

  private static final int LAYOUT_ACTIVITYCONTEST = 12;

  private static final int LAYOUT_ACTIVITYCONTESTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 14;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 15;

  private static final int LAYOUT_ACTIVITYDATEWISESPINTRANSACTION = 16;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 17;

  private static final int LAYOUT_ACTIVITYFRANCHISEINCOMETRANSACTION = 18;

  private static final int LAYOUT_ACTIVITYFRANCHISERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYFRANCHISERINCOME = 20;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 21;

  private static final int LAYOUT_ACTIVITYLIVECONTESTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYLIVEMATCH = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  /**
   * This is value 25, still in the first chunk: (25 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. The layout name is used exactly as written in the tag string and
   * in the R.layout field. Renaming the constant alone changes nothing at run time, but the tag
   * literal and the resource name must match the layout file.
   */
  private static final int LAYOUT_ACTIVITYLOWBELENCE = 25;

  private static final int LAYOUT_ACTIVITYMOREOPTION = 26;

  private static final int LAYOUT_ACTIVITYMYCART = 27;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYMYWALLET = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAILACTIVITY = 31;

  private static final int LAYOUT_ACTIVITYPANVERIFICATION = 32;

  private static final int LAYOUT_ACTIVITYPLAYERINFO = 33;

  private static final int LAYOUT_ACTIVITYPLAYERINFOVIEWPAGER = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTLISTING = 35;

  private static final int LAYOUT_ACTIVITYREFEREARN = 36;

  private static final int LAYOUT_ACTIVITYREFERUSERLIST = 37;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 38;

  private static final int LAYOUT_ACTIVITYSIGNUP = 39;

  private static final int LAYOUT_ACTIVITYSINGLECONTEST = 40;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYSWITCHTEAM = 42;

  private static final int LAYOUT_ACTIVITYTODAYSPINTRANSACTION = 43;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 44;

  private static final int LAYOUT_ACTIVITYVERIFYOTPEMAIL = 45;

  private static final int LAYOUT_ACTIVITYVIEWALLPOPULARPRODUCTLIST = 46;

  private static final int LAYOUT_ACTIVITYVIEWPRODUCTDETAIL = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 48;

  private static final int LAYOUT_ACTIVITYWITHDRAWFRANCHISE = 49;

  /**
   * Value 50 is the last number of the first chunk: (50 - 1) / 50 = 49 / 50 = 0. All activity_
   * layouts, 1 through 50, therefore land in internalGetViewDataBinding0. If a new activity layout
   * were added and the numbers after it shifted by one, this entry would become 51 and move to the
   * second helper. Its case block would then have to move with it, or the lookup would fall
   * through to a null result.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWTRANSACTION = 50;

  /**
   * Value 51 opens the second chunk: (51 - 1) / 50 = 1, so getDataBinder calls
   * internalGetViewDataBinding1. This is why the case for this constant sits at the top of that
   * helper rather than at the end of the first one. The chunk boundary is fixed by arithmetic, not
   * by where a layout's name starts with a new prefix.
   */
  private static final int LAYOUT_ANNOUNCEMENTCOMMANLAYOUT = 51;

  private static final int LAYOUT_CAPTAINVICECAPTAINLAYOUT = 52;

  private static final int LAYOUT_COMMANLOGINLAYOUT = 53;

  private static final int LAYOUT_COMMANREGISTERLAYOUT = 54;

  private static final int LAYOUT_COMMANTOOLBAR = 55;

  private static final int LAYOUT_COMMANTOOLBARCONTEST = 56;

  private static final int LAYOUT_COMMANTOOLBARMAIN = 57;

  private static final int LAYOUT_CUSTOMDIALOGCOUPONCODE = 58;

  private static final int LAYOUT_CUSTOMDIALOGWITHDRAW = 59;

  private static final int LAYOUT_FRAGMENTCOMPLETEDMATCHES = 60;

  private static final int LAYOUT_FRAGMENTCONTESTDETAIL = 61;

  private static final int LAYOUT_FRAGMENTCONTESTDETAILLEADERBOARD = 62;

  private static final int LAYOUT_FRAGMENTCONTESTDETAILLIVE = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTHOMEMYMATCHES = 65;

  private static final int LAYOUT_FRAGMENTHOMEUPCOMINGMATCHES = 66;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 67;

  private static final int LAYOUT_FRAGMENTLIVEMATCHES = 68;

  private static final int LAYOUT_FRAGMENTMOBILEEMAIL = 69;

  private static final int LAYOUT_FRAGMENTMYCONTESTLIVE = 70;

  private static final int LAYOUT_FRAGMENTMYMATCHES = 71;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 72;

  private static final int LAYOUT_FRAGMENTMYTEAMSLIVE = 73;

  private static final int LAYOUT_FRAGMENTPLAYERLIST = 74;

  private static final int LAYOUT_FRAGMENTPLAYERSTATSLIVE = 75;

  private static final int LAYOUT_FRAGMENTSCORBOARD = 76;

  private static final int LAYOUT_FRAGMENTUPCOMINGMATCHES = 77;

  private static final int LAYOUT_FRAGMENTVERIFYBANKACCOUNT = 78;

  private static final int LAYOUT_FRAGMENTVERIFYPAN = 79;

  /**
   * Value 80 falls in the second chunk: (80 - 1) / 50 = 79 / 50 = 1. The layout_win_bonus case
   * therefore sits in internalGetViewDataBinding1, between the fragment layouts and the list_item
   * layouts. That matches the alphabetical order used throughout the tables.
   */
  private static final int LAYOUT_LAYOUTWINBONUS = 80;

  private static final int LAYOUT_LISTITEMADDRESSLIST = 81;

  private static final int LAYOUT_LISTITEMAVATAR = 82;

  private static final int LAYOUT_LISTITEMCAPTAINVICECAPTAIN = 83;

  private static final int LAYOUT_LISTITEMCARTLIST = 84;

  private static final int LAYOUT_LISTITEMCONTEST = 85;

  private static final int LAYOUT_LISTITEMCONTESTDETAIL = 86;

  private static final int LAYOUT_LISTITEMCONTESTDETAILLIVE = 87;

  private static final int LAYOUT_LISTITEMCONTESTLIVEINNER = 88;

  private static final int LAYOUT_LISTITEMCONTESTTYPE = 89;

  private static final int LAYOUT_LISTITEMCOUPONCODE = 90;

  private static final int LAYOUT_LISTITEMDATETRANSACTIONINNNER = 91;

  private static final int LAYOUT_LISTITEMDATEWISETRANSACTIONCHILD = 92;

  private static final int LAYOUT_LISTITEMDATEWISETRANSACTIONPARENT = 93;

  private static final int LAYOUT_LISTITEMFRANCHISER = 94;

  private static final int LAYOUT_LISTITEMLEADERBOARD = 95;

  private static final int LAYOUT_LISTITEMLEADERBOARDLIVE = 96;

  private static final int LAYOUT_LISTITEMMATCHWISEFANTASY = 97;

  private static final int LAYOUT_LISTITEMMATCHWISEFANTASYINNER = 98;

  private static final int LAYOUT_LISTITEMMYCONTESTLIVE = 99;

  /**
   * Value 100 is the last number the second helper handles: (100 - 1) / 50 = 99 / 50 = 1. Its case
   * is the final one in internalGetViewDataBinding1. The next list_item constant crosses into the
   * third chunk even though the names are adjacent in the alphabet.
   */
  private static final int LAYOUT_LISTITEMMYTEAM = 100;

  /**
   * Value 101 starts the third chunk: (101 - 1) / 50 = 2, so getDataBinder sends it to
   * internalGetViewDataBinding2. This single step is the only thing that separates
   * list_item_my_team (100, second helper) from list_item_my_team_contest (101, third helper).
   */
  private static final int LAYOUT_LISTITEMMYTEAMCONTEST = 101;

  private static final int LAYOUT_LISTITEMMYMATCHES = 102;

  private static final int LAYOUT_LISTITEMMYORDER = 103;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 104;

  private static final int LAYOUT_LISTITEMORDERITEM = 105;

  private static final int LAYOUT_LISTITEMOURCATEGORY = 106;

  private static final int LAYOUT_LISTITEMPLAYERINFO = 107;

  private static final int LAYOUT_LISTITEMPLAYERINFOINNER = 108;

  private static final int LAYOUT_LISTITEMPLAYERS = 109;

  private static final int LAYOUT_LISTITEMPRODUCTIMAGES = 110;

  private static final int LAYOUT_LISTITEMPUPULORPRODUCTS = 111;

  private static final int LAYOUT_LISTITEMRECENTTRANSACTIONDATE = 112;

  private static final int LAYOUT_LISTITEMREFERLIST = 113;

  private static final int LAYOUT_LISTITEMSCOREBOARDBATSMAN = 114;

  private static final int LAYOUT_LISTITEMSCOREBOARDFALLOFWICKET = 115;

  private static final int LAYOUT_LISTITEMSHOPPINGBANNER = 116;

  private static final int LAYOUT_LISTITEMSIMPLESTRING = 117;

  private static final int LAYOUT_LISTITEMSWITCHTEAM = 118;

  private static final int LAYOUT_LISTITEMTODAYTRANSACTION = 119;

  private static final int LAYOUT_LISTITEMWITHDRAWTRANSACTION = 120;

  private static final int LAYOUT_NODATAFOUNDCOMMANLAYOUT = 121;

  private static final int LAYOUT_NODATAFOUNDMYMATCHES = 122;

  private static final int LAYOUT_TEAMPREVIEWLAYOUT = 123;

  /**
   * Value 124 keeps the order of the names, where team_preview_layout2 sorts after
   * team_preview_layout. Dispatch: (124 - 1) / 50 = 123 / 50 = 2, the third helper.
   */
  private static final int LAYOUT_TEAMPREVIEWLAYOUT2 = 124;

  /**
   * Value 125 is the highest internal number, and it matches the 125 puts in the static block and
   * the initial capacity given below. Its chunk is (125 - 1) / 50 = 2. A 151st layout would
   * compute (151 - 1) / 50 = 3, for which getDataBinder has no case, so it would silently get
   * null.
   */
  private static final int LAYOUT_VERIFYOTPCOMMANLAYOUT = 125;

  /**
   * Translates a resource id from R.layout into the dense internal number. SparseIntArray keeps
   * int keys sorted and finds them by binary search, and the 125 passed in is only its starting
   * capacity. A lookup of an id that was never put yields 0, which getDataBinder treats as "no
   * binding here". The map is written only in the static block below and read afterwards, so it
   * does not change once the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Each put pairs one R.layout id with its internal constant. Later puts with the same key
    // would overwrite earlier ones, so every resource id must appear exactly once. Trace:
    // R.layout.activity_account_verify maps to 1; getDataBinder then computes (1 - 1) / 50 = 0 and
    // calls the first helper, which matches case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_verify, LAYOUT_ACTIVITYACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contest, LAYOUT_ACTIVITYALLCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_verification, LAYOUT_ACTIVITYBANKVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_be_franchiser, LAYOUT_ACTIVITYBEFRANCHISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_back_point_system, LAYOUT_ACTIVITYCASHBACKPOINTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashback_point_transaction, LAYOUT_ACTIVITYCASHBACKPOINTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms, LAYOUT_ACTIVITYCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_transaction, LAYOUT_ACTIVITYCONTENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_details, LAYOUT_ACTIVITYCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_wise_spin_transaction, LAYOUT_ACTIVITYDATEWISESPINTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_income_transaction, LAYOUT_ACTIVITYFRANCHISEINCOMETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchiser_detail, LAYOUT_ACTIVITYFRANCHISERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchiser_income, LAYOUT_ACTIVITYFRANCHISERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_contest_detail, LAYOUT_ACTIVITYLIVECONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_match, LAYOUT_ACTIVITYLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_belence, LAYOUT_ACTIVITYLOWBELENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_option, LAYOUT_ACTIVITYMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detailactivity, LAYOUT_ACTIVITYORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pan_verification, LAYOUT_ACTIVITYPANVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info, LAYOUT_ACTIVITYPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info_viewpager, LAYOUT_ACTIVITYPLAYERINFOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_listing, LAYOUT_ACTIVITYPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_earn, LAYOUT_ACTIVITYREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_user_list, LAYOUT_ACTIVITYREFERUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_contest, LAYOUT_ACTIVITYSINGLECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_team, LAYOUT_ACTIVITYSWITCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_spin_transaction, LAYOUT_ACTIVITYTODAYSPINTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp_email, LAYOUT_ACTIVITYVERIFYOTPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_popular_product_list, LAYOUT_ACTIVITYVIEWALLPOPULARPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_product_detail, LAYOUT_ACTIVITYVIEWPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_franchise, LAYOUT_ACTIVITYWITHDRAWFRANCHISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_transaction, LAYOUT_ACTIVITYWITHDRAWTRANSACTION);
    // From here the values move into the second chunk. R.layout.announcement_comman_layout maps to
    // 51, and (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. The order of these puts does
    // not affect the result, because each key is independent, but it mirrors the numbering to keep
    // the tables easy to compare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_comman_layout, LAYOUT_ANNOUNCEMENTCOMMANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captain_vice_captain_layout, LAYOUT_CAPTAINVICECAPTAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comman_login_layout, LAYOUT_COMMANLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comman_register_layout, LAYOUT_COMMANREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comman_toolbar, LAYOUT_COMMANTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comman_toolbar_contest, LAYOUT_COMMANTOOLBARCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comman_toolbar_main, LAYOUT_COMMANTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_couponcode, LAYOUT_CUSTOMDIALOGCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_withdraw, LAYOUT_CUSTOMDIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_matches, LAYOUT_FRAGMENTCOMPLETEDMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_detail, LAYOUT_FRAGMENTCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_detail_leader_board, LAYOUT_FRAGMENTCONTESTDETAILLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_detail_live, LAYOUT_FRAGMENTCONTESTDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_my_matches, LAYOUT_FRAGMENTHOMEMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_upcoming_matches, LAYOUT_FRAGMENTHOMEUPCOMINGMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_matches, LAYOUT_FRAGMENTLIVEMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_email, LAYOUT_FRAGMENTMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_contest_live, LAYOUT_FRAGMENTMYCONTESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_matches, LAYOUT_FRAGMENTMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_teams_live, LAYOUT_FRAGMENTMYTEAMSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_list, LAYOUT_FRAGMENTPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stats_live, LAYOUT_FRAGMENTPLAYERSTATSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorboard, LAYOUT_FRAGMENTSCORBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_matches, LAYOUT_FRAGMENTUPCOMINGMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_bank_account, LAYOUT_FRAGMENTVERIFYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_pan, LAYOUT_FRAGMENTVERIFYPAN);
    // R.layout.layout_win_bonus maps to 80, which falls in the second helper because (80 - 1) / 50
    // = 1. If a layout's put were left out of this block, its id would read back as 0, and
    // getDataBinder would return null even though a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_win_bonus, LAYOUT_LAYOUTWINBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list, LAYOUT_LISTITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_avatar, LAYOUT_LISTITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_captain_vicecaptain, LAYOUT_LISTITEMCAPTAINVICECAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cartlist, LAYOUT_LISTITEMCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contest, LAYOUT_LISTITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contest_detail, LAYOUT_LISTITEMCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contest_detail_live, LAYOUT_LISTITEMCONTESTDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contest_live_inner, LAYOUT_LISTITEMCONTESTLIVEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contest_type, LAYOUT_LISTITEMCONTESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_couponcode, LAYOUT_LISTITEMCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_transaction_innner, LAYOUT_LISTITEMDATETRANSACTIONINNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_wise_transaction_child, LAYOUT_LISTITEMDATEWISETRANSACTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date_wise_transaction_parent, LAYOUT_LISTITEMDATEWISETRANSACTIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_franchiser, LAYOUT_LISTITEMFRANCHISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard, LAYOUT_LISTITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard_live, LAYOUT_LISTITEMLEADERBOARDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_wise_fantasy, LAYOUT_LISTITEMMATCHWISEFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_wise_fantasy_inner, LAYOUT_LISTITEMMATCHWISEFANTASYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_contest_live, LAYOUT_LISTITEMMYCONTESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_team, LAYOUT_LISTITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_team_contest, LAYOUT_LISTITEMMYTEAMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mymatches, LAYOUT_LISTITEMMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_myorder, LAYOUT_LISTITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_item, LAYOUT_LISTITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_our_category, LAYOUT_LISTITEMOURCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_info, LAYOUT_LISTITEMPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_player_info_inner, LAYOUT_LISTITEMPLAYERINFOINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_players, LAYOUT_LISTITEMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_images, LAYOUT_LISTITEMPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pupulor_products, LAYOUT_LISTITEMPUPULORPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_transaction_date, LAYOUT_LISTITEMRECENTTRANSACTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_referlist, LAYOUT_LISTITEMREFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scoreboard_batsman, LAYOUT_LISTITEMSCOREBOARDBATSMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scoreboard_fall_of_wicket, LAYOUT_LISTITEMSCOREBOARDFALLOFWICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_banner, LAYOUT_LISTITEMSHOPPINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_string, LAYOUT_LISTITEMSIMPLESTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_switch_team, LAYOUT_LISTITEMSWITCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_today_transaction, LAYOUT_LISTITEMTODAYTRANSACTION);
    // R.layout.list_item_withdraw_transaction maps to 120, and (120 - 1) / 50 = 119 / 50 = 2, the
    // third helper. Every list_item put from value 101 onward resolves to that helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw_transaction, LAYOUT_LISTITEMWITHDRAWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found_comman_layout, LAYOUT_NODATAFOUNDCOMMANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found_mymatches, LAYOUT_NODATAFOUNDMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_preview_layout, LAYOUT_TEAMPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_preview_layout2, LAYOUT_TEAMPREVIEWLAYOUT2);
    // Last of the 125 puts: R.layout.verify_otp_comman_layout maps to 125. After this block the
    // table holds exactly one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_comman_layout, LAYOUT_VERIFYOTPCOMMANLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50, which are all the activity_ layouts. For a matching case it
   * compares the root view's tag with that layout's expected tag, "layout/<name>_0", and only then
   * builds the binding with the given component and view. A wrong tag throws
   * IllegalArgumentException instead of returning a binding for a view that came from a different
   * layout file.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, never the raw resource id.
    // The case labels are the LAYOUT_ constants, which are compile-time ints, so Java can use them
    // as switch labels.
    switch(internalId) {
      // Pattern used by every case in the three helpers: test the literal with equals on the tag,
      // construct on a match, otherwise throw. Writing the literal first means a tag that is not a
      // String simply compares false and leads to the exception rather than a ClassCastException.
      // A null tag never reaches here, because getDataBinder has already rejected it.
      case  LAYOUT_ACTIVITYACCOUNTVERIFY: {
        if ("layout/activity_account_verify_0".equals(tag)) {
          return new ActivityAccountVerifyBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag it actually got. For example, a
        // view tagged "layout/activity_login_0" handed in with the id for activity_account_verify
        // reports "Received: layout/activity_login_0". This usually means a view was inflated from
        // one layout but bound as another.
        throw new IllegalArgumentException("The tag for activity_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCONTEST: {
        if ("layout/activity_all_contest_0".equals(tag)) {
          return new ActivityAllContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKVERIFICATION: {
        if ("layout/activity_bank_verification_0".equals(tag)) {
          return new ActivityBankVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEFRANCHISER: {
        if ("layout/activity_be_franchiser_0".equals(tag)) {
          return new ActivityBeFranchiserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_be_franchiser is invalid. Received: " + tag);
      }
      // Internal number 7. The match is exact and case-sensitive, so
      // "layout/activity_cash_back_point_system_0" passes, but a tag ending in "_1" for the same
      // layout does not. Only the "_0" form of each tag is accepted in all three helpers.
      case  LAYOUT_ACTIVITYCASHBACKPOINTSYSTEM: {
        if ("layout/activity_cash_back_point_system_0".equals(tag)) {
          return new ActivityCashBackPointSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_back_point_system is invalid. Received: " + tag);
      }
      // Internal number 8. The layout name activity_cashback_point_transaction differs from
      // activity_cash_back_point_system at number 7 only in underscores. Each tag literal must
      // copy the file name exactly, because equals compares character by character.
      case  LAYOUT_ACTIVITYCASHBACKPOINTTRANSACTION: {
        if ("layout/activity_cashback_point_transaction_0".equals(tag)) {
          return new ActivityCashbackPointTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashback_point_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCMS: {
        if ("layout/activity_cms_0".equals(tag)) {
          return new ActivityCmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTTRANSACTION: {
        if ("layout/activity_content_transaction_0".equals(tag)) {
          return new ActivityContentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTEST: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTESTDETAILS: {
        if ("layout/activity_contest_details_0".equals(tag)) {
          return new ActivityContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEWISESPINTRANSACTION: {
        if ("layout/activity_date_wise_spin_transaction_0".equals(tag)) {
          return new ActivityDateWiseSpinTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_wise_spin_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRANCHISEINCOMETRANSACTION: {
        if ("layout/activity_franchise_income_transaction_0".equals(tag)) {
          return new ActivityFranchiseIncomeTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_franchise_income_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRANCHISERDETAIL: {
        if ("layout/activity_franchiser_detail_0".equals(tag)) {
          return new ActivityFranchiserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_franchiser_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRANCHISERINCOME: {
        if ("layout/activity_franchiser_income_0".equals(tag)) {
          return new ActivityFranchiserIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_franchiser_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECONTESTDETAIL: {
        if ("layout/activity_live_contest_detail_0".equals(tag)) {
          return new ActivityLiveContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_contest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMATCH: {
        if ("layout/activity_live_match_0".equals(tag)) {
          return new ActivityLiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_match is invalid. Received: " + tag);
      }
      // Internal number 24. Trace: getLayoutId("layout/activity_login_0") returns
      // R.layout.activity_login. Passing that id to getDataBinder gives internal number 24, chunk
      // (24 - 1) / 50 = 0, and this case builds ActivityLoginBindingImpl, provided the view's tag
      // is that same string.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOWBELENCE: {
        if ("layout/activity_low_belence_0".equals(tag)) {
          return new ActivityLowBelenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_belence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREOPTION: {
        if ("layout/activity_more_option_0".equals(tag)) {
          return new ActivityMoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCART: {
        if ("layout/activity_my_cart_0".equals(tag)) {
          return new ActivityMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERLIST: {
        if ("layout/activity_my_order_list_0".equals(tag)) {
          return new ActivityMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      // Internal number 31. The tag string, the resource name and the binding class name all carry
      // the token "detailactivity" joined together as written. All three must be changed together
      // if the layout file is renamed.
      case  LAYOUT_ACTIVITYORDERDETAILACTIVITY: {
        if ("layout/activity_order_detailactivity_0".equals(tag)) {
          return new ActivityOrderDetailactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detailactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANVERIFICATION: {
        if ("layout/activity_pan_verification_0".equals(tag)) {
          return new ActivityPanVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pan_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERINFO: {
        if ("layout/activity_player_info_0".equals(tag)) {
          return new ActivityPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERINFOVIEWPAGER: {
        if ("layout/activity_player_info_viewpager_0".equals(tag)) {
          return new ActivityPlayerInfoViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_info_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLISTING: {
        if ("layout/activity_product_listing_0".equals(tag)) {
          return new ActivityProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFEREARN: {
        if ("layout/activity_refer_earn_0".equals(tag)) {
          return new ActivityReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERUSERLIST: {
        if ("layout/activity_refer_user_list_0".equals(tag)) {
          return new ActivityReferUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTEAM: {
        if ("layout/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECONTEST: {
        if ("layout/activity_single_contest_0".equals(tag)) {
          return new ActivitySingleContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHTEAM: {
        if ("layout/activity_switch_team_0".equals(tag)) {
          return new ActivitySwitchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYSPINTRANSACTION: {
        if ("layout/activity_today_spin_transaction_0".equals(tag)) {
          return new ActivityTodaySpinTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_spin_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTPEMAIL: {
        if ("layout/activity_verify_otp_email_0".equals(tag)) {
          return new ActivityVerifyOtpEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLPOPULARPRODUCTLIST: {
        if ("layout/activity_view_all_popular_product_list_0".equals(tag)) {
          return new ActivityViewAllPopularProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_popular_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPRODUCTDETAIL: {
        if ("layout/activity_view_product_detail_0".equals(tag)) {
          return new ActivityViewProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWFRANCHISE: {
        if ("layout/activity_withdraw_franchise_0".equals(tag)) {
          return new ActivityWithdrawFranchiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_franchise is invalid. Received: " + tag);
      }
      // Internal number 50, the last case of this helper. Any activity layout added after this
      // point would push a constant past 50 and into the second helper's range.
      case  LAYOUT_ACTIVITYWITHDRAWTRANSACTION: {
        if ("layout/activity_withdraw_transaction_0".equals(tag)) {
          return new ActivityWithdrawTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_transaction is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that matches no case above. getDataBinder sends this helper
    // only numbers 1 to 50, each of which has a case that either returns or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, which are the shared comman_ layouts, dialogs, fragments,
   * layout_win_bonus and the first list_item layouts up to list_item_my_team. It checks the tag
   * and throws on a mismatch in the same way as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first case this helper can receive: (51 - 1) / 50 = 1. The tag
      // literal follows the same "layout/<name>_0" form as the other cases.
      case  LAYOUT_ANNOUNCEMENTCOMMANLAYOUT: {
        if ("layout/announcement_comman_layout_0".equals(tag)) {
          return new AnnouncementCommanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_comman_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CAPTAINVICECAPTAINLAYOUT: {
        if ("layout/captain_vice_captain_layout_0".equals(tag)) {
          return new CaptainViceCaptainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for captain_vice_captain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMANLOGINLAYOUT: {
        if ("layout/comman_login_layout_0".equals(tag)) {
          return new CommanLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comman_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMANREGISTERLAYOUT: {
        if ("layout/comman_register_layout_0".equals(tag)) {
          return new CommanRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comman_register_layout is invalid. Received: " + tag);
      }
      // Internal number 55. Three toolbar layouts, comman_toolbar, comman_toolbar_contest and
      // comman_toolbar_main (55, 56, 57), each need their own exact tag. A view inflated from one
      // of them cannot be bound as another, even if their contents look alike.
      case  LAYOUT_COMMANTOOLBAR: {
        if ("layout/comman_toolbar_0".equals(tag)) {
          return new CommanToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comman_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMANTOOLBARCONTEST: {
        if ("layout/comman_toolbar_contest_0".equals(tag)) {
          return new CommanToolbarContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comman_toolbar_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMANTOOLBARMAIN: {
        if ("layout/comman_toolbar_main_0".equals(tag)) {
          return new CommanToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comman_toolbar_main is invalid. Received: " + tag);
      }
      // Internal number 58. Dialog layouts go through the same route as activity and fragment
      // layouts. The dialog's root view must therefore carry its
      // "layout/custom_dialog_couponcode_0" tag when it is bound.
      case  LAYOUT_CUSTOMDIALOGCOUPONCODE: {
        if ("layout/custom_dialog_couponcode_0".equals(tag)) {
          return new CustomDialogCouponcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_couponcode is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGWITHDRAW: {
        if ("layout/custom_dialog_withdraw_0".equals(tag)) {
          return new CustomDialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDMATCHES: {
        if ("layout/fragment_completed_matches_0".equals(tag)) {
          return new FragmentCompletedMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTDETAIL: {
        if ("layout/fragment_contest_detail_0".equals(tag)) {
          return new FragmentContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTDETAILLEADERBOARD: {
        if ("layout/fragment_contest_detail_leader_board_0".equals(tag)) {
          return new FragmentContestDetailLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_detail_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTDETAILLIVE: {
        if ("layout/fragment_contest_detail_live_0".equals(tag)) {
          return new FragmentContestDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_detail_live is invalid. Received: " + tag);
      }
      // Internal number 64. fragment_home, fragment_home_my_matches and
      // fragment_home_upcoming_matches (64, 65, 66) share a prefix, but each case compares the
      // full literal. A prefix match is never enough to select a binding.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMYMATCHES: {
        if ("layout/fragment_home_my_matches_0".equals(tag)) {
          return new FragmentHomeMyMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEUPCOMINGMATCHES: {
        if ("layout/fragment_home_upcoming_matches_0".equals(tag)) {
          return new FragmentHomeUpcomingMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_upcoming_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMATCHES: {
        if ("layout/fragment_live_matches_0".equals(tag)) {
          return new FragmentLiveMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEEMAIL: {
        if ("layout/fragment_mobile_email_0".equals(tag)) {
          return new FragmentMobileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTESTLIVE: {
        if ("layout/fragment_my_contest_live_0".equals(tag)) {
          return new FragmentMyContestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_contest_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMATCHES: {
        if ("layout/fragment_my_matches_0".equals(tag)) {
          return new FragmentMyMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTEAMSLIVE: {
        if ("layout/fragment_my_teams_live_0".equals(tag)) {
          return new FragmentMyTeamsLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_teams_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERLIST: {
        if ("layout/fragment_player_list_0".equals(tag)) {
          return new FragmentPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSTATSLIVE: {
        if ("layout/fragment_player_stats_live_0".equals(tag)) {
          return new FragmentPlayerStatsLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_stats_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORBOARD: {
        if ("layout/fragment_scorboard_0".equals(tag)) {
          return new FragmentScorboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scorboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGMATCHES: {
        if ("layout/fragment_upcoming_matches_0".equals(tag)) {
          return new FragmentUpcomingMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYBANKACCOUNT: {
        if ("layout/fragment_verify_bank_account_0".equals(tag)) {
          return new FragmentVerifyBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPAN: {
        if ("layout/fragment_verify_pan_0".equals(tag)) {
          return new FragmentVerifyPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_pan is invalid. Received: " + tag);
      }
      // Internal number 80, the one layout whose name starts with layout_. It still follows the
      // alphabetical slot between the fragment_ and list_item_ groups.
      case  LAYOUT_LAYOUTWINBONUS: {
        if ("layout/layout_win_bonus_0".equals(tag)) {
          return new LayoutWinBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_win_bonus is invalid. Received: " + tag);
      }
      // Internal number 81 opens the list_item group, which spans this helper (81 to 100) and the
      // next one (101 to 120). Item bindings for list rows are built through the same tag check as
      // full screens.
      case  LAYOUT_LISTITEMADDRESSLIST: {
        if ("layout/list_item_address_list_0".equals(tag)) {
          return new ListItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAVATAR: {
        if ("layout/list_item_avatar_0".equals(tag)) {
          return new ListItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAPTAINVICECAPTAIN: {
        if ("layout/list_item_captain_vicecaptain_0".equals(tag)) {
          return new ListItemCaptainVicecaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_captain_vicecaptain is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARTLIST: {
        if ("layout/list_item_cartlist_0".equals(tag)) {
          return new ListItemCartlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cartlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTEST: {
        if ("layout/list_item_contest_0".equals(tag)) {
          return new ListItemContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTESTDETAIL: {
        if ("layout/list_item_contest_detail_0".equals(tag)) {
          return new ListItemContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTESTDETAILLIVE: {
        if ("layout/list_item_contest_detail_live_0".equals(tag)) {
          return new ListItemContestDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contest_detail_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTESTLIVEINNER: {
        if ("layout/list_item_contest_live_inner_0".equals(tag)) {
          return new ListItemContestLiveInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contest_live_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTESTTYPE: {
        if ("layout/list_item_contest_type_0".equals(tag)) {
          return new ListItemContestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contest_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUPONCODE: {
        if ("layout/list_item_couponcode_0".equals(tag)) {
          return new ListItemCouponcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_couponcode is invalid. Received: " + tag);
      }
      // Internal number 91. The literal "innner", with three n's, has to match the layout file
      // name exactly. Correcting it in only one of the tag string, the R.layout name or the class
      // name would break the match.
      case  LAYOUT_LISTITEMDATETRANSACTIONINNNER: {
        if ("layout/list_item_date_transaction_innner_0".equals(tag)) {
          return new ListItemDateTransactionInnnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_transaction_innner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATEWISETRANSACTIONCHILD: {
        if ("layout/list_item_date_wise_transaction_child_0".equals(tag)) {
          return new ListItemDateWiseTransactionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_wise_transaction_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATEWISETRANSACTIONPARENT: {
        if ("layout/list_item_date_wise_transaction_parent_0".equals(tag)) {
          return new ListItemDateWiseTransactionParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_wise_transaction_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFRANCHISER: {
        if ("layout/list_item_franchiser_0".equals(tag)) {
          return new ListItemFranchiserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_franchiser is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLEADERBOARD: {
        if ("layout/list_item_leaderboard_0".equals(tag)) {
          return new ListItemLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLEADERBOARDLIVE: {
        if ("layout/list_item_leaderboard_live_0".equals(tag)) {
          return new ListItemLeaderboardLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_leaderboard_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHWISEFANTASY: {
        if ("layout/list_item_match_wise_fantasy_0".equals(tag)) {
          return new ListItemMatchWiseFantasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_match_wise_fantasy is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMATCHWISEFANTASYINNER: {
        if ("layout/list_item_match_wise_fantasy_inner_0".equals(tag)) {
          return new ListItemMatchWiseFantasyInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_match_wise_fantasy_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCONTESTLIVE: {
        if ("layout/list_item_my_contest_live_0".equals(tag)) {
          return new ListItemMyContestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_contest_live is invalid. Received: " + tag);
      }
      // Internal number 100, the last value this helper covers: (100 - 1) / 50 = 1.
      // list_item_my_team_contest, which sorts just after it, is handled in the third helper.
      case  LAYOUT_LISTITEMMYTEAM: {
        if ("layout/list_item_my_team_0".equals(tag)) {
          return new ListItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_team is invalid. Received: " + tag);
      }
    }
    // Fallback for any id this switch has no case for. getDataBinder routes only 51 to 100 here,
    // and each of those has a case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 125: the remaining list_item layouts, the two no_data_found
   * layouts, the two team preview layouts and verify_otp_comman_layout. This chunk holds 25
   * layouts, fewer than the 50 in the others, because the numbering ends at 125.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 101, the first value of this chunk: (101 - 1) / 50 = 2. It sits right
      // after list_item_my_team at 100, so a layout inserted alphabetically between them would
      // shift this and every later entry by one.
      case  LAYOUT_LISTITEMMYTEAMCONTEST: {
        if ("layout/list_item_my_team_contest_0".equals(tag)) {
          return new ListItemMyTeamContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_team_contest is invalid. Received: " + tag);
      }
      // Internal number 102. The layout names list_item_mymatches and list_item_my_team_contest
      // sort by their raw characters, which puts "my_" before "mym". That is why the constant
      // order is 101 and then 102.
      case  LAYOUT_LISTITEMMYMATCHES: {
        if ("layout/list_item_mymatches_0".equals(tag)) {
          return new ListItemMymatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mymatches is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYORDER: {
        if ("layout/list_item_myorder_0".equals(tag)) {
          return new ListItemMyorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_myorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERITEM: {
        if ("layout/list_item_order_item_0".equals(tag)) {
          return new ListItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOURCATEGORY: {
        if ("layout/list_item_our_category_0".equals(tag)) {
          return new ListItemOurCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_our_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYERINFO: {
        if ("layout/list_item_player_info_0".equals(tag)) {
          return new ListItemPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYERINFOINNER: {
        if ("layout/list_item_player_info_inner_0".equals(tag)) {
          return new ListItemPlayerInfoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_player_info_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLAYERS: {
        if ("layout/list_item_players_0".equals(tag)) {
          return new ListItemPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_players is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTIMAGES: {
        if ("layout/list_item_product_images_0".equals(tag)) {
          return new ListItemProductImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPUPULORPRODUCTS: {
        if ("layout/list_item_pupulor_products_0".equals(tag)) {
          return new ListItemPupulorProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pupulor_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECENTTRANSACTIONDATE: {
        if ("layout/list_item_recent_transaction_date_0".equals(tag)) {
          return new ListItemRecentTransactionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_transaction_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFERLIST: {
        if ("layout/list_item_referlist_0".equals(tag)) {
          return new ListItemReferlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referlist is invalid. Received: " + tag);
      }
      // Internal number 114. The two scoreboard layouts, 114 and 115, both stay in this helper;
      // the chunk split does not depend on how names are grouped.
      case  LAYOUT_LISTITEMSCOREBOARDBATSMAN: {
        if ("layout/list_item_scoreboard_batsman_0".equals(tag)) {
          return new ListItemScoreboardBatsmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scoreboard_batsman is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCOREBOARDFALLOFWICKET: {
        if ("layout/list_item_scoreboard_fall_of_wicket_0".equals(tag)) {
          return new ListItemScoreboardFallOfWicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scoreboard_fall_of_wicket is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHOPPINGBANNER: {
        if ("layout/list_item_shopping_banner_0".equals(tag)) {
          return new ListItemShoppingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shopping_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMPLESTRING: {
        if ("layout/list_item_simple_string_0".equals(tag)) {
          return new ListItemSimpleStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_string is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSWITCHTEAM: {
        if ("layout/list_item_switch_team_0".equals(tag)) {
          return new ListItemSwitchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_switch_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTODAYTRANSACTION: {
        if ("layout/list_item_today_transaction_0".equals(tag)) {
          return new ListItemTodayTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_today_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWITHDRAWTRANSACTION: {
        if ("layout/list_item_withdraw_transaction_0".equals(tag)) {
          return new ListItemWithdrawTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_withdraw_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAFOUNDCOMMANLAYOUT: {
        if ("layout/no_data_found_comman_layout_0".equals(tag)) {
          return new NoDataFoundCommanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found_comman_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAFOUNDMYMATCHES: {
        if ("layout/no_data_found_mymatches_0".equals(tag)) {
          return new NoDataFoundMymatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found_mymatches is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMPREVIEWLAYOUT: {
        if ("layout/team_preview_layout_0".equals(tag)) {
          return new TeamPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_preview_layout is invalid. Received: " + tag);
      }
      // Internal number 124. The "2" is part of the layout name, so the tag is
      // "layout/team_preview_layout2_0". The binding class is TeamPreviewLayout2BindingImpl, not a
      // second instance of TeamPreviewLayoutBindingImpl.
      case  LAYOUT_TEAMPREVIEWLAYOUT2: {
        if ("layout/team_preview_layout2_0".equals(tag)) {
          return new TeamPreviewLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_preview_layout2 is invalid. Received: " + tag);
      }
      // Internal number 125, the highest value any helper handles. With (125 - 1) / 50 = 2 it is
      // the last case of the last helper.
      case  LAYOUT_VERIFYOTPCOMMANLAYOUT: {
        if ("layout/verify_otp_comman_layout_0".equals(tag)) {
          return new VerifyOtpCommanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_comman_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for ids with no case here. getDataBinder routes only 101 to 125 to this helper, and
    // each of those has a case.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is translated to an internal number, the
   * root view's tag must be present, and one of three helpers is chosen by (n - 1) / 50. The
   * helper builds the binding or throws if the tag belongs to another layout. An id that this
   * mapper never registered produces null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, SparseIntArray's default for a missing key. Because the
    // constants start at 1, this cannot be mistaken for a real layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not put into INTERNAL_LAYOUT_ID_LOOKUP skips the tag check and reaches the final
    // return null. No exception is thrown for layouts that belong elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // A missing tag fails fast with RuntimeException before any binding is built. Only known
      // layouts get this check; an unknown id with an untagged view still returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in chunks of 50 per helper method
      switch((localizedLayoutId-1)/50) {
        // Chunk 0 covers internal numbers 1 to 50. For example, number 24 gives (24 - 1) / 50 = 0.
        // The integer division truncates toward zero, and the smallest input is 1 because numbers
        // start at 1, so the result is never negative.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Chunk 1 covers 51 to 100. For example, 64 gives 63 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Chunk 2 covers 101 to 125. For example, 125 gives 124 / 50 = 2. Since the highest
        // internal number is 125, these three cases cover every value the lookup can return.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not registered here. A null result tells the caller this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose content is a set of views rather than one root. It rejects a null
   * or empty array and requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and a zero-length array return null before the lookup, so views[0] below
    // is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unregistered id gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws RuntimeException, the same rule
      // the single-view overload applies to its root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a view tag string into its R.layout id. Trace:
   * "layout/fragment_home_0" returns R.layout.fragment_home, and getDataBinder turns that into
   * internal number 64. A null tag returns 0 without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gives 0 directly, the same value an unknown
    // tag gives.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, and Java runs its static block then. The
    // 125-entry map is therefore only built once a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag it does not hold, for example a "_1" variant or a library
    // layout's tag. That null becomes 0, so the caller never receives a boxed null, which would
    // throw NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Id 0 gives "_all"; any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on first use, so its single entry is put before this get
    // runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that are consulted alongside this one. The list is rebuilt with new
   * instances on every call, so callers may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper, taken from the data binding library's own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.fraggjkee.smsconfirmationview library package, included so that
    // layouts coming from that library can be bound.
    result.add(new com.fraggjkee.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table in a nested class, so that its static block runs only
   * the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id with String values; the starting capacity of 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to "_all". No other id is registered, so every other input to
      // convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so that the 125 string keys are created
   * only when getLayoutId first runs, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against; values are R.layout ids, the
     * same ids that INTERNAL_LAYOUT_ID_LOOKUP accepts. The argument is only a starting capacity,
     * and the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key here must equal, character for character, the literal in the matching helper
      // case. Otherwise getLayoutId and getDataBinder would disagree about which layout a tag
      // belongs to. Trace: "layout/activity_account_verify_0" returns
      // R.layout.activity_account_verify, which maps to 1 and then to the first helper's first
      // case.
      sKeys.put("layout/activity_account_verify_0", R.layout.activity_account_verify);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_all_contest_0", R.layout.activity_all_contest);
      sKeys.put("layout/activity_bank_verification_0", R.layout.activity_bank_verification);
      sKeys.put("layout/activity_be_franchiser_0", R.layout.activity_be_franchiser);
      sKeys.put("layout/activity_cash_back_point_system_0", R.layout.activity_cash_back_point_system);
      sKeys.put("layout/activity_cashback_point_transaction_0", R.layout.activity_cashback_point_transaction);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_cms_0", R.layout.activity_cms);
      sKeys.put("layout/activity_content_transaction_0", R.layout.activity_content_transaction);
      sKeys.put("layout/activity_contest_0", R.layout.activity_contest);
      sKeys.put("layout/activity_contest_details_0", R.layout.activity_contest_details);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_date_wise_spin_transaction_0", R.layout.activity_date_wise_spin_transaction);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_franchise_income_transaction_0", R.layout.activity_franchise_income_transaction);
      sKeys.put("layout/activity_franchiser_detail_0", R.layout.activity_franchiser_detail);
      sKeys.put("layout/activity_franchiser_income_0", R.layout.activity_franchiser_income);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_live_contest_detail_0", R.layout.activity_live_contest_detail);
      sKeys.put("layout/activity_live_match_0", R.layout.activity_live_match);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_low_belence_0", R.layout.activity_low_belence);
      sKeys.put("layout/activity_more_option_0", R.layout.activity_more_option);
      sKeys.put("layout/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_order_list_0", R.layout.activity_my_order_list);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      // The key "layout/activity_order_detailactivity_0" matches the literal checked for internal
      // number 31. Both lead to the same R.layout.activity_order_detailactivity.
      sKeys.put("layout/activity_order_detailactivity_0", R.layout.activity_order_detailactivity);
      sKeys.put("layout/activity_pan_verification_0", R.layout.activity_pan_verification);
      sKeys.put("layout/activity_player_info_0", R.layout.activity_player_info);
      sKeys.put("layout/activity_player_info_viewpager_0", R.layout.activity_player_info_viewpager);
      sKeys.put("layout/activity_product_listing_0", R.layout.activity_product_listing);
      sKeys.put("layout/activity_refer_earn_0", R.layout.activity_refer_earn);
      sKeys.put("layout/activity_refer_user_list_0", R.layout.activity_refer_user_list);
      sKeys.put("layout/activity_select_team_0", R.layout.activity_select_team);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_single_contest_0", R.layout.activity_single_contest);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_switch_team_0", R.layout.activity_switch_team);
      sKeys.put("layout/activity_today_spin_transaction_0", R.layout.activity_today_spin_transaction);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_verify_otp_email_0", R.layout.activity_verify_otp_email);
      sKeys.put("layout/activity_view_all_popular_product_list_0", R.layout.activity_view_all_popular_product_list);
      sKeys.put("layout/activity_view_product_detail_0", R.layout.activity_view_product_detail);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_franchise_0", R.layout.activity_withdraw_franchise);
      sKeys.put("layout/activity_withdraw_transaction_0", R.layout.activity_withdraw_transaction);
      // The first key of the second chunk. Its R.layout id maps to 51, so a tag lookup followed by
      // getDataBinder lands in internalGetViewDataBinding1.
      sKeys.put("layout/announcement_comman_layout_0", R.layout.announcement_comman_layout);
      sKeys.put("layout/captain_vice_captain_layout_0", R.layout.captain_vice_captain_layout);
      sKeys.put("layout/comman_login_layout_0", R.layout.comman_login_layout);
      sKeys.put("layout/comman_register_layout_0", R.layout.comman_register_layout);
      sKeys.put("layout/comman_toolbar_0", R.layout.comman_toolbar);
      sKeys.put("layout/comman_toolbar_contest_0", R.layout.comman_toolbar_contest);
      sKeys.put("layout/comman_toolbar_main_0", R.layout.comman_toolbar_main);
      sKeys.put("layout/custom_dialog_couponcode_0", R.layout.custom_dialog_couponcode);
      sKeys.put("layout/custom_dialog_withdraw_0", R.layout.custom_dialog_withdraw);
      sKeys.put("layout/fragment_completed_matches_0", R.layout.fragment_completed_matches);
      sKeys.put("layout/fragment_contest_detail_0", R.layout.fragment_contest_detail);
      sKeys.put("layout/fragment_contest_detail_leader_board_0", R.layout.fragment_contest_detail_leader_board);
      sKeys.put("layout/fragment_contest_detail_live_0", R.layout.fragment_contest_detail_live);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_my_matches_0", R.layout.fragment_home_my_matches);
      sKeys.put("layout/fragment_home_upcoming_matches_0", R.layout.fragment_home_upcoming_matches);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_live_matches_0", R.layout.fragment_live_matches);
      sKeys.put("layout/fragment_mobile_email_0", R.layout.fragment_mobile_email);
      sKeys.put("layout/fragment_my_contest_live_0", R.layout.fragment_my_contest_live);
      sKeys.put("layout/fragment_my_matches_0", R.layout.fragment_my_matches);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_teams_live_0", R.layout.fragment_my_teams_live);
      sKeys.put("layout/fragment_player_list_0", R.layout.fragment_player_list);
      sKeys.put("layout/fragment_player_stats_live_0", R.layout.fragment_player_stats_live);
      sKeys.put("layout/fragment_scorboard_0", R.layout.fragment_scorboard);
      sKeys.put("layout/fragment_upcoming_matches_0", R.layout.fragment_upcoming_matches);
      sKeys.put("layout/fragment_verify_bank_account_0", R.layout.fragment_verify_bank_account);
      sKeys.put("layout/fragment_verify_pan_0", R.layout.fragment_verify_pan);
      sKeys.put("layout/layout_win_bonus_0", R.layout.layout_win_bonus);
      sKeys.put("layout/list_item_address_list_0", R.layout.list_item_address_list);
      sKeys.put("layout/list_item_avatar_0", R.layout.list_item_avatar);
      sKeys.put("layout/list_item_captain_vicecaptain_0", R.layout.list_item_captain_vicecaptain);
      sKeys.put("layout/list_item_cartlist_0", R.layout.list_item_cartlist);
      sKeys.put("layout/list_item_contest_0", R.layout.list_item_contest);
      sKeys.put("layout/list_item_contest_detail_0", R.layout.list_item_contest_detail);
      sKeys.put("layout/list_item_contest_detail_live_0", R.layout.list_item_contest_detail_live);
      sKeys.put("layout/list_item_contest_live_inner_0", R.layout.list_item_contest_live_inner);
      sKeys.put("layout/list_item_contest_type_0", R.layout.list_item_contest_type);
      sKeys.put("layout/list_item_couponcode_0", R.layout.list_item_couponcode);
      sKeys.put("layout/list_item_date_transaction_innner_0", R.layout.list_item_date_transaction_innner);
      sKeys.put("layout/list_item_date_wise_transaction_child_0", R.layout.list_item_date_wise_transaction_child);
      sKeys.put("layout/list_item_date_wise_transaction_parent_0", R.layout.list_item_date_wise_transaction_parent);
      sKeys.put("layout/list_item_franchiser_0", R.layout.list_item_franchiser);
      sKeys.put("layout/list_item_leaderboard_0", R.layout.list_item_leaderboard);
      sKeys.put("layout/list_item_leaderboard_live_0", R.layout.list_item_leaderboard_live);
      sKeys.put("layout/list_item_match_wise_fantasy_0", R.layout.list_item_match_wise_fantasy);
      sKeys.put("layout/list_item_match_wise_fantasy_inner_0", R.layout.list_item_match_wise_fantasy_inner);
      sKeys.put("layout/list_item_my_contest_live_0", R.layout.list_item_my_contest_live);
      // The key for list_item_my_team leads to internal number 100, the last one in the second
      // helper. The key on the next line leads to 101 and the third helper.
      sKeys.put("layout/list_item_my_team_0", R.layout.list_item_my_team);
      sKeys.put("layout/list_item_my_team_contest_0", R.layout.list_item_my_team_contest);
      sKeys.put("layout/list_item_mymatches_0", R.layout.list_item_mymatches);
      sKeys.put("layout/list_item_myorder_0", R.layout.list_item_myorder);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_order_item_0", R.layout.list_item_order_item);
      sKeys.put("layout/list_item_our_category_0", R.layout.list_item_our_category);
      sKeys.put("layout/list_item_player_info_0", R.layout.list_item_player_info);
      sKeys.put("layout/list_item_player_info_inner_0", R.layout.list_item_player_info_inner);
      sKeys.put("layout/list_item_players_0", R.layout.list_item_players);
      sKeys.put("layout/list_item_product_images_0", R.layout.list_item_product_images);
      sKeys.put("layout/list_item_pupulor_products_0", R.layout.list_item_pupulor_products);
      sKeys.put("layout/list_item_recent_transaction_date_0", R.layout.list_item_recent_transaction_date);
      sKeys.put("layout/list_item_referlist_0", R.layout.list_item_referlist);
      sKeys.put("layout/list_item_scoreboard_batsman_0", R.layout.list_item_scoreboard_batsman);
      sKeys.put("layout/list_item_scoreboard_fall_of_wicket_0", R.layout.list_item_scoreboard_fall_of_wicket);
      sKeys.put("layout/list_item_shopping_banner_0", R.layout.list_item_shopping_banner);
      sKeys.put("layout/list_item_simple_string_0", R.layout.list_item_simple_string);
      sKeys.put("layout/list_item_switch_team_0", R.layout.list_item_switch_team);
      sKeys.put("layout/list_item_today_transaction_0", R.layout.list_item_today_transaction);
      sKeys.put("layout/list_item_withdraw_transaction_0", R.layout.list_item_withdraw_transaction);
      sKeys.put("layout/no_data_found_comman_layout_0", R.layout.no_data_found_comman_layout);
      sKeys.put("layout/no_data_found_mymatches_0", R.layout.no_data_found_mymatches);
      sKeys.put("layout/team_preview_layout_0", R.layout.team_preview_layout);
      // The layout2 key differs from the team_preview_layout key only by the "2". Since the match
      // is exact, each key returns its own R.layout id.
      sKeys.put("layout/team_preview_layout2_0", R.layout.team_preview_layout2);
      // The last of the 125 keys, one for each LAYOUT_ constant. A tag missing from this table
      // makes getLayoutId return 0 even when getDataBinder could bind that layout.
      sKeys.put("layout/verify_otp_comman_layout_0", R.layout.verify_otp_comman_layout);
    }
  }
}
