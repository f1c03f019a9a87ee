/*
 * Orders AllRoundersItem entries by name, credit or fantasy points, picked by the sortingVia key,
 * with type 1 giving ascending order and any other value descending. compare dispatches on the
 * key, and an unknown key returns 0 for every pair, so a stable sort such as Collections.sort
 * leaves the list as it was. Credit and points are strings parsed with Float.parseFloat on each
 * comparison, so a null or non-numeric value throws during the sort.
 */
package app.calnevio.mindgame.sort;

import app.calnevio.mindgame.model.playerlist.AllRoundersItem;

import java.util.Comparator;

public class AllrounderComparable implements Comparator<AllRoundersItem> {
    /**
     * Matched case-sensitively against "NAME", "CREDIT" and "POINT"; a null key makes the switch
     * throw NullPointerException.
     */
    private String sortingVia;
    /**
     * 1 means ascending; the descending branches keep the same tests but swap the operands.
     */
    private int type;

    public AllrounderComparable(String sortingVia, int type) {
        this.sortingVia = sortingVia;
        this.type = type;
    }

    @Override
    public int compare(AllRoundersItem o1, AllRoundersItem o2) {
        switch (sortingVia) {
            case "NAME":
                return sortByName(o1, o2);
            case "CREDIT":
                return sortByCreditPoint(o1, o2);
            case "POINT":
                return sortByPoint(o1, o2);
            default:
                return 0;
        }
    }

    /**
     * Example with credits "8.5" and "9": type 1 returns -1 so 8.5 sorts first, while any other
     * type returns 1 so 9 sorts first. Equal values return 0 and keep their order.
     */
    private int sortByCreditPoint(AllRoundersItem sourceModel, AllRoundersItem compareWithModel) {
        if (type == 1) {
            float source_credit = Float.parseFloat(sourceModel.getPlayerCredit());
            float compare_credit = Float.parseFloat(compareWithModel.getPlayerCredit());
            if (source_credit > compare_credit) {
                return 1;
            } else if (source_credit < compare_credit) {
                return -1;
            } else {
                return 0;
            }
        } else {
            float compare_credit = Float.parseFloat(compareWithModel.getPlayerCredit());
            float source_credit = Float.parseFloat(sourceModel.getPlayerCredit());
            if (compare_credit > source_credit) {
                return 1;
            } else if (compare_credit < source_credit) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * compareToIgnoreCase makes names differing only in letter case tie; a null name throws.
     */
    private int sortByName(AllRoundersItem sourceModel, AllRoundersItem compareWithModel) {
        if (type == 1) {
            return sourceModel.getName().compareToIgnoreCase(compareWithModel.getName());
        } else {
            return compareWithModel.getName().compareToIgnoreCase(sourceModel.getName());
        }
    }

    /**
     * Same three-way test as credit, applied to getFantacyTotalPoints; "12" and "12.0" parse equal
     * and tie.
     */
    private int sortByPoint(AllRoundersItem sourceModel, AllRoundersItem compareWithModel) {
        if (type == 1) {
            float source_point = Float.parseFloat(sourceModel.getFantacyTotalPoints());
            float compare_point = Float.parseFloat(compareWithModel.getFantacyTotalPoints());
            if (source_point > compare_point) {
                return 1;
            } else if (source_point < compare_point) {
                return -1;
            } else {
                return 0;
            }
        } else {
            float compare_point = Float.parseFloat(compareWithModel.getFantacyTotalPoints());
            float source_point = Float.parseFloat(sourceModel.getFantacyTotalPoints());
            if (compare_point > source_point) {
                return 1;
            } else if (compare_point < source_point) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
