// Stand-in for the Smaato SDK's VAST Wrapper parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

/**
 * a and c do nothing, and the other methods ignore their arguments and return null.
 */
public final class WrapperParser {
    public static void a(Wrapper.Builder builder, List errors, ParseResult result) {
    }

    public static void c(Wrapper.Builder builder, List errors, ParseResult result) {
    }

    public static <R> R b(com.smaato.sdk.video.vast.model.Wrapper.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R f(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R g(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R d(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R h(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R e(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }
}
