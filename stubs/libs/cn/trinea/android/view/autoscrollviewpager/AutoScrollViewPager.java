// Stand-in for Android Auto Scroll ViewPager (cn.trinea.android.view.autoscrollviewpager), an
// outside library built on the Support Library ViewPager, which does not link with AndroidX. Only
// the members the home banner (FragmentHome) calls are here: startAutoScroll(), setInterval(long)
// and setCycle(boolean), on an AndroidX ViewPager.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page every interval milliseconds once startAutoScroll() is
 * called. With cycle set, the last page is followed by the first; without it, scrolling stops at
 * the last page.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final long DEFAULT_INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = DEFAULT_INTERVAL;
    private boolean cycle = true;
    private boolean autoScroll;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter == null || adapter.getCount() <= 1) {
                handler.postDelayed(this, interval);
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                if (!cycle) {
                    autoScroll = false;
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, true);
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(scrollRunnable);
        handler.postDelayed(scrollRunnable, interval);
    }

    /**
     * While scrolling, the next page turn is rescheduled to come interval milliseconds from now.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        if (autoScroll) {
            startAutoScroll();
        }
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pager is gone, so it stops turning pages.
        autoScroll = false;
        handler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }
}
