// Stand-in for the Smaato ad SDK's Emitter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public class Emitter {

    public <R> R onComplete() {
        return null;
    }

    public <R> R onError(java.io.IOException arg0) {
        return null;
    }

    public <R> R onNext(com.smaato.sdk.richmedia.widget.RichMediaWebView arg0) {
        return null;
    }
}
