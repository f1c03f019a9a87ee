/*
 * Supplies four ViewPager2 tabs for a live match: my contests at 0, my teams at 1, scoreboard at 2
 * and live player stats at 3. The match item and the contest list are serialized with Gson into
 * JSON strings when each page is created, and the list becomes a JSON array. The three strings
 * passed to the constructor (message, message1 and image) go only to the first tab.
 */
package app.calnevio.mindgame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calnevio.mindgame.fragment.FragmentMyContestLive;
import app.calnevio.mindgame.fragment.FragmentMyTeamsLive;
import app.calnevio.mindgame.fragment.FragmentPlayerStatsLive;
import app.calnevio.mindgame.fragment.FragmentScorboard;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contestdetail.ContestsData;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;

import com.google.gson.Gson;

import java.util.List;

public class LiveMatchPagerAdapter extends FragmentStateAdapter {
	
	
	
	/**
	 * Serialized whole into tabs 0 to 2; the pages receive a JSON copy taken when they are
	 * created.
	 */
	List<ContestDataItem> contestDataItem;
	MatchDataItem matchDataItem;
	ContestsData contestsData;
	String message, message1, image;
	
	public LiveMatchPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<ContestDataItem> contestDataItem, MatchDataItem matchDataItem, String message, String message1, String showImage) {
		super(fragmentActivity);
		this.contestDataItem = contestDataItem;
		this.matchDataItem = matchDataItem;
		this.message = message;
		this.message1 = message1;
		this.image = showImage;
	}
	
	@Override
	public Fragment createFragment(int position) {
		// Contest tab: it takes the match and contest JSON plus the two message strings and the
		// image string, in the order the constructor stored them.
		if (position == 0)
			return FragmentMyContestLive.newInstance(new Gson().toJson(matchDataItem), new Gson().toJson(contestDataItem), message, message1, image);
		else if (position == 1)
			return FragmentMyTeamsLive.newInstance(new Gson().toJson(matchDataItem), new Gson().toJson(contestDataItem));
		else if (position == 2)
			return FragmentScorboard.newInstance(new Gson().toJson(matchDataItem),new Gson().toJson(contestDataItem));
		else if (position == 3)
			return FragmentPlayerStatsLive.newInstance(new Gson().toJson(matchDataItem));
		
		return null;
	}
	
	@Override
	public int getItemCount() {
		// Kept equal to the four branches in createFragment; a larger value would make the pager
		// ask for a position that returns null.
		return 4;//Tabs Count
	}
	
	
}
