// Stand-in for the Smaato SDK's network logging interceptor, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.network.interceptors;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class LoggingInterceptor {
    public static void a(byte[] body, OutputStream outputStream) {
        try {
            outputStream.write(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
