/*
 * Shows sort options as text rows and marks in red the option whose index was passed to the
 * constructor. A tap on a row sends its position and option to the CategorySelectedListener, if
 * one is set. The highlighted row stays the same, since selectedItemPos is assigned only in the
 * constructor.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.model.shopping.SortByOptionItem;

import java.util.List;

public class AdapterSortByDropDown extends RecyclerView.Adapter<AdapterSortByDropDown.CategoryViewHolder> {

    private List<SortByOptionItem> categories;
    /**
     * Index of the highlighted row; a value outside 0 to size minus one leaves every row in its
     * default colour.
     */
    int selectedItemPos;
    private CategorySelectedListener categorySelectedListener;
    Context mContext;
    public AdapterSortByDropDown(List<SortByOptionItem> categories, Context context, int pos) {
        this.categories = categories;
        mContext = context;
        selectedItemPos = pos;
    }

    public void setCategorySelectedListener(CategorySelectedListener categorySelectedListener) {
        this.categorySelectedListener = categorySelectedListener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from a plain layout, not through data binding, and the holder finds
        // the text view by its id.
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sortyby, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {

        SortByOptionItem item = categories.get(position);
        holder.tvCategory.setText(item.getSortByName());
        // A new lambda is set on each bind, so a recycled row reports its current position and
        // item.
        holder.itemView.setOnClickListener(view -> {
            if (categorySelectedListener != null)
                categorySelectedListener.onCategorySelected(position, item);

        });
        // The current choice is marked by red text. Every other row gets its layout's default colour back.
        if (position == selectedItemPos) {
            holder.tvCategory.setTextColor(mContext.getResources().getColor(R.color.red_color));
        } else {
            holder.tvCategory.setTextColor(holder.defaultTextColors);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvCategory;
        ColorStateList defaultTextColors;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.textViewSortBy);
            // Read when the holder is created, before any bind can turn the text red, so it keeps
            // the layout's own colours for restoring later.
            defaultTextColors = tvCategory.getTextColors();
        }
    }

    public interface CategorySelectedListener {
        void onCategorySelected(int position, SortByOptionItem item);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


}
