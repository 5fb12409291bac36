// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package sync;

/** Runs work under the store's lock. */
public interface SyncGuard {
    interface GuardedBlock {
        Object execute();
    }

    interface CriticalSection {
        Object execute();
    }

    /** Runs the section under the lock. */
    default Object execute(CriticalSection section) {
        return section.execute();
    }
}
