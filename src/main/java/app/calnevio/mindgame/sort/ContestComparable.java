/*
 * Orders ContestsDataItem entries by entry fee, prize pool, winners ratio or total spots, picked
 * by the sortingVia key, with type 1 ascending and any other value descending. Every field is a
 * string; an empty or null value counts as 0, and an unknown key makes compare return 0 for every
 * pair. Entry and winners values go through Integer.parseInt, so decimal text such as "10.5"
 * throws NumberFormatException, while prize pool and spots use Double.parseDouble and accept
 * fractions. Non-numeric text throws in every case.
 */
package app.calnevio.mindgame.sort;

import android.text.TextUtils;

import app.calnevio.mindgame.model.allcontestdata.ContestsDataItem;

import java.util.Comparator;

public class ContestComparable implements Comparator<ContestsDataItem> {
    /**
     * One of "ENTRY", "PRIZE_POOL", "WINNERS" or "SPOTS", matched exactly; null throws in the
     * switch.
     */
    private String sortingVia;
    /**
     * 1 gives ascending order; any other value swaps the operands for descending.
     */
    private int type;

    public ContestComparable(String sortingVia, int type) {
        this.sortingVia = sortingVia;
        this.type = type;
    }

    @Override
    public int compare(ContestsDataItem c1, ContestsDataItem c2) {
        switch (sortingVia) {
            case "ENTRY":
                return sortByEntry(c1, c2);
            case "PRIZE_POOL":
                return sortByPrizePool(c1, c2);
            case "WINNERS":
                return sortByWinningRatio(c1, c2);
            case "SPOTS":
                return sortByContestSize(c1, c2);
            default:
                return 0;
        }
    }

    /**
     * Example with prize pools "" and "500": the empty one becomes 0, so type 1 returns -1 and
     * puts it first, while descending returns 1 and puts it last.
     */
    private int sortByPrizePool(ContestsDataItem sourceModel, ContestsDataItem compareWithModel) {
        if (type == 1) {
            double source_peize = 0;
            double compare_peize = 0;
            // TextUtils.isEmpty is true for null as well as "", so both leave the default 0.
            if (!TextUtils.isEmpty(sourceModel.getContestsPrizePool())) {
                source_peize = Double.parseDouble(sourceModel.getContestsPrizePool());
            }
            if (!TextUtils.isEmpty(compareWithModel.getContestsPrizePool())) {
                compare_peize = Double.parseDouble(compareWithModel.getContestsPrizePool());
            }

            if (source_peize > compare_peize) {
                return 1;
            } else if (source_peize < compare_peize) {
                return -1;
            } else {
                return 0;
            }
        } else {
            double source_peize = 0;
            double compare_peize = 0;
            if (!TextUtils.isEmpty(compareWithModel.getContestsPrizePool())) {
                compare_peize = Double.parseDouble(compareWithModel.getContestsPrizePool());
            }
            if (!TextUtils.isEmpty(sourceModel.getContestsPrizePool())) {
                source_peize = Double.parseDouble(sourceModel.getContestsPrizePool());
            }
            if (compare_peize > source_peize) {
                return 1;
            } else if (compare_peize < source_peize) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Spots are parsed as double, so "100" and "100.0" compare equal and return 0.
     */
    private int sortByContestSize(ContestsDataItem sourceModel, ContestsDataItem compareWithModel) {
        if (type == 1) {
            double source_size = 0;
            double compare_size = 0;
            if (!TextUtils.isEmpty(sourceModel.getContestsTotalSpot())) {
                source_size = Double.parseDouble(sourceModel.getContestsTotalSpot());
            }
            if (!TextUtils.isEmpty(compareWithModel.getContestsTotalSpot())) {
                compare_size = Double.parseDouble(compareWithModel.getContestsTotalSpot());
            }

            if (source_size > compare_size) {
                return 1;
            } else if (source_size < compare_size) {
                return -1;
            } else {
                return 0;
            }
        } else {
            double source_size = 0;
            double compare_size = 0;
            if (!TextUtils.isEmpty(compareWithModel.getContestsTotalSpot())) {
                compare_size = Double.parseDouble(compareWithModel.getContestsTotalSpot());
            }
            if (!TextUtils.isEmpty(sourceModel.getContestsTotalSpot())) {
                source_size = Double.parseDouble(sourceModel.getContestsTotalSpot());
            }
            if (compare_size > source_size) {
                return 1;
            } else if (compare_size < source_size) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Each ratio is parsed as an int and widened to float before comparing; "3" against ""
     * compares 3 with 0, so ascending returns 1.
     */
    private int sortByWinningRatio(ContestsDataItem sourceModel, ContestsDataItem compareWithModel) {
        if (type == 1) {
            float source_ratio = 0;
            float compare_ratio = 0;
            if (!TextUtils.isEmpty(sourceModel.getWinningRasio())) {
                // Widening an int to float is exact up to 16,777,216; beyond that, close values
                // can compare equal.
                source_ratio = Integer.parseInt(sourceModel.getWinningRasio());
            }
            if (!TextUtils.isEmpty(compareWithModel.getWinningRasio())) {
                compare_ratio = Integer.parseInt(compareWithModel.getWinningRasio());
            }
            if (source_ratio > compare_ratio) {
                return 1;
            } else if (source_ratio < compare_ratio) {
                return -1;
            } else {
                return 0;
            }
        } else {
            float source_ratio = 0;
            float compare_ratio = 0;
            if (!TextUtils.isEmpty(compareWithModel.getWinningRasio())) {
                compare_ratio = Integer.parseInt(compareWithModel.getWinningRasio());
            }
            if (!TextUtils.isEmpty(sourceModel.getWinningRasio())) {
                source_ratio = Integer.parseInt(sourceModel.getWinningRasio());
            }
            if (compare_ratio > source_ratio) {
                return 1;
            } else if (compare_ratio < source_ratio) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * A contest with no entry value sorts as fee 0, next to contests whose fee is "0".
     */
    private int sortByEntry(ContestsDataItem sourceModel, ContestsDataItem compareWithModel) {

        if (type == 1) {
            float source_entry = 0;
            float compare_entry = 0;
            if (!TextUtils.isEmpty(sourceModel.getContestsJoiningPrize())) {
                // Same int parse as the winners ratio, so a fee written with decimals throws
                // NumberFormatException.
                source_entry = Integer.parseInt(sourceModel.getContestsJoiningPrize());
            }
            if (!TextUtils.isEmpty(compareWithModel.getContestsJoiningPrize())) {
                compare_entry = Integer.parseInt(compareWithModel.getContestsJoiningPrize());
            }

            if (source_entry > compare_entry) {
                return 1;
            } else if (source_entry < compare_entry) {
                return -1;
            } else {
                return 0;
            }
        } else {
            float source_entry = 0;
            float compare_entry = 0;
            if (!TextUtils.isEmpty(compareWithModel.getContestsJoiningPrize())) {
                compare_entry = Integer.parseInt(compareWithModel.getContestsJoiningPrize());
            }
            if (!TextUtils.isEmpty(sourceModel.getContestsJoiningPrize())) {
                source_entry = Integer.parseInt(sourceModel.getContestsJoiningPrize());
            }
            // Descending example with fees "25" and "50": compare_entry 50 exceeds source_entry
            // 25, so 1 is returned and the 50 contest goes first.
            if (compare_entry > source_entry) {
                return 1;
            } else if (compare_entry < source_entry) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
