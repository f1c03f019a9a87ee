// Stand-in for the app's own server: game rules shared by the routes (points from the stored innings, ranks, prizes, item shapes).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static appserver.Store.d;
import static appserver.Store.num;
import static appserver.Store.s;

final class Game {

    final Store st;

    Game(Store st) {
        this.st = st;
    }

    // ---- lookups

    JsonObject match(String id) {
        return st.find("matches", "match_id", id);
    }

    JsonObject side(String id) {
        return st.find("sides", "team_id", id);
    }

    JsonObject player(String id) {
        return st.find("players", "player_id", id);
    }

    JsonObject contest(String id) {
        return st.find("contests", "contest_id", id);
    }

    JsonObject team(String id) {
        return st.find("teams", "team_id", id);
    }

    List<JsonObject> pool(JsonObject m) {
        String a = s(m, "team_one_id"), b = s(m, "team_two_id");
        return st.where("players", p -> s(p, "team_id").equals(a) || s(p, "team_id").equals(b));
    }

    /** Open for teams and joins: not started by its status and its start time. */
    boolean open(JsonObject m) {
        return s(m, "status").equals("upcoming") && m.get("start_ms").getAsLong() > System.currentTimeMillis();
    }

    boolean started(JsonObject m) {
        String status = s(m, "status");
        return status.equals("live") || status.equals("completed") || status.equals("inreview");
    }

    List<JsonObject> teams(String userId, String matchId) {
        return st.where("teams", t -> s(t, "match_id").equals(matchId) && (userId == null || s(t, "user_id").equals(userId)));
    }

    List<JsonObject> joins(String contestId) {
        return st.where("joins", j -> s(j, "contest_id").equals(contestId));
    }

    List<JsonObject> userJoins(String userId, String matchId) {
        return st.where("joins", j -> s(j, "user_id").equals(userId) && (matchId == null || s(j, "match_id").equals(matchId)));
    }

    List<JsonObject> contestsOf(String matchId) {
        return st.where("contests", c -> s(c, "match_id").equals(matchId));
    }

