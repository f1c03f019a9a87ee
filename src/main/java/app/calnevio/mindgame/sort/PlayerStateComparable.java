/*
 * Orders PlayersDataItem entries by short name, the getTotalSelBy value or points, according to
 * the sortingVia key, with type 1 ascending and anything else descending. The "CREDIT" key sorts
 * by the getTotalSelBy value, not by a credit field. Numeric strings that are null or empty count
 * as 0 before Float.parseFloat runs, but a short name is not checked and a null one throws. An
 * unknown key makes compare return 0 for every pair, so a stable sort keeps the order.
 */
package app.calnevio.mindgame.sort;

import android.text.TextUtils;

import app.calnevio.mindgame.model.playestate.PlayersDataItem;

import java.util.Comparator;

public class PlayerStateComparable implements Comparator<PlayersDataItem> {
  /**
   * Exact match on "NAME", "CREDIT" or "POINT"; a null key throws in the switch.
   */
  private String sortingVia;
  /**
   * 1 gives ascending order; other values reverse the comparison.
   */
  private int type;

  public PlayerStateComparable(String sortingVia, int type) {
    this.sortingVia = sortingVia;
    this.type = type;
  }

  @Override
  public int compare(PlayersDataItem o1, PlayersDataItem o2) {
    switch (sortingVia) {
      case "NAME":
        return sortByName(o1, o2);
      case "CREDIT":
        return sortByTotalSell(o1, o2);
      case "POINT":
        return sortByPoint(o1, o2);
      default:
        return 0;
    }
  }

  /**
   * Example with values "12.5" and "": the empty one becomes 0, so type 1 returns 1 and the empty
   * entry sorts first, while descending returns -1 and puts 12.5 first.
   */
  private int sortByTotalSell(PlayersDataItem sourceModel, PlayersDataItem compareWithModel) {
    if (type == 1) {
      float source_credit = 0;
      float compare_credit = 0;
      if (!TextUtils.isEmpty(sourceModel.getTotalSelBy())) {
        source_credit = Float.parseFloat(sourceModel.getTotalSelBy());
      }
      if (!TextUtils.isEmpty(compareWithModel.getTotalSelBy())) {
        compare_credit = Float.parseFloat(compareWithModel.getTotalSelBy());
      }

      if (source_credit > compare_credit) {
        return 1;
      } else if (source_credit < compare_credit) {
        return -1;
      } else {
        return 0;
      }
    } else {
      float compare_credit = 0;
      float source_credit = 0;
      if (!TextUtils.isEmpty(compareWithModel.getTotalSelBy())) {
        compare_credit = Float.parseFloat(compareWithModel.getTotalSelBy());
      }
      if (!TextUtils.isEmpty(sourceModel.getTotalSelBy())) {
        source_credit = Float.parseFloat(sourceModel.getTotalSelBy());
      }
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
   * Uses getShortName ignoring case; an empty name sorts before any other in ascending order.
   */
  private int sortByName(PlayersDataItem sourceModel, PlayersDataItem compareWithModel) {
    if (type == 1) {
      return sourceModel.getShortName().compareToIgnoreCase(compareWithModel.getShortName());
    } else {
      return compareWithModel.getShortName().compareToIgnoreCase(sourceModel.getShortName());
    }
  }

  /**
   * Missing points count as 0, so a player with points "-2" sorts before one with no points in
   * ascending order.
   */
  private int sortByPoint(PlayersDataItem sourceModel, PlayersDataItem compareWithModel) {
    if (type == 1) {
      float source_point = 0;
      float compare_point = 0;
      if (!TextUtils.isEmpty(sourceModel.getPoint())) {
        source_point = Float.parseFloat(sourceModel.getPoint());
      }
      if (!TextUtils.isEmpty(compareWithModel.getPoint())) {
        compare_point = Float.parseFloat(compareWithModel.getPoint());
      }
      if (source_point > compare_point) {
        return 1;
      } else if (source_point < compare_point) {
        return -1;
      } else {
        return 0;
      }
    } else {
      float compare_point = 0;
      float source_point = 0;
      if (!TextUtils.isEmpty(compareWithModel.getPoint())) {
        compare_point = Float.parseFloat(compareWithModel.getPoint());
      }
      if (!TextUtils.isEmpty(sourceModel.getPoint())) {
        source_point = Float.parseFloat(sourceModel.getPoint());
      }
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
