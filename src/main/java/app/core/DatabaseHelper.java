/*
 * Creates and opens the app's SQLite database galberio.db at schema version 1, with three tables:
 * per-package flags, battery charge samples and RAM usage samples.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galberio.android.AbApplication;

public class DatabaseHelper extends SQLiteOpenHelper {

    public final AbApplication application;

    public DatabaseHelper(AbApplication app) {
        super(app, "galberio.db", null, 1);
        this.application = app;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The database is stored on the application before the tables exist, so the application
        // already holds it while creation runs.
        application._database = sqLiteDatabase;
        // ignored holds the time an app was ignored, or 0, as AppInfo.setIgnored writes it; IF NOT
        // EXISTS lets these statements run on a database that already has the tables.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS app_info " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "package VARCHAR, ignored INTEGER, gameBoxApp INTEGER);"
        );
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS battery_state " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "chargedLevel INTEGER, eventTime INTEGER, chargingState INTEGER);"
        );
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS ram_state " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "fixDateTime INTEGER, usedRamPercent INTEGER);"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
