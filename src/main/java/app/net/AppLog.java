/*
 * Sends messages to Android's log and keeps a newest-first in-memory list of timestamped lines,
 * wiped once it passes 200.
 */
package app.net;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AppLog {

    public static List<String> entries = new ArrayList<>();
    public static DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    public static void logError(String source, String message) {
        // A null message becomes fixed text so that logcat and the list still get a line.
        if (message == null) message = "Null error msg";
        Log.e(source, message);
        addEntry(source, message);
    }

    public static void logInfo(String source, String message) {
        if (message == null) message = "Null msg";
        Log.i(source, message);
        addEntry(source, message);
    }

    public static synchronized void addEntry(String source, String message) {
        String timestamp = timeFormat.format(Calendar.getInstance().getTime());
        // With source DemoLog-Net at 09:15:02, the entry reads 09:15:02 Net: text.
        String entry = String.format("%s %s: %s", timestamp, source.replace("DemoLog-", ""), message);
        entries.add(0, entry);
        // The 201st entry clears the list down to one marker line.
        if (entries.size()>200) {
            entries.clear();
            entries.add(0, "----------- Log is cleared -----------");
        }
    }
}
