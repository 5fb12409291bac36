// Stand-in for the Smaato SDK's VAST Creative parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;

import java.util.List;

public final class CreativeParser {
    public static void d(Creative.Builder builder, List errors, ParseResult result) {
    }

    public static <R> R b(com.smaato.sdk.video.vast.model.Creative.Builder arg0, java.util.List arg1, com.smaato.sdk.video.vast.parser.ParseResult arg2) {
        return null;
    }
}
