// Stand-in for the Smaato SDK's MRAID repeatable action scheduler, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {
    // A stand-in schedules no further run.
    public void schedule() {
    }
}
