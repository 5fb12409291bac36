// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package records;

/** A stored record: its key and its value. */
public interface Record {
    String getKey();

    Value getValue();

    /** A record's value. */
    interface Value {
        String getId();
    }
}
