// Stand-in for an obfuscated Firebase In-App Messaging internal (the gRPC service descriptor holder), not served under this name by any registry: only the members this project calls.
package dc;

public final class f_2 {
    /** The fetch method's descriptor, built on first use by the caller. */
    public static volatile jg.q0_2<d_2, e_2> a;
}
