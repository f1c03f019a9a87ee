package app.calnevio.mindgame.model.shopping;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one banner_data entry. banner_image is a file name that the adapter appends
 * to the master shopping banner path.
 */
public class BannerDataItem{

	@SerializedName("banner_image")
	private String bannerImage;

	public void setBannerImage(String bannerImage){
		this.bannerImage = bannerImage;
	}

	public String getBannerImage(){
		return bannerImage;
	}

	@Override
 	public String toString(){
		return 
			"BannerDataItem{" + 
			"banner_image = '" + bannerImage + '\'' + 
			"}";
		}
}
