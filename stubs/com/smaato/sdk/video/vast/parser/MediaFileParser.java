// Stand-in for the Smaato SDK's VAST MediaFile parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public final class MediaFileParser {
    public static void b(ParseError error) {
    }
}
