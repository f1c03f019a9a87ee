// Stand-in for the app's own server: shop home, categories, product search/sort/pages, addresses and orders.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.Store.d;
import static appserver.Store.fail;
import static appserver.Store.num;
import static appserver.Store.ok;
import static appserver.Store.s;

final class ShopRoutes {

    private final Store st;

    ShopRoutes(Store st) {
        this.st = st;
    }

    void register(StandInServer srv) {
        srv.user("Shopping_homepage", this::home);
        srv.user("ShoppingSubCategory", this::subCategories);
        srv.user("ShoppingProducts", (r, u) -> products(r, true));
        srv.user("ShoppingPopularProducts", (r, u) -> products(r, false));
        srv.user("ShoppingSingleProducts", this::product);
        srv.user("ShoppingAddress", this::addresses);
        srv.user("ShoppingAddEditDeleteAddress", this::saveAddress);
        srv.user("ShoppingOrderPlace", this::placeOrder);
        srv.user("ShoppingMyOrders", this::myOrders);
        srv.user("ShoppingOrderDetails", this::orderDetail);
    }

    private JsonObject shop() {
        return st.obj("shop");
    }

    private List<JsonObject> shopList(String name) {
        return Store.objects(shop().getAsJsonArray(name));
    }

    private JsonObject product(String id) {
        for (JsonObject p : shopList("products")) if (s(p, "product_id").equals(id)) return p;
        return null;
    }

    /** The price after the product's discount (point is the listed DP price). */
    static double discounted(JsonObject p) {
        double point = d(p, "point"), disc = d(p, "discount");
        return s(p, "discount_type").equals("percent") ? point - point * disc / 100 : point - disc;
    }

    static String displayId(JsonObject order) {
        return "OD" + (1000 + Store.i(s(order, "order_id")));
    }

    private JsonObject productItem(JsonObject p) {
        JsonObject o = Store.copy(p, "product_id", "product_name", "brand", "brand_name", "category", "sub_category", "unit", "price", "point",
                "discount", "discount_type", "stock");
        o.addProperty("product_token", "pt" + s(p, "product_id"));
        o.add("product_images", p.get("images").deepCopy());
        o.add("product_thumb_images", p.get("images").deepCopy());
        return o;
    }

    private JsonObject home(StandInServer.Req r, JsonObject u) {
        JsonObject o = ok("Success");
        o.addProperty("min_order_amount", s(st.settings(), "min_order_amount"));
        o.add("delivery_charge", shop().get("delivery_charge").deepCopy());
        JsonArray sorts = new JsonArray();
        int pos = 0;
        for (JsonObject sb : shopList("sort_by_option")) {
            JsonObject i = Store.copy(sb, "sort_by_id", "sort_by_name");
            i.addProperty("sort_by_token", "sb" + s(sb, "sort_by_id"));
            i.addProperty("sort_by_position", String.valueOf(++pos));
            i.addProperty("sort_by_status", "active");
            sorts.add(i);
        }
        o.add("sort_by_option", sorts);
        JsonArray popular = new JsonArray();
        for (JsonObject p : shopList("products")) if (p.get("popular").getAsBoolean()) popular.add(productItem(p));
        o.add("popular_products", popular);
        o.add("banner_data", shop().get("banners").deepCopy());
        JsonArray cats = new JsonArray();
        for (JsonObject c : shopList("categories")) {
            JsonObject i = Store.copy(c, "category_id", "category_name", "category_image");
            boolean subs = false;
            for (JsonObject sc : shopList("sub_categories")) subs |= s(sc, "category_id").equals(s(c, "category_id"));
            i.addProperty("sub_category_available", subs ? "yes" : "no");
            cats.add(i);
        }
        o.add("category_data", cats);
        return o;
    }

