// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package jsonencoding;

import java.io.IOException;
import java.io.Writer;

import encoding.Encoder;
import encoding.EncodingFailure;

/** Writes an upload request as JSON. */
public final class JsonEncoder implements Encoder {
    /** The request schema is not part of this stand-in, so every request fails to encode. */
    public void encode(Object value, Writer writer) throws EncodingFailure, IOException {
        throw new EncodingFailure("no JSON schema for " + value + " in this stand-in");
    }
}
