// Stand-in for an obfuscated DataTransport internal (a dropped-events record), not served under this name by any registry: only the members this project calls.
package u5;

public final class c_2 {
    /** Why events were dropped. */
    public enum a_2 {
        INVALID_PAYLOD, CACHE_FULL, MESSAGE_TOO_OLD
    }
}
