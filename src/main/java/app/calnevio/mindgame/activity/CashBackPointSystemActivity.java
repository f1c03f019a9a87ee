package app.calnevio.mindgame.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ActivityCashBackPointSystemBinding;

/**
 * Explains how cashback points are earned and spent: points come back on contest entries and
 * are redeemed in the shop.
 */
public class CashBackPointSystemActivity extends BaseActivity {

    ActivityCashBackPointSystemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_back_point_system);

        binding.toolBar.textViewToolbarTitle.setText(getString(R.string.cashback_system));
        binding.toolBar.imgToolbarBack.setOnClickListener(v -> onBackPressed());

        binding.textViewTitle1.setText(getString(R.string.cashback_system_title1));
        binding.textViewTitle2.setText(getString(R.string.cashback_system_title2));
    }
}
