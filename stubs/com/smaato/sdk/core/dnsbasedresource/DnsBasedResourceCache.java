// Stand-in for the Smaato SDK's DNS-based resource cache, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.dnsbasedresource;

public final class DnsBasedResourceCache {
    /** The cache's refresh step: this stand-in fetches no resources, so nothing is cached. */
    public static void b(DnsBasedResourceCache cache) {
    }
}
