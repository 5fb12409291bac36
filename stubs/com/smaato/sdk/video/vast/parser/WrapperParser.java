// Stand-in for the Smaato SDK's VAST Wrapper parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperParser {
    public static void a(Wrapper.Builder builder, List errors, ParseResult result) {
    }

    public static void c(Wrapper.Builder builder, List errors, ParseResult result) {
    }
}
