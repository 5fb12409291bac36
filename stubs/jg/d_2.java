// Stand-in for an obfuscated gRPC internal (a channel), not served under this name by any registry: only the members this project calls.
package jg;

public abstract class d_2 {
    /** Starts a new call of the method. */
    public abstract f_2 h(q0_2 method, c_2 options);
}
