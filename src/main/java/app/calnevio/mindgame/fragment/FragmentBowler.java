/*
 * Shows a sortable list of bowler entries (BlowersItem) decoded from a JSON string argument, and
 * forwards the adapter's selection events to the hosting activity. onCreate decodes the list, and
 * onViewCreated attaches it to a RecyclerView, hooks taps on the three sort headers and applies
 * the saved sort. The sort column and direction are kept in sortType and lastSelected and copied
 * into the preference keys sort_by_value and sort_by_type, which FragmentBatsman also uses.
 * setUserVisibleHint reads those keys back to re-sort. onAttach requires the host to implement
 * InterfaceBowlerSelection.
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
import app.calnevio.mindgame.adapter.AdapterBowlerList;
import app.calnevio.mindgame.databinding.FragmentPlayerListBinding;
import app.calnevio.mindgame.model.playerlist.BlowersItem;
import app.calnevio.mindgame.sort.BowlerComparable;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Receives the adapter's callbacks and passes each one to the host only when the host listener has
 * been set.
 */
public class FragmentBowler extends BaseFragment implements AdapterBowlerList.InterfaceOnPlayerSelectedUnselected {

    private static final String ARG_PARAM1 = "param1";

    private String mParam1;
    Context context;
    FragmentPlayerListBinding binding;
    /**
     * Remains null without arguments, in which case no sort, icon change or refresh happens.
     * Otherwise it is reordered in place by each sort.
     */
    List<BlowersItem> arrayListBowler;
    /**
     * Holds the direction that the next sortArrayList call will use. After each sort it holds the
     * opposite value, ready for the next tap.
     */
    String sortType = "ascending";
    /**
     * Tells a header tap whether to flip the direction (same column as before) or to restart at
     * "descending" (a different column).
     */
    String lastSelected = "credit";
    InterfaceBowlerSelection interfaceBowlerSelection;
    /**
     * A new BowlerComparable is built per sort: argument 1 when sortType is "ascending", -1
     * otherwise.
     */
    Comparator<BlowersItem> compareByCreditPoint = null;
    /**
     * Stays null until onViewCreated, so a non-null value means the binding is ready for
     * sortArrayList.
     */
    AdapterBowlerList adapter = null;

    /**
     * Lists the callbacks the host activity must provide; each adapter event maps to exactly one
     * of them.
     */
    public interface InterfaceBowlerSelection {
        void onBowlerSelection(BlowersItem bowlersItem, int pos, boolean isSelected);

        void invalidCreditPoint();

        void maxBowlSelected();

        void maxAdd7Player();

        void bowlerClicked(BlowersItem bowler);
    }

