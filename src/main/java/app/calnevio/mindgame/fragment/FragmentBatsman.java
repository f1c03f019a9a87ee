/*
 * Shows a sortable list of batsman entries decoded from a JSON string argument, and relays the
 * list adapter's selection events to the hosting activity. onCreate decodes the JSON into
 * arrayListBatsman. onViewCreated binds that list to a RecyclerView adapter, wires taps on the
 * credit, name and point headers, and applies the stored sort once. Sorting state lives in
 * sortType and lastSelected and is mirrored to the preference keys sort_by_value and sort_by_type,
 * which setUserVisibleHint reads back to reapply the order. The host context must implement
 * InterfaceBatsmanSelection, or onAttach throws.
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
import app.calnevio.mindgame.adapter.AdapterBatsmanList;
import app.calnevio.mindgame.databinding.FragmentPlayerListBinding;
import app.calnevio.mindgame.model.playerlist.BatsmansItem;
import app.calnevio.mindgame.sort.BatsmanComparable;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as the adapter's callback target, and every callback checks that the host listener is
 * non-null before forwarding.
 */
public class FragmentBatsman extends BaseFragment implements AdapterBatsmanList.InterfaceOnPlayerSelectedUnselected {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Holds the raw JSON argument as received; the rest of the class works on the decoded list.
     */
    private String mParam1;
    Context context;
    FragmentPlayerListBinding binding;
    /**
     * Stays null when no arguments were given, and sortArrayList then does nothing. Otherwise
     * Collections.sort reorders it in place.
     */
    List<BatsmansItem> arrayListBatsman;
    /**
     * A new BatsmanComparable is built on every sort, with 1 or -1 as the second argument
     * depending on sortType.
     */
    Comparator<BatsmansItem> compareByCreditPoint = null;
    /**
     * Holds the direction the next sortArrayList call will apply, not the one shown now.
     * "ascending" picks comparator argument 1 and flips this field to "descending"; any other
     * value picks -1 and flips it back to "ascending".
     */
    String sortType = "ascending";
    /**
     * Records the column whose header was tapped last. Tapping the same column again flips the
     * direction, while tapping another column starts that column at "descending".
     */
    String lastSelected = "credit";
    InterfaceBatsmanSelection interfaceBatsmanSelection;
    /**
     * Stays null until onViewCreated. setUserVisibleHint relies on this null check to know that
     * the binding and the list view exist.
     */
    AdapterBatsmanList adapter = null;

    /**
     * Lists the callbacks the hosting activity must implement; each adapter event is forwarded to
     * one of these with its arguments unchanged.
     */
    public interface InterfaceBatsmanSelection {
        void onBatsmanSelection(BatsmansItem bowlersItem, int pos, boolean isSelected);

        void invalidCreditPoint();

        void maxBatSelected();

        void maxAdd7Player();

        void batsmanClicked(BatsmansItem batsmansItem);
    }

