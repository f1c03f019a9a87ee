/*
 * Declares a public class that holds no fields or methods.
 */
package app.calnevio.mindgame.com.thoughtbot.expandablerecyclerview;

public class ExpandableListUtils {
}
