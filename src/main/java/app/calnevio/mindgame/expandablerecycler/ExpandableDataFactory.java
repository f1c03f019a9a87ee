/*
 * Turns three kinds of transaction lists into expandable groups: recent transactions, franchise
 * income and cashback points. All three work the same way: the create method delegates to its
 * return method, which makes one group per item. Each group gets the item's amount as its first
 * argument, a child list holding only that item, and the item itself. The output keeps the input
 * order; an empty input gives an empty list, and a null input throws NullPointerException.
 */
package app.calnevio.mindgame.expandablerecycler;

import app.calnevio.mindgame.expandablerecycler.cashback.ChildDataSetOfCashback;
import app.calnevio.mindgame.expandablerecycler.cashback.ParentDataSetCashback;
import app.calnevio.mindgame.expandablerecycler.income.ChildDataSetFranchiseIncome;
import app.calnevio.mindgame.expandablerecycler.income.ParentDataSetOfFranchiseIncome;
import app.calnevio.mindgame.model.franchiseincome.TxtDataItem;
import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpandableDataFactory {

    public static List<ParentDataSetOfExpanded> createParentData(List<JsonMember20210305Item> txtDataList) {
       return returnParentdata(txtDataList);
    }

   /**
    * For example, three items give three groups, each with one child wrapping the same item whose
    * amount heads the group, so expanding a group shows the details of that item.
    */
   public static List<ParentDataSetOfExpanded> returnParentdata(List<JsonMember20210305Item> txtDataList) {

        List<ParentDataSetOfExpanded> groups = new ArrayList<>();
        for (int i=0;i<txtDataList.size();i++){
            groups.add(new ParentDataSetOfExpanded(txtDataList.get(i).getAmount(), createChildData(txtDataList.get(i)),txtDataList.get(i)));
        }
        return groups;
    }


    /**
     * Arrays.asList returns a fixed-size list of one element, so adding a child to it later throws
     * UnsupportedOperationException.
     */
    public static List<ChildDataSetOfExpanded> createChildData(JsonMember20210305Item txtData) {
            return Arrays.asList(
                    new ChildDataSetOfExpanded(
                            txtData));
    }


    //Income Franchise

    public static List<ParentDataSetOfFranchiseIncome> createParentDataFranchiseIncome(List<TxtDataItem> txtDataArrayList) {

        return returnParentdataFranchiseIncome(txtDataArrayList);
    }

    public static List<ParentDataSetOfFranchiseIncome> returnParentdataFranchiseIncome(List<TxtDataItem> txtDataArrayList) {
        List<ParentDataSetOfFranchiseIncome> groups = new ArrayList<>();
        for (int i=0;i<txtDataArrayList.size();i++){
            groups.add(new ParentDataSetOfFranchiseIncome(txtDataArrayList.get(i).getAmount(), createChildDataFranchiseIncome(txtDataArrayList.get(i)),txtDataArrayList.get(i)));
        }
        return groups;
    }

    public static List<ChildDataSetFranchiseIncome> createChildDataFranchiseIncome(TxtDataItem txtDataItems) {
        return Arrays.asList(
                new ChildDataSetFranchiseIncome(
                        txtDataItems));
    }



    //Cashback Point
    public static List<ParentDataSetCashback> createParentDataCashback(List<app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem> txtDataArrayList) {

        return returnParentdataCashback(txtDataArrayList);
    }

    /**
     * Takes the TxtDataItem from the cashbackpointtransaction package, a different type from the
     * franchise one with the same simple name, hence the fully qualified name.
     */
    public static List<ParentDataSetCashback> returnParentdataCashback(List<app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem> txtDataArrayList) {
        List<ParentDataSetCashback> groups = new ArrayList<>();
        for (int i=0;i<txtDataArrayList.size();i++){
            groups.add(new ParentDataSetCashback(txtDataArrayList.get(i).getAmount(), createChildDataCashback(txtDataArrayList.get(i)),txtDataArrayList.get(i)));
        }
        return groups;
    }

    public static List<ChildDataSetOfCashback> createChildDataCashback(app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem txtDataItems) {
        return Arrays.asList(
                new ChildDataSetOfCashback(
                        txtDataItems));
    }

}
