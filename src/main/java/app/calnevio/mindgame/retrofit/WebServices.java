/*
 * Declares the Retrofit contract the app uses to reach its backend. Each abstract method maps to
 * one endpoint path, and Retrofit generates the implementation at runtime when this interface is
 * passed to a Retrofit instance's create method. Most methods post form-encoded fields from a map
 * the caller builds, and a converter turns the response into the declared model type. Three
 * methods upload multipart bodies, one posts a JSON object, one posts with no body, and one
 * fetches an arbitrary URL as raw bytes. Calling a method only builds a Call; no request is sent
 * until the caller runs execute or enqueue on it.
 */
package app.calnevio.mindgame.retrofit;

import app.calnevio.mindgame.model.MyMatchesDataSet;
import app.calnevio.mindgame.model.SignUpDataSet;
import app.calnevio.mindgame.model.UpcomingMatcheDataSet;
import app.calnevio.mindgame.model.VerifiyOTPDataSet;
import app.calnevio.mindgame.model.addcashamount.AddCashAmountDataSet;
import app.calnevio.mindgame.model.address.AddAddressDataSet;
import app.calnevio.mindgame.model.address.AddressListDataSet;
import app.calnevio.mindgame.model.allcontestdata.AllContestDataSet;
import app.calnevio.mindgame.model.bankupdate.BankUpdateDataSet;
import app.calnevio.mindgame.model.cashbackpointtransaction.CashBackPointTransactionDataSet;
import app.calnevio.mindgame.model.contest.GetMatchContestDataSet;
import app.calnevio.mindgame.model.contestdetail.ContestDetailDataSet;
import app.calnevio.mindgame.model.couponcode.GetCouponCodeDatSet;
import app.calnevio.mindgame.model.createteam.CreateTeamDataSet;
import app.calnevio.mindgame.model.datewisetransaction.DateWiseSpinTransactionDataSet;
import app.calnevio.mindgame.model.franchiseincome.FranchiseIncomeDataSet;
import app.calnevio.mindgame.model.franchiseincometransaction.GetFranchiseIncomeTransactionDataSet;
import app.calnevio.mindgame.model.franchiseplan.GetFranchisePlanDataSet;
import app.calnevio.mindgame.model.getadvertisement.GetAdvertisementDataSet;
import app.calnevio.mindgame.model.getallteamdetail.GetAllTeamDetailsDataSet;
import app.calnevio.mindgame.model.getbankinformation.GetBankInformationDataSet;
import app.calnevio.mindgame.model.getmatchdetail.GetMatchDetailDataSet;
import app.calnevio.mindgame.model.getmycontestteamdetail.GetMyContestTeamDetailDataSet;
import app.calnevio.mindgame.model.getmylivematches.GetMyMatchesDataSet;
import app.calnevio.mindgame.model.getmyteam.GetMyTeamDataSet;
import app.calnevio.mindgame.model.getpaninformation.GetPanInformationDataSet;
import app.calnevio.mindgame.model.joincontest.JoinContestDataSet;
import app.calnevio.mindgame.model.leaderboard.LeaderBoardDataSet;
import app.calnevio.mindgame.model.leaderboardlive.GetLeaderBoardLiveDataset;
import app.calnevio.mindgame.model.livematchdetail.LiveMatchDetailDataSet;
import app.calnevio.mindgame.model.master2.MasterData2;
import app.calnevio.mindgame.model.mybelence.MyBelenceDataSet;
import app.calnevio.mindgame.model.mycontest.GetMyContestDataSet;
import app.calnevio.mindgame.model.mycontestdetaillive.MyContestDetailLiveDataSet;
import app.calnevio.mindgame.model.myorder.MyOrderDataSetList;
import app.calnevio.mindgame.model.myspin.GetMySpinDataSet;
import app.calnevio.mindgame.model.myspin.UpdateSpinInfoDataSet;
import app.calnevio.mindgame.model.myteamlive.MyTeamLiveDataSet;
import app.calnevio.mindgame.model.orderdetail.OrderDetailDataSet;
import app.calnevio.mindgame.model.orderid.OrderIdDataSet;
import app.calnevio.mindgame.model.orderplace.OrderPlaceDataSet;
import app.calnevio.mindgame.model.panupdate.PanUploadDataSet;
import app.calnevio.mindgame.model.playerinfo.PlayerInfoDataSet;
import app.calnevio.mindgame.model.playerinfolive.GetPlayerInfoLiveDataSet;
import app.calnevio.mindgame.model.playerlist.GetTeamDataSetList;
import app.calnevio.mindgame.model.playestate.PlayerStateDataSetList;
import app.calnevio.mindgame.model.productdetail.ProductDetailDataSet;
import app.calnevio.mindgame.model.productlist.ProductListDataSet;
import app.calnevio.mindgame.model.profile.GetProfileDataSet;
import app.calnevio.mindgame.model.purchseplan.PurchsePlanDataSet;
import app.calnevio.mindgame.model.recenttransaction.RecentTransactionDynamicDataSet;
import app.calnevio.mindgame.model.refer_user_list.RefereUserListDataSet;
import app.calnevio.mindgame.model.shopping.ShoppingHomePageDataSet;
import app.calnevio.mindgame.model.shoppingsubcategory.SubcategoryDateSet;
import app.calnevio.mindgame.model.singlecontest.SingleContestDataSet;
import app.calnevio.mindgame.model.switchteam.SetSwitchteamDataSet;
import app.calnevio.mindgame.model.switchteam.UpdateSwitchTeamDataSet;
import app.calnevio.mindgame.model.teamdetail.GetTeamDetailDataSet;
import app.calnevio.mindgame.model.todaytransaction.TodayTransactionDataSet;
import app.calnevio.mindgame.model.updateprofile.UpdateProfileDataSetList;
import app.calnevio.mindgame.model.verifyemail.VerifyEmailDataSet;
import app.calnevio.mindgame.model.withdrawrequest.WithdrawRequestDataSet;
import app.calnevio.mindgame.model.withdrawtransaction.WithdrawTransactionDataSet;
import app.calnevio.mindgame.notification.NotificationDataSetDTO;
import app.calnevio.mindgame.notification.NotificationReadDeleteDataSet;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Endpoint paths here have no leading slash, so Retrofit resolves them relative to the configured
 * base URL. Retrofit's builder rejects a base URL whose path does not end in a slash, which keeps
 * each path appended after the base path instead of replacing its last segment. A Call object can
 * be executed only once; use clone to retry the same request.
 */
