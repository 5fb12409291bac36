// Stand-in for an obfuscated DataTransport internal (the uploader), not served under this name by any registry: only the members this project calls.
package x5;

public final class i_2 {
    public final y5.p_2 c;

    public i_2(y5.p_2 eventStore) {
        this.c = eventStore;
    }

    /** The client health metrics store. */
    public y5.p_2 i;
}
