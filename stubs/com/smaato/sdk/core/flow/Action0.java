// Stand-in for the Smaato SDK's no-argument flow action, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke();
}
