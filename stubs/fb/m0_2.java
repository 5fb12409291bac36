// Stand-in for an obfuscated Firebase In-App Messaging internal (a holder of the analytics connector), not served under this name by any registry: only the members this project calls.
package fb;

public final class m0_2 {
    /** The analytics connector, once available. */
    public Object a;
}
