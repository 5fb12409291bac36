// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package transform;

/** Turns an event's payload into bytes. */
public interface PayloadTransformer {
    Object apply(Object value);
}
