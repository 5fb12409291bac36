// Stand-in for the Smaato SDK's VAST MediaFile parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public final class MediaFileParser {
    public static void b(ParseError error) {
    }

    public static <R> R d(com.smaato.sdk.video.vast.parser.ParseError arg0) {
        return null;
    }

    public static <R> R c(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
