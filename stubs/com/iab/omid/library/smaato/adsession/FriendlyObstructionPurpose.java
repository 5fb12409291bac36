// Stand-in for the IAB Open Measurement SDK's (Smaato build) FriendlyObstructionPurpose, not served by any registry: only the members this project calls.
package com.iab.omid.library.smaato.adsession;

public class FriendlyObstructionPurpose {
}
