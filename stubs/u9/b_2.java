// Stand-in for an obfuscated Firebase A/B Testing internal (an experiment's description), not served under this
// name by any registry: only the members this project calls.
package u9;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    private static final String[] KEYS = {"experimentId", "variantId", "triggerEvent", "experimentStartTime",
            "triggerTimeoutMillis", "timeToLiveMillis"};

    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public b_2(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis,
               long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    /** The experiment as a map of strings, under the keys that a(Map) reads back. */
    public Map<String, String> b() {
        HashMap<String, String> map = new HashMap<>();
        map.put(KEYS[0], experimentId);
        map.put(KEYS[1], variantId);
        map.put(KEYS[2], triggerEvent);
        map.put(KEYS[3], String.valueOf(startTime.getTime()));
        map.put(KEYS[4], Long.toString(triggerTimeoutMillis));
        map.put(KEYS[5], Long.toString(timeToLiveMillis));
        return map;
    }

    /** Throws when a key other than the trigger event is missing. */
    public static void c(Map<String, String> map) throws a_2 {
        for (String key : KEYS) {
            if (!key.equals("triggerEvent") && !map.containsKey(key)) {
                throw new a_2("The experiment has no " + key);
            }
        }
    }

    public static b_2 a(Map<String, String> map) throws a_2 {
        c(map);
        try {
            return new b_2(map.get(KEYS[0]), map.get(KEYS[1]), map.containsKey(KEYS[2]) ? map.get(KEYS[2]) : "",
                    new Date(Long.parseLong(map.get(KEYS[3]))), Long.parseLong(map.get(KEYS[4])),
                    Long.parseLong(map.get(KEYS[5])));
        } catch (NumberFormatException e) {
            throw new a_2("The experiment has a malformed number: " + e.getMessage());
        }
    }
}
