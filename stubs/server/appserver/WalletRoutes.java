// Stand-in for the app's own server: wallet, coupons, payment orders, add cash, withdrawals, transactions and franchise plans.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static appserver.Store.d;
import static appserver.Store.fail;
import static appserver.Store.num;
import static appserver.Store.ok;
import static appserver.Store.s;

final class WalletRoutes {

    private final Store st;

    WalletRoutes(Store st) {
        this.st = st;
    }

    void register(StandInServer srv) {
        srv.user("GetMyBalance", this::balance);
        srv.user("GetCricketCoupon", this::coupons);
        srv.on("RazorpayCreateOrder", this::createOrder);
        srv.on("pay.php", this::payOrder);
        srv.user("AddCashAmount", this::addCash);
        srv.user("SendWithdrawRequest", (r, u) -> withdraw(r, u, "my_winning_amount", "winning"));
        srv.user("SendFranchiseWithdrawRequest", (r, u) -> withdraw(r, u, "franchise_wallet_amount", "franchise"));
        srv.user("WithdrawTransaction", this::withdrawList);
        srv.user("RecentContestsTransaction", this::recent);
        srv.user("CashbackPointTransaction", this::cashback);
        srv.user("GetFranchisePlan", this::plans);
        srv.user("PurachseFranchisePlan", this::purchasePlan);
        srv.user("FranchiseTransaction", this::franchiseTransactions);
        srv.user("GetFranchiseIncome", this::franchiseIncome);
    }

    /** Records a wallet transaction for the user and returns it. */
    static JsonObject record(Store st, JsonObject u, String type, String method, String contents, double amount, String wallet,
                             String orderId, String match) {
        long now = System.currentTimeMillis();
        JsonObject t = new JsonObject();
        t.addProperty("txt_id", st.nextId("transactions", "txt_id"));
        t.addProperty("user_id", s(u, "user_id"));
        t.addProperty("txt_type", type);
        t.addProperty("txt_method", method);
        t.addProperty("txt_contents", contents);
        t.addProperty("amount", num(amount));
        t.addProperty("wallet", wallet);
        t.addProperty("txt_order_id", orderId);
        t.addProperty("coupon_id", "");
        t.addProperty("coupon_code", "");
        t.addProperty("match", match);
        t.addProperty("status", "success");
        t.addProperty("created", Store.dateTime(now));
        t.addProperty("created_ms", now);
        return st.add("transactions", t);
    }

    private static long created(JsonObject o) {
        return o.has("created_ms") ? o.get("created_ms").getAsLong() : 0;
    }

    private List<JsonObject> newestFirst(String name, String uid) {
        List<JsonObject> rows = st.where(name, o -> s(o, "user_id").equals(uid));
        rows.sort(Comparator.comparingLong(WalletRoutes::created).reversed());
        return rows;
    }

    private JsonObject balanceItem(JsonObject u, boolean full) {
        JsonObject b = Store.copy(u, "user_id", "user_token", "added_cash_amount", "my_winning_amount", "my_winning_cashback", "my_cash_bonus");
        b.addProperty("added_total_cash_amount", num(d(u, "added_cash_amount") + d(u, "my_winning_amount")));
        if (full) {
            for (String k : new String[]{"franchise_wallet_amount", "email_veri_status", "mobile_veri_status", "pan_veri_status", "bank_veri_status"}) {
                b.addProperty(k, s(u, k));
            }
        }
        return b;
    }

    private JsonObject balance(StandInServer.Req r, JsonObject u) {
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("min_withdrwa_amount", s(st.settings(), "min_withdraw"));
        o.addProperty("max_withdrwa_amount", s(st.settings(), "max_withdraw"));
        o.addProperty("withdrwa_note", s(st.settings(), "withdraw_note"));
        o.add("hints", st.settings().getAsJsonObject("hints").deepCopy());
        JsonArray list = new JsonArray();
        list.add(balanceItem(u, true));
        o.add("balance_data", list);
        return o;
    }

    // ---- coupons

    private int uses(JsonObject u, JsonObject coupon) {
        return st.where("transactions", t -> s(t, "user_id").equals(s(u, "user_id")) && s(t, "status").equals("success")
                && s(t, "coupon_id").equals(s(coupon, "cricket_coupon_id"))).size();
    }

    private boolean usable(JsonObject u, JsonObject c) {
        return s(c, "cricket_coupon_status").equals("active") && c.get("expire_date_ms").getAsLong() > System.currentTimeMillis()
                && uses(u, c) < d(c, "cricket_coupon_use_limit");
    }

