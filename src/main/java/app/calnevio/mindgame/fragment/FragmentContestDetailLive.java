/*
 * Displays a contest's header details and its list of detail rows entirely from fragment
 * arguments, with no network request. onCreate decodes the match and contest JSON and copies the
 * contest's detail items into the list. onViewCreated fills the header views from ContestsData and
 * binds the adapter. It then shows either the rows or a no-data panel that uses the message and
 * image from the arguments. A swipe-to-refresh is passed to the host activity, which must
 * implement FragmentContestDetail.InterfaceSwipeRefresCalled.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterContestDetailLive;
import app.calnevio.mindgame.databinding.FragmentContestDetailLiveBinding;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.model.mycontestdetaillive.ContestsData;
import app.calnevio.mindgame.model.mycontestdetaillive.ContestsDetailsItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FragmentContestDetailLive extends BaseFragment implements AdapterContestDetailLive.OnItemClicked {

  // the fragment initialization parameters
  private static final String ARG_PARAM1 = "param1";
  private static final String ARG_PARAM2 = "param2";
  private static final String ARG_PARAM3 = "param3";
  private static final String ARG_PARAM4 = "param4";
  private static final String ARG_PARAM5 = "param5";
  FragmentContestDetailLiveBinding binding;
  MatchDataItem matchDataItem;
  ContestsData contestsData;
  AdapterContestDetailLive adapterContestDetailLive;
  FragmentContestDetail.InterfaceSwipeRefresCalled interfaceSwipeRefresCalled;
  Context context;
  private String mParam1;
  private String mParam2;

  private String getedMessage = "";
  private String getedImage = "";
  private String strContentNote = "";
  List<ContestsDetailsItem> arrayContestDetailItem = new ArrayList<>();

  public FragmentContestDetailLive() {
    // Required empty public constructor
  }

  /**
   * The five arguments are the match JSON, the contest JSON, the no-data message, the no-data
   * image and an optional note shown under the header.
   */
  public static FragmentContestDetailLive newInstance(String param1, String param2, String msg, String img, String contentNote) {
    FragmentContestDetailLive fragment = new FragmentContestDetailLive();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    args.putString(ARG_PARAM3, msg);
    args.putString(ARG_PARAM4, img);
    args.putString(ARG_PARAM5, contentNote);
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
      getedImage = getArguments().getString(ARG_PARAM4);
      strContentNote = getArguments().getString(ARG_PARAM5);
      matchDataItem = new Gson().fromJson(mParam1, MatchDataItem.class);
      contestsData = new Gson().fromJson(mParam2, ContestsData.class);
      // contestsData must decode to a non-null object with a non-null detail list, since
      // ArrayList.addAll throws on null.
      arrayContestDetailItem.addAll(contestsData.getContestsDetails());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_detail_live, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The cashback badge appears only for "yes", in any letter case. getWithCashBack must not
    // return null.
    if (contestsData.getWithCashBack().equalsIgnoreCase("yes")) {
      binding.imgWithcashback.setVisibility(View.VISIBLE);
    } else {
      binding.imgWithcashback.setVisibility(View.GONE);
    }
    // A prize pool that is non-empty and not "0" shows the display value with a rupee sign.
    // Otherwise the display value is shown bare and the prize-pool label is hidden. The shown text
    // always comes from getShowPrizePool, not getPrizePool.
    if (!TextUtils.isEmpty(contestsData.getPrizePool())) {
      if (!contestsData.getPrizePool().equalsIgnoreCase("0")) {
        binding.textViewPrizePool.setText("₹ " + contestsData.getShowPrizePool());
      } else {
        binding.textViewPrizePool.setText(contestsData.getShowPrizePool());
        binding.textViewPrizePool.setVisibility(View.VISIBLE);
        binding.textViewPrizePoolLable.setVisibility(View.GONE);
      }
    } else {
      binding.textViewPrizePool.setText(contestsData.getShowPrizePool());
      binding.textViewPrizePool.setVisibility(View.VISIBLE);
      binding.textViewPrizePoolLable.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(contestsData.getTotalSpot())) {
      binding.textViewNoOfSpot.setText(contestsData.getTotalSpot());
    }
    // The regular fee appears struck through only when it is set and not "0". OR-ing the flag
    // keeps the view's other paint flags.
    if (!TextUtils.isEmpty(contestsData.getRegularFees()) && !contestsData.getRegularFees().equalsIgnoreCase("0")) {
      binding.textViewRegularFees.setVisibility(View.VISIBLE);
      binding.textViewRegularFees.setText("₹ " + contestsData.getRegularFees() + " ");
      binding.textViewRegularFees.setPaintFlags(binding.textViewRegularFees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      binding.textViewRegularFees.setVisibility(View.GONE);
    }
    // An entry fee of exactly "0" reads "Free". Any other value gets a rupee sign, and a null fee
    // would throw here.
    if (contestsData.getEnteryFees().equalsIgnoreCase("0")) {
      binding.textViewNoOfEntry.setText("Free");
    } else {
      binding.textViewNoOfEntry.setText("₹ " + contestsData.getEnteryFees());
    }
    if (!TextUtils.isEmpty(strContentNote)) {
      binding.textViewContentNote.setText(strContentNote);
    } else {
      binding.textViewContentNote.setVisibility(View.GONE);
    }
    // Concatenating with an empty string turns any value, null included, into its text form.
    binding.textViewWinningRatio.setText("" + contestsData.getWinningRasio());

    // Only a free contest marked "yes" shows the first prize without a currency sign. An empty
    // flag or any other value gets "₹".
    if (!TextUtils.isEmpty(contestsData.getFreeContest())) {
      if (contestsData.getFreeContest().equalsIgnoreCase("yes")) {
        binding.textView1stPrize.setText(contestsData.getOnestPrizeAmount());
      } else {
        binding.textView1stPrize.setText("₹" + contestsData.getOnestPrizeAmount());
      }
    } else {
      binding.textView1stPrize.setText("₹" + contestsData.getOnestPrizeAmount());
    }

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    binding.recyclerviewContestDetailLive.setLayoutManager(linearLayoutManager);
    adapterContestDetailLive = new AdapterContestDetailLive(getActivity(), arrayContestDetailItem);
    binding.recyclerviewContestDetailLive.setAdapter(adapterContestDetailLive);
    adapterContestDetailLive.setOnClick(FragmentContestDetailLive.this);
    // The no-data panel is filled only from the message and image passed in the arguments.
    if (arrayContestDetailItem.size() > 0) {
      binding.recyclerviewContestDetailLive.setVisibility(View.VISIBLE);
      binding.noData.linearNoData.setVisibility(View.GONE);
    } else {
      binding.recyclerviewContestDetailLive.setVisibility(View.GONE);
      binding.noData.linearNoData.setVisibility(View.VISIBLE);
      binding.noData.textViewNoDataFound.setText(getedMessage);
      Glide.with(getActivity()).load(getedImage).placeholder(getResources().getDrawable(R.mipmap.ic_launcher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.noData.imgNoDataFound);
    }

    binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Only the spinner is handled here; reloading is left to the host's onSwipeRefresh.
        binding.swipeRefreshLayout.setRefreshing(false);
        interfaceSwipeRefresCalled.onSwipeRefresh();
      }
    });
  }

  @Override
  public void onContestItemClicked(int pos, ContestsDetailsItem requestDataItem) {

  }

  @Override
  public void onAttach(Context context) {
    // Keeps the context and requires the host to implement
    // FragmentContestDetail.InterfaceSwipeRefresCalled. Otherwise attaching throws
    // ClassCastException.
    super.onAttach(context);
    this.context = context;
    try {
      interfaceSwipeRefresCalled = (FragmentContestDetail.InterfaceSwipeRefresCalled) context;
    } catch (ClassCastException castException) {
      /** The activity does not implement the listener. */
      throw new ClassCastException(context.toString() + " must implement LogoutUser");
    }
  }


  public interface InterfaceSwipeRefresCalled {
    void onSwipeRefresh();
  }
}
