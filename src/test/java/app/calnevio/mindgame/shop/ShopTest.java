/*
 * Drives the shop screens under Robolectric against a server whose state the tests can read and
 * change, covering browsing, search, sort, paging, product detail, cart totals, the minimum order
 * and point checks, addresses and placing an order. Before each test, setup fetches master data
 * and shop settings over HTTP and stores them in preferences, so activities built later can read
 * them. Helpers open activities from intents, follow the intent the last screen started, lay out
 * RecyclerViews to reach their rows, and pick rows from the latest popup menu. Cart state lives in
 * two places, the app database and a cart-count preference, and the tests check both.
 */
package app.calnevio.mindgame.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.BuildConfig;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.AddAddressActivity;
import app.calnevio.mindgame.activity.AddressListActivity;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.activity.ImageViewActivity;
import app.calnevio.mindgame.activity.MyCartActivity;
import app.calnevio.mindgame.activity.MyOrderListActivity;
import app.calnevio.mindgame.activity.OrderDetailactivity;
import app.calnevio.mindgame.activity.ProductListingActivity;
import app.calnevio.mindgame.activity.SubCategoryActivity;
import app.calnevio.mindgame.activity.ViewAllPopularProductListActivity;
import app.calnevio.mindgame.activity.ViewProductDetailActivity;
import app.calnevio.mindgame.database.AppDatabase;
import app.calnevio.mindgame.database.CartEntitiy;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The shop: browsing, product detail, cart, addresses and orders. */
public class ShopTest extends AppTest {

    /**
     * Posts the form to BASE_URL plus the route and blocks until the reply arrives. The whole body
     * is parsed as one JSON object, so a body that is not a JSON object makes getAsJsonObject
     * throw and the test fails.
     */
    private static JsonObject post(String route, FormBody form) throws Exception {
        Request request = new Request.Builder().url(BuildConfig.BASE_URL + route).post(form).build();
        return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
    }

    /** User 1 (Asha) signed in, with the master data the splash screen stores and the shop settings the shop tab stores. */
    @Before
    public void signInWithMasterData() throws Exception {
        // Master data is requested with an empty form, and the same text is stored under both
        // master keys.
        String master = post("Master_datas", new FormBody.Builder().build()).toString();
        PreferenceHelper.putString("pref_key_master", master);
        PreferenceHelper.putString("pref_key_master2", master);
        // The cart count starts at "0" so addToCart's running sum has a number to parse.
        PreferenceHelper.putString("pref_key_cart_count", "0");
        signIn("1");
        // The shop homepage request carries user 1 and its token, after signIn has run.
        JsonObject shop = post("Shopping_homepage", new FormBody.Builder().add("user_id", "1").add("user_token", "test-token-1").build());
        // Sort options are kept as the JSON text of the field, brackets and quotes included. The
        // minimum order uses getAsString instead, which gives the bare value, for example 199
        // rather than "199" with quotes.
        PreferenceHelper.putString("pref_key_sort_by", shop.get("sort_by_option").toString());
        PreferenceHelper.putString("pref_key_min_order_amount", shop.get("min_order_amount").getAsString());
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are attached
     * before the test uses them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest intent the activity started from the shadow's queue. If nothing was
        // started, the intent is null and getComponent throws. The class check runs before the
        // next screen is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Returns 0 while no adapter is set, so waitFor can poll a list before its data has loaded.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row at this position. */
    private static View row(RecyclerView rv, int position) {
        // An exact 1080 by 4000 measure and layout binds enough rows.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, and
        // itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a row of the drop-down menu (sort or quantity) that was shown last. */
    private static void pickFromMenu(int position) {
        // The last popup shown through the application's shadow is used, and its content view must
        // contain an rvCategory list.
        PopupWindow menu = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        row(menu.getContentView().findViewById(R.id.rvCategory), position).performClick();
    }

    private static String productName(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.textViewPrdouctNameItem)).getText().toString();
    }