    private JsonObject coupons(StandInServer.Req r, JsonObject u) {
        JsonArray list = new JsonArray();
        for (JsonObject c : st.list("coupons")) {
            if (!usable(u, c)) continue;
            JsonObject i = Store.copy(c, "cricket_coupon_id", "cricket_coupon_code", "cricket_coupon_title", "cricket_coupon_text",
                    "cricket_coupon_status", "cricket_coupon_expire_date", "cricket_coupon_use_limit", "cricket_coupon_value_one",
                    "cricket_coupon_value_two", "cricket_coupon_return_value", "cricket_coupon_return_value_type");
            i.addProperty("cricket_coupon_token", "cp" + s(c, "cricket_coupon_id"));
            i.addProperty("cricket_coupon_expire_date", s(c, "expire_date"));
            list.add(i);
        }
        JsonObject o = st.listReply(list.size() == 0, "No coupons available", "Check back later for offers");
        o.add("coupon_data", list);
        return o;
    }

    // ---- payment orders (stand-in for the payment host too)

    private JsonObject order(double rupees, String receipt, JsonObject notes, String purpose) {
        long now = System.currentTimeMillis();
        long paise = Math.round(rupees * 100);
        JsonObject data = new JsonObject();
        data.addProperty("id", "order_" + st.nextId("payment_orders", "seq") + Long.toHexString(now).substring(4));
        data.addProperty("entity", "order");
        data.addProperty("amount", paise);
        data.addProperty("amount_paid", 0);
        data.addProperty("amount_due", paise);
        data.addProperty("currency", "INR");
        data.addProperty("receipt", receipt);
        data.add("offer_id", JsonNull.INSTANCE);
        data.addProperty("status", "created");
        data.addProperty("attempts", 0);
        data.addProperty("created_at", now / 1000);
        data.add("notes", notes == null ? new JsonObject() : notes);
        JsonObject row = data.deepCopy();
        row.addProperty("seq", st.nextId("payment_orders", "seq"));
        row.addProperty("purpose", purpose);
        st.add("payment_orders", row);
        JsonObject o = ok("Order created");
        o.add("data", data);
        return o;
    }

    private JsonObject createOrder(StandInServer.Req r) {
        JsonObject body = r.json == null ? new JsonObject() : r.json;
        double amount = Store.parse(s(body, "amount"));
        if (amount <= 0) return fail("Please enter a valid amount");
        JsonObject notes = body.has("notes") && body.get("notes").isJsonObject() ? body.getAsJsonObject("notes") : new JsonObject();
        return order(amount, s(body, "receipt"), notes, "add_cash");
    }

    private JsonObject payOrder(StandInServer.Req r) {
        double price = Store.parse(r.get("price"));
        if (price <= 0) return fail("Please enter a valid amount");
        return order(price, "franchise plan", new JsonObject(), "franchise");
    }

    // ---- add cash and withdrawals

    private JsonObject addCash(StandInServer.Req r, JsonObject u) {
        double amount = Store.parse(r.get("amount"));
        if (amount <= 0) return fail("Please enter a valid amount");
        JsonObject coupon = st.find("coupons", "cricket_coupon_id", r.get("coupon_id"));
        if (coupon == null) {
            for (JsonObject c : st.list("coupons")) if (!r.get("coupon_code").isEmpty() && s(c, "cricket_coupon_code").equalsIgnoreCase(r.get("coupon_code"))) coupon = c;
        }
        boolean paid = r.get("status").equalsIgnoreCase("success");
        JsonObject t = record(st, u, "credit", "Add Cash", paid ? "Cash added" : "Payment failed", amount, "added", r.get("txt_id"), "");
        if (!paid) {
            t.addProperty("status", "failed");
            JsonObject o = fail("Payment failed. No amount was added.");
            o.add("balance_data", balanceList(u));
            return o;
        }
        st.addMoney(u, "added_cash_amount", amount);
        String message = "₹" + num(amount) + " added to your wallet";
        if (coupon != null) {
            if (usable(u, coupon) && amount >= d(coupon, "cricket_coupon_value_one") && amount <= d(coupon, "cricket_coupon_value_two")) {
                double value = d(coupon, "cricket_coupon_return_value");
                double bonus = s(coupon, "cricket_coupon_return_value_type").equals("percent") ? amount * value / 100 : value;
                t.addProperty("coupon_id", s(coupon, "cricket_coupon_id"));
                t.addProperty("coupon_code", s(coupon, "cricket_coupon_code"));
                st.addMoney(u, "my_cash_bonus", bonus);
                record(st, u, "credit", "Coupon Bonus", "Bonus for coupon " + s(coupon, "cricket_coupon_code"), bonus, "bonus", r.get("txt_id"), "");
                message += " and ₹" + num(bonus) + " bonus";
            } else {
                message += "; coupon " + s(coupon, "cricket_coupon_code") + " could not be applied";
            }
        }
        JsonObject o = ok(message);
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.add("balance_data", balanceList(u));
        return o;
    }

