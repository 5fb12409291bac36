// Stand-in for the Smaato ad SDK's VastTreeParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class VastTreeParser {

    public static <R> R e(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }

    public static <R> R c(java.util.List arg0, java.lang.String arg1) {
        return null;
    }
}
