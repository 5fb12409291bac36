// Stand-in for the Smaato SDK's VAST parse result, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.parser;

public final class ParseResult<T> {
}
