// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

/** A rate-limit counter. */
public final class Counter {
    private final long value;

    public Counter(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
