// Stand-in for the Smaato SDK's VAST Icon parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;

import java.util.List;

public final class IconParser {
    public static void g(Icon.Builder builder, List errors, ParseResult result) {
    }
}
