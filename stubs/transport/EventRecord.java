// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An event with its metadata. */
public final class EventRecord {
    /** Builds a record from an existing one. */
    public static final class Builder {
        private final Map<String, String> metadata;

        Builder(Map<String, String> metadata) {
            this.metadata = new HashMap<>(metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(metadata);
        }
    }

    private final Map<String, String> metadata;

    public EventRecord(Map<String, String> metadata) {
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder toBuilder() {
        return new Builder(metadata);
    }
}
