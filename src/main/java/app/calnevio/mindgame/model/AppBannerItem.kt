package app.calnevio.mindgame.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the master response's app_banner list. app_banner_image is a file name that the
 * home screen appends to banner_img_pah.
 */
data class AppBannerItem(

    @field:SerializedName("app_banner_image")
    val appBannerImage: String? = null
)
