/*
 * Pairs the Caption and ViceCaption objects that Gson reads from the caption and vice_caption
 * keys, forming one entry of the caption_info list in TeamDataItem.
 */
package app.calnevio.mindgame.model.myteamlive;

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

	/**
	 * Prints both nested objects through their own toString, and prints 'null' for one whose key
	 * was absent.
	 */
	@Override
 	public String toString(){
		return 
			"CaptionInfoItem{" + 
			"caption = '" + caption + '\'' + 
			",vice_caption = '" + viceCaption + '\'' + 
			"}";
		}
}
