// Stand-in for the Smaato ad SDK's SdkSchedulers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public class SdkSchedulers implements Schedulers {
}
