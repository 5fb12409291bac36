// Stand-in for HyBid's ad size, not served by any registry: only the members this project calls (none; the request
// factory hands it on).
package net.pubnative.lite.sdk.models;

public class AdSize {
}
