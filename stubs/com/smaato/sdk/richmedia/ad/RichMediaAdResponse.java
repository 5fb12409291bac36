// Stand-in for the Smaato SDK's rich media ad response, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public final class RichMediaAdResponse {
}
