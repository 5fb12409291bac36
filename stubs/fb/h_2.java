// Stand-in for an obfuscated Firebase In-App Messaging internal (the campaign cache), not served under this name by any registry: only the members this project calls.
package fb;

public class h_2 {
    /** The cached fetch response. */
    public dc.e_2 d;
}
