// Stand-in for the Smaato SDK's rich media response parser, not served by any registry: only the members this project
// calls (none; the loaders hand it on). No response is parsed here.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponseParser {
}
