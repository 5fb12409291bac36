// Stand-in for the Smaato ad SDK's InLineParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

/**
 * Each static method ignores its builder, lists and parse result or exception, and returns null as
 * whatever type the caller assigns.
 */
public class InLineParser {

    public static <R> R e(com.smaato.sdk.video.vast.model.InLine.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R g(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.video.vast.model.InLine.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.video.vast.model.InLine.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.video.vast.model.InLine.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R j(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R a(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R d(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R h(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R b(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R c(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
