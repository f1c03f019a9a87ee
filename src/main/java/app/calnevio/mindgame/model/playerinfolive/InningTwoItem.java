package app.calnevio.mindgame.model.playerinfolive;

import com.google.gson.annotations.SerializedName;

/**
 * One scoring event of a player's inning_two list (live and played-match info).
 * The adapters call contains() on event, so a null event fails there.
 */
public class InningTwoItem{

	@SerializedName("event")
	private String event;

	@SerializedName("actual")
	private String actual;

	@SerializedName("points")
	private String points;

	public void setEvent(String event){
		this.event = event;
	}

	public String getEvent(){
		return event;
	}

	public void setActual(String actual){
		this.actual = actual;
	}

	public String getActual(){
		return actual;
	}

	public void setPoints(String points){
		this.points = points;
	}

	public String getPoints(){
		return points;
	}

	@Override
 	public String toString(){
		return 
			"InningTwoItem{" + 
			"event = '" + event + '\'' + 
			",actual = '" + actual + '\'' + 
			",points = '" + points + '\'' + 
			"}";
		}
}