public interface WebServices {

    /**
     * The body is a JSONObject and not a form map, so how it is written depends on the converter
     * registered on the Retrofit instance. The header sets the declared Content-Type for the
     * request. The response shares OrderIdDataSet with the form-encoded pay.php variant further
     * down, so both order-creation paths are parsed by the same model.
     */
    @Headers("Content-Type: application/json")
    @POST("RazorpayCreateOrder")
    Call<OrderIdDataSet> getOrderIDForRazorpay2(@Body JSONObject jsonObject);

    /**
     * With FieldMap, each map entry becomes one key=value pair in an
     * application/x-www-form-urlencoded body. Retrofit throws IllegalArgumentException while
     * building the request if the map is null or holds a null key or value, so callers must put an
     * empty string where a value is absent. An empty map is accepted and sends an empty form.
     */
    @FormUrlEncoded
    @POST("GetMatchDetails")
    Call<GetMatchDetailDataSet> getMatchDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMatchMyContestsDetails")
    Call<MyContestDetailLiveDataSet> getMyContestDetailLive(@FieldMap Map<String, String> params);


    /**
     * Returns the same VerifiyOTPDataSet model as verifyOTP, resendOTP and verifyOTPAccountEmail,
     * so screens can handle the OTP-style responses from all four through one model type.
     */
    @FormUrlEncoded
    @POST("ChangeMobileNumber")
    Call<VerifiyOTPDataSet> changeMobileNumber(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("GetUpcomingMatch")
    Call<UpcomingMatcheDataSet> getUpcomingMatches(@FieldMap Map<String, String> params);

    /**
     * Each named Part wraps a RequestBody and becomes one form-data section under the given name.
     * The final unnamed MultipartBody.Part must carry its own Content-Disposition name and
     * filename, which the caller sets with MultipartBody.Part.createFormData. Retrofit skips null
     * part arguments, so a request without a new image can pass null for profile_image and still
     * send the text fields.
     */
    @Multipart
    @POST("UploadBankInformation")
    Call<BankUpdateDataSet> updateBankInfo(@Part("user_id") RequestBody user_id,
                                           @Part("user_token") RequestBody user_token,
                                           @Part("account_number") RequestBody account_number,
                                           @Part("holder_name") RequestBody holder_name,
                                           @Part("ifsc_code") RequestBody ifsc_code,
                                           @Part("branch_name") RequestBody branch_name,
                                           @Part("bank_name") RequestBody bank_name,
                                           @Part("type") RequestBody type,
                                           @Part("bank_verified_id") RequestBody bank_verified_id,
                                           @Part MultipartBody.Part profile_image
    );

    /**
     * Built the same way as updateBankInfo: named text parts plus one self-describing file part.
     * The text values must be wrapped as RequestBody by the caller, usually with a plain-text
     * media type, or the server receives them with whatever content type the caller chose.
     */
    @Multipart
    @POST("UploadPanInformation")
    Call<PanUploadDataSet> updatePan(@Part("user_id") RequestBody user_id,
                                     @Part("user_token") RequestBody user_token,
                                     @Part("pan_on_name") RequestBody pan_on_name,
                                     @Part("pan_number") RequestBody pan_number,
                                     @Part("birth_date") RequestBody birth_date,
                                     @Part("state") RequestBody state,
                                     @Part("type") RequestBody type,
                                     @Part("pan_verified_id") RequestBody pan_verified_id,
                                     @Part MultipartBody.Part profile_image);

    /**
     * The Url annotation replaces the base URL and path for this call. An absolute URL is used as
     * given, and a relative one is resolved against the base URL. The result is returned as a raw
     * ResponseBody with no converter, so the caller must read and close it to release the
     * connection.
     */
    @GET
    Call<ResponseBody> getScoreBoard(@Url String url);

    /**
     * The login response is parsed as SignUpDataSet, so sign-up and login screens can share the
     * same model for the returned user data.
     */
    @FormUrlEncoded
    @POST("Login")
    Call<SignUpDataSet> login(@FieldMap Map<String, String> params);

    /**
     * Sends a POST with no body and no form fields. Retrofit writes an empty request body because
     * POST needs one.
     */
    @POST("Master_datas")
    Call<MasterData2> getMaster2Data();


    /**
     * This endpoint returns AllContestDataSet, while getContest below returns
     * GetMatchContestDataSet; a caller that switches from one to the other must also switch its
     * response model.
     */
    @FormUrlEncoded
    @POST("GetMatchFilterContests")
    Call<AllContestDataSet> getMatchFilterContests(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMatchContests")
    Call<GetMatchContestDataSet> getContest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMatchContestsDetails")
    Call<ContestDetailDataSet> getContentDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyContestsTeamsDetails")
    Call<GetMyContestTeamDetailDataSet> getContestTeamDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMatchs")
    Call<MyMatchesDataSet> getMatches(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMatchsTeams")
    Call<GetTeamDataSetList> getMatchTeam(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyContestsAllTeamsDetails")
    Call<GetAllTeamDetailsDataSet> getAllTeamDetails(@FieldMap Map<String, String> params);

    /**
     * Both getLeaderBoardLive and getLeaderBoardData return leaderboard-style data but use
     * different paths and models, so a caller must pair each endpoint with its own model.
     */
    @FormUrlEncoded
    @POST("GetMatchContestsLeaderboradTeams")
    Call<GetLeaderBoardLiveDataset> getLeaderBoardLive(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("GetMyContestsTeams")
    Call<MyTeamLiveDataSet> getMyTeamLive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetLiveMatchDetails")
    Call<LiveMatchDetailDataSet> getLiveMatchDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetLivePlayerInfo")
    Call<GetPlayerInfoLiveDataSet> getLivePlayerInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetPlayerInfo")
    Call<PlayerInfoDataSet> getPlayerInfo(@FieldMap Map<String, String> params);

    /**
     * getMyCompletedMatches, getMyLiveMatches and getMyUpcomingMatches all return
     * GetMyMatchesDataSet. Only the path picks the match state, so one adapter can render any of
     * the three lists.
     */
    @FormUrlEncoded
    @POST("GetMyCompaletedMatchs")
    Call<GetMyMatchesDataSet> getMyCompletedMatches(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyLiveMatchs")
    Call<GetMyMatchesDataSet> getMyLiveMatches(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyUpcommingMatchs")
    Call<GetMyMatchesDataSet> getMyUpcomingMatches(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyTeamsDetails")
    Call<GetTeamDetailDataSet> getTeamDetail(@FieldMap Map<String, String> params);

    /**
     * Mutating endpoints like this still go through the same form-encoded pattern. A Call that
     * fails at the network layer may or may not have reached the server, so retrying with clone
     * can submit the request again.
     */
    @FormUrlEncoded
    @POST("JoinContests")
    Call<JoinContestDataSet> joinContest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMatchContestsAllTeams")
    Call<LeaderBoardDataSet> getLeaderBoardData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("VerifyOtp")
    Call<VerifiyOTPDataSet> verifyOTP(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetAdvertisement")
    Call<GetAdvertisementDataSet> getAdvertisement(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyProfile")
    Call<GetProfileDataSet> getProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetPanInformation")
    Call<GetPanInformationDataSet> getPanInformation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetBankInformation")
    Call<GetBankInformationDataSet> getBankInformation(@FieldMap Map<String, String> params);

    /**
     * Built like the other multipart uploads. profile_image2 is sent as a text part beside the
     * file part profile_image. Because null parts are skipped, a caller can send either one, both
     * or neither. The response model is shared with verifyOTPEmailMobile and resendOTPEmailMobile.
     */
    @Multipart
    @POST("UpdateMyProfile")
    Call<UpdateProfileDataSetList> updateProfile(
            @Part("user_id") RequestBody user_id,
            @Part("user_token") RequestBody user_token,
            @Part("user_type") RequestBody user_type,
            @Part("name") RequestBody name,
            @Part("user_name") RequestBody user_name,
            @Part("email") RequestBody email,
            @Part("mobile_number") RequestBody mobile_number,
            @Part("country_code") RequestBody country_code,
            @Part("gender") RequestBody gender,
            @Part("birth_date") RequestBody birth_date,
            @Part("update_type") RequestBody update_type,
            @Part("state_id") RequestBody state_id,
            @Part("profile_image2") RequestBody profile_image2,
            @Part MultipartBody.Part profile_image
    );

    @FormUrlEncoded
    @POST("VerifyOtpAccountEmail")
    Call<VerifiyOTPDataSet> verifyOTPAccountEmail(@FieldMap Map<String, String> params);

    /**
     * Unlike verifyOTPAccountEmail above, which returns VerifiyOTPDataSet, this endpoint's
     * response is parsed as the profile model GetProfileDataSet.
     */
    @FormUrlEncoded
    @POST("VerifyOtpEmail")
    Call<GetProfileDataSet> verifyOTPEmail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("VerifyOtpEmailMobile")
    Call<UpdateProfileDataSetList> verifyOTPEmailMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("VerifyEmail")
    Call<VerifyEmailDataSet> verifyEmail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyTeams")
    Call<GetMyTeamDataSet> getMyTeam(@FieldMap Map<String, String> params);

    /**
     * saveTeam and updateTeam return the same CreateTeamDataSet model. They differ only in
     * endpoint path, so the caller decides between create and update by which method it calls.
     */
    @FormUrlEncoded
    @POST("CreateMyTeam")
    Call<CreateTeamDataSet> saveTeam(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UpdateMyTeam")
    Call<CreateTeamDataSet> updateTeam(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetSingleTypeContests")
    Call<SingleContestDataSet> getSingleContest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyBalance")
    Call<MyBelenceDataSet> getMyBelence(@FieldMap Map<String, String> params);

    /**
     * resendOTP and resendOTPEmailMobile reach different endpoints and return different models
     * (VerifiyOTPDataSet and UpdateProfileDataSetList). Each resend call should match the verify
     * method of the same flow.
     */
    @FormUrlEncoded
    @POST("ResendOtp")
    Call<VerifiyOTPDataSet> resendOTP(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ResendOtpEmailMobile")
    Call<UpdateProfileDataSetList> resendOTPEmailMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyContests")
    Call<GetMyContestDataSet> getMyContest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMySpin")
    Call<GetMySpinDataSet> getMySpin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UpdateMySpinValue")
    Call<UpdateSpinInfoDataSet> updateSpinValue(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("RecentContestsTransaction")
    Call<RecentTransactionDynamicDataSet> getRecentTransaction(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("DateWiseSpinTransaction")
    Call<DateWiseSpinTransactionDataSet> dateWiseSpinTransaction(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("TodaySpinTransaction")
    Call<TodayTransactionDataSet> todaySpinTransaction(@FieldMap Map<String, String> params);

    /**
     * sendWithdrawRequest and sendFranchiseWithdrawRequest share WithdrawRequestDataSet as their
     * response model, so result handling can be reused between the two withdrawal flows.
     */
    @FormUrlEncoded
    @POST("SendWithdrawRequest")
    Call<WithdrawRequestDataSet> sendWithdrawRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("WithdrawTransaction")
    Call<WithdrawTransactionDataSet> getWithdrawTransaction(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetNotification")
    Call<NotificationDataSetDTO> getNotificationList(@FieldMap Map<String, String> params);

    /**
     * A single endpoint and one response model serve both reading and deleting notifications.
     * Which one happens depends only on the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("NotificationReadDelete")
    Call<NotificationReadDeleteDataSet> notificationReadDelete(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Shopping_homepage")
    Call<ShoppingHomePageDataSet> getShoppingData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingSubCategory")
    Call<SubcategoryDateSet> getSubCategory(@FieldMap Map<String, String> params);

    /**
     * getAllPopularProduct and getProduct both decode into ProductListDataSet, so one product list
     * adapter can show either result.
     */
    @FormUrlEncoded
    @POST("ShoppingPopularProducts")
    Call<ProductListDataSet> getAllPopularProduct(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingProducts")
    Call<ProductListDataSet> getProduct(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingSingleProducts")
    Call<ProductDetailDataSet> getProductDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingAddress")
    Call<AddressListDataSet> getAddressList(@FieldMap Map<String, String> params);

    /**
     * The same path and model serve add, edit and delete of addresses. As with
     * notificationReadDelete, which one happens depends only on the submitted fields.
     */
    @FormUrlEncoded
    @POST("ShoppingAddEditDeleteAddress")
    Call<AddAddressDataSet> addAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingOrderPlace")
    Call<OrderPlaceDataSet> orderPlace(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingMyOrders")
    Call<MyOrderDataSetList> myOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ShoppingOrderDetails")
    Call<OrderDetailDataSet> getOrderDetail(@FieldMap Map<String, String> params);


    /**
     * The path includes a file extension but is still resolved relative to the base URL like the
     * other endpoints. It returns the same OrderIdDataSet as the JSON-body getOrderIDForRazorpay2,
     * so callers can swap between the two without changing the response handling.
     */
    @FormUrlEncoded
    @POST("pay.php")
    Call<OrderIdDataSet> getOrderIDForRazorpay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AddCashAmount")
    Call<AddCashAmountDataSet> addCashAmount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyReferUserList")
    Call<RefereUserListDataSet> getReferUserList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetCricketCoupon")
    Call<GetCouponCodeDatSet> getCouponCode(@FieldMap Map<String, String> params);

    /**
     * setSwitchTeam and updateSwitchTeam hit two separate endpoints with their own response
     * models. The caller decides the order in which they run.
     */
    @FormUrlEncoded
    @POST("SetSwitchTeamInContests")
    Call<SetSwitchteamDataSet> setSwitchTeam(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UpdateSwitchTeam")
    Call<UpdateSwitchTeamDataSet> updateSwitchTeam(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetMyContestsPlayersStats")
    Call<PlayerStateDataSetList> getPlayerState(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetFranchisePlan")
    Call<GetFranchisePlanDataSet> getFranchisePlan(@FieldMap Map<String, String> params);

    /**
     * Form fields go through the same map rules as elsewhere: null keys or values make Retrofit
     * throw before any network traffic, so a failure here can come from request building and not
     * from the server.
     */
    @FormUrlEncoded
    @POST("PurachseFranchisePlan")
    Call<PurchsePlanDataSet> purchasePlanFranchiser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("FranchiseTransaction")
    Call<FranchiseIncomeDataSet> getFranchiserIncome(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("SendFranchiseWithdrawRequest")
    Call<WithdrawRequestDataSet> sendFranchiseWithdrawRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("GetFranchiseIncome")
    Call<GetFranchiseIncomeTransactionDataSet> getFranchiseIncomeTransaction(@FieldMap Map<String, String> params);

    /**
     * As with every form-encoded method here, the Call this returns must be executed or enqueued
     * before any request is sent, and it can run only once unless cloned.
     */
    @FormUrlEncoded
    @POST("CashbackPointTransaction")
    Call<CashBackPointTransactionDataSet> cashBackPointTransaction(@FieldMap Map<String, String> params);


}
