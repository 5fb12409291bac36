// Stand-in for a Firebase Remote Config class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package configstore;

import org.json.JSONArray;

/** A stored config. */
public final class ConfigSnapshot {
    public final JSONArray abtExperiments;

    public ConfigSnapshot(JSONArray abtExperiments) {
        this.abtExperiments = abtExperiments;
    }
}
