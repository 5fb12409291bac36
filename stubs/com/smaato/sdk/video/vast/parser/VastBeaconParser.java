// Stand-in for the Smaato ad SDK's VastBeaconParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class VastBeaconParser {

    public static <R> R a(com.smaato.sdk.video.vast.parser.VastBeaconParser arg0, java.util.List arg1, java.lang.Exception arg2) {
        return null;
    }
}
