// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

/** The store-wide metrics. */
public final class GlobalMetrics {
    public GlobalMetrics(StorageMetrics storageMetrics) {
    }
}
