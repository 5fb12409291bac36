// Stand-in for the Smaato ad SDK's StateMachine, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public class StateMachine<T, U> {

    public interface Listener {

    void onStateChanged(Object arg0, Object arg1, com.smaato.sdk.core.util.Metadata arg2);
}
}
