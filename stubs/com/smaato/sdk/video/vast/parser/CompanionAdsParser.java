// Stand-in for the Smaato SDK's VAST CompanionAds parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CompanionAdsParser {
    public static void b(List companions, List errors, ParseResult result) {
    }
}
