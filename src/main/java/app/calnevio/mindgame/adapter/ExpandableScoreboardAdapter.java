/*
 * Feeds an expandable list with a two-level scoreboard: each group row shows a ParentDataSet's
 * team name, overs and score, and its children are the InningsItem entries that listDataChild maps
 * to that same group object. Every group and child lookup goes through listDataHeader first, so
 * the header list order sets group positions, and the map must be keyed by those same
 * ParentDataSet objects (matched by their equals/hashCode). Each child row holds a nested
 * RecyclerView that lists that innings' batsmen through AdapterScoreBoardBatsman. Positions double
 * as ids.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.scoreboardcustom.BatsmenItem;
import app.calnevio.mindgame.model.scoreboardcustom.InningsItem;
import app.calnevio.mindgame.model.scoreboardcustom.ParentDataSet;

import java.util.HashMap;
import java.util.List;

public class ExpandableScoreboardAdapter extends BaseExpandableListAdapter {
	
	private Context context;
	/**
	 * Defines group order: position n in getGroup, getChild and getChildrenCount all resolves to
	 * element n of this list.
	 */
	private List<ParentDataSet> listDataHeader;
	/**
	 * Children per group, looked up with the header object itself as key; getChildrenCount treats
	 * a missing key as zero children.
	 */
	private HashMap<ParentDataSet, List<InningsItem>> listDataChild;
	
	public ExpandableScoreboardAdapter(Context context, List<ParentDataSet> listDataHeader, HashMap<ParentDataSet, List<InningsItem>> listChildData) {
		this.context = context;
		this.listDataHeader = listDataHeader;
		this.listDataChild = listChildData;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	@Override
	public InningsItem getChild(int groupPosition, int childPosititon) {
		// Two-step lookup: take the header at groupPosition, fetch its mapped list, then index
		// that list by childPosititon.
		return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The child id is only its index within the group, so the same id appears in every group.
		return childPosition;
	}
	
	@Override
	public View getChildView(int groupPosition, final int childPosition,
	                         boolean isLastChild, View convertView, ViewGroup parent) {
		
		String strBatsmanName;
		
		// getChild is called twice here, and both calls resolve to the same InningsItem.
		strBatsmanName = getChild(groupPosition, childPosition).getName();
		List<BatsmenItem> batsmenItemArrayList = getChild(groupPosition, childPosition).getBatsmen();
		
		
		LayoutInflater infalInflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled row is reused as is; only a null convertView triggers a fresh inflate of the
		// child layout.
		if (convertView == null) {
			convertView = infalInflater.inflate(R.layout.list_item_scoreboard_child, null);
		}
		
		TextView textViewName = convertView.findViewById(R.id.textViewName);
		
		textViewName.setText(strBatsmanName);
		
		
		
		
		RecyclerView recyclerViewScoreBoard = convertView.findViewById(R.id.recyclerViewItemBatsman);
		
		// A new batsman adapter and layout manager are attached on every bind, recycled rows
		// included, so the nested list always shows this child's batsmen rather than those of the
		// row's previous child.
		AdapterScoreBoardBatsman adapterScoreBoardBatsman = new AdapterScoreBoardBatsman(context, batsmenItemArrayList);
		
		recyclerViewScoreBoard.setHasFixedSize(true);
		recyclerViewScoreBoard.setLayoutManager(new LinearLayoutManager(context));
		recyclerViewScoreBoard.setAdapter(adapterScoreBoardBatsman);
		
		
		
		return convertView;
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		// A header with no entry in the map reports zero children instead of calling size() on a
		// null list.
		if(this.listDataChild.get(this.listDataHeader.get(groupPosition)) == null){
			return 0;
		}else{
			return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
		}
	}
	
	@Override
	public ParentDataSet getGroup(int groupPosition) {
		return this.listDataHeader.get(groupPosition);
	}
	
	@Override
	public int getGroupCount() {
		return this.listDataHeader.size();
	}
	
	@Override
	public long getGroupId(int groupPosition) {
		// The group id equals the position, and hasStableIds returns false, so the list does not
		// rely on ids surviving data changes.
		return groupPosition;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
	                         View convertView, ViewGroup parent) {
		String strTeamName, strOver, strScore;
		
		
		strTeamName = getGroup(groupPosition).getStrTeamName();
		strOver = getGroup(groupPosition).getStrOver();
		strScore = getGroup(groupPosition).getStrScore();
		
		
		LayoutInflater infalInflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = infalInflater.inflate(R.layout.list_item_scoreboard_parent, null);
		}
		
		TextView textViewTeamName = convertView
				.findViewById(R.id.textViewTeamName);
		TextView textViewTeamOver = convertView
				.findViewById(R.id.textViewTeamOver);
		TextView textViewTeamScore = convertView
				.findViewById(R.id.textViewTeamScore);
		
	
		textViewTeamName.setText(strTeamName);
		textViewTeamOver.setText(strOver);
		textViewTeamScore.setText(strScore);
		
		ImageView  imgGroupIndicator = convertView.findViewById(R.id.imgGroupIndicator);
		
		// The indicator drawable is set on every bind from isExpanded, so a recycled header row
		// never keeps the arrow of the group it showed before.
		if(isExpanded){
			imgGroupIndicator.setBackgroundResource(R.drawable.ic_collapse);
		}else {
			imgGroupIndicator.setBackgroundResource(R.drawable.ic_expand_arrow);
		}
		
		return convertView;
	}
	
	@Override
	public boolean hasStableIds() {
		return false;
	}
	
}
