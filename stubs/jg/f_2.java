// Stand-in for an obfuscated gRPC internal (a client call), not served under this name by any registry: only the members this project calls.
package jg;

public abstract class f_2 {
    /** Cancels the call. */
    public abstract void a(String message, Throwable cause);
}
