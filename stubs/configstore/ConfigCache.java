// Stand-in for a Firebase Remote Config class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package configstore;

import com.google.android.gms.tasks.Task;

/** A config kept in memory and in its file. */
public final class ConfigCache {
    /** The caches made so far, by file name. */
    public static final java.util.Map<String, ConfigCache> instances = new java.util.HashMap<>();

    public final ConfigStorage storage;
    public Task cachedTask;

    public ConfigCache(ConfigStorage storage) {
        this.storage = storage;
    }
}
