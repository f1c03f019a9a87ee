package app.calnevio.mindgame.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.calnevio.mindgame.AppTest;
import app.calnevio.mindgame.BuildConfig;
import app.calnevio.mindgame.R;
import app.calnevio.mindgame.activity.DashboardActivity;
import app.calnevio.mindgame.fragment.FragmentHome;
import app.calnevio.mindgame.util.PreferenceHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DashboardTest extends AppTest {

    /** Stores the master data as the splash screen does before any dashboard opens. */
    static void storeMaster() {
        try {
            okhttp3.Request request = new okhttp3.Request.Builder().url(BuildConfig.BASE_URL + "Master_datas")
                    .post(okhttp3.RequestBody.create(null, new byte[0])).build();
            PreferenceHelper.putString("pref_key_master", new okhttp3.OkHttpClient().newCall(request).execute().body().string());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static DashboardActivity open() {
        storeMaster();
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ExpandableListView menu = a.findViewById(R.id.expandableListView);
        waitFor(() -> menu.getExpandableListAdapter() != null);
        return a;
    }

    @Test
    public void opensOnHomeWithTheSignedInUserInTheDrawerHeader() {
        signIn("1");
        DashboardActivity a = open();
        TextView name = a.findViewById(R.id.textViewHeaderUsername);
        assertEquals("Asha Rao", name.getText().toString());
        assertEquals("asha@example.com", ((TextView) a.findViewById(R.id.textViewHeaderEmail)).getText().toString());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("myfragment") instanceof FragmentHome);
        BottomNavigationView tabs = a.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
    }
}
