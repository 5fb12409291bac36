// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

import java.util.ArrayList;
import java.util.List;

/** The metrics of the event store. */
public final class ClientMetrics {
    public static final class Builder {
        public TimeWindow window;
        public final List<LogSourceMetrics> logSourceMetrics = new ArrayList<>();
        public GlobalMetrics globalMetrics;
        public String appNamespace;
    }

    public ClientMetrics(TimeWindow window, List<LogSourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
    }
}
