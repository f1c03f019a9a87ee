/*
 * Draws the collapsible header row of the scoreboard for one team. PlaceHolderView marks the class
 * as an expandable parent, binds its views and calls onResolve. onResolve fills the team name,
 * overs and score from a ParentDataSet and sets the expand icon. The @Expand and @Collapse
 * callbacks then swap the indicator's background between the collapse and expand icons as the row
 * opens and closes.
 */
package app.calnevio.mindgame.placeviewholder;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.scoreboardcustom.ParentDataSet;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

@Layout(R.layout.list_item_scoreboard_parent)
@SingleTop
@Parent
public class HeaderView {
    private static String TAG = "HeaderView";

    @View(R.id.textViewTeamName)
    TextView textViewTeamName;
    @View(R.id.textViewTeamOver)
    TextView textViewTeamOver;
    @View(R.id.textViewTeamScore)
    TextView textViewTeamScore;
    @View(R.id.imgGroupIndicator)
    ImageView imgIndicator;
    private Context mContext;
    private ParentDataSet parentDataSet;

    /**
     * The data set is kept until onResolve runs, which is when the views become available.
     */
    public HeaderView(Context context, ParentDataSet movieCategory) {
        mContext = context;
        parentDataSet = movieCategory;
    }

    @Resolve
    private void onResolve() {
        textViewTeamName.setText(parentDataSet.getStrTeamName());
        // Overs are wrapped in brackets. An overs value of 18.4 displays as "(18.4)".
        textViewTeamOver.setText("(" + parentDataSet.getStrOver() + ")");
        textViewTeamScore.setText(parentDataSet.getStrScore());
        // Every row starts by showing the expand icon, which matches its collapsed starting state.
        imgIndicator.setBackgroundResource(R.drawable.ic_expand_white);
    }

    /**
     * Runs when the library expands this header's children.
     */
    @Expand
    private void onExpand() {
        // Passing 0 removes the current background before the collapse icon is set.
        imgIndicator.setBackgroundResource(0);
        imgIndicator.setBackgroundResource(R.drawable.ic_collapse_white);

    }

    /**
     * Runs when the children are hidden, and puts the expand icon back.
     */
    @Collapse
    private void onCollapse() {
        imgIndicator.setBackgroundResource(0);
        imgIndicator.setBackgroundResource(R.drawable.ic_expand_white);
    }

    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgIndicator.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imgIndicator.setAnimation(rotate);
    }
}
