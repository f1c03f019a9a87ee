/*
 * Binds one date header as an expandable parent row in a PlaceHolderView transaction list. The raw
 * date string given to the constructor is formatted by Helper2.formatDateWithMonthName when the
 * library resolves the row. The expand and collapse callbacks swap the indicator icon and the
 * row's background shape, and @SingleTop keeps only one header open at a time.
 */
package app.calnevio.mindgame.placeviewholder;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.util.Helper2;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

@Layout(R.layout.list_item_date_wise_transaction_parent)
@Parent
@SingleTop
public class HeaderViewSpinTransaction {

    private static String TAG="HeaderView";

    @View(R.id.textViewHeaderDate)
    TextView textViewHeaderDate;

    /**
     * The field is named imgExpand but is bound to the imgGroupIndicator view in the layout.
     */
    @View(R.id.imgGroupIndicator)
    ImageView imgExpand;

    @View(R.id.linearMain)
    LinearLayout linearMain;

    /**
     * Unformatted date text; it is only shown after going through Helper2 in onResolve.
     */
    private String parentDataSet;
    private Context mContext;

    public HeaderViewSpinTransaction(Context context, String headerText) {
        mContext = context;
        parentDataSet = headerText;
    }

    @Resolve
    private void onResolve() {
        textViewHeaderDate.setText(Helper2.formatDateWithMonthName(parentDataSet));
        // Each bind starts the indicator in the closed-state arrow, even if the reused view was
        // left open.
        imgExpand.setBackgroundResource(R.drawable.ic_expand_arrow);
    }

    @Expand
    private void onExpand() {
        // Id 0 removes the existing background before the open-state icon is applied.
        imgExpand.setBackgroundResource(0);
        imgExpand.setBackgroundResource(R.drawable.ic_collapse);
        // Upper-rounded background marks the open state; onCollapse puts back the fully rounded
        // white shape.
        linearMain.setBackgroundResource(R.drawable.upper_rounded_rectangle_15dp);
    }

    @Collapse
    private void onCollapse() {
        imgExpand.setBackgroundResource(0);
        imgExpand.setBackgroundResource(R.drawable.ic_expand_arrow);
        linearMain.setBackgroundResource(R.drawable.rounded_rectangle_shape_pure_white);
    }

    private void animateExpand() {
        // Half-turn rotation from 360 to 180 degrees about the icon's centre over 300 ms;
        // fillAfter holds the end angle.
        RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgExpand.setAnimation(rotate);
    }

    private void animateCollapse() {
        // Reverse half-turn, from 180 back to 360 degrees, with the same pivot and duration as
        // animateExpand.
        RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgExpand.setAnimation(rotate);
    }
}
