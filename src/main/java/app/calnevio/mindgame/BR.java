package app.calnevio.mindgame;

/**
 * A generated class to hold constant values for resources within app modules.
 */
public class BR {
  /**
   * Data binding reserves id 0 to signal that every bindable property changed.
   */
  public static final int _all = 0;
}
