/*
 * Shows sort-by options as a popup list in a vertical RecyclerView, reusing the same dropdown
 * layout as the quantity menu. The constructor keeps the option items and selected index, then
 * calls setupView, which inflates the layout, binds the adapter and sets it as the popup content.
 * A selection listener can then be set on the adapter through this popup.
 */
package app.calnevio.mindgame.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterSortByDropDown;
import app.calnevio.mindgame.model.shopping.SortByOptionItem;

import java.util.List;

public class SortByDropDownMenu extends PopupWindow {
  
	private Context context;
	private RecyclerView rvCategory;
    private AdapterSortByDropDown dropdownAdapter;
    List<SortByOptionItem> sortByOptionItem ;
    int selectedPos;
    
    
    public SortByDropDownMenu(Context context, List<SortByOptionItem> sortByOptionItem, int selectedPos) {
        super(context);
        this.context = context;
        this.sortByOptionItem = sortByOptionItem;
        this.selectedPos = selectedPos;
        setupView();
    }

    
    /**
     * Only forwards to the adapter, which is never null here because setupView runs in the
     * constructor.
     */
    public void setCategorySelectedListener(AdapterSortByDropDown.CategorySelectedListener categorySelectedListener){
        dropdownAdapter.setCategorySelectedListener(categorySelectedListener);
    }

    private void setupView(){
        // The layout is inflated with no parent, since PopupWindow takes the view as its content.
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.sort_by_dropdown_layout, null);

        rvCategory = rootView.findViewById(R.id.rvCategory);
        rvCategory.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCategory.setLayoutManager(linearLayoutManager);

        // The adapter receives the selected position together with the items and decides how that
        // row is marked.
        dropdownAdapter = new AdapterSortByDropDown(sortByOptionItem, context, selectedPos);
        rvCategory.setAdapter(dropdownAdapter);

        setContentView(rootView);
    }
}
