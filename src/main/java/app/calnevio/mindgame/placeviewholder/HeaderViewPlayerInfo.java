/*
 * Binds one player-info row as an expandable parent item in a PlaceHolderView list. The
 * constructor stores the context and data set, and the library calls onResolve when the row's
 * views are bound, copying opponent, date, selected-by, points and credit text into them. As the
 * user opens or closes the row, the library calls onExpand or onCollapse, which swap the arrow
 * icon and switch the row background between a top-rounded shape and a fully rounded white one.
 * With @SingleTop the library keeps only one such parent open at a time.
 */
package app.calnevio.mindgame.placeviewholder;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.playerinfo.PlayerInfoParentDataSet;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

@Layout(R.layout.list_item_match_wise_fantasy)
@Parent
@SingleTop
public class HeaderViewPlayerInfo {

    private static String TAG="HeaderView";

    @View(R.id.linearMain)
    LinearLayout linearMain;

    @View(R.id.textViewOppositeCountry)
    TextView textViewOppositeCountry;

    @View(R.id.textViewDate)
    TextView textViewDate;

    @View(R.id.imgExpand)
    ImageView imgExpand;
    @View(R.id.textViewSelectedBy)
    TextView textViewSelectedBy;
    @View(R.id.textViewPoint)
    TextView textViewPoint;
    @View(R.id.textViewCredit)
    TextView textViewCredit;


    /**
     * Read only in onResolve, where each getter is called on it, so it must be non-null before the
     * row is bound.
     */
    private PlayerInfoParentDataSet parentDataSet;
    private Context mContext;

    public HeaderViewPlayerInfo(Context context, PlayerInfoParentDataSet headerText) {
        mContext = context;
        parentDataSet = headerText;
    }

    @Resolve
    private void onResolve() {
        textViewOppositeCountry.setText(parentDataSet.getOppositeTeamName());
        textViewDate.setText(parentDataSet.getDate());
        textViewSelectedBy.setText(parentDataSet.getSelectedBy());
        textViewPoint.setText(parentDataSet.getPoints());
        textViewCredit.setText(parentDataSet.getCredit());
        // Each bind resets the icon to the closed-state arrow, whatever state the reused view was
        // last left in.
        imgExpand.setBackgroundResource(R.drawable.ic_expand_arrow);
    }

    @Expand
    private void onExpand() {
        // Resource id 0 clears the current background before the open-state icon is set.
        imgExpand.setBackgroundResource(0);
        imgExpand.setBackgroundResource(R.drawable.ic_collapse);
        // While open, only the upper corners are rounded; onCollapse restores the fully rounded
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
        // Turns the arrow half a turn, from 360 to 180 degrees, about its own centre (pivot 0.5,
        // 0.5) over 300 ms; fillAfter keeps the final angle once the animation ends.
        RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgExpand.setAnimation(rotate);
    }

    private void animateCollapse() {
        // Mirror of animateExpand, turning from 180 back to 360 degrees, so running both in turn
        // returns the arrow to its starting angle.
        RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgExpand.setAnimation(rotate);
    }

}
