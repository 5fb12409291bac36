// Stand-in for the Smaato SDK's VAST Verification parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

/**
 * f does nothing, and every other method ignores its arguments and returns null.
 */
public final class VerificationParser {
    public static void f(Verification.Builder builder, List errors, ParseResult result) {
    }

    public static <R> R c(com.smaato.sdk.video.vast.model.Verification.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R g(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R d(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R a(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R b(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
