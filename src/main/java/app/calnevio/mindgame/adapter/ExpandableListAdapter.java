package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.MenuModel;

import java.util.HashMap;
import java.util.List;

/**
 * The drawer menu. Each MenuModel header is a group with its icon, name and description; a header
 * with children (its list in listDataChild) shows an expand arrow and opens onto its sub-menu.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<MenuModel> listDataHeader;
    private HashMap<MenuModel, List<MenuModel>> listDataChild;

    public ExpandableListAdapter(Context context, List<MenuModel> listDataHeader, HashMap<MenuModel, List<MenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public MenuModel getChild(int groupPosition, int childPosition) {
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        MenuModel childModel = getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_drawer_menu, parent, false);
        }
        bindMenuRow(convertView, childModel);
        // Sub-menu rows have no description and nothing to expand.
        convertView.findViewById(R.id.textViewMenuDescription).setVisibility(View.GONE);
        convertView.findViewById(R.id.imgGroupIndicator).setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Headers mapped to null, or not mapped at all, have no children.
        List<MenuModel> children = this.listDataChild.get(this.listDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public MenuModel getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        MenuModel headerModel = getGroup(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_drawer_menu, parent, false);
        }
        bindMenuRow(convertView, headerModel);

        TextView textViewMenuDescription = convertView.findViewById(R.id.textViewMenuDescription);
        textViewMenuDescription.setText(headerModel.description);
        textViewMenuDescription.setVisibility(TextUtils.isEmpty(headerModel.description) ? View.GONE : View.VISIBLE);

        ImageView imgGroupIndicator = convertView.findViewById(R.id.imgGroupIndicator);
        // A recycled view may come from either state, so both branches set the indicator.
        if (headerModel.hasChildren) {
            imgGroupIndicator.setVisibility(View.VISIBLE);
            imgGroupIndicator.setBackgroundResource(isExpanded ? R.drawable.ic_collapse : R.drawable.ic_expand_arrow);
        } else {
            imgGroupIndicator.setVisibility(View.GONE);
        }
        return convertView;
    }

    private void bindMenuRow(View row, MenuModel menuModel) {
        TextView textViewMenuName = row.findViewById(R.id.textViewMenuName);
        ImageView imgMenuIcon = row.findViewById(R.id.imgMenuIcon);
        textViewMenuName.setText(menuModel.menuName);
        imgMenuIcon.setImageDrawable(menuModel.drawable);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
