// Stand-in for a Mintegral SDK internal (the ad settings source; the SDK is not served): only the members this
// project calls. It holds no setting.
package com.mbridge.msdk.c;

public class b_2 {
    public a_2 b(String appId) {
        return null;
    }
}
