/*
 * Shows a list of images passed in the Intent extras in a swipeable pager with a page indicator,
 * opening at the given position, under a toolbar that has no title and hides the cart,
 * notification and wallet icons.
 */
package app.calnevio.mindgame.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterProductImages;
import app.calnevio.mindgame.databinding.ActivityImageViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageViewActivity extends BaseActivity {
    /**----------------
     * variable
     *-------------------*/
    ActivityImageViewBinding mBinding;
    ImageViewActivity mContext = ImageViewActivity.this;
    List<String> arrayOfImages = new ArrayList<>();
    int position = 0;

    /**----------------
     * life cycle
     *-------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_image_view);
        mBinding.toolbar.textViewToolbarTitle.setText("");
        mBinding.toolbar.frameLayoutCart.setVisibility(View.GONE);
        mBinding.toolbar.imgToolbarNotification.setVisibility(View.GONE);
        mBinding.toolbar.imgToolbarWallet.setVisibility(View.GONE);
        mBinding.toolbar.imgToolbarBack.setOnClickListener(view -> onBackPressed());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle returns null when the key is missing, which the check below allows for.
            arrayOfImages = bundle.getStringArrayList("image_array");
            // Defaults to 0, the first image, when no position was passed.
            position = bundle.getInt("position");
            // With a null or empty list, the pager gets no adapter and only the toolbar is shown.
            if (arrayOfImages != null && arrayOfImages.size() > 0) {
                mBinding.pager.setAdapter(new AdapterProductImages(mContext, arrayOfImages));
                // The indicator is attached after the adapter is set so it knows how many pages
                // there are.
                mBinding.indicator.setViewPager(mBinding.pager);
                mBinding.pager.setCurrentItem(position);
                float density = getResources().getDisplayMetrics().density;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish() after the default back handling, as the toolbar back icon does.
        super.onBackPressed();
        finish();
    }
}
