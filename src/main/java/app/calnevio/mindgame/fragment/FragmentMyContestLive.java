/*
 * Shows a live match's contests from data handed in as JSON arguments; the fragment makes no
 * network request of its own. onCreate decodes the match and the contest list, and onViewCreated
 * binds either the list or an empty-state panel built from the message and image arguments.
 * Refresh gestures and taps on contests or their team rows are forwarded to the host activity
 * through two callback interfaces, which onAttach requires the host to implement.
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
import app.calnevio.mindgame.adapter.AdapterMyContestLive;
import app.calnevio.mindgame.databinding.FragmentMyContestLiveBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.livematchdetail.ContestDataItem;
import app.calnevio.mindgame.model.livematchdetail.MyTeamListItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FragmentMyContestLive extends BaseFragment implements AdapterMyContestLive.OnItemClicked {

    FragmentMyContestLiveBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private String mParam1;
    private String mParam2;
    /**
     * Empty-state texts and image, shown only when the contest list is empty.
     */
    private String getedMessage;
    private String getedMessage1;
    private String getedImage;
    MatchDataItem matchDataItem;
    /**
     * Decoded in onCreate. It must be non-null by onViewCreated, which reads its size. Gson
     * returns null for a null param2, so the arguments have to carry a JSON array.
     */
    List<ContestDataItem> arrayListContestLive;
    AdapterMyContestLive adapterMyContestLive;
    /**
     * Host callbacks, assigned in onAttach from the context.
     */
    InterfaceContestInnerItemClicked interfaceContestInnerItemClicked;
    InterfaceSwipeRefresCalled interfaceSwipeRefresCalled;

    public FragmentMyContestLive() {
    }

    /**
     * param1 is a MatchDataItem as JSON, and param2 is a JSON array of ContestDataItem. param3 to
     * param5 are the empty-state message, the second message and the image.
     */
    public static FragmentMyContestLive newInstance(String param1, String param2, String param3, String param4, String param5) {
        FragmentMyContestLive fragment = new FragmentMyContestLive();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            getedMessage = getArguments().getString(ARG_PARAM3);
            getedMessage1 = getArguments().getString(ARG_PARAM4);
            getedImage = getArguments().getString(ARG_PARAM5);
            matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);
            // A TypeToken carries the full List<ContestDataItem> type, which a class literal
            // cannot express because of erasure.
            Type type = new TypeToken<List<ContestDataItem>>() {
            }.getType();
            arrayListContestLive = new Gson().fromJson(mParam2, type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_contest_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerviewMyContestLive.setLayoutManager(layoutManager);
        adapterMyContestLive = new AdapterMyContestLive(getActivity(), arrayListContestLive);
        binding.recyclerviewMyContestLive.setAdapter(adapterMyContestLive);
        adapterMyContestLive.setOnClick(this);

        // With no contests, the list is hidden and the panel shows the passed message texts and
        // image, with the launcher placeholder and no disk caching.
        if (arrayListContestLive.size() > 0) {
            binding.recyclerviewMyContestLive.setVisibility(View.VISIBLE);
            binding.noData.linearNoData.setVisibility(View.GONE);
        } else {
            binding.recyclerviewMyContestLive.setVisibility(View.GONE);
            binding.noData.linearNoData.setVisibility(View.VISIBLE);
            binding.noData.textViewNoDataFound.setText(getedMessage);
            binding.noData.textViewMessage1.setText(getedMessage1);
            Glide.with(getActivity()).load(getedImage).placeholder(getResources().getDrawable(R.mipmap.ic_launcher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
        }

        // Refresh only stops the spinner and asks the host to reload; new data can reach this
        // screen only through the host.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(false);
                interfaceSwipeRefresCalled.onSwipeRefresh();
            }
        });

    }

    /**
     * Contest taps and inner team-row taps are passed straight to the host, without the position.
     */
    @Override
    public void onMyContestLiveClicked(int position, ContestDataItem requestDataItem) {
        interfaceContestInnerItemClicked.onMyContestClicked(requestDataItem);
    }

    @Override
    public void onMyContestInnerItemClicked(int position, MyTeamListItem requestDataItem) {
        interfaceContestInnerItemClicked.onContestInnerItemClicked(requestDataItem);
    }

    /**
     * Casts the host context to both interfaces. A host missing either one makes attach fail with
     * a ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            interfaceContestInnerItemClicked = (InterfaceContestInnerItemClicked) context;
            interfaceSwipeRefresCalled = (InterfaceSwipeRefresCalled) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    /**
     * Implemented by the host activity to handle taps on a contest and on one of its team rows.
     */
    public interface InterfaceContestInnerItemClicked {
        public void onContestInnerItemClicked(MyTeamListItem myTeamListItem);

        public void onMyContestClicked(ContestDataItem contestDataItem);
    }

    /**
     * Implemented by the host activity to reload data when the user pulls to refresh.
     */
    public interface InterfaceSwipeRefresCalled {
        public void onSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
