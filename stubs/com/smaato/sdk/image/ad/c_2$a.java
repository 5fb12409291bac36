// Stand-in for the Smaato ad SDK's c_2$a, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

public class c_2$a {

    public c_2 this$0;
}
