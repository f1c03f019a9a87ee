// Stand-in for the app's own server: master data, ads, notifications, referrals, the bonus wheel, CMS pages, uploads and images.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.Store.d;
import static appserver.Store.fail;
import static appserver.Store.num;
import static appserver.Store.ok;
import static appserver.Store.s;

final class MiscRoutes {

    private final Store st;

    MiscRoutes(Store st) {
        this.st = st;
    }

    void register(StandInServer srv) {
        srv.on("Master_datas", r -> master());
        srv.user("GetAdvertisement", this::advertisement);
        srv.user("GetNotification", this::notifications);
        srv.user("NotificationReadDelete", this::readDelete);
        srv.user("GetMyReferUserList", this::referrals);
        srv.user("GetMySpin", this::mySpin);
        srv.user("UpdateMySpinValue", this::spin);
        srv.user("TodaySpinTransaction", this::todaySpins);
        srv.user("DateWiseSpinTransaction", this::spinsByDate);
        srv.get(this::cms);
        srv.get(this::upload);
        srv.get(this::image);
    }

    /** Master_datas: one superset answer for both master models (MasterDataSet and MasterData2). */
    private JsonObject master() {
        JsonObject set = st.settings();
        JsonObject o = ok("success");
        for (String k : new String[]{"app_version", "normal_update", "normal_update_msg", "fourse_update", "fourse_update_msg", "logout",
                "logout_msg", "key_api", "access_token", "payment_razorpay_key", "cricket_api_key", "merchant_id", "isLive", "add_type",
                "add_type_id", "advertisement_type", "advertisement_show", "advertisement_image", "join_confirmation_text",
                "min_use_cash_bonus", "min_use_cash_back", "call_now_number"}) {
            o.addProperty(k, s(set, k));
        }
        o.addProperty("advertisement_image", st.image("ads") + s(set, "advertisement_image"));
        o.addProperty("profile_image_path", st.base + "uploads/");
        o.addProperty("player_img_pah", st.image("players"));
        o.addProperty("product_img_pah", st.image("products"));
        o.addProperty("category_img_pah", st.image("categories"));
        o.addProperty("sub_category_img_pah", st.image("subcategories"));
        o.addProperty("brand_img_pah", st.image("brands"));
        o.addProperty("banner_img_pah", st.image("banners"));
        o.addProperty("shpooing_banner_img_pah", st.image("shopbanners"));
        o.add("not_allow_country_data", new JsonArray());
        o.add("not_allow_state_data", st.root.get("not_allowed_states").deepCopy());
        JsonArray banners = new JsonArray();
        for (JsonObject b : st.list("app_banners")) banners.add(b.deepCopy());
        o.add("app_banner", banners);
        o.add("state_data", st.arr("states").deepCopy());
        o.add("country_data", st.arr("countries").deepCopy());
        o.add("city_data", st.arr("cities").deepCopy());
        return o;
    }

    /** Rotates: the ad after last_run_add_id (the first after the last). */
    private JsonObject advertisement(StandInServer.Req r, JsonObject u) {
        List<JsonObject> ads = st.list("advertisements");
        JsonObject o = st.listReply(ads.isEmpty(), "No advertisement", "");
        if (ads.isEmpty()) return o;
        int next = 0;
        for (int k = 0; k < ads.size(); k++) if (s(ads.get(k), "advertisement_id").equals(r.get("last_run_add_id"))) next = (k + 1) % ads.size();
        JsonObject ad = Store.copy(ads.get(next), "advertisement_id", "type", "image_video_file", "open_link", "show_on", "close_button_time");
        ad.addProperty("advertisement_token", "ad" + s(ad, "advertisement_id"));
        o.add("advertisement_data", ad);
        return o;
    }

    private List<JsonObject> myNotifications(JsonObject u) {
        List<JsonObject> rows = st.where("notifications", n -> s(n, "user_id").equals(s(u, "user_id")));
        rows.sort(Comparator.comparingLong((JsonObject n) -> n.get("created_ms").getAsLong()).reversed());
        return rows;
    }

