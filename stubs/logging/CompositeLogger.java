// Stand-in for the Smaato SDK's composite logger (the one logging.LoggerHolder builds), not served by any registry:
// it hands each message to the loggers added to it.
package logging;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;
import java.util.ArrayList;
import java.util.List;

public class CompositeLogger implements Logger {
    public final List<BaseLogger> loggers = new ArrayList<>();

    public CompositeLogger(BuildType buildType) {
    }

    private void log(LogLevel level, LogDomain domain, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        for (BaseLogger logger : loggers) {
            if (logger.isLoggable(level)) logger.println(level, String.valueOf(domain), text);
        }
    }

    @Override
    public void debug(LogDomain domain, String message, Object... args) {
        log(LogLevel.DEBUG, domain, message, args);
    }

    @Override
    public void info(LogDomain domain, String message, Object... args) {
        log(LogLevel.INFO, domain, message, args);
    }

    @Override
    public void error(LogDomain domain, String message, Object... args) {
        log(LogLevel.ERROR, domain, message, args);
    }

    public enum BuildType {
        RELEASE
    }
}
