/*
 * Holds the limit values read from one JSON object: a min and a max string for each of the keys
 * select_bol, select_bat, select_wk and select_all, plus available_credit. Gson fills the private
 * fields directly through their @SerializedName keys, so the getters and setters serve only app
 * code that reads or edits an instance afterwards. Nothing here parses, checks or compares the
 * values, and a key absent from the JSON leaves its field null.
 */
package app.calnevio.mindgame.model.playerlist;

import com.google.gson.annotations.SerializedName;

public class OtherInfo {

    /**
     * Every limit is kept as the raw JSON text, so callers must parse it before comparing;
     * compared as strings, "10" sorts before "9".
     */
    @SerializedName("select_bol_max")
    private String selectBolMax;

    @SerializedName("select_bat_min")
    private String selectBatMin;

    @SerializedName("select_bat_max")
    private String selectBatMax;

    @SerializedName("select_wk_max")
    private String selectWkMax;

    @SerializedName("select_bol_min")
    private String selectBolMin;

    @SerializedName("select_wk_min")
    private String selectWkMin;

    @SerializedName("select_all_max")
    private String selectAllMax;

    /**
     * Also kept as a string, so adding it to another credit string with + concatenates: "100" +
     * "9.5" gives "1009.5", not 109.5.
     */
    @SerializedName("available_credit")
    private String availableCredit;

    @SerializedName("select_all_min")
    private String selectAllMin;

    public void setSelectBolMax(String selectBolMax){
        this.selectBolMax = selectBolMax;
    }

    public String getSelectBolMax(){
        return selectBolMax;
    }

    public void setSelectBatMin(String selectBatMin){
        this.selectBatMin = selectBatMin;
    }

    public String getSelectBatMin(){
        return selectBatMin;
    }

    public void setSelectBatMax(String selectBatMax){
        this.selectBatMax = selectBatMax;
    }

    public String getSelectBatMax(){
        return selectBatMax;
    }

    public void setSelectWkMax(String selectWkMax){
        this.selectWkMax = selectWkMax;
    }

    public String getSelectWkMax(){
        return selectWkMax;
    }

    public void setSelectBolMin(String selectBolMin){
        this.selectBolMin = selectBolMin;
    }

    public String getSelectBolMin(){
        return selectBolMin;
    }

    public void setSelectWkMin(String selectWkMin){
        this.selectWkMin = selectWkMin;
    }

    public String getSelectWkMin(){
        return selectWkMin;
    }

    public void setSelectAllMax(String selectAllMax){
        this.selectAllMax = selectAllMax;
    }

    public String getSelectAllMax(){
        return selectAllMax;
    }

    public void setAvailableCredit(String availableCredit){
        this.availableCredit = availableCredit;
    }

    public String getAvailableCredit(){
        return availableCredit;
    }

    public void setSelectAllMin(String selectAllMin){
        this.selectAllMin = selectAllMin;
    }

    public String getSelectAllMin(){
        return selectAllMin;
    }

    /**
     * Labels each value with its JSON key rather than its field name, and prints null for keys
     * that were absent, for example select_wk_min = 'null'.
     */
    @Override
    public String toString(){
        return 
            "OtherInfo{" + 
            "select_bol_max = '" + selectBolMax + '\'' + 
            ",select_bat_min = '" + selectBatMin + '\'' +
            ",select_bat_max = '" + selectBatMax + '\'' + 
            ",select_wk_max = '" + selectWkMax + '\'' + 
            ",select_bol_min = '" + selectBolMin + '\'' + 
            ",select_wk_min = '" + selectWkMin + '\'' + 
            ",select_all_max = '" + selectAllMax + '\'' + 
            ",available_credit = '" + availableCredit + '\'' + 
            ",select_all_min = '" + selectAllMin + '\'' + 
            "}";
        }
}
