// Stand-in for HyBid's AdSize, not served by any registry: only the members this project calls.
package net.pubnative.lite.sdk.models;

public class AdSize {
}
