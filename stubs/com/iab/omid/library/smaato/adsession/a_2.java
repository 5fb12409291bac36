// Stand-in for the IAB Open Measurement SDK's (Smaato build) ad session under its R8 name, not served by any registry:
// only the members this project calls. No session is ever created here.
package com.iab.omid.library.smaato.adsession;

public class a_2 {
    public StatePublisher getAdSessionStatePublisher() {
        return null;
    }

    public <R> R f() {
        return null;
    }

    public <R> R c() {
        return null;
    }

    // Publishes a session's state to its web view: the device volume.
    public static class StatePublisher {
        public void a(float volume) {
        }

        // The session's active state.
        public void a(boolean active) {
        }
    }
}
