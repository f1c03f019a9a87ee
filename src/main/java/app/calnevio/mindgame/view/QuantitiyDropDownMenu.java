/*
 * Shows a list of quantity strings as a popup, in a vertical RecyclerView whose adapter is told
 * which index is selected. The constructor stores the list and index, then builds the content view
 * at once, so the adapter exists before any listener is attached.
 */
package app.calnevio.mindgame.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterQuantitiy;

import java.util.List;

public class QuantitiyDropDownMenu extends PopupWindow {
  
	private Context context;
	private RecyclerView rvCategory;
    private AdapterQuantitiy dropdownAdapter;
    List<String> arrayNoOfQuanitity ;
    int selectedPos;
    
    
    public QuantitiyDropDownMenu(Context context, List<String> noOfQuantity, int selectedPos) {
        super(context);
        this.context = context;
        this.arrayNoOfQuanitity = noOfQuantity;
        this.selectedPos = selectedPos;
        setupView();
    }

    
    /**
     * Passes the listener straight to the adapter, which setupView has already created during
     * construction.
     */
    public void setCategorySelectedListener(AdapterQuantitiy.QuantitiySelectedListener categorySelectedListener){
        dropdownAdapter.setQuantitiySelectedListener(categorySelectedListener);
    }

    private void setupView(){
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.sort_by_dropdown_layout, null);

        rvCategory = rootView.findViewById(R.id.rvCategory);
        // Tells the RecyclerView that its own size does not depend on adapter contents, so it can
        // skip full relayouts when items change.
        rvCategory.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCategory.setLayoutManager(linearLayoutManager);

        // The list and selected index go to the adapter as given; how an out-of-range index is
        // handled is left to the adapter.
        dropdownAdapter = new AdapterQuantitiy(arrayNoOfQuanitity, context, selectedPos);
        rvCategory.setAdapter(dropdownAdapter);

        setContentView(rootView);
    }
}
