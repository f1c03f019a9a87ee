/*
 * Gson model for one fielder's record: a name, an ID, a substitute flag, and int counts of
 * catches, stumpings and three kinds of run-out involvement. The counts default to 0 when missing,
 * while the name, ID and substitute flag stay null. The fielder_id value can be matched against
 * the first, second and third fielder IDs in BatsmenItem.
 */
package app.calnevio.mindgame.model.scoreboardcustom;

import com.google.gson.annotations.SerializedName;

public class FielderItem{

	/**
	 * Stored as text rather than a boolean, so callers must compare the string themselves; Gson
	 * would not map it to a boolean field.
	 */
	@SerializedName("is_substitute")
	private String isSubstitute;

	/**
	 * The three run-out counts are separate fields, and nothing in this class combines them into a
	 * total.
	 */
	@SerializedName("runout_direct_hit")
	private int runoutDirectHit;

	/**
	 * A String ID, so matching it against BatsmenItem's fielder IDs means comparing with equals,
	 * not ==.
	 */
	@SerializedName("fielder_id")
	private String fielderId;

	@SerializedName("catches")
	private int catches;

	@SerializedName("runout_thrower")
	private int runoutThrower;

	@SerializedName("runout_catcher")
	private int runoutCatcher;

	@SerializedName("fielder_name")
	private String fielderName;

	/**
	 * A missing key gives 0 and a non-numeric value fails the parse, the same as the other int
	 * counts in this class.
	 */
	@SerializedName("stumping")
	private int stumping;

	public void setIsSubstitute(String isSubstitute){
		this.isSubstitute = isSubstitute;
	}

	public String getIsSubstitute(){
		return isSubstitute;
	}

	public void setRunoutDirectHit(int runoutDirectHit){
		this.runoutDirectHit = runoutDirectHit;
	}

	public int getRunoutDirectHit(){
		return runoutDirectHit;
	}

	public void setFielderId(String fielderId){
		this.fielderId = fielderId;
	}

	public String getFielderId(){
		return fielderId;
	}

	public void setCatches(int catches){
		this.catches = catches;
	}

	public int getCatches(){
		return catches;
	}

	public void setRunoutThrower(int runoutThrower){
		this.runoutThrower = runoutThrower;
	}

	public int getRunoutThrower(){
		return runoutThrower;
	}

	public void setRunoutCatcher(int runoutCatcher){
		this.runoutCatcher = runoutCatcher;
	}

	public int getRunoutCatcher(){
		return runoutCatcher;
	}

	public void setFielderName(String fielderName){
		this.fielderName = fielderName;
	}

	public String getFielderName(){
		return fielderName;
	}

	public void setStumping(int stumping){
		this.stumping = stumping;
	}

	public int getStumping(){
		return stumping;
	}

	/**
	 * Prints every field under its JSON key, with the int counts quoted like the strings.
	 */
	@Override
 	public String toString(){
		return 
			"FielderItem{" + 
			"is_substitute = '" + isSubstitute + '\'' + 
			",runout_direct_hit = '" + runoutDirectHit + '\'' + 
			",fielder_id = '" + fielderId + '\'' + 
			",catches = '" + catches + '\'' + 
			",runout_thrower = '" + runoutThrower + '\'' + 
			",runout_catcher = '" + runoutCatcher + '\'' + 
			",fielder_name = '" + fielderName + '\'' + 
			",stumping = '" + stumping + '\'' + 
			"}";
		}
}
