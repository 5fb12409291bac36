// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

/** Stores the recorded impressions. */
public final class ImpressionStore {
    /** Message storage. */
    public abstract static class Storage {
        public abstract Completion write(Object message);
    }

    /** A write in progress. */
    public abstract static class Completion {
        /** Runs the action once the write is done. */
        public abstract Object doOnComplete(Object action);
    }

    public final Storage storage;

    public ImpressionStore(Storage storage) {
        this.storage = storage;
    }
}
