// Stand-in for the app's own server: match lists, player pool, saved teams, live match data and the cricket-data scorecard.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static appserver.Store.d;
import static appserver.Store.fail;
import static appserver.Store.num;
import static appserver.Store.ok;
import static appserver.Store.s;

final class MatchRoutes {

    private final Store st;
    private final Game game;

    MatchRoutes(Store st) {
        this.st = st;
        this.game = new Game(st);
    }

    void register(StandInServer srv) {
        srv.user("GetUpcomingMatch", this::upcoming);
        srv.user("GetMatchs", this::myMatches);
        srv.user("GetMyUpcommingMatchs", (r, u) -> myByStatus(r, u, "upcoming"));
        srv.user("GetMyLiveMatchs", (r, u) -> myByStatus(r, u, "live"));
        srv.user("GetMyCompaletedMatchs", (r, u) -> myByStatus(r, u, "completed"));
        srv.user("GetMatchDetails", this::matchDetail);
        srv.user("GetMatchsTeams", this::playerPool);
        srv.user("CreateMyTeam", (r, u) -> saveTeam(r, u, false));
        srv.user("UpdateMyTeam", (r, u) -> saveTeam(r, u, true));
        srv.user("GetMyTeams", this::myTeams);
        srv.user("GetMyTeamsDetails", (r, u) -> teamDetail(r, s(u, "user_id"), false));
        srv.user("SetSwitchTeamInContests", this::switchList);
        srv.user("UpdateSwitchTeam", this::switchTeam);
        srv.user("GetPlayerInfo", this::playerInfo);
        srv.user("GetLiveMatchDetails", this::liveDetail);
        srv.user("GetMyContestsTeams", this::myTeamsLive);
        srv.user("GetMyContestsTeamsDetails", (r, u) -> teamDetail(r, s(u, "user_id"), true));
        // Sent with the leaderboard row's user_id and no user_token: another user's team, read only.
        srv.on("GetMyContestsAllTeamsDetails", r -> teamDetail(r, r.get("user_id"), true));
        srv.user("GetLivePlayerInfo", this::livePlayerInfo);
        srv.user("GetMyContestsPlayersStats", this::playerStats);
        srv.get(this::scorecard);
    }

    private JsonObject requireMatch(StandInServer.Req r) {
        return game.match(r.get("match_id"));
    }

    // ---- match lists

    private JsonObject upcoming(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = st.where("matches", game::open);
        rows.sort(Comparator.comparingLong(m -> m.get("start_ms").getAsLong()));
        JsonObject o = st.listReply(rows.isEmpty(), "No upcoming matches", "New matches will be listed here soon");
        // The home list shows its no-data panel only for a failed status with an empty list.
        o.addProperty("status", !rows.isEmpty());
        o.add("match_data", Store.page(rows, r, 20, o, m -> game.matchItem(m, u)));
        String uid = s(u, "user_id");
        int unread = st.where("notifications", n -> s(n, "user_id").equals(uid) && s(n, "notification_read").equals("no")).size();
        o.addProperty("unread_notification", String.valueOf(unread));
        String note = s(st.settings(), "announcement");
        o.addProperty("announcement_show", note.isEmpty() ? "no" : "yes");
        o.addProperty("announcement_content", note);
        return o;
    }

