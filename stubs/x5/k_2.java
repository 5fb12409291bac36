// Stand-in for an obfuscated DataTransport internal (the work initializer), not served under this name by any registry: only the members this project calls.
package x5;

public final class k_2 {
    /** The event store's transport contexts. */
    public interface Store {
        Iterable<q5.r_2> I();
    }

    /** Schedules uploads. */
    public interface Scheduler {
        void b(q5.r_2 context, int attempt);
    }

    public final Store b;
    public final Scheduler c;

    public k_2(Store store, Scheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
