// Stand-in for android-simple-tooltip's SimpleTooltipUtils
// (io.github.douglasjunior.androidSimpleTooltip), a library no registry here serves.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.res.Resources;

public final class SimpleTooltipUtils {

    private SimpleTooltipUtils() {
    }

    /** Converts density-independent pixels to pixels for the current screen. */
    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
