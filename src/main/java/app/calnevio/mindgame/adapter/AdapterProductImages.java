/*
 * Builds each product image page by inflating a bound layout, joining the master data's image path
 * with the file name, and loading the result through GlideImageLoader, which is also given the
 * page's progress bar. The master data is parsed from preferences once per adapter, so every page
 * uses the same base path. The tap handler reads the listener field only when tapped, so
 * setOnClick also takes effect for pages that already exist.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.databinding.ListItemProductImagesBinding;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.util.GlideImageLoader;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.List;

/**
 * Pages of a product's images. Each item is an image file name, loaded from the master data's
 * product image path. A tap reports the page and its full URL to the listener, when one is set.
 */
public class AdapterProductImages extends PagerAdapter {

    private final Context mContext;
    private final List<String> arrayList;
    private final MasterDataSet masterDataModel;
    private OnItemClicked onClick;

    public AdapterProductImages(Context context, List<String> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        // Parsed once here rather than per page, so a later change to the stored master data is
        // not seen by this adapter.
        masterDataModel = new Gson().fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ListItemProductImagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item_product_images, container, false);
        // Plain concatenation, so the path must carry its own trailing separator: "img/" plus
        // "a.jpg" gives "img/a.jpg".
        String imageUrl = masterDataModel.getProductImgPah() + arrayList.get(position);
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher);
        new GlideImageLoader(binding.image, binding.progressBar).load(imageUrl, options);
        binding.image.setOnClickListener(view -> {
            // With no listener set, a tap does nothing.
            if (onClick != null) {
                onClick.onImageClicked(position, imageUrl);
            }
        });
        // The same root view is attached and returned, so it serves as the page key that
        // isViewFromObject and destroyItem receive.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onImageClicked(int position, String imageUrl);
    }
}
