// Stand-in for the Smaato SDK's lifecycle abstraction, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.lifecycle;

public interface Lifecycle {
    interface Observer {
    }
}
