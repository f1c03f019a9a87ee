/*
 * Callback contract delivering a received OTP string, or a timeout signal instead.
 */
package app.calnevio.mindgame.callback;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
