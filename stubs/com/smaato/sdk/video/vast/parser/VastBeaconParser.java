// Stand-in for the Smaato SDK's VAST beacon parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class VastBeaconParser {
    public static <R> R a(VastBeaconParser parser, java.util.List errors, Exception error) {
        return null;
    }
}
