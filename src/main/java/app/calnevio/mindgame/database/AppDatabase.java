package app.calnevio.mindgame.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The app's local Room database, holding the shopping cart. The screens query it on the main
 * thread, so main-thread queries are allowed.
 */
@Database(entities = {CartEntitiy.class}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;
    private static Context instanceContext;

    public abstract CartDao userDao();

    /**
     * One database for the running application, built on the first call. Another application
     * instance (as each test run creates) gets its own.
     */
    public static synchronized AppDatabase getDatabaseInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (INSTANCE == null || instanceContext != applicationContext) {
            INSTANCE = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database")
                    .allowMainThreadQueries()
                    .build();
            instanceContext = applicationContext;
        }
        return INSTANCE;
    }
}
