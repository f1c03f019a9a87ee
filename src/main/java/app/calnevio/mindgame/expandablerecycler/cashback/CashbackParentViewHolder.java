/*
 * Binds one cashback transaction group row and animates its arrow when the group opens or closes.
 * The adapter calls setGroupTitle, which reads the TxtDataItem from a ParentDataSetCashback to
 * draw a signed, coloured amount and the description. The library's expand and collapse calls
 * rotate the arrow and swap the row background between the open and closed drawables.
 */
package app.calnevio.mindgame.expandablerecycler.cashback;

import android.graphics.Color;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.cashbackpointtransaction.TxtDataItem;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class CashbackParentViewHolder extends GroupViewHolder {

    private TextView textViewRuppe;
    private ImageView arrow;
    private TextView textViewContest;
    private RelativeLayout relativeLayout;


    public CashbackParentViewHolder(View itemView) {
        super(itemView);
        textViewRuppe =  itemView.findViewById(R.id.txtRuppe);
        arrow = itemView.findViewById(R.id.list_item_genre_arrow);
        textViewContest = itemView.findViewById(R.id.txtContent);
        relativeLayout = itemView.findViewById(R.id.relativeMainExpanded);
    }

    /**
     * Groups that are not ParentDataSetCashback are skipped, leaving the views as they were.
     */
    public void setGroupTitle(ExpandableGroup group) {
        if (group instanceof ParentDataSetCashback) {
            TxtDataItem transaction = ((ParentDataSetCashback) group).getTransaction();

            // A null type is shown as a credit. The "add" check ignores case, so for example a
            // title "20" with type "Add" becomes "+ ₹20" in green, and any other type gets a minus
            // sign and red text.
            if (transaction.getTxtType() != null) {
                if(transaction.getTxtType().equalsIgnoreCase("add")){
                    textViewRuppe.setText("+ \u20B9" + group.getTitle());
                    textViewRuppe.setTextColor(Color.parseColor("#129301"));
                }else{
                    textViewRuppe.setText("- \u20B9" + group.getTitle());
                    textViewRuppe.setTextColor(Color.RED);
                }
            } else {
                textViewRuppe.setText("+ \u20B9" + group.getTitle());
                textViewRuppe.setTextColor(Color.parseColor("#129301"));
            }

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
     * Rotates the arrow from 360 to 180 degrees about its centre over 300 ms. setFillAfter keeps
     * the final angle after the animation ends, so the arrow stays turned while the group is open.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
        relativeLayout.setBackgroundResource(R.drawable.expandable_parent_layout);

    }
    /**
     * The reverse turn, 180 back to 360, brings the arrow to its start angle. The list-item
     * background marks the closed state.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
        relativeLayout.setBackgroundResource(R.drawable.rounded_rectangle_listitem);


    }
}
