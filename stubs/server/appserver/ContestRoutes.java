// Stand-in for the app's own server: contest lists, contest details, leaderboards and joining a contest.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static appserver.Store.d;
import static appserver.Store.fail;
import static appserver.Store.num;
import static appserver.Store.ok;
import static appserver.Store.s;

final class ContestRoutes {

    private final Store st;
    private final Game game;

    ContestRoutes(Store st) {
        this.st = st;
        this.game = new Game(st);
    }

    void register(StandInServer srv) {
        srv.user("GetMatchContests", this::byType);
        srv.user("GetMatchFilterContests", this::filtered);
        srv.user("GetSingleTypeContests", this::singleType);
        srv.user("GetMatchContestsDetails", this::detail);
        srv.user("GetMyContests", this::myContests);
        srv.user("GetMatchContestsAllTeams", (r, u) -> leaderboard(r, u, false));
        srv.user("GetMatchContestsLeaderboradTeams", (r, u) -> leaderboard(r, u, true));
        srv.user("GetMatchMyContestsDetails", this::liveDetail);
        srv.user("JoinContests", this::join);
    }

    private void counts(JsonObject o, String uid, String matchId) {
        o.addProperty("my_teams", String.valueOf(game.teams(uid, matchId).size()));
        Set<String> contests = new LinkedHashSet<>();
        for (JsonObject j : game.userJoins(uid, matchId)) contests.add(s(j, "contest_id"));
        o.addProperty("my_contests", String.valueOf(contests.size()));
    }

    private void announcement(JsonObject o) {
        String note = s(st.settings(), "announcement");
        o.addProperty("announcement_show", note.isEmpty() ? "no" : "yes");
        o.addProperty("announcement_content", note);
    }

