// Stand-in for a DataTransport class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package cct;

import java.net.URL;

import encoding.Encoder;
import upload.RequestBatch;

/** The HTTP backend that uploads event batches. */
public final class TransportBackend {
    /** One upload request. */
    public static final class HttpRequest {
        public final URL url;
        public final RequestBatch body;
        public final String apiKey;

        public HttpRequest(URL url, RequestBatch body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The server's answer: status, a redirect target and when to send next. */
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }

    public final Encoder encoder;
    public final int readTimeout;

    public TransportBackend(Encoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
