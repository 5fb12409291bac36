// Stand-in for Firebase Cloud Messaging's entry class under the obfuscated member names the code reads (firebase-messaging is not in this build): only the members this project calls.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    /** Whether automatic initialisation is on. */
    public static final class AutoInit {
        private final boolean enabled;

        public AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean b() {
            return enabled;
        }
    }

    public final AutoInit g;

    public FirebaseMessaging(AutoInit autoInit) {
        this.g = autoInit;
    }
}
