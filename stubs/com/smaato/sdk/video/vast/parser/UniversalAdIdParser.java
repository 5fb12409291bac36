// Stand-in for the Smaato ad SDK's UniversalAdIdParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public class UniversalAdIdParser {

    public static <R> R a(java.util.List arg0, java.lang.Exception arg1) {
        return null;
    }
}
