/*
 * Shows one product's details, fetched from the server, and adds a chosen quantity of it to the
 * local cart database. onCreate reads the product id and token from a JSON intent extra, fills the
 * toolbar and calls the detail API. The response fills an image pager and hands the first product
 * to showDetailData, which renders prices and stock, builds the quantity menu and wires the claim
 * and add-to-cart buttons. Those buttons go through addToCartFunction, which checks quantities
 * against stockQuantity and keeps the cart-count preference in step with currentQuantityToUpdate.
 * Returning from the cart screen (request code 1001) reloads that count.
 */
package app.calnevio.mindgame.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.calnevio.mindgame.R;
import app.calnevio.mindgame.adapter.AdapterProductImages;
import app.calnevio.mindgame.adapter.AdapterQuantitiy;
import app.calnevio.mindgame.database.AppDatabase;
import app.calnevio.mindgame.database.CartEntitiy;
import app.calnevio.mindgame.databinding.ActivityViewProductDetailBinding;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.model.productdetail.ProductDetailDataSet;
import app.calnevio.mindgame.model.productlist.ProductDataItem;
import app.calnevio.mindgame.model.shopping.PopularProductsItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.Helper;
import app.calnevio.mindgame.util.Helper2;
import app.calnevio.mindgame.util.LogHelper;
import app.calnevio.mindgame.util.PreferenceHelper;
import app.calnevio.mindgame.view.QuantitiyDropDownMenu;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewProductDetailActivity extends BaseActivity implements AdapterProductImages.OnItemClicked {
    /**
     * Prints at most two decimal places and drops trailing zeros, so 12.5 prints as "12.5" and
     * 12.0 as "12". It is used only for the saving and the struck-out original price, not the
     * final price.
     */
    private static DecimalFormat df2 = new DecimalFormat("#.##");
    ViewProductDetailActivity context = this;
    AdapterProductImages adapterProductImages;
    /**
     * Stay empty unless onCreate finds a matching origin and product extra; the API is then called
     * with empty id and token.
     */
    String strProductId = "";
    String strProductToken = "";
    /**
     * Image URLs for the pager, filled once from the first product in the API response.
     */
    List<String> arrayOfProductList = new ArrayList<>();
    /**
     * Index of the last picked entry in the quantity menu, passed back to the menu so reopening it
     * highlights that entry.
     */
    int selectedItemPos = 0;
    /**
     * Upper bound for one product in the cart: the smaller of the max-per-cart value and the
     * stock, as set in showDetailData. It stays 1 when either value is empty.
     */
    int stockQuantity = 1;
    /**
     * Units to add, always position + 1 of the picked menu entry; it defaults to 1 when nothing is
     * picked.
     */
    int selectedQuantity = 1;
    /**
     * Running total behind the toolbar badge, loaded from the cart-count preference and raised by
     * addToCartFunction before being written back.
     */
    int currentQuantityToUpdate = 0;
    /**
     * Two different ProductDataItem classes are used: the list model here comes from the intent,
     * and the productdetail model below comes from the API and feeds the cart rows.
     */
    ProductDataItem productDataItem;
    PopularProductsItem popularProductsItem;
    ActivityViewProductDetailBinding binding;
    app.calnevio.mindgame.model.productdetail.ProductDataItem productDataItemFromApi;
    AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_product_detail);
        database = AppDatabase.getDatabaseInstance(this);
        //finding product_id from previous activity
        Bundle bundle = getIntent().getExtras();
        // The origin extra selects which model the product JSON is parsed into; both models only
        // supply the id and token for the API request.
        if (bundle != null && getIntent().hasExtra(FragmentHome.PUT_EXTRA_COMEFROM)) {
            // getString returns null when the key holds no string, and calling equalsIgnoreCase on
            // null throws a NullPointerException.
            if (bundle.getString(FragmentHome.PUT_EXTRA_COMEFROM).equalsIgnoreCase("popular_product")) {
                if (getIntent().hasExtra(FragmentHome.PUT_EXTRA_PRODUCT)) {
                    Gson gson = new Gson();
                    popularProductsItem = gson.fromJson(bundle.getString(FragmentHome.PUT_EXTRA_PRODUCT), PopularProductsItem.class);
                    if (popularProductsItem != null) {
                        strProductId = popularProductsItem.getProductId();
                        strProductToken = popularProductsItem.getProductToken();
                    }
                }
            } else if (bundle.getString(FragmentHome.PUT_EXTRA_COMEFROM).equalsIgnoreCase("product")) {
                if (getIntent().hasExtra(FragmentHome.PUT_EXTRA_PRODUCT)) {
                    Gson gson = new Gson();
                    productDataItem = gson.fromJson(bundle.getString(FragmentHome.PUT_EXTRA_PRODUCT), ProductDataItem.class);
                    if (productDataItem != null) {
                        strProductId = productDataItem.getProductId();
                        strProductToken = productDataItem.getProductToken();
                    }
                }
            }
        }
        binding.toolBar.textViewToolbarTitle.setText("Product Details");
        binding.toolBar.imgToolbarWallet.setVisibility(View.GONE);
        binding.toolBar.imgToolbarNotification.setVisibility(View.GONE);
        binding.toolBar.imgToolbarCart.setVisibility(View.VISIBLE);
        // Badge shows the stored count as saved, defaulting to "0" before anything was added.
        binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        binding.toolBar.imgToolbarBack.setOnClickListener(view -> onBackPressed());
        binding.toolBar.imgToolbarCart.setOnClickListener(view -> {
            Intent intent = new Intent(context, MyCartActivity.class);
            // Request code 1001 is matched in onActivityResult to reload the badge after the cart
            // screen closes.
            startActivityForResult(intent, 1001);
        });
        // Nothing else fills the screen; all product fields and both buttons are set up only after
        // this call succeeds.
        callProductDetailApi();
    }

    private void callProductDetailApi() {
        if (Helper.Companion.isNetworkAvailable(this)) {
            // The progress dialog is dismissed at the top of both onResponse and onFailure, so it
            // closes whatever the outcome.
            Helper2.showProgressDialog(this);
            Call<ProductDetailDataSet> call = WebApiClient.getInstance().getProductDetail(paramViewProductDetail());
            call.enqueue(new Callback<ProductDetailDataSet>() {
                @Override
                public void onResponse(@Nullable Call<ProductDetailDataSet> call, @Nullable Response<ProductDetailDataSet> response) {
                    Helper2.dismissProgressDialog();
                    LogHelper.showLog(" product detail - success ", " retrofit response : " + new Gson().toJson(response.body()));
                    if (response != null) {
                        // Only HTTP 200 is parsed; any other code, or a null response, shows the
                        // generic error toast.
                        if (response.code() == 200) {
                            if (response.body().isStatus()) {
                                if (response.body().getProductData() != null && response.body().getProductData().size() > 0) {
                                    // Only the first product in the list is used, both for display
                                    // and for later cart rows.
                                    productDataItemFromApi = (response.body().getProductData().get(0));
                                    // addAll appends, so this list grows each time a response
                                    // arrives.
                                    arrayOfProductList.addAll(response.body().getProductData().get(0).getProductImages());
                                    adapterProductImages = new AdapterProductImages(context, arrayOfProductList);
                                    adapterProductImages.setOnClick(context);
                                    binding.viewPagerProductImages.setAdapter(adapterProductImages);
                                    // The indicator is attached after the adapter is set so it can
                                    // read the page count.
                                    binding.indicator2.setViewPager(binding.viewPagerProductImages);
                                    showDetailData(productDataItemFromApi);
                                }
                            } else {
                                if (response.body().getMessage() != null)
                                    showToast(context, response.body().getMessage());
                                // A status-false message that equals the session-expired string
                                // logs the user out. It clears the login flag, resets the cart
                                // count to "0" and finishes this screen so back does not return to
                                // it.
                                if (!TextUtils.isEmpty(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(getString(R.string.session_expired))) {
                                    PreferenceHelper.putBoolean("pref_key_is_login", false);
                                    PreferenceHelper.putString("pref_key_cart_count","0");
                                    startActivity(new Intent(context, LoginActivity.class));
                                    finish();
                                }
                            }
                        } else {
                            showToast(context, getString(R.string.something_went_wroing));
                        }
                    } else {
                        showToast(context, getString(R.string.something_went_wroing));
                    }
                }

                @Override
                public void onFailure(@Nullable Call<ProductDetailDataSet> call, @Nullable Throwable t) {
                    Helper2.dismissProgressDialog();
                    showToast(context, getString(R.string.something_went_wroing));
                    // t is annotated as nullable but its message is read directly here.
                    LogHelper.showLog(" product detail - failed ", " retrofit response : " + t.getMessage());
                }
            });
        } else {
            // No request is made offline, so the screen stays empty apart from the toolbar.
            showToast(context, this.getString(R.string.please_check_network_connection));
        }
    }

    /**
     * Fills every view from one API product and sets stockQuantity, the quantity menu and the
     * button handlers; buttons stay unwired until a response arrives.
     */
    private void showDetailData(app.calnevio.mindgame.model.productdetail.ProductDataItem productDataItem) {
        // Builds "Category/SubCategory/Product" and skips empty parts. With only a subcategory
        // "Snacks" and product "Chips" it gives "/Snacks/Chips", because the slash is added before
        // each later part.
        StringBuilder subCategoryName = new StringBuilder();
        if (!TextUtils.isEmpty(productDataItem.getCategoryName())) {
            subCategoryName.append(productDataItem.getCategoryName());
        }
        if (!TextUtils.isEmpty(productDataItem.getSubCategoryName())) {
            subCategoryName.append("/" + productDataItem.getSubCategoryName());
        }
        if (!TextUtils.isEmpty(productDataItem.getProductName())) {
            subCategoryName.append("/" + productDataItem.getProductName());
        }
        binding.textViewCategorySubcategory.setText(subCategoryName.toString());
        binding.textViewBrandName.setText(productDataItem.getBrandName());
        binding.textViewProductName.setText(productDataItem.getProductName());
        binding.textViewUnit.setText(productDataItem.getUnit());

        //Discout item Show
        if (!TextUtils.isEmpty(productDataItem.getDiscountType())) {
            // getPoint must be a numeric string, or Double.parseDouble throws
            // NumberFormatException.
            double point = Double.parseDouble(productDataItem.getPoint());
            binding.textViewDisccountItem.setVisibility(View.VISIBLE);
            binding.textViewOriginalPrice.setVisibility(View.VISIBLE);
            binding.textViewSaveExtra.setVisibility(View.VISIBLE);
            if (productDataItem.getDiscountType().equalsIgnoreCase("percent")) {
                // Percent discount is taken from the point value. For point 200 and discount "10",
                // the saving is 20, shown as "DP : 20 (10%)", and the price line reads "Point : DP
                // : 180.0" because it is plain double concatenation without df2.
                double discountableAmount = (point / 100) * Double.parseDouble(productDataItem.getDiscount());
                binding.textViewDisccountItem.setText(("You Save : DP : " + df2.format(discountableAmount) + " (" + productDataItem.getDiscount() + "%)"));
                binding.textViewPrice.setText("Point : DP : " + (point - discountableAmount));
                // The strike-through flag is OR-ed into the existing paint flags so the other text
                // flags are kept.
                binding.textViewOriginalPrice.setPaintFlags(binding.textViewOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//strike
                binding.textViewOriginalPrice.setText("DP : " + df2.format(point));
                binding.textViewSaveExtra.setText("Save extra with cashback");

            } else if (productDataItem.getDiscountType().equalsIgnoreCase("amount")) {
                // Flat discount is subtracted directly: point 200 and discount "30" give a price
                // of "Point : DP : 170.0", while the saving is shown as the raw discount string.
                double discountableItem = Double.parseDouble(productDataItem.getPoint()) - Double.parseDouble(productDataItem.getDiscount());
                binding.textViewDisccountItem.setText("You Save : DP : " + productDataItem.getDiscount() + " (Flat DP :" + productDataItem.getDiscount() + ")");
                binding.textViewPrice.setText("Point : DP : " + discountableItem);
                binding.textViewOriginalPrice.setPaintFlags(binding.textViewOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//strike
                binding.textViewOriginalPrice.setText("DP : " + df2.format(point));
                binding.textViewSaveExtra.setText("Save extra with cashback");
            }
        } else {
            binding.textViewDisccountItem.setVisibility(View.GONE);
            binding.textViewOriginalPrice.setVisibility(View.GONE);
            binding.textViewSaveExtra.setVisibility(View.GONE);
            // With no discount type the point string is shown exactly as received.
            binding.textViewPrice.setText("Point : DP : " + productDataItem.getPoint());
        }
        binding.textViewExpirydate.setText("Best Before : " + productDataItem.getSelfLife());
        //stock description
        if (!TextUtils.isEmpty(productDataItem.getStock())) {
            if (!productDataItem.getStock().equalsIgnoreCase("0")) {
                binding.textViewStock.setText("IN STOCK");
                binding.textViewStock.setTextColor(getResources().getColor(R.color.green));

            } else {
                binding.textViewStock.setText("OUT OF STOCK");
                binding.textViewStock.setTextColor(getResources().getColor(R.color.red_color));
            }
        } else {
            binding.textViewStock.setText("OUT OF STOCK");
            binding.textViewStock.setTextColor(getResources().getColor(R.color.red_color));
        }
        ArrayList<String> arrayListQTY = new ArrayList<>();
        // Both values must be integer strings, or parseInt throws. Example: max "5" and stock "3"
        // give stockQuantity 3 and menu entries "Qty : 1" to "Qty : 3".
        if (!TextUtils.isEmpty(productDataItem.getMaxProductAddToCart()) && !TextUtils.isEmpty(productDataItem.getStock())) {
            if (Integer.parseInt(productDataItem.getMaxProductAddToCart()) <= Integer.parseInt(productDataItem.getStock())) {
                stockQuantity = Integer.parseInt(productDataItem.getMaxProductAddToCart());
            } else {
                stockQuantity = Integer.parseInt(productDataItem.getStock());
            }
            // With zero or negative stock no menu listener is set, so selectedQuantity stays 1;
            // addToCartFunction then sees 1 > 0 and refuses the add.
            if (stockQuantity > 0) {
                for (int i = 1; i <= stockQuantity; i++) {
                    arrayListQTY.add("Qty : " + String.valueOf(i));
                }
                binding.linearQuantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showQuantityMenu(arrayListQTY);
                    }
                });
            }
        }
        // Reloaded here so later additions start from the count saved by other screens.
        currentQuantityToUpdate = Integer.parseInt(PreferenceHelper.getString("pref_key_cart_count", "0"));
        if (!TextUtils.isEmpty(productDataItem.getDescription())) {
            // Description and details are stored as HTML and rendered as styled text; when empty,
            // both the text and its heading view are hidden.
            binding.textViewProductDescription.setText(Html.fromHtml(productDataItem.getDescription()));
        } else {
            binding.textViewProductDescription.setVisibility(View.GONE);
            binding.textViewPD.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(productDataItem.getProductDetails())) {
            binding.textViewProductDetail.setText(Html.fromHtml(productDataItem.getProductDetails()));
        } else {
            binding.textViewProductDetail.setVisibility(View.GONE);
            binding.textViewPD2.setVisibility(View.GONE);
        }
        //claim button click event
        binding.btnClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cart screen opens even when addToCartFunction refuses the add, because it
                // returns no result.
                addToCartFunction();
                //go to cart screen
                Intent intent = new Intent(context, MyCartActivity.class);
                startActivityForResult(intent, 1001);

            }
        });

        //Add to cart button click event
        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToCartFunction();
                // The badge is refreshed from the preference that addToCartFunction just wrote, or
                // left unchanged if the add was refused.
                binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
            }
        });

    }

    /**
     * Writes the tapped quantity into the local cart and raises the cart-count preference by that
     * many units, so the toolbar badge counts units, not distinct products. An existing row grows
     * only while its stored quantity plus selectedQuantity stays within stockQuantity. Its new
     * quantity is oldQuantity plus selectedQuantity.
     */
    private void addToCartFunction() {
        // Stops a single pick above the limit before any database access.
        if (selectedQuantity > stockQuantity) {
            showToast(context, "No more item could be add in cart");
            return;
        }
        //database empty
        if (database.userDao().getAllCartList().size() == 0) {
            showToast(context, "Item is added in cart 11 ");
            // The += updates the field and stores the new total at once: a stored "2" plus 3 units
            // becomes "5".
            PreferenceHelper.putString("pref_key_cart_count", String.valueOf((currentQuantityToUpdate += selectedQuantity)));
            database.userDao().insertIntoCart(returnCurrentCartEntitiy(selectedQuantity));
        } else {
            // Looks the product up by id to choose between updating its row and inserting a new
            // one.
            CartEntitiy cartEntitiy = database.userDao().checkCartItemIfExists(productDataItemFromApi.getProductId());
            // check if product id is same item exist in db
            // now comapre quantity item with upper limit
            if (cartEntitiy != null) {
                int oldQuantity = Integer.parseInt(cartEntitiy.getQuantity());
                // For stockQuantity 3: a stored 1 plus 2 picked becomes a row of 3, but a stored 2
                // plus 2 picked is refused and the count stays as it was.
                if (oldQuantity + selectedQuantity <= stockQuantity) {
                    currentQuantityToUpdate = (currentQuantityToUpdate + selectedQuantity);
                    showToast(context, "Item is updated in cart");
                    PreferenceHelper.putString("pref_key_cart_count", String.valueOf(currentQuantityToUpdate));
                    // The row is rebuilt from the current API data with the summed quantity, so
                    // the product fields are refreshed as well.
                    database.userDao().updateCart(returnCurrentCartEntitiy(oldQuantity + selectedQuantity));
                } else {
                    showToast(context, "No more item could be add in cart");
                }
            } else {
                showToast(context, "Item is added in cart 22");
                // The new-row path matches the empty-cart path except for the toast text.
                PreferenceHelper.putString("pref_key_cart_count", String.valueOf((currentQuantityToUpdate += selectedQuantity)));
                database.userDao().insertIntoCart(returnCurrentCartEntitiy(selectedQuantity));
            }
        }
    }

    /**
     * Copies the API product into a cart row with the given quantity as a string. Only the first
     * image and first thumbnail are kept, and get(0) throws if either list is empty.
     */
    private CartEntitiy returnCurrentCartEntitiy(int quantity) {
        CartEntitiy cartEntitiy = new CartEntitiy();
        cartEntitiy.setProductId(productDataItemFromApi.getProductId());
        cartEntitiy.setProductToken(productDataItemFromApi.getProductToken());
        cartEntitiy.setProductName(productDataItemFromApi.getProductName());
        cartEntitiy.setCategory(productDataItemFromApi.getCategory());
        cartEntitiy.setCategoryName(productDataItemFromApi.getCategoryName());
        cartEntitiy.setSubCategory(productDataItemFromApi.getSubCategory());
        cartEntitiy.setSubCategoryName(productDataItemFromApi.getSubCategoryName());
        cartEntitiy.setBrand(productDataItemFromApi.getBrand());
        cartEntitiy.setBrandName(productDataItemFromApi.getBrandName());
        cartEntitiy.setProductImages(productDataItemFromApi.getProductImages().get(0));
        cartEntitiy.setProductThumbImages(productDataItemFromApi.getProductThumbImages().get(0));
        cartEntitiy.setDiscount(productDataItemFromApi.getDiscount());
        cartEntitiy.setDiscountType(productDataItemFromApi.getDiscountType());
        cartEntitiy.setUnit(productDataItemFromApi.getUnit());
        cartEntitiy.setPrice(productDataItemFromApi.getPrice());
        cartEntitiy.setPoint(productDataItemFromApi.getPoint());
        cartEntitiy.setStock(productDataItemFromApi.getStock());
        cartEntitiy.setMaxProductAddToCart(productDataItemFromApi.getMaxProductAddToCart());
        cartEntitiy.setHsnCode(productDataItemFromApi.getHsnCode());
        cartEntitiy.setSelfLife(productDataItemFromApi.getSelfLife());
        cartEntitiy.setSgst(productDataItemFromApi.getSgst());
        cartEntitiy.setCgst(productDataItemFromApi.getCgst());
        cartEntitiy.setIgst(productDataItemFromApi.getIgst());
        cartEntitiy.setDescription(productDataItemFromApi.getDescription());
        cartEntitiy.setProductDetails(productDataItemFromApi.getProductDetails());
        cartEntitiy.setQuantity(String.valueOf(quantity));
        return cartEntitiy;
    }

    /**
     * User id, token and account type come from preferences and default to empty strings; product
     * id and token are those taken from the intent in onCreate.
     */
    private Map<String, String> paramViewProductDetail() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        hashMap.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        hashMap.put("user_type", PreferenceHelper.getString("pref_key_accounttype", ""));
        hashMap.put("product_id", strProductId);
        hashMap.put("product_token", strProductToken);
        LogHelper.showLog(" product detail ", " param while call api ; product_id=" + strProductId);
        return hashMap;
    }

    // quantity
    private void showQuantityMenu(ArrayList<String> arrayListQTY) {
        // selectedItemPos makes the menu open on the last picked entry.
        QuantitiyDropDownMenu menu = new QuantitiyDropDownMenu(this, arrayListQTY, selectedItemPos);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Menu width follows the quantity row, so it lines up under it as a dropdown.
        menu.setWidth(binding.linearQuantity.getWidth());
        // Outside touch together with focusable lets a tap elsewhere or the back key close the
        // menu.
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(binding.linearQuantity);

        menu.setCategorySelectedListener(new AdapterQuantitiy.QuantitiySelectedListener() {
            @Override
            public void onQuantityselected(int position, String quantity) {
                menu.dismiss();
                // Entry 0 is "Qty : 1", so position 2 means 3 units.
                selectedItemPos = position;
                binding.textViewSortBy.setText(quantity);
                selectedQuantity = position + 1;
            }
        });
    }

    @Override
    public void onImageClicked(int positon, String imageUrl) {
        if (productDataItemFromApi != null) {
            Intent intentImageViewer = new Intent(ViewProductDetailActivity.this, ImageViewActivity.class);
            intentImageViewer.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intentImageViewer.putExtra("position", positon);
            // putStringArrayListExtra takes an ArrayList, so this cast needs the model's list to
            // be an ArrayList at runtime.
            intentImageViewer.putStringArrayListExtra("image_array", (ArrayList<String>) productDataItemFromApi.getProductImages());
            startActivity(intentImageViewer);
        }
    }

    /**
     * Shows one image in a zoomable PhotoView inside an alert dialog, loaded by Glide with the
     * launcher icon as placeholder and disk caching turned off.
     */
    private void showImageDialog(String imageUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.custom_dialog_image, null);
        PhotoView imageView = dialogLayout.findViewById(R.id.imageView);
        // An empty URL skips loading, leaving the PhotoView blank.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(imageUrl).placeholder(getResources().getDrawable(R.mipmap.ic_launcher)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        }
        builder.setView(dialogLayout);
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super.onBackPressed finishes the screen, so the caller receives
        // it.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cart screen may add or remove items, so both the running total and the badge are
        // reloaded from the preference.
        if (requestCode == 1001) {
            currentQuantityToUpdate = Integer.parseInt(PreferenceHelper.getString("pref_key_cart_count", "0"));
            binding.toolBar.textViewCartCount.setText(PreferenceHelper.getString("pref_key_cart_count", "0"));
        }
    }
}
