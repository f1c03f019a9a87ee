/*
 * Shows a sortable list of all-rounder items decoded from a JSON argument and passes the list's
 * selection events on to the hosting activity. newInstance stores the JSON, onCreate parses it
 * into the shared list, and onViewCreated builds the adapter, applies the saved sort column and
 * wires the three header clicks. Every sort goes through sortArrayList, which sorts the list in
 * place, swaps the header arrow icons, flips the sortType field and refreshes the adapter. Column
 * and direction are saved in PreferenceHelper under sort_by_value and sort_by_type, and
 * setUserVisibleHint applies them again. The host must implement InterfaceAllRounderSelection,
 * which onAttach enforces.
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
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterAllRounderList;
import app.calnevio.mindgame.databinding.FragmentPlayerListBinding;
import app.calnevio.mindgame.model.playerlist.AllRoundersItem;
import app.calnevio.mindgame.sort.AllrounderComparable;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentAllRounder extends BaseFragment implements AdapterAllRounderList.InterfaceOnPlayerSelectedUnselected {


    /**
     * Items parsed in onCreate; sortArrayList reorders this list in place. It stays null when no
     * arguments were supplied, and sorting then does nothing.
     */
    List<AllRoundersItem> arrayListAllRounder;
    private static final String ARG_PARAM1 = "param1";
    FragmentPlayerListBinding binding;

    private String mParam1;
    RecyclerView recyclerView;
    Context context;
    /**
     * Holds the comparator built by the latest sort, for whichever column was chosen, not only
     * credit.
     */
    Comparator<AllRoundersItem> compareByCreditPoint = null;
    /**
     * Direction the next sortArrayList call applies: "ascending" maps to comparator direction 1,
     * anything else to -1. Each sort flips it.
     */
    String sortType = "ascending";
    /**
     * Column of the last header click. Clicking the same column again toggles the direction, while
     * clicking a different column starts from "descending".
     */
    String lastSelected = "credit";
    /**
     * Host callback, set in onAttach. The forwarding methods check it for null so calls made
     * before attach are dropped.
     */
    InterfaceAllRounderSelection interfaceWicketKeeperSelection;
    AdapterAllRounderList adapter = null;

    public FragmentAllRounder() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // The TypeToken keeps the generic element type so Gson builds AllRoundersItem objects
            // rather than untyped maps. A null argument string makes Gson return null, leaving the
            // list null.
            Type listType = new TypeToken<ArrayList<AllRoundersItem>>() {
            }.getType();
            arrayListAllRounder = new Gson().fromJson(mParam1, listType);
        }
    }

    /**
     * Takes the item list already serialized to JSON, and onCreate decodes it back.
     */
    public static FragmentAllRounder newInstance(String param1) {
        FragmentAllRounder fragment = new FragmentAllRounder();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new AdapterAllRounderList(getActivity(), arrayListAllRounder, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewPlayerList.setLayoutManager(layoutManager);
        binding.recyclerviewPlayerList.setAdapter(adapter);
        // The fragment is both the constructor listener and the click listener, so all adapter
        // events land in the overridden callbacks below.
        adapter.setOnClick(this);

        // Only the column is read here. The direction comes from the sortType field, which starts
        // as "ascending", so a new fragment first sorts with direction 1 and leaves sortType at
        // "descending".
        String value = PreferenceHelper.getString("sort_by_value", "CREDIT");
        if (TextUtils.isEmpty(value)) {
            value = "CREDIT";
        }
        sortArrayList(value, adapter);

        binding.textViewCreditSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: after the initial credit sort sortType is "descending". A credit click
                // saves "descending", sorts with -1 and flips sortType to "ascending", so the next
                // credit click sorts with 1. The saved type is always the direction about to be
                // applied.
                if (lastSelected.equalsIgnoreCase("credit")) {
                    PreferenceHelper.putString("sort_by_value", "CREDIT");
                    PreferenceHelper.putString("sort_by_type", sortType);
                    sortArrayList("CREDIT", adapter);
                } else {
                    PreferenceHelper.putString("sort_by_value", "CREDIT");
                    PreferenceHelper.putString("sort_by_type", "descending");
                    sortType = "descending";
                    sortArrayList("CREDIT", adapter);
                }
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
                // Name and point follow the same toggle rules as credit, keyed by their own
                // lastSelected values.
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
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(" setusrevisiblehint ", " fragment lifecycler : " + isAdded());
        // A non-null adapter means onViewCreated has run, so the binding exists for the icon
        // updates. Calls made before the view is built are skipped.
        if (isAdded()) {
            if (adapter != null) {
                String value = PreferenceHelper.getString("sort_by_value", "CREDIT");
                // The stored type is the direction the last header click applied, so this sort
                // rebuilds that same order and flips sortType for the next click.
                sortType = PreferenceHelper.getString("sort_by_type", "ascending");
                sortArrayList(value, adapter);
            }
        }
    }

    // Sorts by the given column in the current direction, then flips the direction for the next call.
    private void sortArrayList(String type, AdapterAllRounderList adapter) {
        // An empty or null list is left alone: the icons and the sortType direction do not change.
        if (arrayListAllRounder != null && arrayListAllRounder.size() > 0) {
            // In this branch the header icon becomes ic_collapse. A column name other than CREDIT,
            // POINT or NAME still sorts the list but changes no icon.
            if (sortType.equalsIgnoreCase("ascending")) {
                compareByCreditPoint = new AllrounderComparable(type, 1);
                Collections.sort(arrayListAllRounder, compareByCreditPoint);
                sortType = "descending";

                if (type.equalsIgnoreCase("CREDIT")) {

                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                } else if (type.equalsIgnoreCase("POINT")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                } else if (type.equalsIgnoreCase("NAME")) {
                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse, 0);

                }

            } else {
                // The descending branch uses -1 and shows ic_expand_arrow on the chosen header,
                // clearing the other two.
                compareByCreditPoint = new AllrounderComparable(type, -1);
                sortType = "ascending";
                Collections.sort(arrayListAllRounder, compareByCreditPoint);

                if (type.equalsIgnoreCase("CREDIT")) {

                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                } else if (type.equalsIgnoreCase("POINT")) {

                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                } else if (type.equalsIgnoreCase("NAME")) {

                    binding.textViewCreditSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textViewPointSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.textviewSelectedBySort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_arrow, 0);

                }
            }
            // The list is changed in place, so a full refresh is needed for the rows to show the
            // new order.
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        try {
            // A host that does not implement InterfaceAllRounderSelection makes this cast fail,
            // and attaching the fragment then throws ClassCastException.
            interfaceWicketKeeperSelection = (InterfaceAllRounderSelection) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement LogoutUser");
        }
    }

    @Override
    public void onPlayerSelected(AllRoundersItem player, int position, boolean isSelected) {
        // Forwards first, then schedules a refresh 200 ms later on the main looper.
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.onAllRounderSelection(player, position, isSelected);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Runnable can run after the fragment is removed, so the refresh is skipped if
                // the fragment is no longer added by then.
                if (isAdded()) {
                    adapter.notifyDataSetChanged();
                }
            }
        }, 200);

    }

    /**
     * Relays the adapter's credit-limit event to the host's invalidCreditPoint.
     */
    @Override
    public void notEnoughCreditPoint() {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.invalidCreditPoint();
        }
    }

    @Override
    public void onMaxALSelected() {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.maxALSelected();
        }
    }

    /**
     * Relays to maxAdd7Player, the host's handler for this adapter limit event.
     */
    @Override
    public void on7PlayerIsSelected() {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.maxAdd7Player();
        }
    }

    @Override
    public void onPlayerClicked(AllRoundersItem player) {
        if (interfaceWicketKeeperSelection != null) {
            interfaceWicketKeeperSelection.allRounderClicked(player);
        }
    }

    /**
     * Public entry point for the host, delegating to the BaseFragment helper.
     */
    public void showSnackbar(String message) {
        showSnackbarInFragment( message);
    }

    /**
     * Implemented by the hosting activity, and each method receives one adapter event relayed by
     * this fragment.
     */
    public interface InterfaceAllRounderSelection {
        void onAllRounderSelection(AllRoundersItem item, int position, boolean isSelected);

        void maxALSelected();

        void maxAdd7Player();

        void invalidCreditPoint();

        void allRounderClicked(AllRoundersItem item);
    }


}
