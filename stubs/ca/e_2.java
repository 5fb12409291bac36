// Stand-in for an obfuscated Firebase Crashlytics internal (an event logger on the analytics connector), not served under this name by any registry: only the members this project calls.
package ca;

public final class e_2 {
    public final x9.a_2 connector;

    public e_2(x9.a_2 connector) {
        this.connector = connector;
    }
}