    private JsonObject subCategories(StandInServer.Req r, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject sc : shopList("sub_categories")) {
            if (s(sc, "category_id").equals(r.get("category"))) list.add(Store.copy(sc, "sub_category_id", "sub_category_name", "sub_category_image"));
        }
        JsonObject o = st.listReply(list.size() == 0, "No sub-categories", "");
        o.add("sub_category_data", list);
        return o;
    }

    /** short_by is a sort_by_id: 1 popularity, 2 price low to high, 3 price high to low, 4 newest. */
    private JsonObject products(StandInServer.Req r, boolean byCategory) {
        String text = r.get("search_text").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : shopList("products")) {
            if (byCategory) {
                if (!r.get("category").isEmpty() && !s(p, "category").equals(r.get("category"))) continue;
                if (!r.get("sub_category").isEmpty() && !s(p, "sub_category").equals(r.get("sub_category"))) continue;
            } else if (!p.get("popular").getAsBoolean()) {
                continue;
            }
            if (!text.isEmpty() && !(s(p, "product_name") + " " + s(p, "brand_name")).toLowerCase().contains(text)) continue;
            rows.add(p);
        }
        switch (r.get("short_by")) {
            case "1": rows.sort(Comparator.comparing((JsonObject p) -> !p.get("popular").getAsBoolean())); break;
            case "2": rows.sort(Comparator.comparingDouble(ShopRoutes::discounted)); break;
            case "3": rows.sort(Comparator.comparingDouble(p -> -discounted(p))); break;
            case "4": rows.sort(Comparator.comparingLong(p -> -p.get("created_ms").getAsLong())); break;
            default: break;
        }
        JsonObject o = st.listReply(rows.isEmpty(), text.isEmpty() ? "No products found" : "No products match \"" + r.get("search_text") + "\"", "");
        o.add("product_data", Store.page(rows, r, 10, o, this::productItem));
        return o;
    }

    private JsonObject product(StandInServer.Req r, JsonObject u) {
        JsonObject p = product(r.get("product_id"));
        if (p == null) return fail("Product not found");
        JsonObject o = ok("Success");
        JsonObject i = productItem(p);
        for (String k : new String[]{"description", "product_details", "hsn_code", "cgst", "sgst", "igst", "self_life", "max_product_add_to_cart"}) {
            i.addProperty(k, s(p, k));
        }
        String cat = "", sub = "";
        for (JsonObject c : shopList("categories")) if (s(c, "category_id").equals(s(p, "category"))) cat = s(c, "category_name");
        for (JsonObject c : shopList("sub_categories")) if (s(c, "sub_category_id").equals(s(p, "sub_category"))) sub = s(c, "sub_category_name");
        i.addProperty("category_name", cat);
        i.addProperty("sub_category_name", sub);
        JsonArray list = new JsonArray();
        list.add(i);
        o.add("product_data", list);
        return o;
    }

    // ---- addresses (list key: address_data)

    private JsonObject addressItem(JsonObject a) {
        return Store.copy(a, "address_id", "name", "mobile_number", "address", "country_id", "state_id", "city_id", "pincode", "address_type");
    }

    private JsonObject addresses(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = st.where("addresses", a -> s(a, "user_id").equals(s(u, "user_id")));
        JsonObject o = st.listReply(rows.isEmpty(), "No saved addresses", "Add an address to place orders");
        JsonArray list = new JsonArray();
        for (JsonObject a : rows) list.add(addressItem(a));
        o.add("address_data", list);
        return o;
    }

    private JsonObject saveAddress(StandInServer.Req r, JsonObject u) {
        String on = r.get("set_on").isEmpty() ? "add" : r.get("set_on");
        JsonObject a = null;
        if (!on.equals("add")) {
            a = st.find("addresses", "address_id", r.get("address_id"));
            if (a == null || !s(a, "user_id").equals(s(u, "user_id"))) return fail("Address not found");
            if (on.equals("delete")) {
                st.arr("addresses").remove(a);
                return ok("Address deleted");
            }
        }
        if (r.get("name").isEmpty() || r.get("address").isEmpty()) return fail("Please fill all the details");
        if (!r.get("mobile_number").matches("[0-9]{10}")) return fail("Please enter a valid mobile number");
        if (!r.get("pincode").matches("[0-9]{6}")) return fail("Please enter a valid pincode");
        String type = r.get("address_type");
        if (!type.matches("Home|Office|Other")) return fail("Please choose an address type");
        String state = r.any("state", "state_id"), city = r.any("city", "city_id");
        JsonObject cityRow = st.find("cities", "city_id", city);
        if (st.find("states", "state_id", state) == null || cityRow == null || !s(cityRow, "state_id").equals(state)) {
            return fail("Please choose a state and city");
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("address_id", st.nextId("addresses", "address_id"));
            a.addProperty("user_id", s(u, "user_id"));
            st.add("addresses", a);
        }
        a.addProperty("name", r.get("name"));
        a.addProperty("mobile_number", r.get("mobile_number"));
        a.addProperty("address", r.get("address"));
        a.addProperty("country_id", r.any("country", "country_id").isEmpty() ? "1" : r.any("country", "country_id"));
        a.addProperty("state_id", state);
        a.addProperty("city_id", city);
        a.addProperty("pincode", r.get("pincode"));
        a.addProperty("address_type", type);
        JsonObject o = ok(on.equals("add") ? "Address added" : "Address updated");
        o.addProperty("address_id", s(a, "address_id"));
        return o;
    }

    // ---- orders

    /**
     * ShoppingOrderPlace. Keys: address_id and payment_data, the cart's order as PaymentDataItem JSON: order_item lines
     * {product_id, product_qty}, order_delivery_charge, order_payment_method (default online), order_paymnet_status
     * (success|failed, default success), order_paymet_transction_id. The discounted total is paid with cashback points.
     */
    private JsonObject placeOrder(StandInServer.Req r, JsonObject u) {
        JsonObject address = st.find("addresses", "address_id", r.get("address_id"));
        if (address == null || !s(address, "user_id").equals(s(u, "user_id"))) return fail("Please choose a delivery address");
        if (r.get("payment_data").isEmpty()) return fail("Your cart is empty");
        JsonObject pd = JsonParser.parseString(r.get("payment_data")).getAsJsonObject();
        Map<String, Integer> qty = new LinkedHashMap<>();
        if (pd.has("order_item") && pd.get("order_item").isJsonArray()) {
            for (JsonObject i : Store.objects(pd.getAsJsonArray("order_item"))) qty.merge(s(i, "product_id"), Math.max(1, Store.i(s(i, "product_qty"))), Integer::sum);
        }
        if (qty.isEmpty()) return fail("Your cart is empty");
        String status = s(pd, "order_paymnet_status");
        if (status.equalsIgnoreCase("failed")) return fail("Payment failed. The order was not placed.");

        double mdp = 0, dp = 0;
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> e : qty.entrySet()) {
            JsonObject p = product(e.getKey());
            if (p == null) return fail("Product " + e.getKey() + " not found");
            if (e.getValue() > d(p, "stock")) return fail(s(p, "product_name") + " has only " + s(p, "stock") + " in stock");
            if (e.getValue() > d(p, "max_product_add_to_cart")) return fail("You can order up to " + s(p, "max_product_add_to_cart") + " of " + s(p, "product_name"));
            mdp += d(p, "point") * e.getValue();
            dp += discounted(p) * e.getValue();
            JsonObject line = new JsonObject();
            line.addProperty("product_id", e.getKey());
            line.addProperty("qty", String.valueOf(e.getValue()));
            line.addProperty("dp", num(d(p, "point")));
            line.addProperty("discounted", num(discounted(p)));
            lines.add(line);
        }
        // the minimum applies to the full (undiscounted) total, as the cart checks it
        if (mdp < d(st.settings(), "min_order_amount")) return fail("Minimum order amount is " + s(st.settings(), "min_order_amount"));
        double delivery = Store.parse(s(pd, "order_delivery_charge"));
        double points = dp;
        if (points > d(u, "my_winning_cashback")) return fail("You do not have enough cashback points");

        for (Map.Entry<String, Integer> e : qty.entrySet()) {
            JsonObject p = product(e.getKey());
            p.addProperty("stock", num(d(p, "stock") - e.getValue()));
        }
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        String id = st.nextId("orders", "order_id");
        order.addProperty("order_id", id);
        order.addProperty("order_token", "ord" + id);
        order.addProperty("user_id", s(u, "user_id"));
        order.addProperty("created", Store.dateTime(now));
        order.addProperty("created_ms", now);
        order.addProperty("order_status", "Placed");
        order.addProperty("order_status_id", "1");
        order.addProperty("address_id", s(address, "address_id"));
        order.addProperty("payment_method", s(pd, "order_payment_method").isEmpty() ? "online" : s(pd, "order_payment_method"));
        order.addProperty("payment_status", status.isEmpty() ? "success" : status);
        order.addProperty("transaction_id", s(pd, "order_paymet_transction_id"));
        order.addProperty("delivery_charge", num(delivery));
        order.addProperty("used_points", num(points));
        order.addProperty("tracking_id", "");
        order.add("items", lines);
        st.add("orders", order);
        if (points > 0) {
            st.addMoney(u, "my_winning_cashback", -points);
            WalletRoutes.record(st, u, "debit", "Shopping", "Cashback points used on order " + displayId(order), points, "cashback", id, "");
        }
        JsonObject n = new JsonObject();
        n.addProperty("notification_id", st.nextId("notifications", "notification_id"));
        n.addProperty("user_id", s(u, "user_id"));
        n.addProperty("notification_type", "Shopping");
        n.addProperty("notification_content", "Your order " + displayId(order) + " has been placed.");
        n.addProperty("notification_read", "no");
        n.addProperty("created", Store.dateTime(now));
        n.addProperty("created_ms", now);
        n.addProperty("order_id", id);
        n.addProperty("order_token", "ord" + id);
        st.add("notifications", n);
        JsonObject o = ok("Order placed successfully");
        o.addProperty("order_id", id);
        o.addProperty("order_token", "ord" + id);
        o.addProperty("display_order_id", displayId(order));
        return o;
    }

    private List<JsonObject> lines(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Store.objects(order.getAsJsonArray("items"))) {
            JsonObject p = product(s(l, "product_id"));
            JsonObject line = l.deepCopy();
            if (!line.has("dp")) {
                line.addProperty("dp", num(d(p, "point")));
                line.addProperty("discounted", num(discounted(p)));
            }
            out.add(line);
        }
        return out;
    }

    private JsonObject myOrders(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = st.where("orders", o -> s(o, "user_id").equals(s(u, "user_id")));
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("created_ms").getAsLong()).reversed());
        JsonObject reply = st.listReply(rows.isEmpty(), "You have not placed an order yet", "Your orders will show here");
        reply.add("order_data", Store.page(rows, r, 10, reply, o -> {
            JsonObject a = st.find("addresses", "address_id", s(o, "address_id"));
            JsonObject i = new JsonObject();
            i.addProperty("order_id", s(o, "order_id"));
            i.addProperty("display_order_id", displayId(o));
            i.addProperty("order_token", s(o, "order_token"));
            i.addProperty("order_date", s(o, "created"));
            i.addProperty("order_status", s(o, "order_status"));
            int items = 0;
            for (JsonObject l : lines(o)) items += Store.i(s(l, "qty"));
            i.addProperty("total_item", String.valueOf(items));
            i.addProperty("order_user_id", s(o, "user_id"));
            i.addProperty("order_user_name", a == null ? s(u, "name") : s(a, "name"));
            return i;
        }));
        return reply;
    }

    private JsonObject orderDetail(StandInServer.Req r, JsonObject u) {
        JsonObject o = st.find("orders", "order_id", r.get("order_id"));
        if (o == null || !s(o, "user_id").equals(s(u, "user_id"))) return fail("Order not found");
        JsonObject a = st.find("addresses", "address_id", s(o, "address_id"));
        double mdp = 0, dp = 0;
        JsonArray items = new JsonArray();
        for (JsonObject l : lines(o)) {
            JsonObject p = product(s(l, "product_id"));
            int q = Store.i(s(l, "qty"));
            mdp += d(l, "dp") * q;
            dp += d(l, "discounted") * q;
            JsonObject i = new JsonObject();
            i.addProperty("order_product_id", s(l, "product_id"));
            i.addProperty("order_product_token", "pt" + s(l, "product_id"));
            i.addProperty("order_product_title", s(p, "product_name"));
            i.addProperty("order_product_qty", String.valueOf(q));
            i.addProperty("order_product_qty_unit", s(p, "unit"));
            i.addProperty("order_product_DP", s(l, "dp"));
            i.addProperty("product_master_after_discounted_DP", s(l, "discounted"));
            i.addProperty("product_discounted_demeanor_DP", num(d(l, "discounted") * q));
            i.addProperty("product_image", p == null ? "" : st.image("products") + p.getAsJsonArray("images").get(0).getAsString());
            items.add(i);
        }
        JsonObject city = st.find("cities", "city_id", s(a, "city_id")), state = st.find("states", "state_id", s(a, "state_id"));
        JsonObject country = st.find("countries", "country_id", s(a, "country_id"));
        JsonObject d = new JsonObject();
        d.addProperty("order_id", s(o, "order_id"));
        d.addProperty("display_order_id", displayId(o));
        d.addProperty("order_token", s(o, "order_token"));
        d.addProperty("order_date", s(o, "created"));
        d.addProperty("order_status", s(o, "order_status"));
        d.addProperty("order_status_id", s(o, "order_status_id"));
        d.addProperty("order_user_id", s(o, "user_id"));
        d.addProperty("order_user_name", s(a, "name"));
        d.addProperty("order_mobile_number", s(a, "mobile_number"));
        d.addProperty("order_address", s(a, "address"));
        d.addProperty("order_address_type", s(a, "address_type"));
        d.addProperty("order_city", s(city, "city_name"));
        d.addProperty("order_state", s(state, "state_name"));
        d.addProperty("order_country", s(country, "country_name"));
        d.addProperty("order_pincode", s(a, "pincode"));
        d.addProperty("order_payment_method", s(o, "payment_method"));
        d.addProperty("order_paymnet_status", s(o, "payment_status"));
        double delivery = Store.d(o, "delivery_charge"), used = Store.d(o, "used_points");
        d.addProperty("order_grand_MDP", num(mdp));
        d.addProperty("order_product_discounted_DP", num(mdp - dp));
        d.addProperty("order_grand_DP", num(dp));
        d.addProperty("order_total_used_DP", num(used));
        d.addProperty("order_delivery_charge", num(delivery));
        d.addProperty("tracking_id", s(o, "tracking_id"));
        for (String k : new String[]{"order_cancel_reason", "order_return_reason", "order_replace_reason", "order_replace_remark"}) d.addProperty(k, s(o, k));
        JsonObject reply = ok("Success");
        reply.addProperty("show_image", st.image("empty") + "no_data.png");
        JsonArray data = new JsonArray();
        data.add(d);
        reply.add("order_data", data);
        reply.add("order_item_data", items);
        return reply;
    }
}
