// Stand-in for the Smaato ad SDK's IconClicksParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class IconClicksParser {

    public static <R> R d(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R b(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }

    public static <R> R c(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
