/*
 * Callback contract whose single no-argument method signals a profile update.
 */
package app.calnevio.mindgame.callback;

public interface InterfaceProfileUpdate {
    void profileUpdate();
}