    /** sort_by: a notification type (Transactional, Shopping, GamePlay) or read / unread; anything else lists all. */
    private JsonObject notifications(StandInServer.Req r, JsonObject u) {
        String sort = r.get("sort_by").replace(" ", "").toLowerCase();
        List<JsonObject> all = myNotifications(u);
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject n : all) {
            String type = s(n, "notification_type").toLowerCase();
            boolean read = s(n, "notification_read").equals("yes");
            if (sort.isEmpty() || sort.equals("all") || sort.equals(type) || (sort.equals("read") && read) || (sort.equals("unread") && !read)) rows.add(n);
        }
        long unread = all.stream().filter(n -> s(n, "notification_read").equals("no")).count();
        JsonObject o = st.listReply(rows.isEmpty(), "No notifications", "");
        // The list screen shows its empty panel for a false status with an empty list.
        o.addProperty("status", !rows.isEmpty());
        o.addProperty("read_unread_content", unread == 0 ? "All caught up" : unread + " unread notification" + (unread == 1 ? "" : "s"));
        o.add("notification_data", Store.page(rows, r, 20, o, n -> {
            JsonObject i = Store.copy(n, "notification_id", "notification_type", "notification_content", "notification_read", "order_id", "order_token");
            i.addProperty("created_date", s(n, "created"));
            return i;
        }));
        return o;
    }

    private JsonObject readDelete(StandInServer.Req r, JsonObject u) {
        String type = r.get("type");
        if (!type.equals("read") && !type.equals("delete")) return fail("Unknown action");
        boolean all = r.get("update_type").equals("all");
        int n = 0;
        for (JsonObject x : myNotifications(u)) {
            if (!all && !s(x, "notification_id").equals(r.get("notification_id"))) continue;
            if (type.equals("read")) x.addProperty("notification_read", "yes");
            else st.arr("notifications").remove(x);
            n++;
        }
        if (n == 0) return fail("Notification not found");
        return ok(type.equals("read") ? "Marked as read" : "Deleted");
    }

    private JsonObject referrals(StandInServer.Req r, JsonObject u) {
        String code = r.get("my_refer_code").isEmpty() ? s(u, "my_refer_code") : r.get("my_refer_code");
        List<JsonObject> rows = st.where("users", x -> !code.isEmpty() && s(x, "use_refer_code").equalsIgnoreCase(code));
        JsonObject o = st.listReply(rows.isEmpty(), "You have not referred anyone yet", "Share your code to earn bonus");
        o.addProperty("total_refer_user", String.valueOf(rows.size()));
        double earned = 0;
        for (JsonObject t : st.where("transactions", t -> s(t, "user_id").equals(s(u, "user_id")) && s(t, "txt_method").equals("Refer Bonus"))) {
            earned += d(t, "amount");
        }
        o.addProperty("total_earn_amount", num(earned));
        o.add("refer_user_data", Store.page(rows, r, 20, o, x -> {
            JsonObject i = Store.copy(x, "name", "profile_image");
            i.addProperty("user_type", s(x, "account_type"));
            return i;
        }));
        return o;
    }

    // ---- the bonus wheel: spins_per_day spins a day, each credits its value to the cash bonus

    private List<JsonObject> spins(JsonObject u, String date) {
        return st.where("spins", x -> s(x, "user_id").equals(s(u, "user_id")) && (date == null || s(x, "created").startsWith(date)));
    }

    private static double total(List<JsonObject> rows) {
        double t = 0;
        for (JsonObject x : rows) t += d(x, "amount");
        return t;
    }

    private JsonObject mySpin(StandInServer.Req r, JsonObject u) {
        JsonObject o = ok("Success");
        o.addProperty("message1", "");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.add("spin_in_set_data", st.settings().get("spin_values").deepCopy());
        String today = Store.today();
        JsonObject info = new JsonObject();
        info.addProperty("win_bonus_id", s(u, "user_id") + "-" + today.replace("-", ""));
        info.addProperty("win_bonus_token", "wb" + s(u, "user_id"));
        info.addProperty("win_bonus_date", today);
        info.addProperty("win_bonus_total_spin", s(st.settings(), "spins_per_day"));
        info.addProperty("win_bonus_use_total_spin", String.valueOf(spins(u, today).size()));
        o.add("spin_info", info);
        o.addProperty("total_win_bonus", num(total(spins(u, null))));
        o.addProperty("total_today_win_bonus", num(total(spins(u, today))));
        o.addProperty("advertisement_path", st.image("ads"));
        o.addProperty("advertisement_open_close", Store.yes(st.settings(), "advertisement_show") ? "open" : "close");
        return o;
    }

    private JsonObject spin(StandInServer.Req r, JsonObject u) {
        String today = Store.today();
        if (!r.get("win_bonus_id").equals(s(u, "user_id") + "-" + today.replace("-", ""))) return fail("This spin has expired; please refresh");
        String value = r.get("spin_value").replace("₹", "").trim();
        if (!Store.stringList(st.settings(), "spin_values").contains(value)) return fail("Invalid spin value");
        int used = spins(u, today).size();
        if (used >= d(st.settings(), "spins_per_day")) return fail("You have no spins left today");
        long now = System.currentTimeMillis();
        JsonObject x = new JsonObject();
        x.addProperty("id", st.nextId("spins", "id"));
        x.addProperty("user_id", s(u, "user_id"));
        x.addProperty("amount", value);
        x.addProperty("created", Store.dateTime(now));
        x.addProperty("created_ms", now);
        x.addProperty("time", Store.dateTime(now).substring(11));
        st.add("spins", x);
        double amount = Store.parse(value);
        if (amount > 0) {
            st.addMoney(u, "my_cash_bonus", amount);
            WalletRoutes.record(st, u, "credit", "Win Bonus", "Bonus won on the wheel", amount, "bonus", "", "");
        }
        JsonObject o = ok(amount > 0 ? "You won ₹" + value + " bonus" : "Better luck next time");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("today_win_bonus", num(total(spins(u, today))));
        o.addProperty("total_win_bonus", num(total(spins(u, null))));
        o.addProperty("win_bonus_use_total_spin", String.valueOf(used + 1));
        return o;
    }

    private JsonObject spinItem(JsonObject x) {
        JsonObject i = new JsonObject();
        i.addProperty("amount", s(x, "amount"));
        i.addProperty("content", d(x, "amount") > 0 ? "Won ₹" + s(x, "amount") + " bonus" : "No bonus");
        i.addProperty("date", s(x, "created").split(" ")[0]);
        i.addProperty("time", s(x, "time").isEmpty() ? s(x, "created").substring(11) : s(x, "time"));
        return i;
    }

    private List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject x) -> x.get("created_ms").getAsLong()).reversed());
        return rows;
    }

    private JsonObject todaySpins(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = newest(spins(u, Store.today()));
        JsonObject o = st.listReply(rows.isEmpty(), "No spins today", "");
        JsonArray list = new JsonArray();
        for (JsonObject x : rows) list.add(spinItem(x));
        o.add("txt_data", list);
        return o;
    }

    private JsonObject spinsByDate(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = newest(spins(u, null));
        JsonObject o = st.listReply(rows.isEmpty(), "No spins yet", "");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject x : rows) groups.computeIfAbsent(s(x, "created").split(" ")[0], k -> new JsonArray()).add(spinItem(x));
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) data.add(e.getKey(), e.getValue());
        o.add("txt_data", data);
        return o;
    }

    // ---- GET pages

    private StandInServer.Page cms(String path, StandInServer.Req r) {
        JsonObject pages = st.obj("cms");
        if (!pages.has(path)) return null;
        JsonArray page = pages.getAsJsonArray(path);
        String title = esc(page.get(0).getAsString()), text = esc(page.get(1).getAsString());
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>" + title
                + "</h2><p>" + text + "</p></body></html>";
        return new StandInServer.Page(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private StandInServer.Page upload(String path, StandInServer.Req r) {
        if (!path.startsWith("uploads/")) return null;
        byte[] bytes = st.uploads.get(path.substring(8));
        if (bytes == null) return png(path);
        String type = path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
        return new StandInServer.Page(200, type, bytes);
    }

    private StandInServer.Page image(String path, StandInServer.Req r) {
        return path.startsWith("images/") ? png(path) : null;
    }

    /** A small solid square whose colour follows the file name, for the images the seed names. */
    private static StandInServer.Page png(String path) {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StandInServer.Page(200, "image/png", out.toByteArray());
    }
}