    /** Matches where the user saved a team or joined a contest. */
    Set<String> userMatchIds(String userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject t : st.where("teams", t -> s(t, "user_id").equals(userId))) ids.add(s(t, "match_id"));
        for (JsonObject j : userJoins(userId, null)) ids.add(s(j, "match_id"));
        return ids;
    }

    // ---- points from the stored innings

    List<JsonObject> innings(String matchId) {
        List<JsonObject> list = st.where("innings", i -> s(i, "match_id").equals(matchId));
        list.sort(Comparator.comparingDouble(i -> d(i, "number")));
        return list;
    }

    boolean inXI(JsonObject m, JsonObject p) {
        return m.get("lineup").getAsBoolean() && Store.yes(p, "playing11");
    }

    static JsonObject row(JsonObject inning, String list, String pid) {
        if (!inning.has(list)) return null;
        for (JsonObject r : Store.objects(inning.getAsJsonArray(list))) if (s(r, "player_id").equals(pid)) return r;
        return null;
    }

    /** Scoring events of one player in one innings (1-based) of the match: {event, actual, points}. */
    JsonArray events(JsonObject m, JsonObject p, int number) {
        JsonArray out = new JsonArray();
        if (!started(m)) return out;
        String pid = s(p, "player_id");
        if (number == 1 && inXI(m, p)) out.add(event("Starting XI", "yes", 4));
        for (JsonObject in : innings(s(m, "match_id"))) {
            if ((int) d(in, "number") != number) continue;
            JsonObject b = row(in, "batsmen", pid);
            if (b != null) {
                out.add(event("Runs", s(b, "runs"), d(b, "runs")));
                out.add(event("Fours", s(b, "fours"), d(b, "fours")));
                out.add(event("Sixes", s(b, "sixes"), 2 * d(b, "sixes")));
                if (d(b, "runs") >= 50) out.add(event("Half-century", "1", 8));
            }
            JsonObject w = row(in, "bowlers", pid);
            if (w != null) {
                out.add(event("Wickets", s(w, "wickets"), 25 * d(w, "wickets")));
                out.add(event("Maidens", s(w, "maidens"), 12 * d(w, "maidens")));
            }
            JsonObject catches = in.has("catches") ? in.getAsJsonObject("catches") : new JsonObject();
            if (catches.has(pid)) out.add(event("Catches", s(catches, pid), 8 * d(catches, pid)));
        }
        return out;
    }

    private static JsonObject event(String name, String actual, double points) {
        JsonObject e = new JsonObject();
        e.addProperty("event", name);
        e.addProperty("actual", actual);
        e.addProperty("points", num(points));
        return e;
    }

    static double sum(JsonArray events) {
        double t = 0;
        for (JsonObject e : Store.objects(events)) t += d(e, "points");
        return t;
    }

    int points(JsonObject m, JsonObject p) {
        return (int) (sum(events(m, p, 1)) + sum(events(m, p, 2)));
    }

    /** Career points over every started match the player's side played. */
    int totalPoints(JsonObject p) {
        int t = 0;
        for (JsonObject m : st.list("matches")) {
            if (started(m) && (s(m, "team_one_id").equals(s(p, "team_id")) || s(m, "team_two_id").equals(s(p, "team_id")))) {
                t += points(m, p);
            }
        }
        return t;
    }

    double teamPoints(JsonObject t) {
        JsonObject m = match(s(t, "match_id"));
        double total = 0;
        for (String pid : Store.stringList(t, "players")) {
            JsonObject p = player(pid);
            if (p == null) continue;
            double pts = points(m, p);
            if (pid.equals(s(t, "captain"))) pts *= 2;
            else if (pid.equals(s(t, "vice_captain"))) pts *= 1.5;
            total += pts;
        }
        return total;
    }

    /** Percent of the match's saved teams that hold the player (as captain / vice-captain with a role key). */
    String percent(String matchId, String pid, String role) {
        List<JsonObject> all = teams(null, matchId);
        if (all.isEmpty()) return "0";
        int n = 0;
        for (JsonObject t : all) {
            if (role == null ? Store.stringList(t, "players").contains(pid) : pid.equals(s(t, role))) n++;
        }
        return num(100.0 * n / all.size());
    }

    // ---- scores from the stored innings

    static int balls(String overs) {
        String[] parts = overs.split("\\.");
        int b = Store.i(parts[0]) * 6;
        if (parts.length > 1) b += Store.i(parts[1]);
        return b;
    }

    static String overs(int balls) {
        return balls % 6 == 0 ? String.valueOf(balls / 6) : (balls / 6) + "." + (balls % 6);
    }

    static double extras(JsonObject in) {
        JsonObject x = in.getAsJsonObject("extras");
        return d(x, "byes") + d(x, "legbyes") + d(x, "wides") + d(x, "noballs") + d(x, "penalty");
    }

    static int runs(JsonObject in) {
        double r = extras(in);
        for (JsonObject b : Store.objects(in.getAsJsonArray("batsmen"))) r += d(b, "runs");
        return (int) r;
    }

    static int wickets(JsonObject in) {
        int w = 0;
        for (JsonObject b : Store.objects(in.getAsJsonArray("batsmen"))) if (!s(b, "how_out").equals("not out")) w++;
        return w;
    }

    static int ballsBowled(JsonObject in) {
        int b = 0;
        for (JsonObject w : Store.objects(in.getAsJsonArray("bowlers"))) b += balls(s(w, "overs"));
        return b;
    }

    /** "164/4" and "20" for the side's innings in the match, empty when it has not batted. */
    String[] score(String matchId, String sideId) {
        int r = 0, w = 0, b = 0;
        boolean batted = false;
        for (JsonObject in : innings(matchId)) {
            if (!s(in, "batting_team_id").equals(sideId)) continue;
            batted = true;
            r += runs(in);
            w += wickets(in);
            b += ballsBowled(in);
        }
        return batted ? new String[]{r + "/" + w, overs(b)} : new String[]{"", ""};
    }

    // ---- item shapes

    /** S-MATCH for the signed-in user. */
    JsonObject matchItem(JsonObject m, JsonObject u) {
        JsonObject a = side(s(m, "team_one_id")), b = side(s(m, "team_two_id"));
        String id = s(m, "match_id"), uid = s(u, "user_id");
        JsonObject o = new JsonObject();
        o.addProperty("match_id", id);
        o.addProperty("our_match_id", id);
        o.addProperty("our_match_token", "m" + id);
        o.addProperty("title", s(m, "title"));
        o.addProperty("league_name", s(m, "league_name"));
        o.addProperty("match_format", s(m, "match_format"));
        o.addProperty("date_start", s(m, "date_start"));
        o.addProperty("lineup", m.get("lineup").getAsBoolean());
        o.addProperty("show_message", s(m, "show_message"));
        o.addProperty("toss_winner", s(m, "toss_winner"));
        o.addProperty("team_one_name", s(a, "short_name"));
        o.addProperty("team_one_logo", st.image("sides") + s(a, "logo"));
        o.addProperty("team_two_name", s(b, "short_name"));
        o.addProperty("team_two_logo", st.image("sides") + s(b, "logo"));
        o.addProperty("contests_counts", String.valueOf(contestsOf(id).size()));
        o.addProperty("total_my_teams", String.valueOf(teams(uid, id).size()));
        Set<String> contests = new LinkedHashSet<>();
        for (JsonObject j : userJoins(uid, id)) contests.add(s(j, "contest_id"));
        o.addProperty("total_my_contents", String.valueOf(contests.size()));
        o.addProperty("team_create_limit", s(m, "team_create_limit"));
        return o;
    }

    String statusName(JsonObject m) {
        switch (s(m, "status")) {
            case "live": return "Live";
            case "completed": return "Completed";
            case "cancelled": return "Cancelled";
            case "inreview": return "In Review";
            default: return "Upcoming";
        }
    }

    /** The user's winnings in the match (only once it is completed). */
    double winnings(JsonObject m, String uid) {
        if (!s(m, "status").equals("completed")) return 0;
        double won = 0;
        for (JsonObject j : userJoins(uid, s(m, "match_id"))) {
            JsonObject r = rankOf(j);
            if (r != null) won += d(r, "prize");
        }
        return won;
    }

    JsonObject type(String typeId) {
        return st.find("contest_types", "contests_type_id", typeId);
    }

    double prizePool(JsonObject c) {
        double t = 0;
        for (JsonObject r : Store.objects(c.getAsJsonArray("prizes"))) t += (d(r, "to_rank") - d(r, "from_rank") + 1) * d(r, "prize");
        return t;
    }

    int winners(JsonObject c) {
        int w = 0;
        for (JsonObject r : Store.objects(c.getAsJsonArray("prizes"))) w = Math.max(w, (int) d(r, "to_rank"));
        return w;
    }

    double prize(JsonObject c, int rank) {
        for (JsonObject r : Store.objects(c.getAsJsonArray("prizes"))) {
            if (rank >= d(r, "from_rank") && rank <= d(r, "to_rank")) return d(r, "prize");
        }
        return 0;
    }

    JsonArray ranks(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonObject r : Store.objects(c.getAsJsonArray("prizes"))) {
            JsonObject o = Store.copy(r, "from_rank", "to_rank", "prize", "voucher");
            o.addProperty("show_prize", s(r, "prize")); // the amount alone: the prize table puts the rupee sign before it
            o.addProperty("show_voucher", s(r, "voucher"));
            out.add(o);
        }
        return out;
    }

    /** S-CONTEST for the user (total_join and join_total_team_ids are the user's own entries). */
    /** The pool as the contest cards show it: the amount (the app puts the rupee sign before it), or "Free" for no pool. */
    String showPrizePool(JsonObject c) {
        return prizePool(c) > 0 ? num(prizePool(c)) : "Free";
    }

    JsonObject contestItem(JsonObject c, String uid) {
        String id = s(c, "contest_id");
        List<JsonObject> all = joins(id);
        List<String> mine = new ArrayList<>();
        for (JsonObject j : all) if (s(j, "user_id").equals(uid)) mine.add(s(j, "team_id"));
        int total = (int) d(c, "total_spot"), winners = winners(c);
        JsonObject o = new JsonObject();
        o.addProperty("contest_id", id);
        o.addProperty("contest_token", "c" + id);
        o.addProperty("match_id", s(c, "match_id"));
        o.addProperty("contests_prize_pool", num(prizePool(c)));
        o.addProperty("show_prize_pool", showPrizePool(c));
        o.addProperty("contests_joining_prize", s(c, "entry_fee"));
        o.addProperty("regular_fees", s(c, "regular_fees"));
        o.addProperty("winning_rasio", String.valueOf(total == 0 ? 0 : 100 * winners / total));
        o.addProperty("contests_total_spot", String.valueOf(total));
        o.addProperty("contests_join_spot", String.valueOf(all.size()));
        o.addProperty("contests_remaing_spot", String.valueOf(Math.max(0, total - all.size())));
        o.addProperty("contests_full", all.size() >= total ? "yes" : "no");
        o.addProperty("contests_join_limit", s(c, "join_limit"));
        o.addProperty("total_join", String.valueOf(mine.size()));
        o.addProperty("cash_winner", String.valueOf(winners));
        o.addProperty("voucher_winner", "0");
        o.addProperty("onest_prize_amount", num(prize(c, 1)));
        o.addProperty("winner_users", winners == 1 ? "yes" : "no");
        o.addProperty("free_contests", s(c, "free_contests"));
        o.addProperty("with_cashback", s(c, "with_cashback"));
        o.add("join_total_team_ids", Store.strings(mine));
        return o;
    }

    /** The contest's entries with points and rank (ties share a rank), best first. */
    List<JsonObject> leaderboard(JsonObject c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : joins(s(c, "contest_id"))) {
            JsonObject t = team(s(j, "team_id"));
            JsonObject r = new JsonObject();
            r.addProperty("join_id", s(j, "join_id"));
            r.addProperty("user_id", s(j, "user_id"));
            r.addProperty("team_id", s(j, "team_id"));
            r.addProperty("points", t == null ? 0 : teamPoints(t));
            rows.add(r);
        }
        rows.sort((x, y) -> Double.compare(d(y, "points"), d(x, "points")));
        for (JsonObject r : rows) {
            int rank = 1;
            for (JsonObject o : rows) if (d(o, "points") > d(r, "points")) rank++;
            r.addProperty("rank", rank);
            r.addProperty("prize", started(match(s(c, "match_id"))) ? prize(c, rank) : 0);
        }
        return rows;
    }

    JsonObject rankOf(JsonObject join) {
        for (JsonObject r : leaderboard(contest(s(join, "contest_id")))) if (s(r, "join_id").equals(s(join, "join_id"))) return r;
        return null;
    }

    /** S-LIVEMATCH. */
    JsonObject liveMatch(JsonObject m) {
        JsonObject a = side(s(m, "team_one_id")), b = side(s(m, "team_two_id"));
        String id = s(m, "match_id");
        JsonObject o = new JsonObject();
        o.addProperty("match_id", id);
        o.addProperty("title", s(m, "title"));
        o.addProperty("status", statusName(m));
        o.addProperty("team_one_id", s(a, "team_id"));
        o.addProperty("team_one_full_name", s(a, "full_name"));
        o.addProperty("team_one_scrore", scoreText(id, s(a, "team_id")));
        o.addProperty("team_two_id", s(b, "team_id"));
        o.addProperty("team_two_full_name", s(b, "full_name"));
        o.addProperty("team_two_scrore", scoreText(id, s(b, "team_id")));
        o.addProperty("toss_winner", s(m, "toss_winner"));
        String decision = s(m, "toss_winner").isEmpty() ? "" : s(m, "toss_winner") + " won the toss and chose to " + s(m, "toss_decision");
        o.addProperty("toss_decision", m.has("result") ? s(m, "result") : decision);
        return o;
    }

    private String scoreText(String matchId, String sideId) {
        String[] sc = score(matchId, sideId);
        return sc[0].isEmpty() ? "" : sc[0] + " (" + sc[1] + ")";
    }

    /** S-TEAMSIDES: the match's two sides, with how many of the team's players come from each. */
    JsonArray sides(JsonObject m, JsonObject t) {
        JsonArray out = new JsonArray();
        for (String sid : new String[]{s(m, "team_one_id"), s(m, "team_two_id")}) {
            JsonObject sd = side(sid);
            int n = 0;
            for (String pid : Store.stringList(t, "players")) {
                JsonObject p = player(pid);
                if (p != null && s(p, "team_id").equals(sid)) n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("team_id", sid);
            o.addProperty("short_name", s(sd, "short_name"));
            o.addProperty("total_palyers", String.valueOf(n));
            out.add(o);
        }
        return out;
    }

    String teamName(JsonObject t) {
        JsonObject u = st.user(s(t, "user_id"));
        return s(u, "user_name").isEmpty() ? s(u, "name") : s(u, "user_name");
    }

    String teamNumber(JsonObject t) {
        return "T" + s(t, "team_number");
    }

    /** S-TEAMPLAYERS entry: with "credit" (team preview) or "points" + total_points (live). */
    JsonObject teamPlayers(JsonObject t, boolean withPoints) {
        JsonObject m = match(s(t, "match_id"));
        JsonObject o = new JsonObject();
        o.addProperty("my_team_id", s(t, "team_id"));
        o.addProperty("my_team_name", teamName(t));
        o.addProperty("my_team_number", teamNumber(t));
        if (withPoints) o.addProperty("total_points", num(teamPoints(t)));
        JsonArray info = new JsonArray();
        for (String pid : Store.stringList(t, "players")) {
            JsonObject p = player(pid);
            if (p == null) continue;
            JsonObject i = new JsonObject();
            i.addProperty("player_id", pid);
            i.addProperty("image", "player_" + pid + ".png");
            i.addProperty("role", s(p, "role"));
            i.addProperty("short_name", shortName(p));
            i.addProperty("team_short_name", s(side(s(p, "team_id")), "short_name"));
            i.addProperty("player_team_id", s(p, "team_id"));
            i.addProperty("caption", pid.equals(s(t, "captain")) ? "yes" : "no");
            i.addProperty("vice_caption", pid.equals(s(t, "vice_captain")) ? "yes" : "no");
            i.addProperty("playing11", inXI(m, p) ? "yes" : "no");
            if (withPoints) {
                double pts = points(m, p);
                if (pid.equals(s(t, "captain"))) pts *= 2;
                else if (pid.equals(s(t, "vice_captain"))) pts *= 1.5;
                i.addProperty("points", num(pts));
            } else {
                i.addProperty("credit", s(p, "credit"));
            }
            info.add(i);
        }
        o.add("my_team_info", info);
        return o;
    }

    static String shortName(JsonObject p) {
        String[] parts = s(p, "name").split(" ");
        return parts.length < 2 ? s(p, "name") : parts[0].charAt(0) + " " + parts[parts.length - 1];
    }

    int[] roleCounts(JsonObject t) {
        int[] c = new int[4]; // wk, bat, bowl, all
        for (String pid : Store.stringList(t, "players")) {
            JsonObject p = player(pid);
            if (p == null) continue;
            switch (s(p, "role")) {
                case "wk": c[0]++; break;
                case "bat": c[1]++; break;
                case "bowl": c[2]++; break;
                default: c[3]++;
            }
        }
        return c;
    }

    JsonObject captionInfo(JsonObject t) {
        JsonObject o = new JsonObject();
        o.add("caption", playerRef(s(t, "captain")));
        o.add("vice_caption", playerRef(s(t, "vice_captain")));
        return o;
    }

    private JsonObject playerRef(String pid) {
        JsonObject p = player(pid);
        JsonObject o = new JsonObject();
        o.addProperty("player_id", pid);
        o.addProperty("name", s(p, "name"));
        o.addProperty("short_name", shortName(p));
        o.addProperty("role", s(p, "role"));
        o.addProperty("image", "player_" + pid + ".png");
        o.addProperty("p_team_id", s(p, "team_id"));
        return o;
    }
}
