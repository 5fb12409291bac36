// Stand-in for the Smaato SDK's runnable that may throw, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
    void run() throws Exception;
}
