// Stand-in for the Smaato SDK's VAST Linear parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;

import java.util.List;

public final class LinearParser {
    public static void a(Linear.Builder builder, List errors, ParseResult result) {
    }

    public static void g(Linear.Builder builder, List errors, ParseResult result) {
    }

    public static <R> R d(com.smaato.sdk.video.vast.parser.RegistryXmlParser arg0, com.smaato.sdk.video.vast.model.Linear.Builder arg1, java.util.List arg2, java.lang.String arg3) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.video.vast.model.Linear.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R e(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R h(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
