/*
 * Four role tabs for picking players, backed by the older FragmentPagerAdapter: wicket keepers,
 * batsmen, all-rounders and bowlers. Each role's list is serialized with Gson into a JSON string
 * when getItem creates that tab's fragment. FragmentPagerAdapter keeps created fragments in its
 * FragmentManager and reattaches them by tag instead of calling getItem again, so a tab keeps the
 * list as it was when the tab was first built. Tab titles are fixed strings and do not reflect the
 * list sizes.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.calnevio.mindgame.fragment.FragmentAllRounder;
import app.calnevio.mindgame.fragment.FragmentBatsman;
import app.calnevio.mindgame.fragment.FragmentBowler;
import app.calnevio.mindgame.fragment.FragmentWicketKeeper;
import app.calnevio.mindgame.model.playerlist.AllRoundersItem;
import app.calnevio.mindgame.model.playerlist.BatsmansItem;
import app.calnevio.mindgame.model.playerlist.BlowersItem;
import app.calnevio.mindgame.model.playerlist.WicketKeepersItem;

import com.google.gson.Gson;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
	
	Context mContext;
	
	
	/**
	 * One list per role; getItem maps them in this order to positions 0 through 3.
	 */
	List<WicketKeepersItem> arrayListWeeketKeeper;
	List<BatsmansItem> arrayListBatsman;
	List<AllRoundersItem> arrayListAllRounder;
	List<BlowersItem> arrayListBowler;
	
	
	public ViewPagerAdapter(Context context, FragmentManager fm, List<WicketKeepersItem> arrayListWeeketKeeper, List<BatsmansItem> arrayListBatsman, List<AllRoundersItem> arrayListAllRounder, List<BlowersItem> arrayListBowler) {
		// The FragmentManager given here is the one that owns and restores the four tab fragments.
		super(fm);
		this.arrayListWeeketKeeper = arrayListWeeketKeeper;
		this.arrayListBatsman = arrayListBatsman;
		this.arrayListAllRounder = arrayListAllRounder;
		this.arrayListBowler = arrayListBowler;
		
		mContext = context;
	}
	
	// This determines the fragment for each tab
	@Override
	public Fragment getItem(int position) {
		// The order here must match getPageTitle, so that a tab's title and content describe the
		// same role.
		if (position == 0)
			return FragmentWicketKeeper.newInstance(new Gson().toJson(arrayListWeeketKeeper));
		else if (position == 1)
			return FragmentBatsman.newInstance(new Gson().toJson(arrayListBatsman));
		else if (position == 2)
			return FragmentAllRounder.newInstance(new Gson().toJson(arrayListAllRounder));
		else if (position == 3)
			return FragmentBowler.newInstance(new Gson().toJson(arrayListBowler));
		else return null;
	}
	
	// This determines the number of tabs
	@Override
	public int getCount() {
		// Kept equal to the branches in getItem and getPageTitle; position 4 or higher would
		// return null from both.
		return 4;
	}
	
	// This determines the title for each tab
	@Override
	public CharSequence getPageTitle(int position) {
		// Generate title based on item position
		
		if (position == 0)
			return "WK(0)";
		else if (position == 1)
			return "BAT(0)";
		else if (position == 2)
			return "ALL(0)";
		else if (position == 3)
			return "BOWL(0)";
		else return null;
		
		
	}
	
	
}
