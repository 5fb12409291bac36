// Stand-in for the Smaato ad SDK's ArrayXmlClassParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class ArrayXmlClassParser {

    public static <R> R b(com.smaato.sdk.video.vast.parser.ArrayXmlClassParser arg0, java.util.List arg1, java.lang.Exception arg2) {
        return null;
    }

    public static <R> R a(java.util.List arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }
}
