// Stand-in for the Smaato SDK's VAST Ad parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;

import java.util.List;

public final class AdParser {
    public static void d(Ad.Builder builder, List errors, ParseResult result) {
    }

    public static <R> R b(com.smaato.sdk.video.vast.parser.ParseError arg0) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.video.vast.parser.RegistryXmlParser arg0, com.smaato.sdk.video.vast.model.Ad.Builder arg1, java.util.List arg2, java.lang.String arg3) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.video.vast.model.Ad.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R c(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
