/*
 * Pairs the caption and vice_caption objects Gson parses from one entry of TeamDataItem's
 * caption_info list; either is null when its key is absent.
 */
package app.calnevio.mindgame.model.switchteam;

import com.google.gson.annotations.SerializedName;

public class CaptionInfoItem{

	@SerializedName("caption")
	private Caption caption;

	@SerializedName("vice_caption")
	private ViceCaption viceCaption;

	public void setCaption(Caption caption){
		this.caption = caption;
	}

	public Caption getCaption(){
		return caption;
	}

	public void setViceCaption(ViceCaption viceCaption){
		this.viceCaption = viceCaption;
	}

	public ViceCaption getViceCaption(){
		return viceCaption;
	}

	@Override
 	public String toString(){
		// Nested objects print through their own toString.
		return 
			"CaptionInfoItem{" + 
			"caption = '" + caption + '\'' + 
			",vice_caption = '" + viceCaption + '\'' + 
			"}";
		}
}
