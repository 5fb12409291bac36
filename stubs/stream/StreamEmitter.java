// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package stream;

/** Emits stream items to a subscriber. */
public interface StreamEmitter {
}
