/*
 * Writes log messages to the Android system log, filtered by a minimum level and split so that no
 * single logcat entry is too long. Each println call breaks the message at newlines, cuts each
 * line into chunks of at most MAX_LOG_LENGTH characters, and writes every chunk with the matching
 * android.util.Log priority. Before Android N the tag is also trimmed to MAX_TAG_LENGTH.
 */
package logging;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public class AndroidLogger extends BaseLogger {

    public AndroidLogger(@NonNull LogLevel level) {
        super(level);
    }

    @Override
    public boolean isLoggable(@NonNull LogLevel level) {
        Objects.requireNonNull(level);
        // Relies on LogLevel's declaration order: a level passes when it is declared at or after
        // the configured one, so with WARNING configured any level declared before WARNING is
        // dropped.
        return level.ordinal() >= this.level.ordinal();
    }

    @Override
    public void println(@NonNull LogLevel level, @NonNull String tag, @NonNull String msg) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(tag);
        Objects.requireNonNull(msg);
        Objects.requireNonNull(tag);

        // Before Android N the platform limits log tags to 23 characters, so the tag is cut only
        // on those releases and kept whole from N onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && tag.length() > MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH);
        }

        // Each line is logged separately, split further into chunks of at most MAX_LOG_LENGTH characters
        int length = msg.length();
        int offset = 0;
        while (offset < length) {
            // For msg "ab\ncd" the first pass finds the newline at index 2 and logs "ab", then
            // offset++ skips the newline so the next pass starts at 'c'. With no further newline,
            // the line runs to the end of msg. An empty msg logs nothing.
            int newline = msg.indexOf('\n', offset);
            newline = newline != -1 ? newline : length;
            // A do-while is used so that an empty line between two adjacent newlines still logs
            // one empty part. A 9000-character line yields parts of 4000, 4000 and 1000
            // characters.
            do {
                int end = Math.min(newline, offset + MAX_LOG_LENGTH);
                String part = msg.substring(offset, end);
                int id;
                // Maps the SDK level to an android.util.Log priority. Any other constant throws
                // before its first part is written.
                switch (level) {
                    case DEBUG:
                        id = Log.DEBUG;
                        break;
                    case INFO:
                        id = Log.INFO;
                        break;
                    case WARNING:
                        id = Log.WARN;
                        break;
                    case ERROR:
                        id = Log.ERROR;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown level: " + level);
                }
                Log.println(id, tag, part);
                offset = end;
            } while (offset < newline);
            offset++;
        }
    }
}
