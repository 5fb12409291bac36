// Stand-in for the IAB Open Measurement SDK's (Smaato build) MediaEvents, not served by any registry: only the members this project calls.
package com.iab.omid.library.smaato.adsession.media;

public class MediaEvents {
}
