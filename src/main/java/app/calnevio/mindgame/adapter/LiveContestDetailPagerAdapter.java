/*
 * Supplies three ViewPager2 tabs for a live contest: contest detail at 0, leaderboard at 1 and
 * live player stats at 2. The match and contest objects are turned into JSON strings with Gson
 * each time createFragment runs, so each page gets a snapshot taken when it is created. Later
 * changes to the objects held here do not reach pages that already exist. The message, image and
 * content note go only to the first tab.
 */
package app.calnevio.mindgame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calnevio.mindgame.fragment.FragmentContestDetailLeaderBoard;
import app.calnevio.mindgame.fragment.FragmentContestDetailLive;
import app.calnevio.mindgame.fragment.FragmentPlayerStatsLive;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contestdetail.ContestsData;

import com.google.gson.Gson;

public class LiveContestDetailPagerAdapter extends FragmentStateAdapter {
	
	
	
	/**
	 * Written fully qualified because the imported ContestsData is a different class; this field
	 * holds the live contest-detail variant that the pages receive.
	 */
	app.calnevio.mindgame.model.mycontestdetaillive.ContestsData contestDataItem;
	MatchDataItem matchDataItem;
	ContestsData contestsData;
	String message, image, contentNote;
	
	public LiveContestDetailPagerAdapter(@NonNull FragmentActivity fragmentActivity,
		                                     app.calnevio.mindgame.model.mycontestdetaillive.ContestsData contestDataItem,
		                                     MatchDataItem matchDataItem, String message, String images, String contentNote) {
		super(fragmentActivity);
		this.contestDataItem = contestDataItem;
		this.matchDataItem = matchDataItem;
		this.message = message;
		this.image = images;
		this.contentNote = contentNote;
	}
	
	@Override
	public Fragment createFragment(int position) {
		// Each branch makes its own Gson instance for every toJson call; the page arguments are
		// plain JSON strings, not the objects.
		if (position == 0)
			return FragmentContestDetailLive.newInstance(new Gson().toJson(matchDataItem), new Gson().toJson(contestDataItem), message, image, contentNote);
		else if (position == 1)
			return FragmentContestDetailLeaderBoard.newInstance(new Gson().toJson(matchDataItem), new Gson().toJson(contestDataItem));
		else if (position == 2)
			return FragmentPlayerStatsLive.newInstance(new Gson().toJson(matchDataItem));
		
		return null;
	}
	
	@Override
	public int getItemCount() {
		// Must match the three branches in createFragment; a higher count would let the pager
		// request position 3 and receive null.
		return 3;//Tabs Count
	}
	
	
}
