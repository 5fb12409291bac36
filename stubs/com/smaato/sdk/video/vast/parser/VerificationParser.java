// Stand-in for the Smaato SDK's VAST Verification parser, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

public final class VerificationParser {
    public static void f(Verification.Builder builder, List errors, ParseResult result) {
    }
}
