// Stand-in for an obfuscated DataTransport internal (the synchronization guard), not served under this name by any registry: only the members this project calls.
package z5;

public interface b_2 {
    /** Work run under the guard. */
    interface a_2 {
        Object execute();
    }
}
