/*
 * A classic PagerAdapter that builds one page per PlayerInfoItem. Each page shows the player's
 * image, loaded with Glide from the master image path plus the player's image name, along with
 * selection, credit and point text and a per-innings points breakdown in nested RecyclerViews. A
 * first/second innings toggle appears only when second-innings data exists. The master data is
 * read from preferences and parsed once in the constructor. Each page is built fresh in
 * instantiateItem, added to the container, and removed in destroyItem; the page view itself serves
 * as the key object. saveState returns null and restoreState does nothing, so no page state is
 * saved or restored.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.model.MyMatchDataItem;
import app.calnevio.mindgame.model.playerinfolive.InningOneItem;
import app.calnevio.mindgame.model.playerinfolive.InningTwoItem;
import app.calnevio.mindgame.model.playerinfolive.PlayerInfoItem;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapterPlayerInfo extends PagerAdapter {
	
	/**
	 * The empty list from this initializer is replaced by the constructor argument, so getCount
	 * reflects whatever list the caller passes.
	 */
	private List<PlayerInfoItem> arrayListPlayerInfo = new ArrayList<>();
	private LayoutInflater inflater;
	private Context context;
	InterfaceOnMyMatchesItemClicked interfaceOnMyMatchesItemClicked;
	MasterDataSet masterDataModel;
	
	public ViewPagerAdapterPlayerInfo(Context context, List<PlayerInfoItem> arrayListPlayerInfo) {
		this.context = context;
		this.arrayListPlayerInfo = arrayListPlayerInfo;
		inflater = LayoutInflater.from(context);
		// Parsed once per adapter instance; its image path prefix is reused for every page built
		// later.
		masterDataModel = new Gson().fromJson(PreferenceHelper.
				getString("pref_key_master", ""), MasterDataSet.class);
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
	
	@Override
	public int getCount() {
		return arrayListPlayerInfo.size();
	}
	
	
	@Override
	public Object instantiateItem(ViewGroup view, final int position) {
		// attachToRoot is false because the page is added to the container explicitly further
		// down, as the PagerAdapter contract requires of instantiateItem.
		View itemView = inflater.inflate(R.layout.list_item_player_info, view, false);
		final PlayerInfoItem myMatchItem = arrayListPlayerInfo.get(position);
		
		LinearLayout linearInningsTab = itemView.findViewById(R.id.linearInningsTab);
		LinearLayout linearFirstInnings = itemView.findViewById(R.id.linearFirstInnings);
		LinearLayout linearSecondInnings = itemView.findViewById(R.id.linearSecondInnings);
		ImageView imgPlayerImage = itemView.findViewById(R.id.imgPlayerImage);
		TextView textViewSelectedBy = itemView.findViewById(R.id.textViewSelectedBy);
		TextView textViewCredits = itemView.findViewById(R.id.textViewCredits);
		TextView textViewPoint = itemView.findViewById(R.id.textViewPoint);
		TextView textViewPlayerName = itemView.findViewById(R.id.textViewPlayerName);
		TextView textViewTab1st = itemView.findViewById(R.id.textViewTab1st);
		TextView textViewTab2nd = itemView.findViewById(R.id.textViewTab2nd);
		TextView textViewTotal = itemView.findViewById(R.id.textViewTotal);
		
		
		RecyclerView recyclerViewInner1st = itemView.findViewById(R.id.recyclerViewPlayerInfoInner1st);
		RecyclerView recyclerViewInner2nd = itemView.findViewById(R.id.recyclerViewPlayerInfoInner2nd);
		// Every page starts on the first innings: its list and label are visible and the second
		// innings's are hidden, before data decides the final visibility.
		recyclerViewInner1st.setVisibility(View.VISIBLE);
		recyclerViewInner2nd.setVisibility(View.GONE);
		textViewTab1st.setVisibility(View.VISIBLE);
		textViewTab2nd.setVisibility(View.GONE);
		
		
		// The URL is the master prefix concatenated with the player's image name. With
		// DiskCacheStrategy.NONE, Glide writes nothing to its disk cache for these images.
		Glide.with(context).
				load(masterDataModel.getPlayerImgPah() + myMatchItem.getPlayerImage()).
				placeholder(R.mipmap.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).
				into(imgPlayerImage);
		
		textViewSelectedBy.setText(myMatchItem.getSelectedBy());
		textViewCredits.setText(myMatchItem.getCredit());
		textViewPoint.setText(myMatchItem.getPoint());
		textViewPlayerName.setText(myMatchItem.getName());
		// The total starts with first-innings points so that it matches the default tab shown.
		textViewTotal.setText(myMatchItem.getInningOneTotalPoints());
		
		List<InningOneItem> inningOneItemList = new ArrayList<>();
		
		// Copied into a new list, so the inner adapter holds its own list rather than the item's.
		inningOneItemList.addAll(myMatchItem.getInningOne());
		AdapterPlayerInfoInnerLive adapterPlayerInfoInner = new AdapterPlayerInfoInnerLive(context, inningOneItemList);
		// An empty first innings hides its list; otherwise it stays visible as the default tab.
		if (inningOneItemList.size() == 0)
			recyclerViewInner1st.setVisibility(View.GONE);
		else recyclerViewInner1st.setVisibility(View.VISIBLE);
		recyclerViewInner1st.setHasFixedSize(true);
		recyclerViewInner1st.setLayoutManager(new LinearLayoutManager(context));
		recyclerViewInner1st.setAdapter(adapterPlayerInfoInner);
		
		
		// The innings tab bar appears only when a second innings exists with at least one entry;
		// otherwise it is hidden and only first-innings data can be seen.
		if (myMatchItem.getInningTwo() != null && myMatchItem.getInningTwo().size() > 0) {
			linearInningsTab.setVisibility(View.VISIBLE);
			// Each tap swaps which list and label are visible and resets the total to the chosen
			// innings' points; the lambdas capture only this page's views.
			linearFirstInnings.setOnClickListener(v -> {
				recyclerViewInner1st.setVisibility(View.VISIBLE);
				recyclerViewInner2nd.setVisibility(View.GONE);
				textViewTab1st.setVisibility(View.VISIBLE);
				textViewTab2nd.setVisibility(View.GONE);
				textViewTotal.setText(myMatchItem.getInningOneTotalPoints());
			});
			linearSecondInnings.setOnClickListener(v -> {
				recyclerViewInner1st.setVisibility(View.GONE);
				recyclerViewInner2nd.setVisibility(View.VISIBLE);
				textViewTab1st.setVisibility(View.GONE);
				textViewTab2nd.setVisibility(View.VISIBLE);
				textViewTotal.setText(myMatchItem.getInningTwoTotalPoints());
			});
			
			List<InningTwoItem> inningTwoItemList = new ArrayList<>();
			
			inningTwoItemList.addAll(myMatchItem.getInningTwo());
			AdapterPlayerInfoInnerLive2nd adapterPlayerInfoInnerLive2nd = new AdapterPlayerInfoInnerLive2nd(context, inningTwoItemList);
			// Inside this branch the list has at least one entry, so the else runs and copies the
			// label's visibility. Example: with 2 entries, textViewTab2nd was set GONE above, so
			// the second list also starts GONE until the second tab is tapped.
			if (inningTwoItemList.size() == 0)
				recyclerViewInner2nd.setVisibility(View.GONE);
			else recyclerViewInner2nd.setVisibility(textViewTab2nd.getVisibility());
			recyclerViewInner2nd.setHasFixedSize(true);
			recyclerViewInner2nd.setLayoutManager(new LinearLayoutManager(context));
			recyclerViewInner2nd.setAdapter(adapterPlayerInfoInnerLive2nd);
		} else {
			linearInningsTab.setVisibility(View.GONE);
		}
		
		
		// The page is inserted at child index 0 of the container.
		view.addView(itemView, 0);
		
		
		return itemView;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Works because instantiateItem returns the page view itself as the key object.
		return view.equals(object);
	}
	
	/**
	 * Left empty, so nothing about the pages is restored after recreation.
	 */
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}
	
	@Override
	public Parcelable saveState() {
		// Returning null means the pager saves no adapter state.
		return null;
	}
	
	/**
	 * Stores the callback; the page-building code shown here does not invoke it.
	 */
	public void setOnItemClick(InterfaceOnMyMatchesItemClicked interfaceOnMyMatchesItemClicked) {
		this.interfaceOnMyMatchesItemClicked = interfaceOnMyMatchesItemClicked;
	}
	
	/**
	 * Callback for a match being selected, with separate methods for live and upcoming matches.
	 */
	public interface InterfaceOnMyMatchesItemClicked {
		
		void onLiveClicked(MyMatchDataItem myMatchDataItem);
		
		void onUpcomingClicked(MyMatchDataItem myMatchDataItem);
		
	}
	
	
}
