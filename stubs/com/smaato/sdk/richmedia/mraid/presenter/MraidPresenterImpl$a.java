// Stand-in for the Smaato ad SDK's MraidPresenterImpl$a, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {

    public MraidPresenterImpl this$0;
}
