/*
 * Gives a ViewPager one ImageView per URL, built in code rather than inflated, and removes it when
 * the pager discards the page. The ImageView itself is the page key returned from instantiateItem,
 * which is why isViewFromObject compares by identity.
 */
package app.calnevio.mindgame.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.calnevio.mindgame.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the home banner: one full-size image per URL.
 */
public class AdapterAutoScrollPager extends PagerAdapter {

    private final Activity activity;
    private final List<String> imageUrls;

    public AdapterAutoScrollPager(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // The page count follows the list size; an empty list yields no pages.
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // FIT_XY stretches the image to fill the page without keeping its aspect ratio; a failed
        // load shows the launcher icon instead.
        Glide.with(activity).load(imageUrls.get(position)).error(R.mipmap.ic_launcher).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
