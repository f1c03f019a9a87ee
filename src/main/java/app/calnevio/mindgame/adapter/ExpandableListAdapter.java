/*
 * Feeds the drawer's ExpandableListView from a list of MenuModel headers and a map from each
 * header to its sub-menu rows. A group position indexes listDataHeader, and a child position
 * indexes the list the map holds for the header at that group position, so the two structures must
 * stay in step. Group rows inflate list_group_header and child rows list_group_child. Both kinds
 * go through bindMenuRow for name and icon, and group rows also set the description.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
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
 * The drawer menu. Each MenuModel header is a group row with its icon, name and description; a
 * header with children (its list in listDataChild) expands onto its sub-menu rows.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<MenuModel> listDataHeader;
    /**
     * Looked up with the header object found at a group position, so each header must be stored
     * here as the same key it has in listDataHeader.
     */
    private HashMap<MenuModel, List<MenuModel>> listDataChild;

    public ExpandableListAdapter(Context context, List<MenuModel> listDataHeader, HashMap<MenuModel, List<MenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public MenuModel getChild(int groupPosition, int childPosition) {
        // Call only for a header whose getChildrenCount is above zero: HashMap.get gives null for
        // a header with no list, and calling get on that null throws.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, unique only within one group.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        MenuModel childModel = getChild(groupPosition, childPosition);
        // Inflates only when the list offers no recycled row; attachToRoot is false because the
        // list adds the row to parent itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group_child, parent, false);
        }
        // A recycled row is rebound in full, so it never shows the previous row's name or icon.
        bindMenuRow(convertView, childModel);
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
        // The group position doubles as the id, so an id changes when headers are inserted before
        // it.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        MenuModel headerModel = getGroup(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group_header, parent, false);
        }
        bindMenuRow(convertView, headerModel);
        // The description is the wallet amount on the wallet row, empty on the others.
        TextView textViewMenuDescription = convertView.findViewById(R.id.textViewMenuDescription);
        // Set on every bind, empty or not, so a recycled header row never keeps another header's
        // text.
        textViewMenuDescription.setText(headerModel.description);
        return convertView;
    }

    /**
     * Shared by header and child rows, so both layouts must contain textViewMenuName and
     * imgMenuIcon, or findViewById returns null and setText throws.
     */
    private void bindMenuRow(View row, MenuModel menuModel) {
        TextView textViewMenuName = row.findViewById(R.id.textViewMenuName);
        ImageView imgMenuIcon = row.findViewById(R.id.imgMenuIcon);
        textViewMenuName.setText(menuModel.menuName);
        imgMenuIcon.setImageDrawable(menuModel.drawable);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions that shift when the header list changes, so they are declared
        // unstable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every sub-menu row can be tapped.
        return true;
    }
}
