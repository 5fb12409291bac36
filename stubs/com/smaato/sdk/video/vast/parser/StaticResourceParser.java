// Stand-in for the Smaato ad SDK's StaticResourceParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {

    public static <R> R b(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R a(java.lang.String arg0) {
        return null;
    }
}
