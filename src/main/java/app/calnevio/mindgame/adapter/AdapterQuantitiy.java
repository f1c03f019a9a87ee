/*
 * Shows a list of strings as tappable text rows and draws the row at one chosen index in red. The
 * chosen index is given to the constructor and no code here changes it. A tap passes the row's
 * position and string to the listener, but it does not move the highlight itself. Each view holder
 * saves its text view's original colors when it is created, so a recycled row can drop the red
 * when it is bound again.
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

import java.util.List;

public class AdapterQuantitiy extends RecyclerView.Adapter<AdapterQuantitiy.CategoryViewHolder> {

    private List<String> categories;
    private QuantitiySelectedListener quantitiySelectedListener;
    Context mContext;
    /**
     * Index of the highlighted row. If it falls outside 0..size-1, no row is highlighted.
     */
    int selectedItemPos;

    public AdapterQuantitiy(List<String> categories, Context mcontext, int pos) {
        this.categories = categories;
        mContext = mcontext;
        selectedItemPos = pos;
    }

    /**
     * The listener can be set or replaced at any time. The click lambda checks for null, so taps
     * made before it is set are ignored.
     */
    public void setQuantitiySelectedListener(final QuantitiySelectedListener listener) {
        quantitiySelectedListener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_sortyby, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        holder.tvCategory.setText(categories.get(position));

        holder.itemView.setOnClickListener(view -> {
            if (quantitiySelectedListener != null) {
                // The position and string are captured when the row is bound, so the listener gets
                // the values from the last bind of this holder.
                quantitiySelectedListener.onQuantityselected(position, categories.get(position));
            }
        });

        // The selected row is drawn red; every other row gets the layout's own text color back.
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

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvCategory;
        ColorStateList defaultTextColors;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            tvCategory = itemView.findViewById(R.id.textViewSortBy);
            // The colors are read once, when the holder is created and before any bind recolors
            // the text. A holder that was drawn red and is then reused for another row needs these
            // saved colors to go back to normal.
            defaultTextColors = tvCategory.getTextColors();
        }
    }

    public interface QuantitiySelectedListener {
        void onQuantityselected(int position, String quantity);
    }
}
