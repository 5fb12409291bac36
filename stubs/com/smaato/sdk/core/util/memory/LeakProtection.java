// Stand-in for the Smaato ad SDK's LeakProtection, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.memory;

public interface LeakProtection {

    void listenToObject(Object arg0, Runnable arg1);
}