    private JsonArray balanceList(JsonObject u) {
        JsonArray list = new JsonArray();
        list.add(balanceItem(u, false));
        return list;
    }

    private JsonObject withdraw(StandInServer.Req r, JsonObject u, String wallet, String kind) {
        double amount = Store.parse(r.get("amount"));
        double min = d(st.settings(), "min_withdraw"), max = d(st.settings(), "max_withdraw");
        if (amount < min) return fail("Minimum withdrawal amount is ₹" + num(min));
        if (amount > max) return fail("Maximum withdrawal amount is ₹" + num(max));
        if (amount > d(u, wallet)) return fail("You do not have enough " + (kind.equals("franchise") ? "franchise income" : "winnings") + " to withdraw");
        st.addMoney(u, wallet, -amount);
        long now = System.currentTimeMillis();
        JsonObject w = new JsonObject();
        w.addProperty("txt_id", st.nextId("withdrawals", "txt_id"));
        w.addProperty("user_id", s(u, "user_id"));
        w.addProperty("user_name", r.get("user_name").isEmpty() ? s(u, "name") : r.get("user_name"));
        w.addProperty("user_mobile", r.get("user_mobile"));
        w.addProperty("amount", num(amount));
        w.addProperty("kind", kind);
        w.addProperty("status", "pending");
        w.addProperty("created", Store.dateTime(now));
        w.addProperty("created_ms", now);
        st.add("withdrawals", w);
        record(st, u, "debit", "Withdraw", "Withdrawal request", amount, kind, "", "");
        return ok("Withdrawal request of ₹" + num(amount) + " sent");
    }

