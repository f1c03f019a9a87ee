/*
 * Shows a franchise income group header with its amount and plan name, and animates the arrow and
 * background when the group opens or closes. The expandable library calls expand and collapse on
 * this holder. Each call starts a half-turn rotation of the arrow and swaps the background
 * drawable, so the arrow direction and background follow the group's open state.
 */
package app.calnevio.mindgame.expandablerecycler.income;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.franchiseincome.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class FranchiseIncomeParentViewHolder extends GroupViewHolder {

    private TextView  textViewRuppe, textViewContest;
    private ImageView arrow;
    private RelativeLayout relativeLayout;

    public FranchiseIncomeParentViewHolder(View itemView) {
        super(itemView);

        textViewRuppe = itemView.findViewById(R.id.txtRuppe);
        arrow = itemView.findViewById(R.id.list_item_genre_arrow);
        textViewContest = itemView.findViewById(R.id.txtContent);
        relativeLayout = itemView.findViewById(R.id.relativeMainExpanded);
    }

    /**
     * Groups of any other type leave the views unchanged, so a recycled holder keeps the previous
     * group's text. The title is shown as the amount: title "50" shows "+ ₹50" in green.
     * getTransaction() must not be null.
     */
    public void setGroupTitle(ExpandableGroup group) {
        if (group instanceof ParentDataSetOfFranchiseIncome) {
            TxtDataItem transaction = ((ParentDataSetOfFranchiseIncome) group).getTransaction();
            textViewRuppe.setText("+ ₹"+group.getTitle());
            textViewRuppe.setTextColor(Color.parseColor("#129301"));
            textViewContest.setText(transaction.getPlanName());
        }
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        // Turns from 360 to 180 degrees about the arrow's centre, which is a half turn. Collapse
        // runs from 180 back to 360, so the two animations undo each other.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // setFillAfter keeps the arrow at its end angle after the 300 ms run instead of letting it
        // snap back to the layout's orientation.
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
        // The background is changed in the same call that starts the rotation, so it switches when
        // the animation begins, not when it ends.
        relativeLayout.setBackgroundResource(R.drawable.expandable_parent_layout);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
        relativeLayout.setBackgroundResource(R.drawable.rounded_rectangle_listitem);

    }
}
