/*
 * Supplies the two pages of a contest screen: contest details at position 0 and the leaderboard at
 * position 1. The match, contest and contests data passed in are turned into JSON strings and
 * handed to each fragment's newInstance factory. The fields are kept because the pager may ask for
 * a page's fragment again after dropping it.
 */
package app.calnevio.mindgame.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calnevio.mindgame.fragment.FragmentContestDetail;
import app.calnevio.mindgame.fragment.FragmentLeaderBoard;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.contestdetail.ContestsData;

import com.google.gson.Gson;

public class ContestDetailPagerAdapter extends FragmentStateAdapter {
    MatchDataItem matchDataItem;
    JsonMember1Item contestDataItem;
    ContestsData contestsData;
    /**
     * Passed only to the contest detail page; the leaderboard page does not receive it.
     */
    String contentNote;

    public ContestDetailPagerAdapter(FragmentActivity fragmentActivity, MatchDataItem matchDataItem, JsonMember1Item contestDataItem, ContestsData contestsData, String contentNote) {
        super(fragmentActivity);
        this.matchDataItem = matchDataItem;
        this.contestDataItem = contestDataItem;
        this.contestsData = contestsData;
        this.contentNote = contentNote;


    }

    @Override
    public Fragment createFragment(int position) {
        // Pages are chosen by position: 0 is details and 1 is the leaderboard. Each call makes a
        // new fragment from the current field values.
        switch (position) {
            case 0:
                // The objects go to the fragment as JSON strings, so each page works on its own
                // copy.
                FragmentContestDetail fragmentContestDetail = FragmentContestDetail.newInstance(new Gson().toJson(matchDataItem), new Gson().toJson(contestDataItem), new Gson().toJson(contestsData), contentNote);
                return fragmentContestDetail;



            case 1:
                FragmentLeaderBoard fragmentLeaderBoard = FragmentLeaderBoard.newInstance(new Gson().toJson(matchDataItem), new Gson().toJson(contestDataItem), new Gson().toJson(contestsData));
                return fragmentLeaderBoard;

        }
        // The pager only asks for positions below getItemCount, so with 2 pages this line is not
        // reached.
        return null;
    }

    @Override
    public int getItemCount() {
        // This count must match the cases in createFragment; adding a page means adding a case as
        // well.
        return 2;
    }
}