    public FragmentBatsman() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment FragmentBatsman.
     */
    public static FragmentBatsman newInstance(String param1) {
        // The JSON goes into the arguments bundle, which the framework restores when it recreates
        // the fragment through the empty constructor.
        FragmentBatsman fragment = new FragmentBatsman();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
            // order to build BatsmansItem objects for the list.
            Type listType = new TypeToken<ArrayList<BatsmansItem>>() {
            }.getType();
            arrayListBatsman = new Gson().fromJson(mParam1, listType);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets this list and this fragment as its listener. Each later sort reorders
        // arrayListBatsman and then calls notifyDataSetChanged.
        adapter = new AdapterBatsmanList(getActivity(), arrayListBatsman, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewPlayerList.setLayoutManager(linearLayoutManager);
        binding.recyclerviewPlayerList.setAdapter(adapter);
        adapter.setOnClick(this);
        binding.textViewCreditSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a repeat tap on the same column, the current sortType is saved before
                // sortArrayList flips it, so the preference records the direction actually
                // applied. For example, "ascending" is saved, the list is sorted with argument 1,
                // and "descending" is left for the next tap.
                if (lastSelected.equalsIgnoreCase("credit")) {
                    PreferenceHelper.putString("sort_by_value", "CREDIT");
                    PreferenceHelper.putString("sort_by_type", sortType);
                    sortArrayList("CREDIT", adapter);
                } else {
                    // On a switch of column, the direction is forced to "descending". The first
                    // sort of a newly chosen column therefore always uses argument -1 and leaves
                    // sortType at "ascending".
                    PreferenceHelper.putString("sort_by_value", "CREDIT");
                    PreferenceHelper.putString("sort_by_type", "descending");
                    sortType = "descending";
                    sortArrayList("CREDIT", adapter);
                }
                // This is assigned only after sorting, so the check above always compares against
                // the previously tapped column.
                lastSelected = "credit";
            }
        });
        binding.textviewSelectedBySort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastSelected.equalsIgnoreCase("name")) {
                    PreferenceHelper.putString("sort_by_value", "NAME");
                    PreferenceHelper.putString("sort_by_type", sortType);
                    sortArrayList("NAME", adapter);
                } else {
                    PreferenceHelper.putString("sort_by_value", "NAME");
                    PreferenceHelper.putString("sort_by_type", "descending");
                    sortType = "descending";
                    sortArrayList("NAME", adapter);
                }
                lastSelected = "name";
            }
        });
        binding.textViewPointSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastSelected.equalsIgnoreCase("Point")) {
                    PreferenceHelper.putString("sort_by_value", "POINT");
                    PreferenceHelper.putString("sort_by_type", sortType);
                    sortArrayList("POINT", adapter);
                } else {
                    PreferenceHelper.putString("sort_by_value", "POINT");
                    PreferenceHelper.putString("sort_by_type", "descending");
                    sortType = "descending";
                    sortArrayList("POINT", adapter);
                }
                lastSelected = "Point";
            }
        });

        // Sets the first order once the view exists. Only the column is read from preferences; the
        // direction comes from sortType's field value, "ascending" on a fresh instance. An empty
        // stored column falls back to CREDIT.
        String getSortValue = PreferenceHelper.getString("sort_by_value","CREDIT");
        if (TextUtils.isEmpty(getSortValue)){
            getSortValue = "CREDIT";
        }
        sortArrayList(getSortValue,adapter);
    }


    /**
     * Reapplies the stored column and direction whenever the hint changes, whether the page is
     * becoming visible or hidden, once the fragment is added and the adapter exists.
     * FragmentBowler writes the same preference keys, so a sort chosen there is applied here as
     * well.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.e(" setusrevisiblehint "," fragment lifecycler : "+isAdded());
        if (isAdded() && adapter!=null){
            String getSortValue = PreferenceHelper.getString("sort_by_value","CREDIT");
            // Loading sort_by_type restores the direction the handlers last applied. sortArrayList
            // then sorts that way again and flips sortType for the next tap.
            sortType=PreferenceHelper.getString("sort_by_type","ascending");
            sortArrayList(getSortValue,adapter);
        }

    }

    /**
     * Sorts by the given column in the direction held by sortType and flips sortType. It then sets
     * the arrow on that column's header, clears the other two headers and refreshes the adapter.
     * With a null or empty list nothing changes, not even sortType. A column other than CREDIT,
     * POINT or NAME still sorts but leaves the header icons as they were.
     */
    private void sortArrayList(String text, AdapterBatsmanList adapter) {
        if (arrayListBatsman != null && arrayListBatsman.size() > 0) {
            if (sortType.equalsIgnoreCase("ascending")) {
                compareByCreditPoint = new BatsmanComparable(text, 1);
                Collections.sort(arrayListBatsman, compareByCreditPoint);
                sortType = "descending";

                if (text.equalsIgnoreCase("CREDIT")) {
                    // ic_collapse marks a sort with argument 1, and ic_expand_arrow in the other
                    // branch marks argument -1.
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (text.equalsIgnoreCase("POINT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (text.equalsIgnoreCase("NAME")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                }
            } else {
                compareByCreditPoint = new BatsmanComparable(text, -1);
                sortType = "ascending";
                Collections.sort(arrayListBatsman, compareByCreditPoint);

                if (text.equalsIgnoreCase("CREDIT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (text.equalsIgnoreCase("POINT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (text.equalsIgnoreCase("NAME")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                }
            }
            // Rebinds every row, because any position may have moved.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that does not implement the interface fails here, at attach time, rather than at
        // the first callback.
        try {
            interfaceBatsmanSelection = (InterfaceBatsmanSelection) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement LogoutUser");
        }
    }

    @Override
    public void onPlayerSelected(BatsmansItem wicketKeepersItem, int visible, boolean isSelected) {
        if (interfaceBatsmanSelection != null) {
            interfaceBatsmanSelection.onBatsmanSelection(wicketKeepersItem, visible, isSelected);
        }

        // Rows are redrawn 200 ms after forwarding. The isAdded check skips the redraw if the
        // fragment has left its host by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    adapter.notifyDataSetChanged();
                }
            }
        }, 200);

    }

    @Override
    public void notEnoughCreditPoint() {
        if (interfaceBatsmanSelection != null) {
            interfaceBatsmanSelection.invalidCreditPoint();
        }
    }

    @Override
    public void onMaxBatSelected() {
        if (interfaceBatsmanSelection != null) {
            interfaceBatsmanSelection.maxBatSelected();
        }
    }

    @Override
    public void on7PlayerIsSelected() {
        if (interfaceBatsmanSelection != null) {
            interfaceBatsmanSelection.maxAdd7Player();
        }
    }

    @Override
    public void onPlayerClicked(BatsmansItem batsmansItem) {
        if (interfaceBatsmanSelection != null) {
            interfaceBatsmanSelection.batsmanClicked(batsmansItem);
        }
    }

    /**
     * Gives callers that hold this fragment a public way to reach the inherited
     * showSnackbarInFragment.
     */
    public void showSnackbar(String message) {
        showSnackbarInFragment(message);
    }

}
