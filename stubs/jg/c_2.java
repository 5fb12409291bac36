// Stand-in for an obfuscated gRPC internal (call options), not served under this name by any registry: only the members this project calls.
package jg;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c_2 {
    public r_2 a;
    public Executor b;
    private final Map<Object, Object> options;

    public c_2() {
        this.options = new HashMap<>();
    }

    public c_2(c_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.options = new HashMap<>(other.options);
    }

    /** A copy with one more option set. */
    public c_2 e(Object key, Object value) {
        c_2 copy = new c_2(this);
        copy.options.put(key, value);
        return copy;
    }
}
