// Stand-in for an obfuscated Firebase Cloud Messaging internal (the topics subscriber), not served under this name by any registry: only the members this project calls.
package qb;

public final class c0_2 {
    /** The pending topic operations. */
    public interface Store {
        /** The next pending operation, or null. */
        Object a();
    }

    public final Store h;
    /** Whether a sync is scheduled. */
    public boolean g;

    public c0_2(Store store) {
        this.h = store;
    }

    /** Schedules a sync after the delay; no messaging service runs here, so it only marks one as scheduled. */
    public synchronized void g(long delay) {
        g = true;
    }
}
