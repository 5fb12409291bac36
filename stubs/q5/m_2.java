// Stand-in for an obfuscated DataTransport internal (an event to store), not served under this name by any registry: only the members this project calls.
package q5;

import java.util.Map;

public final class m_2 {
    /** An encoded payload: its encoding and bytes. */
    public static final class Payload {
        public final n5.b_2 a;
        public final byte[] b;

        public Payload(n5.b_2 encoding, byte[] bytes) {
            this.a = encoding;
            this.b = bytes;
        }
    }

    private final String transportName;
    private final Integer code;
    private final Payload payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    public m_2(String transportName, Integer code, Payload payload, long eventMillis, long uptimeMillis,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    public Map<String, String> c() {
        return metadata;
    }

    public Integer d() {
        return code;
    }

    public Payload e() {
        return payload;
    }

    public long f() {
        return eventMillis;
    }

    public String h() {
        return transportName;
    }

    public long i() {
        return uptimeMillis;
    }
}
