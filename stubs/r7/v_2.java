// Stand-in for an obfuscated ExoPlayer internal (the network type observer), not served under this name by any
// registry: only the members this project calls.
package r7;

public final class v_2 {
    /** Guards the network type. */
    public final Object c = new Object();
    /** The last network type seen. */
    public int d;

    public interface b_2 {
        void onNetworkTypeChanged(int networkType);
    }
}
