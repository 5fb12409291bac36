// Stand-in for the Smaato SDK's VAST CompanionAds parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CompanionAdsParser {
    public static void b(List companions, List errors, ParseResult result) {
    }

    public static <R> R a(com.smaato.sdk.video.vast.parser.RegistryXmlParser arg0, java.util.List arg1, java.util.List arg2, java.lang.String arg3) {
        return null;
    }

    public static <R> R d(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R c(java.lang.String arg0) {
        return null;
    }
}
