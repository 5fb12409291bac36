// Stand-in for an obfuscated protobuf-lite internal (a message's map field), not served under this name by any registry: only the members this project calls.
package ec;

import java.util.LinkedHashMap;

public final class j0_2<K, V> extends LinkedHashMap<K, V> {
}
