/*
 * load first makes the progress bar visible, then starts a Glide request into the ImageView. The
 * request's listener calls onFinished both when the load fails and when the image is ready, so the
 * bar is hidden either way. The progress bar may be null; then only the image is loaded.
 */
package app.calnevio.mindgame.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image URL into an ImageView with Glide, showing the ProgressBar while the load runs
 * and hiding it once the image or the error drawable is shown.
 */
public class GlideImageLoader {

    private final ImageView mImageView;
    private final ProgressBar mProgressBar;

    public GlideImageLoader(ImageView imageView, ProgressBar progressBar) {
        mImageView = imageView;
        mProgressBar = progressBar;
    }

    public void load(final String url, RequestOptions options) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        Glide.with(mImageView.getContext())
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        onFinished();
                        // Returning false lets Glide go on and show the error drawable, if the
                        // options set one; true would mean the listener handled the failure
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        onFinished();
                        // False here too, so Glide itself puts the loaded drawable into the
                        // ImageView.
                        return false;
                    }
                })
                .into(mImageView);
    }

    private void onFinished() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }
}
