/*
 * Binds one recent-transaction group row of an expandable list and switches its look when the
 * group opens or closes. The adapter calls setGroupTitle to fill the amount and description from
 * the group's transaction. The library calls expand and collapse on this holder, and these swap
 * the arrow icon and the row backgrounds between two fixed sets. The row views are looked up once
 * in the constructor and reused each time the holder is bound again.
 */
package app.calnevio.mindgame.expandablerecycler;

import android.graphics.Color;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.recenttransaction.JsonMember20210305Item;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * Holds its child views in fields so that binding and expanding do not search the view tree again.
 */
public class RecentTransactionParentViewHolder extends GroupViewHolder {

    /**
     * textViewRuppe shows the signed amount, and textViewSign is a coloured strip that takes the
     * same colour.
     */
    private TextView textViewRuppe,textViewSign;
    private ImageView arrow;
    private TextView textViewContest;
    private RelativeLayout relativeLayout;
    private LinearLayout linearImageView;

    public RecentTransactionParentViewHolder(View itemView) {
        super(itemView);
        textViewRuppe =  itemView.findViewById(R.id.txtRuppe);
        textViewSign =  itemView.findViewById(R.id.textViewSign);
        arrow = itemView.findViewById(R.id.list_item_genre_arrow);
        textViewContest = itemView.findViewById(R.id.txtContent);
        relativeLayout = itemView.findViewById(R.id.relativeMainExpanded);
        linearImageView = itemView.findViewById(R.id.linearImageView);
    }

    /**
     * Only groups of type ParentDataSetOfExpanded are drawn. For any other group nothing is set,
     * so a reused holder keeps the text it showed last.
     */
    public void setGroupTitle(ExpandableGroup group) {
        if (group instanceof ParentDataSetOfExpanded) {
            JsonMember20210305Item transaction = ((ParentDataSetOfExpanded) group).getTransaction();

            // A transaction whose type is null is drawn as a credit, the same as "add".
            if (transaction.getTxtType() != null) {
                // The check ignores case, so "ADD" or "Add" also count as a credit. Any other
                // value, such as "debit", gets the minus sign and pink colour.
                if(transaction.getTxtType().equalsIgnoreCase("add")){
                    // The group title is the amount after the rupee sign. For example, a title of
                    // "50" becomes "+ ₹50" in green.
                    textViewRuppe.setText("+ \u20B9" + group.getTitle());
                    textViewRuppe.setTextColor(Color.parseColor("#00CD00"));
                    textViewSign.setBackgroundColor(Color.parseColor("#00CD00"));
                }else{
                    textViewRuppe.setText("- \u20B9" + group.getTitle());
                    textViewRuppe.setTextColor(Color.parseColor("#FF4893"));
                    textViewSign.setBackgroundColor(Color.parseColor("#FF4893"));
                }
            } else {
                textViewRuppe.setText("+ \u20B9" + group.getTitle());
                textViewRuppe.setTextColor(Color.parseColor("#00CD00"));
                textViewSign.setBackgroundColor(Color.parseColor("#00CD00"));
            }

            // The description is set on every branch, so it is refreshed even when the sign logic
            // falls to the default case.
            textViewContest.setText(transaction.getTxtContents());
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

    /**
     * The expanded state shows a minus icon, rounds only the top of the main layout and rounds the
     * image column's bottom right corner. In this way the open parent joins visually to the
     * children below it.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setBackgroundResource(R.drawable.ic_minus);
        relativeLayout.setBackgroundResource(R.drawable.upper_rounded_rectangle_15dp);
        linearImageView.setBackgroundResource(R.drawable.bottom_right_rounded_rectangle_15);
    }

    /**
     * Restores the collapsed look: a plus icon, the disabled rounded background, and right-side
     * rounding on the image column. These are the counterparts of what animateExpand sets.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setBackgroundResource(R.drawable.ic_plus);
        relativeLayout.setBackgroundResource(R.drawable.rounded_rectangle_disabled);
        linearImageView.setBackgroundResource(R.drawable.right_rounded_rectangle_15);

    }
}
