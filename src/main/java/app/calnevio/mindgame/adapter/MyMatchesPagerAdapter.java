/*
 * Supplies three ViewPager2 tabs for the user's matches, split by state: upcoming at 0, live at 1
 * and completed at 2. Each fragment is created with empty string arguments. The fixed count of 3
 * keeps the pager within these positions.
 */
package app.calnevio.mindgame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calnevio.mindgame.fragment.FragmentCompletedMatches;
import app.calnevio.mindgame.fragment.FragmentLiveMatches;
import app.calnevio.mindgame.fragment.FragmentUpcomingMatches;

public class MyMatchesPagerAdapter extends FragmentStateAdapter {
	
	String message,image;
	
	public MyMatchesPagerAdapter(@NonNull FragmentActivity fragmentActivity, String message, String showImage) {
		super(fragmentActivity);
		this.message = message;
		this.image = showImage;
	}
	
	@Override
	public Fragment createFragment(int position) {
		if (position == 0)
			return FragmentUpcomingMatches.newInstance("", "");
		else if (position == 1)
			return FragmentLiveMatches.newInstance("", "");
		else if (position == 2)
			return FragmentCompletedMatches.newInstance("", "");
		else return null;
	}
	
	@Override
	public int getItemCount() {
		return 3;//Tabs Count
	}
	
	
}
