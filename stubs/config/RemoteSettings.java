// Stand-in for Firebase Remote Config's main class under the made-up name the code uses (no
// registry serves it under that name): only the members this project reads.
package config;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import configdata.ConfigContainer;

public class RemoteSettings {
    /** The cache of the last fetched configs and the cache of the active configs. */
    public final Supplier<Task<ConfigContainer>> fetchedConfigs;
    public final Supplier<Task<ConfigContainer>> activeConfigs;
    public final Executor executor;

    public RemoteSettings(Supplier<Task<ConfigContainer>> fetchedConfigs,
                          Supplier<Task<ConfigContainer>> activeConfigs, Executor executor) {
        this.fetchedConfigs = fetchedConfigs;
        this.activeConfigs = activeConfigs;
        this.executor = executor;
    }
}
