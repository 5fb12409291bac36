// Stand-in for the Smaato SDK's interstitial loader under its R8 name, not served by any registry:
// only the members this project reads (publisher id, ad space id). No ad loads.
package com.smaato.sdk.interstitial;

public class a_2 {
    public String a;
    public String c;
}
