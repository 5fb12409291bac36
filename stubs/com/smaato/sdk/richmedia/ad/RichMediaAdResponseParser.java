// Stand-in for the Smaato ad SDK's RichMediaAdResponseParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {
}
