// Stand-in for the Smaato ad SDK's CompanionParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

/**
 * Every method ignores its arguments and returns null, typed as whatever the calling code expects.
 */
public class CompanionParser {

    public static <R> R h(com.smaato.sdk.video.vast.parser.ParseError arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.video.vast.model.Companion.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R k(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R i(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R g(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R a(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R j(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R d(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
