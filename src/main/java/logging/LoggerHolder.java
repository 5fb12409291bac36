/*
 * Lazily creates one process-wide logger: a CompositeLogger in RELEASE mode that holds a single
 * AndroidLogger at the requested level.
 */
package logging;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;

public final class LoggerHolder {

    public static final LogLevel defaultLevel = LogLevel.WARNING;

    /**
     * Marked volatile so that the double-checked test in init sees a fully built logger published
     * by another thread.
     */
    public static volatile Logger logger;

    public static void init(@NonNull LogLevel logLevel) {
        Objects.requireNonNull(logLevel);
        // Only the first call builds the logger. Later calls keep the existing one, even if they
        // pass a different level.
        if (logger == null) {
            synchronized (LoggerHolder.class) {
                if (logger == null) {
                    CompositeLogger.BuildType buildType = CompositeLogger.BuildType.RELEASE;
                    CompositeLogger compositeLogger = new CompositeLogger(buildType);
                    AndroidLogger androidLogger = new AndroidLogger(logLevel);
                    Objects.requireNonNull(androidLogger);
                    compositeLogger.loggers.add(androidLogger);
                    logger = compositeLogger;
                }
            }
        }
    }
}
