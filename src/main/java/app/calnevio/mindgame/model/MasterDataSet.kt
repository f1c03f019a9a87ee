/*
 * Holds one JSON response for Gson to read into a single Kotlin object, with each property tied to
 * its JSON key by a SerializedName annotation on the backing field. Every property is nullable and
 * defaults to null, so a key missing from the response leaves its property null rather than
 * failing the parse. Callers must check each value for null before using it.
 */
package app.calnevio.mindgame.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use before it sets the fields from JSON. The annotation strings must
 * match the server's keys exactly, including their spelling, while the Kotlin property names can
 * be renamed freely. Most flags, such as isLive, normalUpdate and advertisementShow, arrive as
 * String, so callers compare text; only status is a Boolean. The appBanner list may itself contain
 * null entries.
 */
data class MasterDataSet(

    @field:SerializedName("app_version")
    val appVersion: String? = null,

    @field:SerializedName("logout_msg")
    val logoutMsg: String? = null,

    @field:SerializedName("fourse_update")
    val fourseUpdate: String? = null,

    @field:SerializedName("profile_image_path")
    val profileImagePath: String? = null,

    @field:SerializedName("sub_category_img_pah")
    val subCategoryImgPah: String? = null,

    @field:SerializedName("min_use_cash_bonus")
    val minUseCashBonus: String? = null,

    @field:SerializedName("logout")
    val logout: String? = null,

    @field:SerializedName("shpooing_banner_img_pah")
    val shpooingBannerImgPah: String? = null,

    @field:SerializedName("normal_update_msg")
    val normalUpdateMsg: String? = null,

    @field:SerializedName("fourse_update_msg")
    val fourseUpdateMsg: String? = null,

    @field:SerializedName("category_img_pah")
    val categoryImgPah: String? = null,

    @field:SerializedName("advertisement_show")
    val advertisementShow: String? = null,

    @field:SerializedName("not_allow_country_data")
    val notAllowCountryData: List<String>? = null,

    @field:SerializedName("not_allow_state_data")
    val notAllowStateData: List<String>? = null,

    @field:SerializedName("normal_update")
    val normalUpdate: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("brand_img_pah")
    val brandImgPah: String? = null,

    @field:SerializedName("advertisement_image")
    val advertisementImage: String? = null,

    @field:SerializedName("product_img_pah")
    val productImgPah: String? = null,

    @field:SerializedName("min_use_cash_back")
    val minUseCashBack: String? = null,

    @field:SerializedName("app_banner")
    val appBanner: List<AppBannerItem?>? = null,

    @field:SerializedName("banner_img_pah")
    val bannerImgPah: String? = null,

    @field:SerializedName("call_now_number")
    val callNowNumber: String? = null,

    @field:SerializedName("player_img_pah")
    val playerImgPah: String? = null,

    @field:SerializedName("status")
    val status: Boolean? = null,

    @field:SerializedName("add_type")
    val addType: String? = null,

    @field:SerializedName("add_type_id")
    val addTypeId: String? = null,

    @field:SerializedName("key_api")
    val keyApi: String? = null,

    @field:SerializedName("join_confirmation_text")
    val joinConfirmationText: String? = null,

    @field:SerializedName("payment_razorpay_key")
    val paymentRazorPayKey: String? = null,

    @field:SerializedName("advertisement_type")
    val advertisementType: String? = null,

    @field:SerializedName("merchant_id")
    val merchantID: String? = null,

    @field:SerializedName("access_token")
    val accessToken: String? = null,

    @field:SerializedName("isLive")
    val isLive: String? = null,

    @field:SerializedName("cricket_api_key")
    val cricketApiKey: String? = null

)
