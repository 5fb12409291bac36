// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metrics;

/** The store's size and its limit, in bytes. */
public final class StorageMetrics {
    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    }
}
