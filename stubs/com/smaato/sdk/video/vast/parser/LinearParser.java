// Stand-in for the Smaato SDK's VAST Linear parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;

import java.util.List;

public final class LinearParser {
    public static void a(Linear.Builder builder, List errors, ParseResult result) {
    }

    public static void g(Linear.Builder builder, List errors, ParseResult result) {
    }
}
