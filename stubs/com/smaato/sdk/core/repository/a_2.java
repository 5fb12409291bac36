// Stand-in for the Smaato ad SDK's ad repository (R8 name a_2), not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

public class a_2 {

    public static class a_3 {

    public a_3(com.smaato.sdk.core.flow.Emitter arg0, java.lang.Object arg1, com.smaato.sdk.core.repository.AdTypeStrategy arg2) {
    }
}

    /** The loaders in flight, by the ad request's unique key. */
    public final LoadersRegistry c = new LoadersRegistry();

    public com.smaato.sdk.core.log.Logger a;

    /** Makes a new ad loader for each load. */
    public com.smaato.sdk.core.util.fi.Supplier<com.smaato.sdk.core.ad.AdLoader> e;

    /** Holds one loader per unique key while its load is in flight. */
    public static final class LoadersRegistry {
        private final java.util.Map<String, com.smaato.sdk.core.ad.AdLoader> loaders = new java.util.HashMap<>();

        public synchronized int remainingCapacity(String key) {
            return loaders.containsKey(key) ? 0 : 1;
        }

        public synchronized void register(String key, com.smaato.sdk.core.ad.AdLoader loader) {
            loaders.put(key, loader);
        }
    }
}
