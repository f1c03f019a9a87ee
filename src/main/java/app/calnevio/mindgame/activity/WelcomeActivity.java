package app.calnevio.mindgame.activity;

import android.content.Intent;
import android.os.Bundle;

import app.calnevio.mindgame.R;

/**
 * First screen of a signed-out user (opened by the splash and by a push message's tap). It leads to the log-in
 * and the sign-up screens.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        findViewById(R.id.btnWelcomeLogin).setOnClickListener(view ->
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class)));
        findViewById(R.id.btnWelcomeSignUp).setOnClickListener(view ->
                startActivity(new Intent(WelcomeActivity.this, SignUpActivity.class)));
    }
}
