// Stand-in for the Galdelia attribution SDK's remote config store (renamed package). Its values
// come from the SDK's server, which can't be had here, so it stays empty.
package config;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, Object> values = new HashMap<>();
}
