/*
 * Compares two wicket-keeper entries to sort a player list. compare picks one of three helpers
 * from the key given at construction. Each helper gets the opposite order by swapping its operands
 * rather than negating the result. Credits and points are strings, parsed as floats on every
 * comparison.
 */
package app.calnevio.mindgame.sort;

import app.calnevio.mindgame.model.playerlist.WicketKeepersItem;

import java.util.Comparator;

/**
 * Orders wicket-keepers by "NAME", "CREDIT" or "POINT". Type 1 means ascending, and every other type
 * value means descending.
 */
public class WicketKeeperComparable implements Comparator<WicketKeepersItem> {
    /**
     * Matched case-sensitively in compare. Any other key makes every pair equal, so a stable sort
     * such as Collections.sort keeps the list's existing order.
     */
    private String sortingVia;
    private int type;

    public WicketKeeperComparable(String sortingVia, int type) {
        this.sortingVia = sortingVia;
        this.type = type;
    }

    @Override
    public int compare(WicketKeepersItem o1, WicketKeepersItem o2) {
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

    private int sortByCreditPoint(WicketKeepersItem sourceModel, WicketKeepersItem compareWithModel) {
        if (type == 1) {
            // A credit that is null or not a number makes parseFloat throw, which aborts the whole
            // sort. Example: credits "8.5" and "9" give 8.5 < 9, so the result is -1 and the 8.5
            // keeper comes first.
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
            // Swapping the sides gives descending order. With "8.5" and "9", compare_credit 9 >
            // 8.5 returns 1, which puts the 9-credit keeper first.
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

    private int sortByName(WicketKeepersItem sourceModel, WicketKeepersItem compareWithModel) {
        if (type == 1) {
            // Names that differ only in letter case compare equal and keep their input order under
            // a stable sort.
            return sourceModel.getName().compareToIgnoreCase(compareWithModel.getName());
        } else {
            return compareWithModel.getName().compareToIgnoreCase(sourceModel.getName());
        }
    }

    private int sortByPoint(WicketKeepersItem sourceModel, WicketKeepersItem compareWithModel) {
        if (type == 1) {
            // Points follow the same rules as credits, and equal values return 0.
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
