// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

/** Loads messages through a repository. */
public final class MessageLoader {
    /** Fetches messages. */
    public abstract static class Repository {
        public abstract Fetch fetch(MessageRequest request);
    }

    /** A fetch in progress. */
    public abstract static class Fetch {
        /** Continues with the next step once fetched. */
        public abstract Object andThen(Object next);
    }

    public final Repository repository;

    public MessageLoader(Repository repository) {
        this.repository = repository;
    }
}
