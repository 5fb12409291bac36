// Stand-in for an InMobi SDK internal (an error wrapping an exception; the SDK is not served).
package com.inmobi.media;

public class hk {
    public hk(Exception cause) {
    }
}
