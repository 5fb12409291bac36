// Stand-in for an InMobi SDK internal (an error handler; the SDK is not served): only the members this project calls.
package com.inmobi.media;

public class gj {
    public void a(hk error) {
    }
}
