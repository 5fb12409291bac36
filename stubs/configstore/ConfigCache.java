// Stand-in for a Firebase Remote Config class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package configstore;

import com.google.android.gms.tasks.Task;

/** A config kept in memory and in its file. */
public final class ConfigCache {
    public final ConfigStorage storage;
    public Task cachedTask;

    public ConfigCache(ConfigStorage storage) {
        this.storage = storage;
    }
}
