/*
 * Shows a paged live leaderboard for one contest of one match. onCreate decodes the match and
 * contest from JSON arguments. onViewCreated binds a RecyclerView adapter to a shared list and
 * requests the first page. After that, it loads the next page when the last row becomes fully
 * visible. The fields page, isLoading and isLastPage are shared by the scroll listener, the
 * swipe-refresh listener and the Retrofit callbacks, and each new request cancels the one held in
 * pageCall. Row taps go to the host activity, which must implement InterfaceOnLeaderboard.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.LoginActivity;
import app.calnevio.mindgame.adapter.AdapterLeaderBoardLive;
import app.calnevio.mindgame.databinding.FragmentContestDetailLeaderBoardBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.leaderboardlive.GetLeaderBoardLiveDataset;
import app.calnevio.mindgame.model.leaderboardlive.TeamDataLeaderboardItem;
import app.calnevio.mindgame.model.mycontestdetaillive.ContestsData;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentContestDetailLeaderBoard extends BaseFragment implements AdapterLeaderBoardLive.InterfaceTeamAction {

  // the fragment initialization parameters
  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  FragmentContestDetailLeaderBoardBinding binding;
  InterfaceOnLeaderboard interfaceOnLeaderboard;
  MatchDataItem matchDataItem;
  ContestsData contestsData;
  /**
   * Zero-based page index sent as page_id. resultActionGetMyTeam advances it only after appending
   * a page that is not the last one, and swipe-refresh sets it back to 0.
   */
  int page = 0;
  AdapterLeaderBoardLive adapterLeaderBoardLive;
  private String mParam1;
  private String mParam2;
  /**
   * Blocks scroll-triggered loads from the moment one is scheduled until its response, failure or
   * offline check releases it.
   */
  private boolean isLoading = false;
  /**
   * Set once the final page has been appended, and cleared only by swipe-refresh, so scrolling
   * past the end starts no more requests.
   */
  private boolean isLastPage = false;
  /**
   * Latest request, kept so that the next call can cancel it before starting its own.
   */
  private Call<GetLeaderBoardLiveDataset> pageCall;
  /**
   * Backing list handed to the adapter. The scroll listener compares the last visible position
   * against its size to detect the end.
   */
  List<TeamDataLeaderboardItem> arrayListLeaderBoard = new ArrayList<>();

  public FragmentContestDetailLeaderBoard() {
    // Required empty public constructor
  }

  /**
   * param1 must be MatchDataItem JSON and param2 ContestsData JSON, as onCreate decodes them.
   */
  public static FragmentContestDetailLeaderBoard newInstance(String param1, String param2) {
    FragmentContestDetailLeaderBoard fragment = new FragmentContestDetailLeaderBoard();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
      mParam2 = getArguments().getString(ARG_PARAM2);
      // Both decoded objects are needed by paramLeaderBoard on every request, so the arguments
      // must be present.
      matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);
      contestsData = new Gson().fromJson(mParam2, ContestsData.class);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_detail_leader_board, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
        getActivity());
    binding.recyclerviewLeaderBoard.setLayoutManager(linearLayoutManager);
    adapterLeaderBoardLive = new AdapterLeaderBoardLive(getActivity(), arrayListLeaderBoard);
    binding.recyclerviewLeaderBoard.setAdapter(adapterLeaderBoardLive);
    adapterLeaderBoardLive.setOnClick(FragmentContestDetailLeaderBoard.this);
    // The first page is requested before the scroll listener exists. On a new fragment page is
    // still 0 here.
    callGetLeaderBoardApi();
    binding.recyclerviewLeaderBoard.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        LinearLayoutManager linearLayoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (!isLoading && !isLastPage) {
          // With 30 rows loaded, a load is scheduled when position 29 becomes completely visible.
          // An empty list never triggers one, so the first page comes only from onViewCreated or a
          // refresh.
          if (linearLayoutManager1 != null && !arrayListLeaderBoard.isEmpty() && linearLayoutManager1.findLastCompletelyVisibleItemPosition() == arrayListLeaderBoard.size() - 1) {
            // The request starts 200 ms after the scroll event. isLoading is set when it is
            // scheduled, so scroll events in between start no second request.
            isLoading = true;
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                callGetLeaderBoardApi();
              }
            }, 200);
          }
        }
      }
    });
    binding.swipeRefreshLayout.setOnRefreshListener(() -> {
      // The spinner is hidden at once. The list is emptied and paging restarts from page 0, and
      // isLoading stays true so scrolling cannot start a parallel load.
      binding.swipeRefreshLayout.setRefreshing(false);
      if (adapterLeaderBoardLive != null) {
        adapterLeaderBoardLive.clearAll();
      }
      page = 0;
      isLoading = true;
      isLastPage = false;
      callGetLeaderBoardApi();
    });
  }

  private void callGetLeaderBoardApi() {
    if (Helper.Companion.isNetworkAvailable(getActivity())) {
      // Cancelling here stops an older request, such as a pending scroll page during a refresh,
      // from appending stale rows after clearAll.
      if (pageCall != null) pageCall.cancel();
      pageCall = WebApiClient.getInstance().getLeaderBoardLive(paramLeaderBoard());
      pageCall.enqueue(new Callback<GetLeaderBoardLiveDataset>() {
        @Override
        public void onResponse(Call<GetLeaderBoardLiveDataset> call, Response<GetLeaderBoardLiveDataset> response) {
          // Released before the isAdded check, so the flag is not left set when the view is
          // already gone.
          isLoading = false;
          if (!isAdded()) return;
          LogHelper.showLog(" contest detail LeaderBoard - success ", " retrofit response : " + new Gson().toJson(response.body()));
          if (response != null) {
            if (response.code() == 200) {
              // A status of false whose message equals the session-expired string logs the user
              // out. It clears the login flag, resets the cart count to "0", opens LoginActivity
              // and finishes the host. Any other false status leaves the screen unchanged.
              if (response.body().isStatus()) {
                // An empty or missing team list hides the list and fills the no-data panel with
                // the server's message, second message and image.
                if (response.body().getTeamDataLeaderboard() != null && response.body().getTeamDataLeaderboard().size() > 0) {
                  binding.recyclerviewLeaderBoard.setVisibility(View.VISIBLE);
                  binding.noData.linearNoData.setVisibility(View.GONE);
                  List<TeamDataLeaderboardItem> teamDataLeaderBoardItems = response.body().getTeamDataLeaderboard();
                  resultActionGetMyTeam(teamDataLeaderBoardItems, response.body().getTotalPages(), 1);
                  // The header shows the server's total team count, not the number of rows loaded
                  // so far.
                  binding.textViewAllTeam.setText("ALL TEAMS (" + response.body().getTotalTeams() + ")");
                } else {
                  binding.recyclerviewLeaderBoard.setVisibility(View.GONE);
                  binding.noData.linearNoData.setVisibility(View.VISIBLE);
                  binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                  binding.noData.textViewMessage1.setText(response.body().getMessage1());
                  Glide.with(getActivity()).load(response.body().getShowImage()).
                      placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).
                      diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
                }
              } else {
                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                  PreferenceHelper.putBoolean("pref_key_is_login", false);
                  PreferenceHelper.putString("pref_key_cart_count", "0");
                  startActivity(new Intent(getActivity(), LoginActivity.class));
                  getActivity().finish();
                }
              }
            } else {
              // For a non-200 code the list is hidden and the panel shown. Its texts and image are
              // filled only when a body was parsed.
              binding.recyclerviewLeaderBoard.setVisibility(View.GONE);
              binding.noData.linearNoData.setVisibility(View.VISIBLE);
              // error responses usually carry no parsed body
              if (response.body() != null) {
                binding.noData.textViewNoDataFound.setText(response.body().getMessage());
                binding.noData.textViewMessage1.setText(response.body().getMessage1());
                Glide.with(getActivity()).load(response.body().getShowImage()).
                    placeholder(getResources().getDrawable(R.drawable.ic_default_lanuncher)).
                    diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
              }
            }
          } else {
            showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
          }
        }

        @Override
        public void onFailure(Call<GetLeaderBoardLiveDataset> call, Throwable t) {
          // A cancelled call returns without touching isLoading, because the request that replaced
          // it now owns the flag.
          if (call.isCanceled()) return;
          isLoading = false;
          if (!isAdded()) return;
          showToast((AppCompatActivity) getActivity(), getString(R.string.something_went_wroing));
          LogHelper.showLog(" contest detail LeaderBoard - failed ", " retrofit response : " + t.getMessage());
        }
      });
    } else {
      // Without a network the flag is released, so a later scroll or refresh can try again.
      isLoading = false;
      showToast((AppCompatActivity) getActivity(), getString(R.string.please_check_network_connection));
    }
  }


  /**
   * totalpage must be a numeric string, because Integer.parseInt throws on anything else. For
   * example, with totalpage "3", responses for pages 0 and 1 advance page, and the response at
   * page 2 (equal to 3 - 1) sets isLastPage. "0" marks the last page at once. Rows are appended in
   * every case when the list is non-null.
   */
  private void resultActionGetMyTeam(List<TeamDataLeaderboardItem> listsResultArray, String totalpage, final int statusCode) {
    isLoading = false;

    if (listsResultArray != null) {
      if (Integer.parseInt(totalpage) == 0) {
        isLastPage = true;
      } else if (page == Integer.parseInt(totalpage) - 1) {
        isLastPage = true;
      } else {
        page++;
      }
      adapterLeaderBoardLive.addItems(listsResultArray);
    }
  }

  /**
   * Builds the request fields. User id, token and account type come from preferences and default
   * to empty strings. Pages hold a fixed 30 rows, and page_id is the current page.
   */
  private Map<String, String> paramLeaderBoard() {
    Map<String, String> param = new HashMap<>();
    param.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
    param.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
    param.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
    param.put("match_id", matchDataItem.getMatchId());
    param.put("contests_id", contestsData.getContestsId());
    param.put("page_id", String.valueOf(page));
    param.put("limit", "30");
    LogHelper.showLog(" contest detail LeaderBoard ", " param while call api ; " + param);
    return param;
  }

  @Override
  public void onLeaderItemClicked(TeamDataLeaderboardItem plList, int pos) {
    interfaceOnLeaderboard.onLeaderBoardItemClicked(plList);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      interfaceOnLeaderboard = (InterfaceOnLeaderboard) context;
    } catch (ClassCastException castException) {
      /** The activity does not implement the listener. */
      throw new ClassCastException(context.toString() + " must implement LogoutUser");
    }
  }

  public interface InterfaceOnLeaderboard {
    public void onLeaderBoardItemClicked(TeamDataLeaderboardItem requestDataItem);
  }
}
