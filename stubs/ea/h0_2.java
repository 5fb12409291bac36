// Stand-in for an obfuscated Firebase Crashlytics internal (the report sender), not served under this name by any registry: only what this project names.
package ea;

public final class h0_2 {
}