    private JsonObject byType(StandInServer.Req r, JsonObject u) {
        String uid = s(u, "user_id"), mid = r.get("match_id");
        List<JsonObject> all = game.contestsOf(mid);
        JsonObject o = st.listReply(all.isEmpty(), "No contests for this match yet", "Contests will open soon");
        counts(o, uid, mid);
        announcement(o);
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject c : all) byType.computeIfAbsent(s(c, "contests_type_id"), k -> new JsonArray()).add(game.contestItem(c, uid));
        JsonArray types = new JsonArray();
        JsonObject data = new JsonObject();
        for (JsonObject t : st.list("contest_types")) {
            JsonArray list = byType.get(s(t, "contests_type_id"));
            if (list == null) continue;
            JsonObject ti = Store.copy(t, "contests_type_id", "contests_type_name", "contests_type_sub_title");
            ti.addProperty("show_view_all_button", list.size() > 2 ? "yes" : "no");
            types.add(ti);
            data.add(s(t, "contests_type_id"), list);
        }
        o.add("contests_type", types);
        o.add("contests_data", data);
        return o;
    }

    /** short_by: entry (fee, low first), spot (spots, small first), prize (pool, high first), winner (winners, most first),
     *  winning_ratio (winners per spot, highest first). */
    private JsonObject filtered(StandInServer.Req r, JsonObject u) {
        String uid = s(u, "user_id"), mid = r.get("match_id"), sort = r.get("short_by").toLowerCase();
        List<JsonObject> all = game.contestsOf(mid);
        Comparator<JsonObject> cmp;
        if (sort.startsWith("spot")) cmp = Comparator.comparingDouble(c -> d(c, "total_spot"));
        else if (sort.startsWith("prize") || sort.startsWith("pool")) cmp = Comparator.comparingDouble(c -> -game.prizePool(c));
        else if (sort.startsWith("winner")) cmp = Comparator.comparingDouble(c -> -game.winners(c));
        else if (sort.startsWith("winning")) cmp = Comparator.comparingDouble(c -> d(c, "total_spot") == 0 ? 0 : -game.winners(c) / d(c, "total_spot"));
        else if (sort.startsWith("entry")) cmp = Comparator.comparingDouble(c -> d(c, "entry_fee"));
        else cmp = null;
        if (cmp != null) all.sort(cmp);
        JsonObject o = st.listReply(all.isEmpty(), "No contests for this match yet", "Contests will open soon");
        counts(o, uid, mid);
        JsonArray list = new JsonArray();
        for (JsonObject c : all) list.add(game.contestItem(c, uid));
        o.add("contests_data", list);
        return o;
    }

    private JsonObject singleType(StandInServer.Req r, JsonObject u) {
        String type = r.any("contents_type_id", "contests_type_id");
        List<JsonObject> all = st.where("contests", c -> s(c, "match_id").equals(r.get("match_id")) && s(c, "contests_type_id").equals(type));
        JsonObject o = st.listReply(all.isEmpty(), "No contests of this type", "");
        JsonArray list = new JsonArray();
        for (JsonObject c : all) list.add(game.contestItem(c, s(u, "user_id")));
        o.add("type_contests_data", list);
        return o;
    }

    private JsonObject contestData(JsonObject c) {
        int joined = game.joins(s(c, "contest_id")).size(), total = (int) d(c, "total_spot"), winners = game.winners(c);
        JsonObject o = new JsonObject();
        o.addProperty("contests_id", s(c, "contest_id"));
        JsonObject type = game.type(s(c, "contests_type_id"));
        o.addProperty("contests_name", s(c, "contests_name").isEmpty() ? s(type, "contests_type_name") : s(c, "contests_name"));
        o.addProperty("entery_fees", s(c, "entry_fee"));
        o.addProperty("regular_fees", s(c, "regular_fees"));
        o.addProperty("prize_pool", num(game.prizePool(c)));
        o.addProperty("show_prize_pool", game.showPrizePool(c));
        o.addProperty("total_spot", String.valueOf(total));
        o.addProperty("winning_rasio", String.valueOf(total == 0 ? 0 : 100 * winners / total));
        o.addProperty("winner_users", winners == 1 ? "yes" : "no");
        o.addProperty("onest_prize_amount", num(game.prize(c, 1)));
        o.addProperty("free_contests", s(c, "free_contests"));
        o.addProperty("with_cashback", s(c, "with_cashback"));
        o.add("contests_details", game.ranks(c));
        o.addProperty("contest_type", s(c, "contests_type_id"));
        o.addProperty("remaing_spot", String.valueOf(Math.max(0, total - joined)));
        o.addProperty("fillupspot_spot", String.valueOf(joined));
        o.addProperty("contests_full", joined >= total ? "yes" : "no");
        o.addProperty("total_cash_winner", String.valueOf(winners));
        o.addProperty("total_voucher_winner", "0");
        o.addProperty("auto_create_new", s(c, "auto_create_new"));
        o.addProperty("upto_entry", s(c, "join_limit"));
        return o;
    }

    private JsonObject detail(StandInServer.Req r, JsonObject u) {
        JsonObject c = game.contest(r.get("contests_id"));
        if (c == null || !s(c, "match_id").equals(r.get("match_id"))) return fail("Contest not found");
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("content_note", s(st.settings(), "content_note"));
        announcement(o);
        o.add("contests_data", contestData(c));
        return o;
    }

    private JsonObject myContests(StandInServer.Req r, JsonObject u) {
        String uid = s(u, "user_id");
        Map<String, Integer> mine = new LinkedHashMap<>();
        for (JsonObject j : game.userJoins(uid, r.get("match_id"))) mine.merge(s(j, "contest_id"), 1, Integer::sum);
        JsonObject o = st.listReply(mine.isEmpty(), "You have not joined a contest yet", "Join a contest to see it here");
        o.addProperty("total_contests", String.valueOf(mine.size()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : mine.entrySet()) {
            JsonObject item = game.contestItem(game.contest(e.getKey()), uid);
            item.addProperty("total_team_joined", e.getValue());
            list.add(item);
        }
        o.add("my_contests_data", list);
        return o;
    }

    /** The contest's entries: the user's own first; with points, ranks and prizes once live. */
    private JsonObject leaderboard(StandInServer.Req r, JsonObject u, boolean live) {
        JsonObject c = game.contest(r.get("contests_id"));
        if (c == null) return fail("Contest not found");
        String uid = s(u, "user_id");
        JsonObject m = game.match(s(c, "match_id"));
        List<JsonObject> rows = game.leaderboard(c);
        List<JsonObject> ordered = new ArrayList<>();
        for (JsonObject row : rows) if (s(row, "user_id").equals(uid)) ordered.add(row);
        for (JsonObject row : rows) if (!s(row, "user_id").equals(uid)) ordered.add(row);
        JsonObject o = st.listReply(rows.isEmpty(), "No team has joined yet", "Be the first to join");
        o.addProperty("total_teams", String.valueOf(rows.size()));
        o.add("team_data_leaderboard", Store.page(ordered, r, 30, o, row -> {
            JsonObject t = game.team(s(row, "team_id"));
            JsonObject user = st.user(s(row, "user_id"));
            JsonObject i = new JsonObject();
            i.addProperty("user_id", s(row, "user_id"));
            i.addProperty("name", s(user, "user_name"));
            i.addProperty("profile_image", s(user, "profile_image"));
            i.addProperty("team_id", s(row, "team_id"));
            i.addProperty("team_number", game.teamNumber(t));
            i.addProperty("contests_id", s(c, "contest_id"));
            i.addProperty("contests_team_id", s(row, "join_id"));
            i.addProperty("my_team", s(row, "user_id").equals(uid));
            if (live) {
                double prize = d(row, "prize");
                i.addProperty("points", num(d(row, "points")));
                i.addProperty("rank", s(row, "rank"));
                i.addProperty("in_winning_zone", prize > 0 ? "yes" : "no");
                i.addProperty("show_text", prize <= 0 ? "" : s(m, "status").equals("completed") ? "Won ₹" + num(prize) : "In winning zone");
                i.addProperty("winning_type", prize > 0 ? "cash" : "");
                i.addProperty("winning_amount", num(prize));
                i.addProperty("winning_voucher", "");
            }
            return i;
        }));
        return o;
    }

    private JsonObject liveDetail(StandInServer.Req r, JsonObject u) {
        JsonObject c = game.contest(r.get("contests_id"));
        JsonObject m = game.match(r.get("match_id"));
        if (c == null || m == null) return fail("Contest not found");
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("content_note", s(st.settings(), "content_note"));
        announcement(o);
        JsonArray details = new JsonArray();
        details.add(game.liveMatch(m));
        o.add("match_details", details);
        o.add("contests_data", contestData(c));
        return o;
    }

    /**
     * Takes entry_fees x teams from the wallets by the split the app sends (bonus_minus, winning_cashback_minus,
     * winning_amount_minus, added_amoiunt_minus), each capped by the wallet and by what is still due.
     */
    private JsonObject join(StandInServer.Req r, JsonObject u) {
        String uid = s(u, "user_id");
        JsonObject m = game.match(r.get("match_id"));
        JsonObject c = game.contest(r.get("contests_id"));
        if (m == null || c == null || !s(c, "match_id").equals(s(m, "match_id"))) return fail("Contest not found");
        if (!game.open(m)) return fail("The match has already started");
        Set<String> ids = new LinkedHashSet<>();
        for (String id : r.get("team_id").split("\\s*,\\s*")) if (!id.isEmpty()) ids.add(id);
        if (ids.isEmpty()) return fail("Please select a team");
        List<JsonObject> joins = game.joins(s(c, "contest_id"));
        int mine = 0;
        for (JsonObject j : joins) if (s(j, "user_id").equals(uid)) mine++;
        for (String id : ids) {
            JsonObject t = game.team(id);
            if (t == null || !s(t, "user_id").equals(uid) || !s(t, "match_id").equals(s(m, "match_id"))) return fail("Team not found");
            for (JsonObject j : joins) if (s(j, "team_id").equals(id)) return fail("Team " + game.teamNumber(t) + " has already joined this contest");
        }
        int total = (int) d(c, "total_spot");
        if (joins.size() >= total) return fail("This contest is full");
        if (joins.size() + ids.size() > total) return fail("Only " + (total - joins.size()) + " spots are left");
        if (mine + ids.size() > d(c, "join_limit")) return fail("You can join this contest with up to " + s(c, "join_limit") + " teams");

        double due = d(c, "entry_fee") * ids.size();
        String[][] split = {{"bonus_minus", "my_cash_bonus"}, {"winning_cashback_minus", "my_winning_cashback"},
                {"winning_amount_minus", "my_winning_amount"}, {"added_amoiunt_minus", "added_cash_amount"}};
        double[] take = new double[split.length];
        double left = due;
        for (int k = 0; k < split.length && left > 0.005; k++) {
            take[k] = Math.max(0, Math.min(Math.min(Store.parse(r.get(split[k][0])), d(u, split[k][1])), left));
            left -= take[k];
        }
        if (left > 0.01) return fail("Insufficient balance to join this contest");
        for (int k = 0; k < split.length; k++) st.addMoney(u, split[k][1], -take[k]);

        for (String id : ids) {
            JsonObject j = new JsonObject();
            j.addProperty("join_id", st.nextId("joins", "join_id"));
            j.addProperty("contest_id", s(c, "contest_id"));
            j.addProperty("team_id", id);
            j.addProperty("user_id", uid);
            j.addProperty("match_id", s(m, "match_id"));
            j.addProperty("fee", num(d(c, "entry_fee")));
            j.addProperty("created", Store.dateTime(System.currentTimeMillis()));
            j.addProperty("created_ms", System.currentTimeMillis());
            st.add("joins", j);
        }
        if (due > 0) {
            JsonObject t = WalletRoutes.record(st, u, "debit", "Contest Joined", "Joined " + s(game.type(s(c, "contests_type_id")), "contests_type_name")
                    + " with " + ids.size() + " team(s)", due, "contest", "", s(m, "title"));
            t.addProperty("split", num(take[0]) + "/" + num(take[1]) + "/" + num(take[2]) + "/" + num(take[3]));
        }
        int filled = game.joins(s(c, "contest_id")).size();
        JsonObject o = ok("Contest joined successfully");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("fillup_spot", String.valueOf(filled));
        o.addProperty("remaining_spot", String.valueOf(Math.max(0, total - filled)));
        return o;
    }
}
