// Stand-in for the Smaato SDK's network request, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.network;

import java.io.IOException;
import java.io.OutputStream;

public final class Request {
    public interface Body {
        void writeTo(OutputStream outputStream) throws IOException;
    }
}
