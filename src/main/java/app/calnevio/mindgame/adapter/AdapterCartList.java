/*
 * Shows each cart entry as a row with its image, name, unit, quantity and points, and passes plus,
 * minus and remove taps to a listener given by the caller. The adapter never changes the cart or
 * the row text itself; the listener receives the row's holder, its position, the entry and the
 * requested quantity, and decides what to do. The master data is read from preferences once, in
 * the constructor, and its product image path is put in front of each entry's thumbnail name. Plus
 * is passed on only below the lesser of the per-cart limit and stock; minus is passed on only
 * while the quantity is above zero.
 */
package app.calnevio.mindgame.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.database.AppDatabase;
import app.calnevio.mindgame.database.CartEntitiy;
import app.calnevio.mindgame.databinding.ListItemCartlistBindingImpl;
import app.calnevio.mindgame.model.MasterDataSet;
import app.calnevio.mindgame.util.GlideImageLoader;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AdapterCartList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * caller's changes appear after a notify call.
     */
    private List<CartEntitiy> cartEntities = new ArrayList<>();
    private Context mContext;
    SetOnQtyButtonClickListener mListener;
    MasterDataSet masterDataModel;
    AppDatabase database;

    public AdapterCartList(List<CartEntitiy> cartEntities, Context mContext, SetOnQtyButtonClickListener mListener, AppDatabase database) {
        this.mContext = mContext;
        this.cartEntities = cartEntities;
        this.mListener = mListener;
        this.database = database;
        Gson gson = new Gson();
        // Parsed once here, so rows keep using the image paths stored when the adapter was built,
        // even if the preference changes later.
        masterDataModel = gson.fromJson(PreferenceHelper.getString("pref_key_master", ""), MasterDataSet.class);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCartlistBindingImpl binding;
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_cartlist, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ItemViewHolder mViewHolder = (ItemViewHolder) holder;
        String imagePath = cartEntities.get(position).getProductThumbImages();

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_launcher)
                .priority(Priority.HIGH);

        // Rows use centre crop, the launcher icon on error and high priority. The base path and
        // thumbnail name are joined with no separator, so the base path must already end where the
        // file name begins.
        new GlideImageLoader(mViewHolder.mBinding.ivImg,
                mViewHolder.mBinding.pbProgress
        ).load(masterDataModel.getProductImgPah() + imagePath, options);
        mViewHolder.mBinding.tvProductName.setText(cartEntities.get(position).getProductName());
        mViewHolder.mBinding.tvUnitName.setText(cartEntities.get(position).getUnit());
        mViewHolder.mBinding.tvQuantity.setText(String.valueOf(cartEntities.get(position).getQuantity()));
        mViewHolder.mBinding.tvPoint.setText("DP : " + cartEntities.get(position).getPoint());
        mViewHolder.mBinding.ivPlusCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity comes from the displayed text, not the entity, so the limit check
                // uses what the row currently shows; that text must parse as an integer.
                int quantity = Integer.parseInt(mViewHolder.mBinding.tvQuantity.getText().toString());
                // If either the per-cart limit or the stock is empty, the tap does nothing: no
                // listener call and no toast.
                if (!TextUtils.isEmpty(cartEntities.get(position).getMaxProductAddToCart()) && !TextUtils.isEmpty(cartEntities.get(position).getStock())) {
                    // The allowed quantity is the smaller of the per-cart limit and the stock
                    int maxProductAddToCart = 0;
                    int maxProductLimit = Integer.parseInt(cartEntities.get(position).getMaxProductAddToCart());
                    int stock = Integer.parseInt(cartEntities.get(position).getStock());
                    // For example, a limit of 5 and stock of 3 give a maximum of 3. At quantity 2
                    // the listener is asked for 3; at quantity 3 the toast is shown instead.
                    if (maxProductLimit <= stock) {
                        maxProductAddToCart = maxProductLimit;
                    } else {
                        maxProductAddToCart = stock;
                    }
                    if (quantity < maxProductAddToCart) {
                        mListener.onIncreaseItemClicked(mViewHolder, position, cartEntities.get(position), quantity + 1);
                    } else {
                        Toast.makeText(mContext, "No more item could be add in cart", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        mViewHolder.mBinding.ivMinusCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity text makes the tap do nothing, since parsing it would fail.
                if (!TextUtils.isEmpty(mViewHolder.mBinding.tvQuantity.getText().toString())) {
                    int quantity = Integer.parseInt(mViewHolder.mBinding.tvQuantity.getText().toString());
                    // At quantity 1 the listener is asked for 0, which is still a decrease and not
                    // a removal; at 0 the tap does nothing.
                    if (quantity > 0) {
                        mListener.onDecreaseItemClicked(mViewHolder, position, cartEntities.get(position), quantity - 1);
                    }
                }

            }
        });
        mViewHolder.mBinding.textViewRemoveFromCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onRemoveItem(mViewHolder, position, cartEntities.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartEntities.size();
    }

    /**
     * Both overrides keep the defaults: one view type, and no stable ids.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ListItemCartlistBindingImpl mBinding;

        ItemViewHolder(View itemView, ListItemCartlistBindingImpl binding) {
            super(itemView);
            this.mBinding = binding;
        }

        /**
         * Gives listener implementations access to the row's views, for example to show a new
         * quantity after an increase.
         */
        public ListItemCartlistBindingImpl getBinding() {
            return mBinding;
        }
    }

    /**
     * The pos passed to each callback is the position the row had when it was last bound.
     */
    public interface SetOnQtyButtonClickListener {
        void onIncreaseItemClicked(ItemViewHolder holder, int pos, CartEntitiy cartList, int quantity);

        void onDecreaseItemClicked(ItemViewHolder holder, int pos, CartEntitiy cartList, int quantity);

        void onRemoveItem(ItemViewHolder holder, int pos, CartEntitiy cartList);
    }

}
