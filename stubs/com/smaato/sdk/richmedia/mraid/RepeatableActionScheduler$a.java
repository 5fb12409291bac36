// Stand-in for the Smaato SDK's MRAID scheduler's repeating task (named with its binary name as the code writes it), not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid;

public final class RepeatableActionScheduler$a {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$a(RepeatableActionScheduler outer) {
        this.this$0 = outer;
    }
}
