package app.cleaner;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's log: each line goes to logcat and to the in-memory list that the log screen shows.
 */
public class AppLogger {

    public static final List<String> logs = new ArrayList<>();
    public static final DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "Null msg" : message);
        record(tag, message);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void logDebug(String tag, String message) {
        log(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message == null ? "Null msg" : message);
        record(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message == null ? "Null error msg" : message);
        record(tag, message);
    }

    /**
     * Adds a line to the list only, newest first. Past 500 lines the oldest is dropped.
     */
    public static synchronized void record(String tag, String message) {
        logs.add(0, timeFormat.format(new Date()) + " " + tag + ": " + message);
        if (logs.size() > 500) {
            logs.remove(logs.size() - 1);
        }
    }
}
