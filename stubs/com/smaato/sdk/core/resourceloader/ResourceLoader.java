// Stand-in for the Smaato ad SDK's ResourceLoader, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.resourceloader;

public class ResourceLoader {

    public interface a {
    }

    public interface Listener {
    }

    public static <R> R a(com.smaato.sdk.core.resourceloader.ResourceLoader arg0, java.lang.String arg1, com.smaato.sdk.core.resourceloader.ResourceLoader.Listener arg2, com.smaato.sdk.core.api.SomaApiContext arg3) {
        return null;
    }
}
