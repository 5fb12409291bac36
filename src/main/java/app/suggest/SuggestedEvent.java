/*
 * Keeps a process-wide set of suggested events parsed from a JSON object. Each key is an event
 * name, and each value holds a comma-separated keyword list under "k" and a value under "v".
 * loadFromJson only adds to the shared set; SuggestedEventsLoader clears it before each load.
 * getAll and getKeywords hand out copies. Each accessor returns null, and loadFromJson does
 * nothing, when z4.a_2.b reports true.
 */
package app.suggest;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class SuggestedEvent {
    // Static and unsynchronized; equals and hashCode are not overridden, so loading the same JSON
    // twice without clearing stores duplicate entries.
    public static final Set<SuggestedEvent> instances = new HashSet<>();
    public String eventName;
    public List<String> keywords;
    public String value;

    public SuggestedEvent(String eventName, List<String> keywords, String value) {
        this.eventName = eventName;
        this.keywords = keywords;
        this.value = value;
    }

    public static void loadFromJson(JSONObject jsonObject) {
        if (!z4.a_2.b(SuggestedEvent.class)) {
            try {
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject entry = jsonObject.optJSONObject(next);
                    if (entry != null) {
                        String keywordList = entry.optString("k");
                        String entryValue = entry.optString("v");
                        // An entry {"k":"buy,cart","v":"x"} under key "purchase" gives keywords
                        // ["buy","cart"], but "buy, cart" gives " cart" because split does not
                        // trim. A missing or empty "k" skips the entry, as does a non-object
                        // value.
                        if (!keywordList.isEmpty()) {
                            instances.add(new SuggestedEvent(next, Arrays.asList(keywordList.split(",")), entryValue));
                        }
                    }
                }
            } catch (Throwable th2) {
                z4.a_2.a(th2, SuggestedEvent.class);
            }
        }
    }

    public static Set<SuggestedEvent> getAll() {
        if (z4.a_2.b(SuggestedEvent.class)) {
            return null;
        }
        try {
            // Returns a copy, so callers iterating it are unaffected by a later clear and reload.
            return new HashSet<>(instances);
        } catch (Throwable th2) {
            z4.a_2.a(th2, SuggestedEvent.class);
            return null;
        }
    }

    public List<String> getKeywords() {
        if (z4.a_2.b(this)) {
            return null;
        }
        try {
            return new ArrayList<>(this.keywords);
        } catch (Throwable th2) {
            z4.a_2.a(th2, this);
            return null;
        }
    }

    public String getName() {
        if (z4.a_2.b(this)) {
            return null;
        }
        try {
            return this.eventName;
        } catch (Throwable th2) {
            z4.a_2.a(th2, this);
            return null;
        }
    }
}
