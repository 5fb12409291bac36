// Stand-in for an obfuscated Firebase In-App Messaging internal (a triggering condition), not served under this name by any registry: only the members this project calls.
package wa;

public final class h_2 {
    /** An analytics event that triggers a campaign. */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String r() {
            return name;
        }
    }

    private final Object trigger;
    private final Event event;

    public h_2(Object trigger, Event event) {
        this.trigger = trigger;
        this.event = event;
    }

    /** The built-in trigger, such as ON_FOREGROUND. */
    public Object r() {
        return trigger;
    }

    public Event q() {
        return event;
    }
}
