package storage;

import android.database.sqlite.SQLiteDatabase;

import com.galberio.android.AbApplication;

/**
 * The app database that holds the battery_state history.
 */
public class BatteryDatabase {

    public final SQLiteDatabase db;

    public BatteryDatabase(AbApplication application) {
        db = application.getDatabase();
    }
}
