// Stand-in for the Smaato SDK's in-app bidding error, not served by any registry: only the members this project calls.
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {
}
