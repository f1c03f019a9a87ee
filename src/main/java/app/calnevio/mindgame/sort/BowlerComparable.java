/*
 * Orders BlowersItem entries by name, credit or fantasy points as sortingVia selects, ascending
 * when type is 1 and descending otherwise. compare routes to one helper per key, and an unknown
 * key yields 0 for all pairs so a stable sort changes nothing. Credit and point strings go through
 * Float.parseFloat on each comparison, so a null or malformed value throws while sorting.
 */
package app.calnevio.mindgame.sort;

import app.calnevio.mindgame.model.playerlist.BlowersItem;

import java.util.Comparator;

public class BowlerComparable implements Comparator<BlowersItem> {
    /**
     * Must equal "NAME", "CREDIT" or "POINT" exactly; other text falls to the default case.
     */
    private String sortingVia;
    /**
     * 1 selects ascending; all other values reverse the operands for descending order.
     */
    private int type;

    public BowlerComparable(String sortingVia, int type) {
        this.sortingVia = sortingVia;
        this.type = type;
    }

    @Override
    public int compare(BlowersItem o1, BlowersItem o2) {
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
     * Example with credits "9" and "8.5": type 1 returns 1 so 8.5 comes first; otherwise -1 so 9
     * comes first.
     */
    private int sortByCreditPoint(BlowersItem sourceModel, BlowersItem compareWithModel) {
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
     * Letter case is ignored, so names that differ only in case compare equal and keep their
     * relative order.
     */
    private int sortByName(BlowersItem sourceModel, BlowersItem compareWithModel) {
        if (type == 1) {
            return sourceModel.getName().compareToIgnoreCase(compareWithModel.getName());
        } else {
            return compareWithModel.getName().compareToIgnoreCase(sourceModel.getName());
        }
    }

    /**
     * Ties, such as "20" against "20.0", return 0 in both directions.
     */
    private int sortByPoint(BlowersItem sourceModel, BlowersItem compareWithModel) {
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