    public FragmentBowler() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment FragmentBowler.
     */
    public static FragmentBowler newInstance(String param1) {
        // The framework keeps the arguments bundle across recreation, so the JSON is restored
        // along with the fragment.
        FragmentBowler fragment = new FragmentBowler();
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
            // TypeToken captures ArrayList<BlowersItem> as a full generic type so that Gson
            // creates BlowersItem elements.
            Type listType = new TypeToken<ArrayList<BlowersItem>>() {
            }.getType();
            arrayListBowler = new Gson().fromJson(mParam1, listType);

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

        // The adapter is handed arrayListBowler and this listener. Later sorts reorder that list
        // and end with notifyDataSetChanged.
        adapter = new AdapterBowlerList(getActivity(), arrayListBowler, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewPlayerList.setLayoutManager(linearLayoutManager);
        binding.recyclerviewPlayerList.setAdapter(adapter);
        adapter.setOnClick(this);

        binding.textViewCreditSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat tap on the credit column: the unflipped sortType is saved first, which is
                // the direction sortArrayList is about to use. For example, with "descending"
                // stored, the sort uses -1 and sortType becomes "ascending".
                if (lastSelected.equalsIgnoreCase("credit")) {
                    PreferenceHelper.putString("sort_by_value", "CREDIT");
                    PreferenceHelper.putString("sort_by_type", sortType);
                    sortArrayList("CREDIT", adapter);
                } else {
                    // New column: "descending" is both saved and set, so the first sort of this
                    // column uses argument -1.
                    PreferenceHelper.putString("sort_by_value", "CREDIT");
                    PreferenceHelper.putString("sort_by_type", "descending");
                    sortType = "descending";
                    sortArrayList("CREDIT", adapter);
                }
                // This is updated after the sort, so the branch above always saw the previous
                // column.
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

        // On first display, the column comes from preferences, defaulting to CREDIT when missing
        // or empty. The direction is the field's current sortType, not the stored sort_by_type.
        String getSortValue = PreferenceHelper.getString("sort_by_value","CREDIT");
        if (TextUtils.isEmpty(getSortValue)){
            getSortValue = "CREDIT";
        }
        sortArrayList(getSortValue,adapter);

    }

    /**
     * Runs on every visibility hint, whether showing or hiding, but re-sorts only when the
     * fragment is added and onViewCreated has built the adapter. This picks up a column or
     * direction chosen in FragmentBatsman through the shared preference keys.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.e(" setusrevisiblehint "," fragment lifecycler : "+isAdded());
        if (isAdded() && adapter!=null){
            String getSortValue = PreferenceHelper.getString("sort_by_value","CREDIT");
            // The stored type is the direction last applied, so the list keeps its order, and
            // sortType flips again inside sortArrayList.
            sortType=PreferenceHelper.getString("sort_by_type","ascending");
            sortArrayList(getSortValue,adapter);
        }

    }

    /**
     * Orders the list by the named column in the direction held by sortType and flips sortType. It
     * then puts the matching arrow on that column's header, blanks the other two and refreshes. An
     * empty or null list leaves everything untouched. An unrecognized column name still sorts but
     * changes no icon.
     */
    private void sortArrayList(String text, AdapterBowlerList adapter) {
        if (arrayListBowler != null && arrayListBowler.size() > 0) {
            if (sortType.equalsIgnoreCase("ascending")) {
                compareByCreditPoint = new BowlerComparable(text, 1);
                Collections.sort(arrayListBowler, compareByCreditPoint);
                sortType = "descending";

                if (text.equalsIgnoreCase("CREDIT")) {
                    // The collapse icon appears after a sort with argument 1; the expand arrow in
                    // the other branch appears after a sort with -1.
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
                compareByCreditPoint = new BowlerComparable(text, -1);
                sortType = "ascending";
                Collections.sort(arrayListBowler, compareByCreditPoint);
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
            // A full refresh is used because the sort may move any row.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast makes an incompatible host fail as soon as it attaches, instead of at the first
        // callback.
        try {
            interfaceBowlerSelection = (InterfaceBowlerSelection) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement LogoutUser");
        }
    }

    @Override
    public void onPlayerSelected(BlowersItem wicketKeepersItem, int visible, boolean isSelected) {
        if (interfaceBowlerSelection != null) {
            interfaceBowlerSelection.onBowlerSelection(wicketKeepersItem, visible, isSelected);
        }
        // The row refresh is deferred by 200 ms and runs only if the fragment is still added by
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

    @Override
    public void notEnoughCreditPoint() {
        if (interfaceBowlerSelection != null) {
            interfaceBowlerSelection.invalidCreditPoint();
        }
    }

    @Override
    public void onMaxBowlSelected() {
        if (interfaceBowlerSelection != null) {
            interfaceBowlerSelection.maxBowlSelected();
        }
    }

    @Override
    public void on7PlayerIsSelected() {
        if (interfaceBowlerSelection != null) {
            interfaceBowlerSelection.maxAdd7Player();
        }
    }

    @Override
    public void onPlayerClicked(BlowersItem blowersItem) {
        if (interfaceBowlerSelection != null) {
            interfaceBowlerSelection.bowlerClicked(blowersItem);
        }
    }

    /**
     * Exposes the inherited showSnackbarInFragment to code that holds a FragmentBowler reference.
     */
    public void showSnackbar(String message) {
        showSnackbarInFragment(message);
    }
}
