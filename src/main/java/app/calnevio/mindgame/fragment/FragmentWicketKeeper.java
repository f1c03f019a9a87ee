/*
 * Shows a selectable list of wicket-keeper players decoded from a JSON argument, lets the user
 * sort it by credit, name or point, and passes every selection event on to the hosting activity.
 * onCreate decodes the list, and onViewCreated binds it to a RecyclerView adapter and wires three
 * sort headers. sortArrayList reorders the list in place and swaps the arrow icons on the headers.
 * The sort direction lives in the sortType field, which each non-empty sort flips. The chosen
 * field and direction are also written to PreferenceHelper so setUserVisibleHint can reapply them
 * when the page becomes visible again.
 */
package app.calnevio.mindgame.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterWicketKeeperList;
import app.calnevio.mindgame.databinding.FragmentPlayerListBinding;
import app.calnevio.mindgame.model.playerlist.WicketKeepersItem;
import app.calnevio.mindgame.sort.WicketKeeperComparable;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentWicketKeeper extends BaseFragment implements AdapterWicketKeeperList.InterfaceOnPlayerSelectedUnselected {

    /**
     * Key under which newInstance stores the JSON list and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Decoded in onCreate, handed to the adapter and sorted in place by sortArrayList; it stays
     * null when no arguments were set, and then sorting does nothing.
     */
    List<WicketKeepersItem> arrayListWeeketKeeper;
    FragmentPlayerListBinding binding;
    Context context;
    InterfaceWicketKeeperSelection interfaceWicketKeeperSelection;
    /**
     * Rebuilt on every sort, so it only holds the comparator used last.
     */
    Comparator<WicketKeepersItem> compareByCreditPoint = null;
    /**
     * Direction the next sortArrayList call applies: "ascending" uses WicketKeeperComparable with
     * 1, and any other value uses -1. Each sort then stores the opposite value here.
     */
    String sortType = "descending";
    /**
     * Header tapped last, compared case-insensitively; it starts as "credit" whatever field is
     * stored, so a first tap on Credit counts as a repeat tap.
     */
    String lastSelected = "credit";
    AdapterWicketKeeperList adapter = null;
    private String mParam1;

    /**
     * The caller passes the players as a JSON array of WicketKeepersItem, which is decoded later
     * in onCreate.
     */
    public static FragmentWicketKeeper newInstance(String playerlist) {
        FragmentWicketKeeper fragment = new FragmentWicketKeeper();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, playerlist);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be set here, because onViewCreated and sortArrayList use it without a null
        // check.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_list, container, false);
        Log.e(" oncreateview ", " fragment lifecycler : ");
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(" oncreate ", " fragment lifecycler : ");
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // WicketKeepersItem objects instead of generic maps.
            Type listType = new TypeToken<ArrayList<WicketKeepersItem>>() {
            }.getType();
            arrayListWeeketKeeper = new Gson().fromJson(mParam1, listType);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(" onviewcreated ", " fragment lifecycler : ");
        adapter = new AdapterWicketKeeperList(getActivity(), arrayListWeeketKeeper, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewPlayerList.setLayoutManager(linearLayoutManager);
        binding.recyclerviewPlayerList.setAdapter(adapter);
        adapter.setOnClick(this);
        // The first sort uses the stored field but not the stored direction: sortType is still
        // "descending", so the -1 comparator runs and sortType becomes "ascending". An empty
        // stored value falls back to CREDIT.
        String sortBy = PreferenceHelper.getString("sort_by_value", "CREDIT");
        sortArrayList(TextUtils.isEmpty(sortBy)?"CREDIT":sortBy,adapter);
        binding.textViewCreditSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching from another header resets to "descending", so the new field starts
                // with the -1 order. A repeat tap stores the current sortType, which is the
                // direction this call is about to apply, so the preference matches what ends up on
                // screen. Example: after the first credit sort sortType is "ascending"; tapping
                // Credit stores "ascending", sorts with 1, shows ic_collapse and leaves sortType
                // at "descending".
                if(!lastSelected.equalsIgnoreCase("credit"))
                {
                    PreferenceHelper.putString("sort_by_value","CREDIT");
                    PreferenceHelper.putString("sort_by_type","descending");
                    sortType = "descending";
                    sortArrayList("CREDIT",adapter);

                }else{
                    PreferenceHelper.putString("sort_by_value","CREDIT");
                    PreferenceHelper.putString("sort_by_type",sortType);
                    sortArrayList("CREDIT",adapter);
                }
                lastSelected = "credit";
            }
        });

        // Same toggle rules as the credit header, applied to the NAME field.
        binding.textviewSelectedBySort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!lastSelected.equalsIgnoreCase("name"))
                {
                    PreferenceHelper.putString("sort_by_value","NAME");
                    PreferenceHelper.putString("sort_by_type","descending");
                    sortType = "descending";
                    sortArrayList("NAME",adapter);

                }else{

                    PreferenceHelper.putString("sort_by_value","NAME");
                    PreferenceHelper.putString("sort_by_type",sortType);

                    sortArrayList("NAME",adapter);

                }
                lastSelected = "name";

            }
        });
        // Same toggle rules as the credit header, applied to the POINT field.
        binding.textViewPointSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!lastSelected.equalsIgnoreCase("Point"))
                {

                    PreferenceHelper.putString("sort_by_value","POINT");
                    PreferenceHelper.putString("sort_by_type","descending");
                    sortType = "descending";
                    sortArrayList("POINT",adapter);

                }else{

                    PreferenceHelper.putString("sort_by_value","POINT");
                    PreferenceHelper.putString("sort_by_type",sortType);

                    sortArrayList("POINT",adapter);
                }
                lastSelected = "Point";
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.e(" setusrevisiblehint ", " fragment lifecycler : "+isAdded());
        // Skips calls made before onViewCreated has built the adapter, or while the fragment is
        // not added. Loading sort_by_type into sortType reapplies the last shown direction instead
        // of flipping it. For example, a stored "descending" runs the -1 comparator again and
        // leaves sortType at "ascending". The "ascending" default here differs from the field's
        // initial value.
        if (isAdded() && adapter != null) {

            String sortBy = PreferenceHelper.getString("sort_by_value", "CREDIT");
            sortType = PreferenceHelper.getString("sort_by_type", "ascending");

            sortArrayList(sortBy,adapter);
        }
    }

    // Sorts by the given field in the current sortType direction, then flips sortType for the next call
    private void sortArrayList(final String creditPoint, AdapterWicketKeeperList adapter) {
        // A null or empty list returns without sorting, flipping sortType, changing icons or
        // notifying the adapter.
        if (arrayListWeeketKeeper != null && arrayListWeeketKeeper.size() > 0) {

            // This branch shows ic_collapse and the other branch shows ic_expand_arrow, each on
            // the matching header only, clearing the other two. A field name other than the three
            // known ones still sorts but leaves all icons unchanged.
            if (sortType.equalsIgnoreCase("ascending")) {
                compareByCreditPoint = new WicketKeeperComparable(creditPoint, 1);
                Collections.sort(arrayListWeeketKeeper, compareByCreditPoint);
                sortType = "descending";
                if (creditPoint.equalsIgnoreCase("CREDIT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (creditPoint.equalsIgnoreCase("POINT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (creditPoint.equalsIgnoreCase("NAME")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);


                }

            } else {
                compareByCreditPoint = new WicketKeeperComparable(creditPoint, -1);
                sortType = "ascending";
                Collections.sort(arrayListWeeketKeeper, compareByCreditPoint);

                if (creditPoint.equalsIgnoreCase("CREDIT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (creditPoint.equalsIgnoreCase("POINT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (creditPoint.equalsIgnoreCase("NAME")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);


                }

            }
            // A full refresh is used because any row may have moved.
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // The host activity must implement InterfaceWicketKeeperSelection; otherwise attaching
            // fails with a ClassCastException instead of leaving the callback null.
            interfaceWicketKeeperSelection = (InterfaceWicketKeeperSelection) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement LogoutUser");
        }

    }

    @Override
    public void onPlayerSelected(WicketKeepersItem playerItem, int pos, boolean doRemove) {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.onWicketKeeperSelection(playerItem, pos, doRemove);
        }
        // new Handler() binds to the calling thread's looper. The full redraw runs 200 ms after
        // the host callback has returned, and it is skipped if the fragment is no longer added by
        // then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isAdded()) {
                    adapter.notifyDataSetChanged();
                }
            }
        }, 200);
    }

    /**
     * This and the callbacks below hand adapter events to the host unchanged; the null check
     * covers calls made before onAttach.
     */
    @Override
    public void notEnoughCreditPoint() {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.invalidCreditPoint();
        }
    }

    @Override
    public void onMaxWkSelected() {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.maxWkSelected();
        }

    }

    @Override
    public void on7PlayerIsSelected() {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.maxAdd7Player();
        }
    }

    @Override
    public void onPlayerClicked(WicketKeepersItem playerItem) {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.wicketKeeperClicked(playerItem);
        }
    }

    /**
     * Contract the host activity implements; each method matches one adapter callback forwarded
     * above.
     */
    public interface InterfaceWicketKeeperSelection {
        void onWicketKeeperSelection(WicketKeepersItem playerItem, int pos, boolean doRemove);

        void invalidCreditPoint();

        void maxWkSelected();

        void maxAdd7Player();

        void wicketKeeperClicked(WicketKeepersItem playerItem);
    }

    /**
     * Lets the host show an error message through the snackbar helper inherited from BaseFragment.
     */
    public void showSnackbar(String error) {
        showSnackbarInFragment(error);
    }

}
