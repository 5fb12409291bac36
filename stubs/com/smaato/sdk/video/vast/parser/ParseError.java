// Stand-in for the Smaato SDK's VAST parse error, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public final class ParseError {

    public static <R> R buildFrom(java.lang.String arg0, java.lang.Exception arg1) {
        return null;
    }
}
