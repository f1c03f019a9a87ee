/*
 * Describes one plan entry inside the plan list of GetFranchisePlanDataSet, decoded by Gson from
 * the keys named in the SerializedName annotations. Every field is a String, including the prices,
 * the commission and the validity. Any arithmetic or comparison on them has to parse the text
 * first, and a missing key leaves its field null.
 */
package app.calnevio.mindgame.model.franchiseplan;

import com.google.gson.annotations.SerializedName;

public class PlanDataItem{

	@SerializedName("plan_token")
	private String planToken;

	@SerializedName("contents")
	private String contents;

	@SerializedName("plan_validity")
	private String planValidity;

	/**
	 * Price and commission values arrive as text. Nothing here checks that they are numeric, so
	 * the caller must handle parsing a null or non-numeric value.
	 */
	@SerializedName("discount_price")
	private String discountPrice;

	@SerializedName("commission_value")
	private String commissionValue;

	/**
	 * Read separately from commissionValue; this class never combines or interprets the two.
	 */
	@SerializedName("commission_value_type")
	private String commissionValueType;

	@SerializedName("main_price")
	private String mainPrice;

	@SerializedName("plan_id")
	private String planId;

	@SerializedName("plan_name")
	private String planName;

	/**
	 * Stored as a String rather than a boolean, so callers compare text instead of testing a flag.
	 */
	@SerializedName("selected")
	private String selected;

	public void setPlanToken(String planToken){
		this.planToken = planToken;
	}

	public String getPlanToken(){
		return planToken;
	}

	public void setPlanValidity(String planValidity){
		this.planValidity = planValidity;
	}

	public String getPlanValidity(){
		return planValidity;
	}

	public void setContents(String contents){
		this.contents = contents;
	}

	public String getContents(){
		return contents;
	}

	public void setDiscountPrice(String discountPrice){
		this.discountPrice = discountPrice;
	}

	public String getDiscountPrice(){
		return discountPrice;
	}

	public void setCommissionValue(String commissionValue){
		this.commissionValue = commissionValue;
	}

	public String getCommissionValue(){
		return commissionValue;
	}

	public void setCommissionValueType(String commissionValueType){
		this.commissionValueType = commissionValueType;
	}

	public String getCommissionValueType(){
		return commissionValueType;
	}

	public void setMainPrice(String mainPrice){
		this.mainPrice = mainPrice;
	}

	public String getMainPrice(){
		return mainPrice;
	}

	public void setPlanId(String planId){
		this.planId = planId;
	}

	public String getPlanId(){
		return planId;
	}

	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanName(){
		return planName;
	}

	public void setSelected(String selected){
		this.selected = selected;
	}

	public String getSelected(){
		return selected;
	}

	/**
	 * The printed order differs from the field order, because plan_validity comes before contents.
	 * Null fields print as the text null inside the quotes, for example plan_id = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"PlanDataItem{" + 
			"plan_token = '" + planToken + '\'' + 
			",plan_validity = '" + planValidity + '\'' + 
			",contents = '" + contents + '\'' + 
			",discount_price = '" + discountPrice + '\'' + 
			",commission_value = '" + commissionValue + '\'' + 
			",commission_value_type = '" + commissionValueType + '\'' + 
			",main_price = '" + mainPrice + '\'' + 
			",plan_id = '" + planId + '\'' + 
			",plan_name = '" + planName + '\'' + 
			",selected = '" + selected + '\'' + 
			"}";
		}
}