    private List<JsonObject> userMatches(JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : game.userMatchIds(s(u, "user_id"))) rows.add(game.match(id));
        return rows;
    }

    /** Home "my matches": the user's matches, live first, then upcoming, then finished, by start time. */
    private JsonObject myMatches(StandInServer.Req r, JsonObject u) {
        List<String> order = Arrays.asList("live", "upcoming", "inreview", "completed", "cancelled");
        List<JsonObject> rows = userMatches(u);
        rows.sort(Comparator.<JsonObject>comparingInt(m -> order.indexOf(s(m, "status")))
                .thenComparingLong(m -> m.get("start_ms").getAsLong()));
        String uid = s(u, "user_id");
        JsonObject o = st.listReply(rows.isEmpty(), "You have not joined any match yet", "Join a contest to see your matches here");
        o.addProperty("status", !rows.isEmpty());
        o.add("my_match_data", Store.page(rows, r, 20, o, m -> {
            JsonObject i = game.matchItem(m, u);
            i.remove("our_match_id");
            i.remove("our_match_token");
            i.remove("contests_counts");
            i.addProperty("my_match_id", s(m, "match_id"));
            i.addProperty("my_match_token", "m" + s(m, "match_id"));
            // A numeric code: the app reads "1" as upcoming (contests) and any other code as started (live screen).
            i.addProperty("status", s(m, "status").equals("upcoming") ? "1" : String.valueOf(2 + order.indexOf(s(m, "status"))));
            i.addProperty("status_name", game.statusName(m));
            double won = game.winnings(m, uid);
            i.addProperty("winning_amount", num(won));
            i.addProperty("winning_voucher", "0");
            i.addProperty("total_cash_won", num(won));
            i.addProperty("total_voucher_won", "0");
            i.addProperty("total_contests", i.get("total_my_contents").getAsString());
            i.addProperty("total_team", i.get("total_my_teams").getAsString());
            return i;
        }));
        return o;
    }

    private JsonObject myByStatus(StandInServer.Req r, JsonObject u, String which) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : userMatches(u)) {
            String status = s(m, "status");
            boolean done = status.equals("completed") || status.equals("cancelled") || status.equals("inreview");
            if (which.equals("completed") ? done : status.equals(which)) rows.add(m);
        }
        rows.sort(Comparator.comparingLong(m -> (which.equals("upcoming") ? 1 : -1) * m.get("start_ms").getAsLong()));
        String uid = s(u, "user_id");
        JsonObject o = st.listReply(rows.isEmpty(), "You have no " + which + " matches", "Join a contest to see your matches here");
        o.add("my_upcomming_match_data", Store.page(rows, r, 20, o, m -> {
            JsonObject i = game.matchItem(m, u);
            i.addProperty("status", s(m, "status"));
            i.addProperty("status_str", game.statusName(m));
            i.addProperty("total_cash_won", num(game.winnings(m, uid)));
            i.addProperty("total_voucher_won", "0");
            return i;
        }));
        return o;
    }

    private JsonObject matchDetail(StandInServer.Req r, JsonObject u) {
        JsonObject m = requireMatch(r);
        JsonObject o = st.listReply(m == null, "Match not found", "");
        JsonArray list = new JsonArray();
        if (m != null) list.add(game.matchItem(m, u));
        o.add("match_data", list);
        return o;
    }

    // ---- player pool and teams

    private JsonObject playerItem(JsonObject m, JsonObject p) {
        String pid = s(p, "player_id"), mid = s(m, "match_id");
        JsonObject o = new JsonObject();
        String[] parts = s(p, "name").split(" ", 2);
        o.addProperty("player_id", pid);
        o.addProperty("name", s(p, "name"));
        o.addProperty("first_name", parts[0]);
        o.addProperty("last_name", parts.length > 1 ? parts[1] : "");
        o.addProperty("short_name", Game.shortName(p));
        o.addProperty("role", s(p, "role"));
        o.addProperty("team_id", s(p, "team_id"));
        o.addProperty("team_short_name", s(game.side(s(p, "team_id")), "short_name"));
        o.addProperty("player_image", "player_" + pid + ".png");
        o.addProperty("player_credit", s(p, "credit"));
        o.addProperty("playing11", m.get("lineup").getAsBoolean() ? String.valueOf(Store.yes(p, "playing11")) : "");
        o.addProperty("substitute", false);
        o.addProperty("is_selecred", false);
        o.addProperty("caption_rasio", game.percent(mid, pid, "captain"));
        o.addProperty("vise_caption_rasio", game.percent(mid, pid, "vice_captain"));
        o.addProperty("macth_fantacy_point", String.valueOf(game.points(m, p)));
        o.addProperty("fantacy_total_points", String.valueOf(game.totalPoints(p)));
        o.addProperty("recent_match", playedBefore(m, p) ? "1" : "0");
        o.addProperty("total_sel_by", game.percent(mid, pid, null));
        return o;
    }

    private boolean playedBefore(JsonObject m, JsonObject p) {
        for (JsonObject other : st.list("matches")) {
            if (other != m && game.started(other) && game.inXI(other, p)
                    && (s(other, "team_one_id").equals(s(p, "team_id")) || s(other, "team_two_id").equals(s(p, "team_id")))) return true;
        }
        return false;
    }

    private JsonObject playerPool(StandInServer.Req r, JsonObject u) {
        JsonObject m = requireMatch(r);
        if (m == null) return fail("Match not found");
        JsonObject a = game.side(s(m, "team_one_id")), b = game.side(s(m, "team_two_id"));
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("cap_vi_cap_point_msg", s(st.settings(), "cap_vi_cap_point_msg"));
        JsonObject info = new JsonObject();
        info.addProperty("match_id", s(m, "match_id"));
        info.addProperty("team_a_id", s(a, "team_id"));
        info.addProperty("team_a_name", s(a, "short_name"));
        info.addProperty("team_a_logo", st.image("sides") + s(a, "logo"));
        info.addProperty("team_b_id", s(b, "team_id"));
        info.addProperty("team_b_name", s(b, "short_name"));
        info.addProperty("team_b_logo", st.image("sides") + s(b, "logo"));
        info.addProperty("match_lineup", String.valueOf(m.get("lineup").getAsBoolean()));
        JsonArray infos = new JsonArray();
        infos.add(info);
        o.add("match_info", infos);
        JsonObject rules = st.settings().getAsJsonObject("team_rules").deepCopy();
        rules.remove("max_from_one_side");
        o.add("other_info", rules);
        String[][] groups = {{"wicket_keepers", "wk"}, {"batsmans", "bat"}, {"all_rounders", "all"}, {"blowers", "bowl"}};
        for (String[] g : groups) {
            JsonArray list = new JsonArray();
            for (JsonObject p : game.pool(m)) if (s(p, "role").equals(g[1])) list.add(playerItem(m, p));
            o.add(g[0], list);
        }
        return o;
    }

    /**
     * CreateMyTeam / UpdateMyTeam. Keys: match_id, players (11 comma-separated player ids; player_ids / player_id also
     * accepted), caption (captain's player id; captain / caption_id), vice_caption (vice_captain / vice_caption_id), and for
     * an update my_team_id (team_id).
     */
    private JsonObject saveTeam(StandInServer.Req r, JsonObject u, boolean update) {
        JsonObject m = requireMatch(r);
        if (m == null) return fail("Match not found");
        if (!game.open(m)) return fail("The match has already started");
        String uid = s(u, "user_id");
        JsonObject team = null;
        if (update) {
            team = game.team(r.any("my_team_id", "team_id"));
            if (team == null || !s(team, "user_id").equals(uid) || !s(team, "match_id").equals(s(m, "match_id"))) return fail("Team not found");
        } else if (game.teams(uid, s(m, "match_id")).size() >= Store.i(s(m, "team_create_limit"))) {
            return fail("You can create up to " + s(m, "team_create_limit") + " teams for this match");
        }
        List<String> ids = new ArrayList<>(new LinkedHashSet<>(Arrays.asList(r.any("players", "player_ids", "player_id").split("\\s*,\\s*"))));
        ids.removeIf(String::isEmpty);
        String captain = r.any("caption", "captain", "caption_id"), vice = r.any("vice_caption", "vice_captain", "vice_caption_id");
        String error = validate(m, ids, captain, vice);
        if (error != null) return fail(error);
        Set<String> chosen = new HashSet<>(ids);
        for (JsonObject t : game.teams(uid, s(m, "match_id"))) {
            if (t != team && new HashSet<>(Store.stringList(t, "players")).equals(chosen)
                    && s(t, "captain").equals(captain) && s(t, "vice_captain").equals(vice)) return fail("You already have this team");
        }
        if (team == null) {
            team = new JsonObject();
            team.addProperty("team_id", st.nextId("teams", "team_id"));
            team.addProperty("user_id", uid);
            team.addProperty("match_id", s(m, "match_id"));
            int number = 0;
            for (JsonObject t : game.teams(uid, s(m, "match_id"))) number = Math.max(number, Store.i(s(t, "team_number")));
            team.addProperty("team_number", String.valueOf(number + 1));
            st.add("teams", team);
        }
        team.add("players", Store.strings(ids));
        team.addProperty("captain", captain);
        team.addProperty("vice_captain", vice);
        JsonObject o = ok(update ? "Team updated successfully" : "Team created successfully");
        o.addProperty("my_team_id", s(team, "team_id"));
        o.addProperty("team_number", game.teamNumber(team));
        return o;
    }

    private String validate(JsonObject m, List<String> ids, String captain, String vice) {
        JsonObject rules = st.settings().getAsJsonObject("team_rules");
        if (ids.size() != 11) return "Please select 11 players";
        double credit = 0;
        int[] roles = new int[4];
        java.util.Map<String, Integer> perSide = new java.util.HashMap<>();
        Set<String> pool = new HashSet<>();
        for (JsonObject p : game.pool(m)) pool.add(s(p, "player_id"));
        for (String pid : ids) {
            if (!pool.contains(pid)) return "Player " + pid + " is not in this match";
            JsonObject p = game.player(pid);
            credit += d(p, "credit");
            roles[Arrays.asList("wk", "bat", "bowl", "all").indexOf(s(p, "role"))]++;
            perSide.merge(s(p, "team_id"), 1, Integer::sum);
        }
        if (credit > d(rules, "available_credit")) return "Your team uses " + num(credit) + " credits; the limit is " + s(rules, "available_credit");
        for (int n : perSide.values()) if (n > d(rules, "max_from_one_side")) return "You can pick at most " + s(rules, "max_from_one_side") + " players from one side";
        String[][] limits = {{"wk", "Wicket-keepers"}, {"bat", "Batsmen"}, {"bol", "Bowlers"}, {"all", "All-rounders"}};
        for (int k = 0; k < 4; k++) {
            String key = limits[k][0];
            if (roles[k] < d(rules, "select_" + key + "_min") || roles[k] > d(rules, "select_" + key + "_max")) {
                return limits[k][1] + " must be between " + s(rules, "select_" + key + "_min") + " and " + s(rules, "select_" + key + "_max");
            }
        }
        if (!ids.contains(captain)) return "Please choose a captain from your team";
        if (!ids.contains(vice) || vice.equals(captain)) return "Please choose a vice-captain other than the captain";
        return null;
    }

    private JsonObject myTeamItem(JsonObject t, boolean rolesAsList, Set<String> joined) {
        JsonObject m = game.match(s(t, "match_id"));
        JsonObject o = new JsonObject();
        o.addProperty("my_team_id", s(t, "team_id"));
        o.addProperty("my_team_name", game.teamName(t));
        o.addProperty("my_team_number", game.teamNumber(t));
        o.add("all_players_ids", t.get("players").deepCopy());
        boolean in = joined.contains(s(t, "team_id"));
        o.addProperty("is_selected", in);
        o.addProperty("is_disabled", in);
        o.add("my_team_info", game.sides(m, t));
        int[] c = game.roleCounts(t);
        JsonObject roles = new JsonObject();
        roles.addProperty("wk", c[0]);
        roles.addProperty("bat", c[1]);
        roles.addProperty("bowl", c[2]);
        roles.addProperty("all", c[3]);
        if (rolesAsList) {
            JsonArray list = new JsonArray();
            list.add(roles);
            o.add("selected_players", list);
        } else {
            o.add("selected_players", roles);
        }
        JsonArray captions = new JsonArray();
        captions.add(game.captionInfo(t));
        o.add("caption_info", captions);
        return o;
    }

    private JsonObject myTeams(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = game.teams(s(u, "user_id"), r.get("match_id"));
        JsonObject o = st.listReply(rows.isEmpty(), "You have not created a team yet", "Create a team to join contests");
        o.addProperty("total_team", String.valueOf(rows.size()));
        Set<String> joined = new HashSet<>();
        for (JsonObject j : game.joins(r.get("contests_id"))) joined.add(s(j, "team_id"));
        o.add("team_data", Store.page(rows, r, 20, o, t -> myTeamItem(t, false, joined)));
        return o;
    }

    private JsonObject teamDetail(StandInServer.Req r, String uid, boolean live) {
        JsonObject t = game.team(r.get("team_id"));
        if (t == null || !s(t, "user_id").equals(uid)) return fail("Team not found");
        JsonObject m = game.match(s(t, "match_id"));
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.add("team_data", game.sides(m, t));
        JsonArray list = new JsonArray();
        list.add(game.teamPlayers(t, live));
        o.add("player_list", list);
        return o;
    }

    private JsonObject switchList(StandInServer.Req r, JsonObject u) {
        Set<String> joined = new LinkedHashSet<>();
        for (JsonObject j : game.joins(r.get("contests_id"))) if (s(j, "user_id").equals(s(u, "user_id"))) joined.add(s(j, "team_id"));
        List<JsonObject> rows = game.teams(s(u, "user_id"), r.get("match_id"));
        JsonObject o = st.listReply(rows.isEmpty(), "You have not created a team yet", "");
        JsonArray list = new JsonArray();
        for (JsonObject t : rows) list.add(myTeamItem(t, true, joined));
        o.add("team_data", list);
        o.add("joined_team_id", Store.strings(joined));
        return o;
    }

    /** Replaces the team old_team_id on the user's entry contests_team_id. */
    private JsonObject switchTeam(StandInServer.Req r, JsonObject u) {
        JsonObject m = requireMatch(r);
        if (m == null) return fail("Match not found");
        if (!game.open(m)) return fail("The match has already started");
        String uid = s(u, "user_id"), contest = r.get("contests_id");
        JsonObject join = st.find("joins", "join_id", r.get("contests_team_id"));
        if (join == null) {
            for (JsonObject j : game.joins(contest)) if (s(j, "user_id").equals(uid) && s(j, "team_id").equals(r.get("old_team_id"))) join = j;
        }
        if (join == null || !s(join, "user_id").equals(uid) || !s(join, "contest_id").equals(contest)
                || !s(join, "team_id").equals(r.get("old_team_id"))) return fail("Contest entry not found");
        JsonObject t = game.team(r.get("new_team_id"));
        if (t == null || !s(t, "user_id").equals(uid) || !s(t, "match_id").equals(s(m, "match_id"))) return fail("Team not found");
        for (JsonObject j : game.joins(contest)) if (s(j, "team_id").equals(s(t, "team_id"))) return fail("This team has already joined the contest");
        join.addProperty("team_id", s(t, "team_id"));
        return ok("Team switched successfully");
    }

    private JsonObject playerInfo(StandInServer.Req r, JsonObject u) {
        JsonObject p = game.player(r.get("player_id"));
        JsonObject m = requireMatch(r);
        if (p == null || m == null) return fail("Player not found");
        JsonObject side = game.side(s(p, "team_id"));
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        List<String> numbers = new ArrayList<>();
        for (JsonObject t : game.teams(s(u, "user_id"), s(m, "match_id"))) {
            if (Store.stringList(t, "players").contains(s(p, "player_id"))) numbers.add(game.teamNumber(t));
        }
        o.add("team_number", Store.strings(numbers));
        JsonObject i = new JsonObject();
        i.addProperty("players_id", s(p, "player_id"));
        i.addProperty("name", s(p, "name"));
        i.addProperty("role", s(p, "role"));
        i.addProperty("player_image", "player_" + s(p, "player_id") + ".png");
        i.addProperty("team_name", s(side, "full_name"));
        i.addProperty("nationality", s(p, "nationality"));
        i.addProperty("batting_style", s(p, "batting_style"));
        i.addProperty("bowling_style", s(p, "bowling_style"));
        i.addProperty("credit", s(p, "credit"));
        i.addProperty("point", String.valueOf(game.totalPoints(p)));
        i.addProperty("recent_match", playedBefore(m, p) ? "1" : "0");
        i.addProperty("substitute", "false");
        i.addProperty("match_lineup", String.valueOf(m.get("lineup").getAsBoolean()));
        i.addProperty("playing11", String.valueOf(game.inXI(m, p)));
        JsonArray infos = new JsonArray();
        infos.add(i);
        o.add("player_info", infos);
        JsonArray played = new JsonArray();
        for (JsonObject pm : st.list("matches")) {
            String a = s(pm, "team_one_id"), b = s(pm, "team_two_id");
            if (!game.started(pm) || !(a.equals(s(p, "team_id")) || b.equals(s(p, "team_id")))) continue;
            JsonObject x = new JsonObject();
            x.addProperty("match_id", s(pm, "match_id"));
            x.addProperty("date", Store.date(pm.get("start_ms").getAsLong()));
            x.addProperty("opp_team_name", s(game.side(a.equals(s(p, "team_id")) ? b : a), "short_name"));
            x.addProperty("format", s(pm, "match_format"));
            x.addProperty("credits", s(p, "credit"));
            x.addProperty("points", String.valueOf(game.points(pm, p)));
            x.addProperty("selected_by", game.percent(s(pm, "match_id"), s(p, "player_id"), null));
            addInnings(x, pm, p);
            played.add(x);
        }
        o.add("played_match_info", played);
        return o;
    }

    private void addInnings(JsonObject x, JsonObject m, JsonObject p) {
        JsonArray one = game.events(m, p, 1), two = game.events(m, p, 2);
        x.addProperty("inning_one_total_points", num(Game.sum(one)));
        x.addProperty("inning_two_total_points", num(Game.sum(two)));
        x.add("inning_one", one);
        x.add("inning_two", two);
    }

    // ---- live

    private JsonObject liveDetail(StandInServer.Req r, JsonObject u) {
        JsonObject m = requireMatch(r);
        if (m == null) return fail("Match not found");
        String uid = s(u, "user_id");
        Set<String> contestIds = new LinkedHashSet<>();
        for (JsonObject j : game.userJoins(uid, s(m, "match_id"))) contestIds.add(s(j, "contest_id"));
        JsonObject o = st.listReply(contestIds.isEmpty(), "You have not joined a contest in this match", "");
        String note = s(st.settings(), "announcement");
        o.addProperty("announcement_show", note.isEmpty() ? "no" : "yes");
        o.addProperty("announcement_content", note);
        JsonArray details = new JsonArray();
        details.add(game.liveMatch(m));
        o.add("match_details_data", details);
        JsonArray contests = new JsonArray();
        for (String cid : contestIds) {
            JsonObject c = game.contest(cid);
            JsonObject item = game.contestItem(c, uid);
            for (String k : new String[]{"contests_join_spot", "contests_remaing_spot", "contests_full", "contests_join_limit", "total_join", "join_total_team_ids"}) {
                item.remove(k);
            }
            item.addProperty("status", game.statusName(m));
            JsonArray mine = new JsonArray();
            for (JsonObject row : game.leaderboard(c)) {
                if (s(row, "user_id").equals(uid)) mine.add(entry(c, row));
            }
            item.add("my_team_list", mine);
            contests.add(item);
        }
        o.add("contest_data", contests);
        return o;
    }

    private JsonObject entry(JsonObject c, JsonObject row) {
        JsonObject t = game.team(s(row, "team_id"));
        JsonObject user = st.user(s(row, "user_id"));
        JsonObject o = new JsonObject();
        o.addProperty("user_id", s(row, "user_id"));
        o.addProperty("name", s(user, "user_name"));
        o.addProperty("profile_image", s(user, "profile_image"));
        o.addProperty("team_id", s(row, "team_id"));
        o.addProperty("team_number", game.teamNumber(t));
        o.addProperty("contests_id", s(c, "contest_id"));
        o.addProperty("contests_team_id", s(row, "join_id"));
        o.addProperty("points", num(d(row, "points")));
        o.addProperty("rank", s(row, "rank"));
        double prize = d(row, "prize");
        o.addProperty("winning_type", prize > 0 ? "cash" : "");
        // The amount alone: the row writes "WON ₹ " before it.
        o.addProperty("winning_content", prize <= 0 ? "" : num(prize));
        o.addProperty("in_winning_zone", prize > 0 ? "yes" : "no");
        return o;
    }

    private JsonObject myTeamsLive(StandInServer.Req r, JsonObject u) {
        List<JsonObject> rows = game.teams(s(u, "user_id"), r.get("match_id"));
        JsonObject o = st.listReply(rows.isEmpty(), "You have not created a team for this match", "");
        JsonArray list = new JsonArray();
        for (JsonObject t : rows) {
            JsonObject i = myTeamItem(t, false, new HashSet<>());
            i.remove("all_players_ids");
            i.remove("is_selected");
            i.remove("is_disabled");
            i.addProperty("points", num(game.teamPoints(t)));
            list.add(i);
        }
        o.add("team_data", list);
        return o;
    }

    private JsonObject livePlayerInfo(StandInServer.Req r, JsonObject u) {
        JsonObject m = requireMatch(r);
        JsonObject t = game.team(r.get("team_id"));
        if (m == null || t == null) return fail("Team not found");
        JsonObject o = ok("Success");
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        o.addProperty("format", s(m, "match_format"));
        JsonArray list = new JsonArray();
        for (String pid : Store.stringList(t, "players")) {
            JsonObject p = game.player(pid);
            JsonObject i = new JsonObject();
            i.addProperty("players_id", pid);
            i.addProperty("name", s(p, "name"));
            i.addProperty("player_image", "player_" + pid + ".png");
            i.addProperty("credit", s(p, "credit"));
            i.addProperty("point", String.valueOf(game.points(m, p)));
            i.addProperty("selected_by", game.percent(s(m, "match_id"), pid, null));
            addInnings(i, m, p);
            list.add(i);
        }
        o.add("player_info", list);
        return o;
    }

    private JsonObject playerStats(StandInServer.Req r, JsonObject u) {
        JsonObject m = requireMatch(r);
        if (m == null) return fail("Match not found");
        Set<String> mine = new LinkedHashSet<>();
        for (JsonObject t : game.teams(s(u, "user_id"), s(m, "match_id"))) mine.addAll(Store.stringList(t, "players"));
        List<JsonObject> pool = game.pool(m);
        pool.sort((a, b) -> game.points(m, b) - game.points(m, a));
        JsonObject o = st.listReply(pool.isEmpty(), "No player stats yet", "");
        JsonArray list = new JsonArray();
        for (JsonObject p : pool) {
            JsonObject i = new JsonObject();
            i.addProperty("player_id", s(p, "player_id"));
            i.addProperty("match_id", s(m, "match_id"));
            i.addProperty("role", s(p, "role"));
            i.addProperty("short_name", Game.shortName(p));
            i.addProperty("team_name", s(game.side(s(p, "team_id")), "short_name"));
            i.addProperty("player_image", "player_" + s(p, "player_id") + ".png");
            i.addProperty("point", String.valueOf(game.points(m, p)));
            i.addProperty("total_sel_by", game.percent(s(m, "match_id"), s(p, "player_id"), null));
            list.add(i);
        }
        o.add("my_players", Store.strings(mine));
        o.add("players_data", list);
        return o;
    }

    // ---- outside cricket-data scorecard: GET v2/matches/{id}/scorecard?token=...

    private StandInServer.Page scorecard(String path, StandInServer.Req r) {
        String[] parts = path.split("/");
        if (parts.length != 4 || !parts[0].equals("v2") || !parts[1].equals("matches") || !parts[3].equals("scorecard")) return null;
        JsonObject reply = new JsonObject();
        JsonObject m = game.match(parts[2]);
        if (!r.get("token").equals(s(st.settings(), "cricket_api_key"))) {
            reply.addProperty("status", "unauthorized");
            reply.addProperty("response", "Invalid token");
        } else if (m == null) {
            reply.addProperty("status", "error");
            reply.addProperty("response", "Match not found");
        } else {
            reply.addProperty("status", "ok");
            reply.add("response", scoreResponse(m));
        }
        return StandInServer.json(reply);
    }

    private JsonObject scoreResponse(JsonObject m) {
        String id = s(m, "match_id");
        JsonObject o = new JsonObject();
        o.addProperty("match_id", Store.i(id));
        o.addProperty("title", s(m, "title"));
        o.addProperty("status_str", game.statusName(m));
        o.add("teama", scoreSide(id, s(m, "team_one_id")));
        o.add("teamb", scoreSide(id, s(m, "team_two_id")));
        JsonArray list = new JsonArray();
        for (JsonObject in : game.innings(id)) list.add(inning(m, in));
        o.add("innings", list);
        return o;
    }

    private JsonObject scoreSide(String matchId, String sideId) {
        JsonObject sd = game.side(sideId);
        String[] sc = game.score(matchId, sideId);
        JsonObject o = new JsonObject();
        o.addProperty("team_id", Store.i(sideId));
        o.addProperty("name", s(sd, "full_name"));
        o.addProperty("short_name", s(sd, "short_name"));
        o.addProperty("scores", sc[0]);
        o.addProperty("scores_full", sc[0].isEmpty() ? "" : sc[0] + " (" + sc[1] + " ov)");
        o.addProperty("overs", sc[1]);
        return o;
    }

    private static String dismissal(String howOut) {
        if (howOut.startsWith("c ")) return "caught";
        if (howOut.startsWith("b ")) return "bowled";
        if (howOut.startsWith("lbw")) return "lbw";
        if (howOut.startsWith("st ")) return "stumped";
        return howOut;
    }

    private JsonObject inning(JsonObject m, JsonObject in) {
        JsonObject side = game.side(s(in, "batting_team_id"));
        int number = (int) d(in, "number"), runs = Game.runs(in), wkts = Game.wickets(in), balls = Game.ballsBowled(in);
        boolean live = s(in, "status").equals("live");
        JsonObject o = new JsonObject();
        o.addProperty("iid", Store.i(s(m, "match_id")) * 10 + number);
        o.addProperty("number", number);
        o.addProperty("name", s(side, "full_name") + " Inning");
        o.addProperty("short_name", s(side, "short_name") + " Inn.");
        o.addProperty("status", live ? 3 : 2);
        o.addProperty("result", live ? 0 : 1);
        o.addProperty("batting_team_id", Store.i(s(in, "batting_team_id")));
        o.addProperty("fielding_team_id", Store.i(s(in, "fielding_team_id")));
        o.addProperty("scores", runs + "/" + wkts);
        o.addProperty("scores_full", runs + "/" + wkts + " (" + Game.overs(balls) + " ov)");
        JsonArray batsmen = new JsonArray(), fows = new JsonArray();
        Set<String> batted = new HashSet<>();
        int position = 0, total = 0, ballsSoFar = 0, fallen = 0;
        JsonObject lastWicket = null;
        for (JsonObject b : Store.objects(in.getAsJsonArray("batsmen"))) {
            JsonObject p = game.player(s(b, "player_id"));
            batted.add(s(b, "player_id"));
            boolean out = !s(b, "how_out").equals("not out");
            JsonObject x = new JsonObject();
            x.addProperty("name", s(p, "name"));
            x.addProperty("batsman_id", s(b, "player_id"));
            x.addProperty("batting", out || !live ? "false" : "true");
            x.addProperty("position", String.valueOf(++position));
            x.addProperty("role", s(p, "role"));
            x.addProperty("role_str", s(p, "role"));
            x.addProperty("runs", s(b, "runs"));
            x.addProperty("balls_faced", s(b, "balls"));
            x.addProperty("fours", s(b, "fours"));
            x.addProperty("sixes", s(b, "sixes"));
            x.addProperty("how_out", out ? s(b, "how_out") : "Not out");
            x.addProperty("dismissal", out ? dismissal(s(b, "how_out")) : "");
            x.addProperty("strike_rate", d(b, "balls") == 0 ? "0" : num(100 * d(b, "runs") / d(b, "balls")));
            batsmen.add(x);
            total += (int) d(b, "runs");
            ballsSoFar += (int) d(b, "balls");
            if (out) {
                JsonObject f = new JsonObject();
                f.addProperty("batsman_id", s(b, "player_id"));
                f.addProperty("name", s(p, "name"));
                f.addProperty("runs", s(b, "runs"));
                f.addProperty("balls", s(b, "balls"));
                f.addProperty("how_out", s(b, "how_out"));
                f.addProperty("dismissal", dismissal(s(b, "how_out")));
                f.addProperty("score_at_dismissal", total);
                f.addProperty("overs_at_dismissal", Game.overs(Math.min(ballsSoFar, balls)));
                f.addProperty("number", ++fallen);
                fows.add(f);
                lastWicket = f;
            }
        }
        o.add("batsmen", batsmen);
        JsonArray bowlers = new JsonArray();
        int bpos = 0;
        for (JsonObject w : Store.objects(in.getAsJsonArray("bowlers"))) {
            JsonObject x = new JsonObject();
            x.addProperty("name", s(game.player(s(w, "player_id")), "name"));
            x.addProperty("bowler_id", s(w, "player_id"));
            // Every bowler is marked as not bowling in this stub, even while the innings is live,
            // whereas a live scorecard feed flags the bowler currently in action.
            x.addProperty("bowling", "false");
            x.addProperty("position", String.valueOf(++bpos));
            x.addProperty("overs", s(w, "overs"));
            x.addProperty("maidens", s(w, "maidens"));
            x.addProperty("runs_conceded", s(w, "runs"));
            x.addProperty("wickets", s(w, "wickets"));
            // No-balls and wides are fixed at "0" for each bowler here, whatever the innings
            // extras hold, while a real scorecard feed reports each bowler's own counts.
            x.addProperty("noballs", "0");
            x.addProperty("wides", "0");
            int b = Game.balls(s(w, "overs"));
            x.addProperty("econ", b == 0 ? "0" : num(6.0 * d(w, "runs") / b));
            bowlers.add(x);
        }
        o.add("bowlers", bowlers);
        JsonArray fielders = new JsonArray();
        JsonObject catches = in.getAsJsonObject("catches");
        for (String pid : catches.keySet()) {
            JsonObject f = new JsonObject();
            f.addProperty("fielder_id", pid);
            f.addProperty("fielder_name", s(game.player(pid), "name"));
            f.addProperty("catches", (int) d(catches, pid));
            // Only catches come from the innings data in this stub; run-out and stumping credits
            // are always 0, unlike a real feed, which counts them for each fielder.
            f.addProperty("runout_thrower", 0);
            f.addProperty("runout_catcher", 0);
            f.addProperty("runout_direct_hit", 0);
            f.addProperty("stumping", 0);
            f.addProperty("is_substitute", "no");
            fielders.add(f);
        }
        o.add("fielder", fielders);
        if (lastWicket == null) o.add("last_wicket", JsonNull.INSTANCE);
        else o.add("last_wicket", lastWicket);
        JsonArray dnb = new JsonArray();
        for (JsonObject p : st.where("players", p -> s(p, "team_id").equals(s(in, "batting_team_id")))) {
            if (!batted.contains(s(p, "player_id")) && game.inXI(m, p)) {
                JsonObject x = new JsonObject();
                x.addProperty("player_id", s(p, "player_id"));
                x.addProperty("name", s(p, "name"));
                dnb.add(x);
            }
        }
        o.add("did_not_bat", dnb);
        o.add("fows", fows);
        JsonObject ex = in.getAsJsonObject("extras");
        JsonObject extras = new JsonObject();
        for (String k : new String[]{"byes", "legbyes", "wides", "noballs"}) extras.addProperty(k, (int) d(ex, k));
        extras.addProperty("penalty", s(ex, "penalty"));
        extras.addProperty("total", (int) Game.extras(in));
        o.add("extra_runs", extras);
        JsonObject eq = new JsonObject();
        eq.addProperty("runs", runs);
        eq.addProperty("wickets", wkts);
        eq.addProperty("overs", Game.overs(balls));
        eq.addProperty("bowlers_used", bowlers.size());
        eq.addProperty("runrate", balls == 0 ? "0" : num(6.0 * runs / balls));
        o.add("equations", eq);
        // The current partnership is always an empty array here, even for a live innings, where a
        // real scorecard feed describes the pair at the crease.
        o.add("current_partnership", new JsonArray());
        return o;
    }
}
