package app.calnevio.mindgame.contest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.activity.ContestActivity;
import app.calnevio.mindgame.model.MatchDataItem;
import app.calnevio.mindgame.retrofit.WebApiClient;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the contest tests: a signed-in user with the master settings the splash stores, and the match screen. */
abstract class ContestTest extends AppTest {

    /** Signs the user in and stores the master settings as the splash screen does. */
    protected void prepare(String userId) throws Exception {
        signIn(userId);
        loadMaster();
    }

    /** The match as the home list hands it on (the upcoming-matches reply). */
    protected String matchJson(String matchId) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceHelper.getString("pref_key_userid", ""));
        map.put("user_token", PreferenceHelper.getString("pref_key_usertoken", ""));
        map.put("user_type", "user");
        map.put("page_id", "0");
        map.put("limit", "20");
        for (MatchDataItem m : WebApiClient.getInstance().getUpcomingMatches(map).execute().body().getMatchData()) {
            if (m.getMatchId().equals(matchId)) return new Gson().toJson(m);
        }
        throw new AssertionError("no upcoming match " + matchId);
    }

    protected ContestActivity openContests(String matchId) throws Exception {
        ActivityController<ContestActivity> c = Robolectric.buildActivity(ContestActivity.class,
                new Intent().putExtra("match_data_item", matchJson(matchId))).setup();
        ContestActivity a = c.get();
        RecyclerView types = a.findViewById(app.calnevio.mindgame.R.id.recyclerViewContestType);
        waitFor(() -> types.getAdapter().getItemCount() > 0);
        return a;
    }

    /** Lays a list out so its rows exist, then returns row i. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** A second team of the user for the match, a copy of an existing one under a new id and number. */
    protected void copyTeam(String teamId, String newId, String number, String userId) {
        for (JsonElement e : server.state().getAsJsonArray("teams")) {
            if (e.getAsJsonObject().get("team_id").getAsString().equals(teamId)) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("team_id", newId);
                t.addProperty("team_number", number);
                t.addProperty("user_id", userId);
                server.state().getAsJsonArray("teams").add(t);
                return;
            }
        }
        throw new AssertionError("no team " + teamId);
    }

    protected double money(String userId, String key) {
        return user(userId).get(key).getAsDouble();
    }
}
