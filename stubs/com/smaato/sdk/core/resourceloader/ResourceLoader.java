// Stand-in for the Smaato SDK's resource loader, not served by any registry: only the members this project calls. It loads nothing.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.api.SomaApiContext;

public class ResourceLoader {
    public interface Listener {
    }

    public static <R> R a(ResourceLoader loader, String url, Listener listener, SomaApiContext context) {
        return null;
    }
}
