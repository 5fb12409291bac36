// Stand-in for the Smaato ad SDK's InAppBiddingException, not served by any registry: only the members this project calls.
package com.smaato.sdk.iahb;

public class InAppBiddingException {
}