    private static Intent category(String id, String name, String sub) {
        // The JSON is built by string joining with no escaping, so an id or name must not contain
        // a quote.
        String json = "{\"category_id\":\"" + id + "\",\"category_name\":\"" + name + "\",\"sub_category_available\":\"" + sub + "\"}";
        // A sub value of exactly "yes" opens SubCategoryActivity; any other value opens
        // ProductListingActivity.
        return new Intent(ApplicationProvider.getApplicationContext(), sub.equals("yes") ? SubCategoryActivity.class : ProductListingActivity.class)
                .putExtra(FragmentHome.PUT_EXTRA_CATEGORY, json).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "category");
    }

    private static List<CartEntitiy> cart() {
        return AppDatabase.getDatabaseInstance(ApplicationProvider.getApplicationContext()).userDao().getAllCartList();
    }

    /** A cart line for a product of the stand-in, as the product detail screen stores it. */
    private static void addToCart(String productId, String point, String discount, String type, int quantity) {
        // The stock of 20 and the maximum per order of 5 are the same for every line this helper
        // writes.
        CartEntitiy c = new CartEntitiy();
        c.setProductId(productId);
        c.setProductName("Product " + productId);
        c.setProductThumbImages("product" + productId + ".png");
        c.setPoint(point);
        c.setDiscount(discount);
        c.setDiscountType(type);
        c.setStock("20");
        c.setMaxProductAddToCart("5");
        c.setQuantity(String.valueOf(quantity));
        AppDatabase.getDatabaseInstance(ApplicationProvider.getApplicationContext()).userDao().insertIntoCart(c);
        // Adds the quantity to the stored count. For example, "0" plus 2 gives "2". A count that
        // is not an integer makes parseInt throw.
        PreferenceHelper.putString("pref_key_cart_count",
                String.valueOf(Integer.parseInt(PreferenceHelper.getString("pref_key_cart_count", "0")) + quantity));
    }

    private void setCashback(double points) {
        // Sets user 1's winning cashback on the object that user("1") returns, which is the
        // balance that points in the cart are checked against.
        user("1").addProperty("my_winning_cashback", points);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopTabShowsBannersCategoriesAndPopularProducts() {
        // The dashboard opens with "mybelence" as its come-from value.
        DashboardActivity dashboard = open(DashboardActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), DashboardActivity.class).putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "mybelence"));
        RecyclerView categories = list(dashboard, R.id.recyclerviewCategory);
        // Waits until three categories have loaded; the banner and popular lists are checked only
        // after this point.
        waitFor(() -> count(categories) == 3);
        assertEquals(2, count(list(dashboard, R.id.recyclerviewBanner)));
        assertEquals(4, count(list(dashboard, R.id.recyclerviewProduct)));

        // on a phone, Win Bonus then Shopping: the shop has its room, and a tap on the fourth popular row opens it
        dashboard.findViewById(R.id.linearTabWinBonus).performClick();
        dashboard.findViewById(R.id.textviewShopping).performClick();
        // Runs the main-looper tasks that the two tab clicks posted, so the product list is laid
        // out again before a row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // findViewByPosition returns only a laid-out row, so the fourth popular product must be on
        // screen after the tab switch.
        View fourth = list(dashboard, R.id.recyclerviewProduct).getLayoutManager().findViewByPosition(3);
        assertTrue(showsWhole(fourth));
        tap(fourth, fourth);
        assertNotNull(next(dashboard, ViewProductDetailActivity.class));

        // View all lists the popular products; after a search that finds none, Clear gives the rows back alone
        dashboard.findViewById(R.id.textViewViewAll).performClick();
        ViewAllPopularProductListActivity popular = next(dashboard, ViewAllPopularProductListActivity.class);
        RecyclerView rv = list(popular, R.id.recyclerProduct);
        waitFor(() -> count(rv) > 0);
        popular.findViewById(R.id.linearSearch).performClick();
        ((TextView) popular.findViewById(R.id.edittextSearch)).setText("no such thing");
        popular.findViewById(R.id.textviewStartSearch).performClick();
        // A search that matches nothing shows the noData view.
        waitFor(() -> popular.findViewById(R.id.noData).isShown());
        popular.findViewById(R.id.textViewClearSearch).performClick();
        // After Clear, the product list must be visible again and noData hidden.
        waitFor(rv::isShown);
        assertFalse(popular.findViewById(R.id.noData).isShown());
    }

    @Test
    public void categoryWithSubCategoriesLeadsToItsProducts() {
        SubCategoryActivity subCategories = open(SubCategoryActivity.class, category("1", "Sports Gear", "yes"));
        RecyclerView grid = list(subCategories, R.id.recyclerViewSubCategory);
        waitFor(() -> count(grid) == 2);
        row(grid, 0).performClick();
        ProductListingActivity products = next(subCategories, ProductListingActivity.class);
        assertEquals("Bats", text(products, R.id.textViewToolbarTitle));
        RecyclerView rv = list(products, R.id.recyclerProduct);
        waitFor(() -> count(rv) == 2);
        assertEquals("Junior Bat", productName(rv, 0)); // sort id 2 (price, low to high) until another is picked
    }

    @Test
    public void searchSortAndPagesChangeTheProductList() {
        // 5 stored accessories plus 8 more make two pages of 10
        JsonArray products = server.state().getAsJsonObject("shop").getAsJsonArray("products");
        // Each copy is a deep copy of the product at index 11, so changing its id and name leaves
        // the original unchanged. The copies get ids 100 to 107, and 5 plus 8 gives 13 rows.
        for (int i = 0; i < 8; i++) {
            JsonObject p = products.get(11).getAsJsonObject().deepCopy();
            p.addProperty("product_id", String.valueOf(100 + i));
            p.addProperty("product_name", "Score Pad " + i);
            products.add(p);
        }
        ProductListingActivity listing = open(ProductListingActivity.class, category("3", "Accessories", "no"));
        RecyclerView rv = list(listing, R.id.recyclerProduct);
        waitFor(() -> count(rv) == 10);
        // scrolling to the end loads the second page
        rv.scrollToPosition(9);
        // Laying the list out makes the scroll to position 9 take effect. The 300 ms idle then
        // runs the delayed tasks that start the next page load.
        row(rv, 9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // 13 is the first page of 10 plus the 3 rows on the second page.
        waitFor(() -> count(rv) == 13);

        listing.findViewById(R.id.linearSortBy).performClick();
        pickFromMenu(2); // Price: High to Low
        // A new sort starts again from the first page, so the list drops back to 10 rows.
        waitFor(() -> count(rv) == 10);
        assertEquals("Sort by - Price: High to Low", text(listing, R.id.textViewSortBy));
        assertEquals("Kit Bag", productName(rv, 0));

        assertFalse(listing.findViewById(R.id.edittextSearch).isShown());
        listing.findViewById(R.id.linearSearch).performClick();
        // Tapping the search bar shows the start-search control before any text is entered.
        assertTrue(listing.findViewById(R.id.textviewStartSearch).isShown());
        ((TextView) listing.findViewById(R.id.edittextSearch)).setText("bottle");
        listing.findViewById(R.id.textviewStartSearch).performClick();
        waitFor(() -> count(rv) == 1);
        assertEquals("Water Bottle", productName(rv, 0));
        // Once a search has run, the edit box is hidden again.
        assertFalse(listing.findViewById(R.id.edittextSearch).isShown());
        listing.findViewById(R.id.textViewClearSearch).performClick();
        waitFor(() -> count(rv) == 10);
        // Clearing brings back the first page and hides the search-by label.
        assertFalse(listing.findViewById(R.id.textViewSearchBy).isShown());
    }

    @Test
    public void productAddedFromDetailIsInTheCartAndTotalsFollowQuantity() {
        // 5000 points covers everything bought here, so points never block the add or the totals.
        setCashback(5000);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ViewProductDetailActivity.class)
                .putExtra(FragmentHome.PUT_EXTRA_PRODUCT, "{\"product_id\":\"4\",\"product_token\":\"pt4\"}")
                .putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "product");
        ViewProductDetailActivity detail = open(ViewProductDetailActivity.class, intent);
        // The product name arrives from the server, so the test waits for it before using the
        // page.
        waitFor(() -> text(detail, R.id.textViewProductName).equals("Tennis Ball Pack"));
        ViewPager pager = detail.findViewById(R.id.viewPagerProductImages);
        // One product image gives one pager page, and the full-screen image viewer opened from it
        // also has one.
        assertEquals(1, pager.getAdapter().getCount());
        pager.getChildAt(0).findViewById(R.id.image).performClick();
        ImageViewActivity images = next(detail, ImageViewActivity.class);
        assertEquals(1, ((ViewPager) images.findViewById(R.id.pager)).getAdapter().getCount());

        // the quantity shown is the picker's word: a finger on it opens the menu
        tap(detail.findViewById(R.id.linearQuantity), detail.findViewById(R.id.textViewSortBy));
        // Menu row index 2 sets the quantity to 3.
        pickFromMenu(2);
        assertEquals("Qty : 3", text(detail, R.id.textViewSortBy));
        detail.findViewById(R.id.btnAddToCart).performClick();
        assertEquals("3", cart().get(0).getQuantity());
        // The toolbar badge shows the cart count, which is 3 after adding three units.
        assertEquals("3", text(detail, R.id.textViewCartCount));

        detail.findViewById(R.id.imgToolbarCart).performClick();
        MyCartActivity myCart = next(detail, MyCartActivity.class);
        // MDP is the undiscounted total, 3 x 199 = 597.
        waitFor(() -> text(myCart, R.id.textViewMDP).equals("597"));
        // 5% off 199 is 9.95 a unit
        assertEquals(597 - 3 * 9.95, Double.parseDouble(text(myCart, R.id.textViewSubTotalDP)), 0.001);
        assertFalse(myCart.findViewById(R.id.btnBuyNow).isShown());
        RecyclerView lines = list(myCart, R.id.recyclerViewCart);
        tap(row(lines, 0), row(lines, 0).findViewById(R.id.ivPlusCharge));
        // One more unit gives 4 x 199 = 796, and the database row and the count preference both
        // show 4.
        assertEquals("796", text(myCart, R.id.textViewMDP));
        assertEquals("4", cart().get(0).getQuantity());
        assertEquals("4", PreferenceHelper.getString("pref_key_cart_count", ""));
        tap(row(lines, 0), row(lines, 0).findViewById(R.id.tvQuantity)); // the number is no button
        assertEquals("4", cart().get(0).getQuantity());

        // removed, the cart shows its empty panel instead of the old totals
        tap(row(lines, 0), row(lines, 0).findViewById(R.id.textViewRemoveFromCart));
        assertTrue(cart().isEmpty());
        // With the cart empty, btnBuyNow is shown and the totals are hidden.
        assertTrue(myCart.findViewById(R.id.btnBuyNow).isShown());
        assertFalse(myCart.findViewById(R.id.textViewMDP).isShown());
    }

    @Test
    public void anOutOfStockProductIsNotAddedToTheCart() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ViewProductDetailActivity.class)
                .putExtra(FragmentHome.PUT_EXTRA_PRODUCT, "{\"product_id\":\"11\",\"product_token\":\"pt11\"}")
                .putExtra(FragmentHome.PUT_EXTRA_COMEFROM, "product");
        ViewProductDetailActivity detail = open(ViewProductDetailActivity.class, intent);
        waitFor(() -> text(detail, R.id.textViewProductName).equals("Wrist Band Set"));
        // Product 11 comes back with no stock, so the detail page shows the OUT OF STOCK label.
        assertEquals("OUT OF STOCK", text(detail, R.id.textViewStock));
        // Add to cart on a product with no stock leaves the cart and its badge empty
        detail.findViewById(R.id.btnAddToCart).performClick();
        assertEquals("0", text(detail, R.id.textViewCartCount));
        assertEquals(0, cart().size());
    }

    private MyCartActivity openCart(String minOrder) {
        // The preference is written before the activity is built, so each cart opened here sees
        // this minimum.
        PreferenceHelper.putString("pref_key_min_order_amount", minOrder);
        return open(MyCartActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MyCartActivity.class));
    }

    @Test
    public void cartNeedsTheMinimumOrderAndEnoughPoints() {
        // 2 x 99 = 198 is below the minimum of 199
        setCashback(5000);
        // A percent discount of 0 leaves the price at 99 a unit.
        addToCart("12", "99", "0", "percent", 2);
        MyCartActivity below = openCart("199");
        // MDP is 198, one below the minimum, so the redeem button is disabled and shows the
        // minimum.
        waitFor(() -> text(below, R.id.textViewMDP).equals("198"));
        assertFalse(below.findViewById(R.id.btnRedeem).isEnabled());
        assertEquals("Min Redeem value DP: 199", text(below, R.id.btnRedeem));

        // 300 - 50 flat off = 250 to pay with 249 points
        AppDatabase.getDatabaseInstance(ApplicationProvider.getApplicationContext()).userDao().nukeTable();
        // An amount discount subtracts 50 from the line, so 300 becomes 250.
        addToCart("6", "300", "50", "amount", 1);
        // 249 points is one short of the 250 to pay.
        setCashback(249);
        MyCartActivity shortOfPoints = openCart("199");
        waitFor(() -> text(shortOfPoints, R.id.textViewSubTotalDP).equals("250.0"));
        assertEquals("50.0", text(shortOfPoints, R.id.textViewProductDiscount));
        assertFalse(shortOfPoints.findViewById(R.id.btnRedeem).isEnabled());
        assertEquals("Insufficient Demeanor Points", text(shortOfPoints, R.id.btnRedeem));

        // 250 points matches the 250 to pay exactly, which is enough, and leaves 0.0 remaining.
        setCashback(250);
        // A fresh cart activity is built for each cashback value rather than reusing the earlier
        // one.
        MyCartActivity enough = openCart("199");
        waitFor(() -> text(enough, R.id.btnRedeem).equals(enough.getString(R.string.choose_delivery_address)));
        assertTrue(enough.findViewById(R.id.btnRedeem).isEnabled());
        assertEquals("0.0", text(enough, R.id.textViewRemainingDP));
    }

    @Test
    public void newAddressIsChosenAndTheOrderIsPlacedAndListed() {
        setCashback(5000);
        // 2 x 299 = 598 is the amount later taken from the balance.
        addToCart("7", "299", "0", "percent", 2);
        MyCartActivity myCart = openCart("199");
        waitFor(() -> text(myCart, R.id.btnRedeem).equals(myCart.getString(R.string.choose_delivery_address)));
        myCart.findViewById(R.id.btnRedeem).performClick();
        AddressListActivity addresses = next(myCart, AddressListActivity.class);
        RecyclerView rv = list(addresses, R.id.recyclerivewAddressList);
        // User 1 starts with one saved address, and the new one becomes row 1.
        waitFor(() -> count(rv) == 1);

        addresses.findViewById(R.id.textViewAddAddress).performClick();
        // The add screen is started for a result. The same intent is passed to receiveResult later
        // so the address list can match it.
        Intent addIntent = shadowOf(addresses).getNextStartedActivityForResult().intent;
        AddAddressActivity add = open(AddAddressActivity.class, addIntent);
        ((TextView) add.findViewById(R.id.edittextUserName)).setText("Asha Office");
        ((TextView) add.findViewById(R.id.edittextMobileNumber)).setText("9876543210");
        ((TextView) add.findViewById(R.id.edittextAddress)).setText("5 Hill Street");
        ((TextView) add.findViewById(R.id.edittextPincode)).setText("400002");
        add.findViewById(R.id.textVieweOffice).performClick();
        // Runs the tasks that the address-type click posted before the spinners are set.
        shadowOf(Looper.getMainLooper()).idle();
        // Country, state and city are chosen in that order, with the looper idled after each
        // choice.
        select(add, R.id.spinnerCountry, 1);
        select(add, R.id.spinnerState, 1);
        select(add, R.id.spinnerCity, 1);
        add.findViewById(R.id.btnSave).performClick();
        waitFor(add::isFinishing);
        // Delivers RESULT_OK by hand, as if the closed add screen had returned it, and the list
        // then shows two addresses.
        shadowOf(addresses).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        waitFor(() -> count(rv) == 2);
        // Row 1 shows the address type chosen with the Office click.
        assertEquals("Office", ((TextView) row(rv, 1).findViewById(R.id.textViewAddressType)).getText().toString());

        // Clicking the new row selects it as the delivery address before the order is placed.
        row(rv, 1).performClick();
        addresses.findViewById(R.id.btnProceedToRedeem).performClick();
        waitFor(addresses::isFinishing);
        assertTrue(cart().isEmpty());
        assertEquals("0", PreferenceHelper.getString("pref_key_cart_count", ""));
        // 5000 - 598 leaves 4402 points.
        assertEquals(5000 - 598, user("1").get("my_winning_cashback").getAsDouble(), 0.001);

        // the order list opens over a fresh dashboard
        Intent first = shadowOf(addresses).getNextStartedActivity(), second = shadowOf(addresses).getNextStartedActivity();
        // The two intents may come in either order, so the one for the order list is picked by
        // class name.
        Intent toOrders = first.getComponent().getClassName().equals(MyOrderListActivity.class.getName()) ? first : second;
        MyOrderListActivity orders = open(MyOrderListActivity.class, toOrders);
        RecyclerView orderList = list(orders, R.id.recyclerivewMyOrder);
        // Two orders are listed, and the new one is expected at row 0.
        waitFor(() -> count(orderList) == 2);
        row(orderList, 0).performClick();
        OrderDetailactivity detail = next(orders, OrderDetailactivity.class);
        RecyclerView lines = list(detail, R.id.recyclerOrderItem);
        waitFor(() -> count(lines) == 1);
        assertEquals("Sun Cap", ((TextView) row(lines, 0).findViewById(R.id.textViewProductName)).getText().toString());
        assertEquals("QTY : 2", ((TextView) row(lines, 0).findViewById(R.id.textViewQuntity)).getText().toString());
        // The order's MDP is the 598 paid, and it is delivered to the street entered earlier.
        assertEquals("598", text(detail, R.id.textViewMDP));
        assertEquals("5 Hill Street", text(detail, R.id.textViewDeliveredTo));
    }

    /**
     * Selects a spinner position, idles the main looper so selection listeners run, and asserts
     * the adapter has an item there. An empty spinner fails the test at this point.
     */
    private static void select(Activity a, int spinnerId, int position) {
        android.widget.Spinner spinner = a.findViewById(spinnerId);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(spinner.getSelectedItem());
    }
}
