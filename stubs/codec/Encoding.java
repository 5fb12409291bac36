// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package codec;

/** An encoding of event payloads. */
public class Encoding {
}
