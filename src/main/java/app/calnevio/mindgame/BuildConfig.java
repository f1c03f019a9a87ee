package app.calnevio.mindgame;

/**
 * Build constants, written by hand in the form the Android build generates. BASE_URL and SCOREBOARD_URL are the
 * settings that point the app at its server; here, the stand-in server on this machine (stubs/server).
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "app.calnevio.mindgame";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_URL = "http://127.0.0.1:18089/";
  public static final String SCOREBOARD_URL = "http://127.0.0.1:18089/";
}
