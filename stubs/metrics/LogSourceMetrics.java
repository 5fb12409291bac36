// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

import java.util.List;

/** The dropped events of one log source. */
public final class LogSourceMetrics {
    public static final int DEFAULT_CAPACITY = 10;

    public LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
    }
}
