/*
 * Hosts a pager of match lists under a tab strip. onCreateView inflates the layout and keeps its
 * binding. onViewCreated then gives the pager its adapter and links tabs to pages with
 * TabLayoutMediator, titling positions 0 to 2.
 */
package app.calnevio.mindgame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.MyMatchesPagerAdapter;
import app.calnevio.mindgame.databinding.FragmentMyMatchesBinding;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The dashboard's "My Matches" tab: upcoming, live and completed lists in a pager under tabs.
 */
public class FragmentMyMatches extends BaseFragment {
    /**
     * Set in onCreateView; onViewCreated depends on it already being there.
     */
    FragmentMyMatchesBinding binding;
    MyMatchesPagerAdapter myMatchesPagerAdapter;

    public FragmentMyMatches() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_matches, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager adapter is tied to the activity, as HomePagerAdapter is on the home screen.
        myMatchesPagerAdapter = new MyMatchesPagerAdapter(getActivity(), "", "");
        // The adapter has to be set before attach, which throws IllegalStateException when the
        // ViewPager2 has no adapter.
        binding.viewPagerMyMatches.setAdapter(myMatchesPagerAdapter);
        new TabLayoutMediator(binding.tabs, binding.viewPagerMyMatches, (tab, position) -> {
            // The number of tabs follows the adapter's page count; a position above 2 would get a
            // tab with no title.
            switch (position) {
                case 0:
                    tab.setText("Upcoming");
                    break;
                case 1:
                    tab.setText("Live");
                    break;
                case 2:
                    tab.setText("Completed");
                    break;
            }
        }).attach();
    }
}
