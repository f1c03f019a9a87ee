/*
 * Provides the two pages of a ViewPager2 on the home screen: position 0 builds an upcoming-matches
 * fragment and position 1 a my-matches fragment, both created with empty string arguments.
 * getItemCount fixes the page count at 2, so the pager only asks createFragment for positions 0
 * and 1.
 */
package app.calnevio.mindgame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calnevio.mindgame.fragment.FragmentHomeMyMatches;
import app.calnevio.mindgame.fragment.FragmentHomeUpcomingMatches;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contestdetail.ContestsData;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;

import java.util.List;

public class HomePagerAdapter extends FragmentStateAdapter {
	
	MatchDataItem matchDataItem;
	ContestsData contestsData;
	String  message,image;
	List<ContestDataItem> contestDataItem;
	
	
	
	/**
	 * Only the activity is passed to FragmentStateAdapter, which ties the pages' lifecycle to it.
	 */
	public HomePagerAdapter(@NonNull FragmentActivity fragmentActivity, FragmentManager fm) {
		super(fragmentActivity);
	}
	
	@Override
	public Fragment createFragment(int position) {
		if (position == 0)
			return FragmentHomeUpcomingMatches.newInstance("", "");
		else if (position == 1)
			return FragmentHomeMyMatches.newInstance("", "");
		
		// Reached only for a position other than 0 or 1, which the fixed count of 2 keeps the
		// pager from requesting.
		return null;
	}
	
	@Override
	public int getItemCount() {
		return 2;//Tabs Count
	}
	
	
}
