// Stand-in for the app's own server: the in-memory state seeded from data.json, lookups, envelopes and paging.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class Store {

    static final long DAY = 86_400_000L;

    final JsonObject root;
    final String base;
    /** Stored upload bytes by stored name, served at base + "uploads/" + name. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed, String base) {
        this.root = seed;
        this.base = base;
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) resolveOffsets(e.getValue().getAsJsonArray(), now);
        }
        resolveOffsets(obj("shop").getAsJsonArray("products"), now);
        for (JsonObject m : list("matches")) {
            long start = now + m.get("start_offset").getAsLong() * 1000L;
            m.addProperty("start_ms", start);
            m.addProperty("date_start", dateTime(start));
        }
    }

    /** Seed rows carry offsets from now ("offset_days"); they become dates here, at load. */
    private static void resolveOffsets(JsonArray arr, long now) {
        for (JsonElement el : arr) {
            if (!el.isJsonObject()) continue;
            JsonObject o = el.getAsJsonObject();
            for (String key : new String[]{"offset_days", "date_offset_days", "expire_offset_days"}) {
                if (!o.has(key)) continue;
                long at = now + Math.round(o.get(key).getAsDouble() * DAY);
                String target = key.startsWith("expire") ? "expire_date" : "created";
                o.addProperty(target, dateTime(at));
                o.addProperty(target + "_ms", at);
            }
        }
    }

    // ---- values

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? num(p.getAsDouble()) : p.getAsString();
    }

    static double d(JsonObject o, String key) {
        return parse(s(o, key));
    }

    static double parse(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(String v) {
        return (int) parse(v);
    }

    /** Numbers go out as numeric strings: "120" for whole values, "120.50" otherwise. */
    static String num(double v) {
        double r = Math.round(v * 100) / 100.0;
        if (r == Math.rint(r)) return String.valueOf((long) r);
        return String.format(java.util.Locale.US, "%.2f", r);
    }

    static boolean yes(JsonObject o, String key) {
        String v = s(o, key);
        return v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("true");
    }

    static String dateTime(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String today() {
        return date(System.currentTimeMillis());
    }

    String otp() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    // ---- collections

    JsonArray arr(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    JsonObject settings() {
        return obj("settings");
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> list(String name) {
        return objects(arr(name));
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list(name)) if (value.equals(s(o, key))) return o;
        return null;
    }

    /** The next numeric id for a collection (max existing + 1). */
    String nextId(String name, String key) {
        long max = 0;
        for (JsonObject o : list(name)) max = Math.max(max, (long) d(o, key));
        return String.valueOf(max + 1);
    }

    JsonObject add(String name, JsonObject row) {
        arr(name).add(row);
        return row;
    }

    static JsonArray strings(Collection<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    static List<String> stringList(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(from, k));
        return o;
    }

    // ---- users and auth

    JsonObject user(String id) {
        return find("users", "user_id", id);
    }

    /** AUTH = form fields user_id + user_token; the token is the one VerifyOtp or an email login issued. */
    JsonObject auth(StandInServer.Req r) {
        JsonObject u = user(r.get("user_id"));
        if (u == null) return null;
        String token = s(u, "user_token");
        if (token.isEmpty() || !token.equals(r.get("user_token"))) return null;
        String status = s(u, "account_status");
        if (status.equalsIgnoreCase("De-active") || status.equalsIgnoreCase("delete")) return null;
        return u;
    }

    void addMoney(JsonObject u, String wallet, double delta) {
        u.addProperty(wallet, num(d(u, wallet) + delta));
    }

    // ---- envelopes

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    String image(String kind) {
        return base + "images/" + kind + "/";
    }

    /** The list-screen envelope: status + message, plus message1 + show_image for the empty-list placeholder. */
    JsonObject listReply(boolean empty, String emptyMessage, String emptyHint) {
        JsonObject o = ok(empty ? emptyMessage : "Success");
        o.addProperty("message1", empty ? emptyHint : "");
        o.addProperty("show_image", image("empty") + "no_data.png");
        return o;
    }

    /** One 0-based page (page_id + limit) of the rows, mapped; sets total_pages as a string on the reply. */
    static JsonArray page(List<JsonObject> rows, StandInServer.Req r, int defaultLimit, JsonObject reply,
                          Function<JsonObject, JsonObject> map) {
        int limit = i(r.get("limit"));
        if (limit <= 0) limit = defaultLimit;
        int pageId = Math.max(0, i(r.get("page_id")));
        int total = (rows.size() + limit - 1) / limit;
        reply.addProperty("total_pages", String.valueOf(total));
        JsonArray out = new JsonArray();
        for (int k = pageId * limit; k < Math.min(rows.size(), (pageId + 1) * limit); k++) out.add(map.apply(rows.get(k)));
        return out;
    }

    String store(StandInServer.Upload up) {
        if (up == null || up.bytes.length == 0 || up.fileName == null || up.fileName.trim().isEmpty()) return "";
        String name = (uploads.size() + 1) + "_" + up.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, up.bytes);
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("size", String.valueOf(up.bytes.length));
        row.addProperty("url", base + "uploads/" + name);
        add("uploads", row);
        return name;
    }
}
