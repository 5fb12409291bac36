// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package stream;

/** A source of a stream; it hands each subscriber its emitter. */
public interface StreamSource {
    void attachListener(StreamEmitter emitter);
}
