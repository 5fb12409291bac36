/*
 * Base for loggers that hold a minimum LogLevel, fixed at construction, and share the platform
 * size limits used when writing entries.
 */
package logging;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public abstract class BaseLogger {

    public final LogLevel level;
    /**
     * Longest chunk, in characters, written as one log entry; longer lines are split into several
     * entries.
     */
    static final int MAX_LOG_LENGTH = 4000;
    static final int MAX_TAG_LENGTH = 23;

    public BaseLogger(@NonNull LogLevel level) {
        Objects.requireNonNull(level);
        this.level = level;
    }

    public abstract boolean isLoggable(@NonNull LogLevel level);

    public abstract void println(@NonNull LogLevel level, @NonNull String tag, @NonNull String msg);
}
