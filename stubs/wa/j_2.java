// Stand-in for an obfuscated Firebase In-App Messaging internal (an engagement event type), not served under this name by any registry: only the members this project calls.
package wa;

public enum j_2 {
        IMPRESSION_EVENT_TYPE, CLICK_EVENT_TYPE
    }
