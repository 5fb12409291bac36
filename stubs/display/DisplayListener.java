// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package display;

/** Listener of message display errors. */
public interface DisplayListener {
    /** Why a message failed to show. */
    enum ErrorReason {
    }
}