    private JsonObject byDate(List<JsonObject> rows, StandInServer.Req r, JsonObject reply, java.util.function.Function<JsonObject, JsonObject> map) {
        JsonArray page = Store.page(rows, r, 40, reply, o -> o);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject o : Store.objects(page)) groups.computeIfAbsent(s(o, "created").split(" ")[0], k -> new JsonArray()).add(map.apply(o));
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) data.add(e.getKey(), e.getValue());
        return data;
    }

    private JsonObject withdrawList(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = newestFirst("withdrawals", s(u, "user_id"));
        JsonObject o = st.listReply(rows.isEmpty(), "No withdrawals yet", "");
        o.add("txt_data", byDate(rows, r, o, w -> {
            JsonObject i = Store.copy(w, "txt_id", "amount", "user_name", "status");
            i.addProperty("txt_token", "w" + s(w, "txt_id"));
            i.addProperty("txt_type", s(w, "kind"));
            i.addProperty("txt_date", s(w, "created"));
            return i;
        }));
        return o;
    }

    private JsonObject txnItem(JsonObject t, JsonObject u) {
        JsonObject i = Store.copy(t, "txt_id", "txt_type", "txt_method", "txt_order_id", "txt_contents", "amount", "coupon_id", "coupon_code",
                "match", "status");
        // The app's transaction rows read txt_type "add" as a credit and anything else as a debit.
        i.addProperty("txt_type", s(t, "txt_type").equals("credit") ? "add" : "deduct");
        i.addProperty("transaction_id", "TXN" + s(t, "txt_id"));
        i.addProperty("txt_token", "t" + s(t, "txt_id"));
        i.addProperty("txt_date", s(t, "created"));
        i.addProperty("user_name", s(u, "user_name"));
        return i;
    }

    private JsonObject recent(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = newestFirst("transactions", s(u, "user_id"));
        JsonObject o = st.listReply(rows.isEmpty(), "No transactions yet", "");
        o.add("txt_data", byDate(rows, r, o, t -> txnItem(t, u)));
        return o;
    }

    private JsonObject cashback(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = newestFirst("transactions", s(u, "user_id"));
        rows.removeIf(t -> !s(t, "wallet").equals("cashback"));
        JsonObject o = st.listReply(rows.isEmpty(), "No cashback points yet", "Shop to earn cashback points");
        o.add("txt_data", Store.page(rows, r, 40, o, t -> {
            JsonObject i = txnItem(t, u);
            JsonObject order = st.find("orders", "order_id", s(t, "txt_order_id"));
            i.addProperty("order_id", s(order, "order_id"));
            i.addProperty("order_token", s(order, "order_token"));
            i.addProperty("show_order_id", order == null ? "" : ShopRoutes.displayId(order));
            return i;
        }));
        return o;
    }

    // ---- franchise

    /** The user's current plan purchase (successful and not expired), or null. */
    JsonObject currentPlan(JsonObject u) {
        JsonObject current = null;
        for (JsonObject p : st.list("franchise_purchases")) {
            if (!s(p, "user_id").equals(s(u, "user_id")) || !s(p, "status").equals("success")) continue;
            JsonObject plan = st.find("franchise_plans", "plan_id", s(p, "plan_id"));
            long expires = created(p) + (long) d(plan, "plan_validity") * Store.DAY;
            if (expires > System.currentTimeMillis()) current = p;
        }
        return current;
    }

    private JsonObject plans(StandInServer.Req r, JsonObject u) {
        JsonObject current = currentPlan(u);
        List<JsonObject> rows = st.list("franchise_plans");
        JsonObject o = st.listReply(rows.isEmpty(), "No plans available", "");
        o.addProperty("content", s(st.root, "franchise_content"));
        JsonArray list = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject i = Store.copy(p, "plan_id", "plan_name", "contents", "plan_validity", "main_price", "discount_price", "commission_value",
                    "commission_value_type");
            i.addProperty("plan_token", "pl" + s(p, "plan_id"));
            i.addProperty("selected", current != null && s(current, "plan_id").equals(s(p, "plan_id")) ? "current" : "");
            list.add(i);
        }
        o.add("plan_data", list);
        return o;
    }

    private JsonObject purchasePlan(StandInServer.Req r, JsonObject u) {
        JsonObject plan = st.find("franchise_plans", "plan_id", r.get("plan_id"));
        if (plan == null) return fail("Plan not found");
        boolean paid = r.get("status").equalsIgnoreCase("success");
        long now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        p.addProperty("txt_id", st.nextId("franchise_purchases", "txt_id"));
        p.addProperty("user_id", s(u, "user_id"));
        p.addProperty("plan_id", s(plan, "plan_id"));
        p.addProperty("transaction_id", r.get("transaction_id"));
        p.addProperty("amount", num(Store.parse(r.get("plan_amount"))));
        p.addProperty("payment_method", r.get("payment_mode"));
        p.addProperty("status", paid ? "success" : "failed");
        p.addProperty("created", Store.dateTime(now));
        p.addProperty("created_ms", now);
        if (paid && Math.abs(Store.parse(r.get("plan_amount")) - d(plan, "discount_price")) > 0.01) {
            return fail("The amount paid does not match the plan price");
        }
        st.add("franchise_purchases", p);
        if (!paid) return fail("Payment failed. The plan was not purchased.");
        u.addProperty("account_type", "franchise");
        return ok("You are now a " + s(plan, "plan_name") + " franchise");
    }

    private JsonObject franchiseTransactions(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = newestFirst("franchise_purchases", s(u, "user_id"));
        rows.removeIf(p -> !s(p, "status").equals("success"));
        JsonObject o = st.listReply(rows.isEmpty(), "No franchise transactions yet", "");
        o.add("txt_data", Store.page(rows, r, 20, o, p -> {
            JsonObject plan = st.find("franchise_plans", "plan_id", s(p, "plan_id"));
            JsonObject i = Store.copy(p, "transaction_id", "txt_id", "amount", "payment_method", "status");
            i.addProperty("txt_date", s(p, "created"));
            i.addProperty("expire_date", Store.dateTime(created(p) + (long) d(plan, "plan_validity") * Store.DAY));
            i.addProperty("plan_name", s(plan, "plan_name"));
            return i;
        }));
        return o;
    }

    /** Income from referred players' contest entry fees, by period, at the current plan's commission. */
    private JsonObject franchiseIncome(StandInServer.Req r, JsonObject u) {
        JsonObject current = currentPlan(u);
        JsonObject plan = current == null ? null : st.find("franchise_plans", "plan_id", s(current, "plan_id"));
        double rate = d(plan, "commission_value");
        Set<String> referred = new HashSet<>();
        for (JsonObject x : st.list("users")) {
            if (!s(u, "my_refer_code").isEmpty() && s(x, "use_refer_code").equalsIgnoreCase(s(u, "my_refer_code"))) referred.add(s(x, "user_id"));
        }
        JsonObject o = ok(plan == null ? "You have no active franchise plan" : "Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        String[] keys = {"daily_income", "week_income", "month_income", "year_income"};
        int[] days = {1, 7, 30, 365};
        long now = System.currentTimeMillis();
        for (int k = 0; k < keys.length; k++) {
            long from = now - days[k] * Store.DAY;
            Set<String> playing = new HashSet<>();
            double amount = 0;
            for (JsonObject j : st.list("joins")) {
                if (referred.contains(s(j, "user_id")) && created(j) >= from) {
                    playing.add(s(j, "user_id"));
                    amount += d(j, "fee");
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("total_refer_players", referred.size());
            p.addProperty("total_playing_players", String.valueOf(playing.size()));
            p.addProperty("total_amount_playing", num(amount));
            p.addProperty("your_commission", num(amount * rate / 100));
            o.add(keys[k], p);
        }
        return o;
    }
}
