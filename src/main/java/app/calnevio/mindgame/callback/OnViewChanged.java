/*
 * Listener contract reporting view switches by id, spin-item clicks, view-all taps, notification
 * dots and profile changes.
 */
package app.calnevio.mindgame.callback;

public interface OnViewChanged {
    void viewChanged(int viewID);
    void onSpinClicked(String spin_id);
    void onViewAllClicked();
    void onShowNotificatioDot(String spin_id);
    void onProfileChanged();
}
