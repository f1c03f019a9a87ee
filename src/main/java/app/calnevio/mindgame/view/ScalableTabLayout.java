package app.calnevio.mindgame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout that scales to its tabs: while all tabs fit the width they share it equally
 * (fixed mode), and once they do not they keep their natural width and scroll.
 */
public class ScalableTabLayout extends TabLayout {

    public ScalableTabLayout(Context context) {
        super(context);
    }

    public ScalableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        if (tabStrip == null || tabStrip.getChildCount() == 0) {
            return;
        }
        int tabsWidth = 0;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            tabsWidth += tabView.getMeasuredWidth();
        }
        int tabMode = tabsWidth <= getMeasuredWidth() ? MODE_FIXED : MODE_SCROLLABLE;
        if (tabMode != getTabMode()) {
            setTabMode(tabMode);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
