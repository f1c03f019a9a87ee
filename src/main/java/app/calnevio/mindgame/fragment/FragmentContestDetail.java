/*
 * Shows the entries of one contest, or a single-winner summary, from data passed in as JSON
 * strings. newInstance stores the match, the contest, the full contest data and a note as
 * arguments, and onCreate parses the first three with Gson. onViewCreated then chooses between a
 * winner panel and the detail list from the contest's free and winner flags. The host activity
 * must implement InterfaceSwipeRefresCalled, which onAttach checks, and a swipe refresh is passed
 * to that host instead of being handled here.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterContestDetail;
import app.calnevio.mindgame.databinding.FragmentContestDetailBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.contest.JsonMember1Item;
import app.calnevio.mindgame.model.contestdetail.ContestsData;
import app.calnevio.mindgame.model.contestdetail.ContestsDetailsItem;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentContestDetail#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentContestDetail extends BaseFragment implements AdapterContestDetail.OnItemClicked {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    AdapterContestDetail adapterContestDetail;
    FragmentContestDetailBinding binding;

    /**
     * Set in onAttach, which the framework calls before onViewCreated, so it is ready for the
     * layout manager and adapter.
     */
    Context context;

    InterfaceSwipeRefresCalled interfaceSwipeRefresCalled;

    private String mParam1;
    private String mParam2;
    private String mParam3;
    private String mParam4;

    /**
     * When arguments exist, this default is replaced by the ARG_PARAM4 value, even if that value
     * is null.
     */
    private String strContentNote = "'";

    MatchDataItem matchDataItem;
    JsonMember1Item contestDataItem;

    /**
     * Handed to the adapter; it gets rows only through addItems in the detail-list branch.
     */
    private ArrayList<ContestsDetailsItem> arrayListContestDetail = new ArrayList<>();

    ContestsData contestsAllData;

    public FragmentContestDetail() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param argMatchDataItem   Parameter 1.
     * @param argContestDataItem Parameter 2
     * @return A new instance of fragment FragmentContestDetail.
     */
    public static FragmentContestDetail newInstance(String argMatchDataItem, String argContestDataItem, String allContestData, String contentNote) {
        // The objects travel as JSON strings because the Bundle stores them with putString;
        // onCreate turns them back into objects.
        FragmentContestDetail fragment = new FragmentContestDetail();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, argMatchDataItem);
        args.putString(ARG_PARAM2, argContestDataItem);
        args.putString(ARG_PARAM3, allContestData);
        args.putString(ARG_PARAM4, contentNote);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            strContentNote = getArguments().getString(ARG_PARAM4);

            // Parsing happens once here, and onViewCreated reuses the parsed objects.
            matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);
            contestDataItem = new Gson().fromJson(mParam2, JsonMember1Item.class);
            contestsAllData = new Gson().fromJson(mParam3, ContestsData.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerviewContestDetail.setLayoutManager(layoutManager);

        adapterContestDetail = new AdapterContestDetail(context, arrayListContestDetail);
        binding.recyclerviewContestDetail.setAdapter(adapterContestDetail);
        adapterContestDetail.setOnClick(this);

        // Both flags are compared ignoring case. Free "yes" with winner "yes" shows the rank 1
        // panel with the glory text; winner "yes" with free "no" shows the prize line; any other
        // pair, including winner "no", shows the detail list.
        if (contestsAllData.getFreeContest().equalsIgnoreCase("yes") && contestsAllData.getWinnerUser().equalsIgnoreCase("yes")) {
            binding.linearEmptyContest.setVisibility(View.VISIBLE);
            binding.linearContestDetailMain.setVisibility(View.GONE);
            binding.textViewRankMessage.setText("Rank 1");
            binding.textViewWins.setText("Winner takes all the glory!");

        } else {
            if (contestsAllData.getWinnerUser().equalsIgnoreCase("yes") && contestsAllData.getFreeContest().equalsIgnoreCase("no")) {
                binding.linearEmptyContest.setVisibility(View.VISIBLE);
                binding.linearContestDetailMain.setVisibility(View.GONE);
                binding.textViewRankMessage.setText("Rank 1");
                // The amount follows the rupee sign, so "500" shows as "Wins ₹500".
                binding.textViewWins.setText("Wins \u20b9" + contestsAllData.getOnestPrizeAmount());

            } else {
                // Only this branch fills the adapter; both winner panels leave the list empty and
                // hidden.
                adapterContestDetail.addItems(contestsAllData.getContestsDetails());
                binding.linearEmptyContest.setVisibility(View.GONE);
                binding.linearContestDetailMain.setVisibility(View.VISIBLE);
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once, and the host reloads the data through onSwipeRefresh.
                binding.swipeRefreshLayout.setRefreshing(false);
                interfaceSwipeRefresCalled.onSwipeRefresh();
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        // A host that lacks the interface fails here, at attach time, rather than on its first
        // refresh.
        try {
            interfaceSwipeRefresCalled = (InterfaceSwipeRefresCalled) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    @Override
    public void onContestDetailClicked(int position, ContestsDetailsItem requestDataItem) {

    }

    /**
     * Implemented by the host activity, which reloads the contest data when the list is pulled
     * down.
     */
    public interface InterfaceSwipeRefresCalled {
        public void onSwipeRefresh();
    }
}
