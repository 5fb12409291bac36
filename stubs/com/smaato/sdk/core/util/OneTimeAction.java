// Stand-in for the Smaato ad SDK's OneTimeAction, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public class OneTimeAction {

    public interface Listener {

    default <R> R doAction() {
        return null;
    }
}
}
