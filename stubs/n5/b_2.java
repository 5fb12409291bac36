// Stand-in for an obfuscated DataTransport internal (a payload encoding), not served under this name by any registry: only the members this project calls.
package n5;

public final class b_2 {
    /** The encoding's name, as stored in the payload_encoding column. */
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
