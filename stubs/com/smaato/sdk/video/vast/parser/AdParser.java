// Stand-in for the Smaato SDK's VAST Ad parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;

import java.util.List;

public final class AdParser {
    public static void d(Ad.Builder builder, List errors, ParseResult result) {
    }
}
