// Stand-in for a Firebase Remote Config class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import abt.ExperimentException;
import configstore.ConfigCache;

/** Remote Config: the fetched configs and the A/B experiments. */
public final class RemoteConfigClient {
    /** The A/B testing experiments store. */
    public abstract static class Experiments {
        public abstract void update(List<Map<String, String>> experiments) throws ExperimentException;
    }

    public final ConfigCache fetchedConfigs;
    public final Experiments experiments;

    public RemoteConfigClient(ConfigCache fetchedConfigs, Experiments experiments) {
        this.fetchedConfigs = fetchedConfigs;
        this.experiments = experiments;
    }

    /** Each experiment object as a map of its keys to their string values. */
    public static List<Map<String, String>> toExperimentMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
