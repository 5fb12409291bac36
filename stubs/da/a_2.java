// Stand-in for an obfuscated Firebase Crashlytics internal (a breadcrumb handler), not served under this name by any registry: only what this project names.
package da;

public interface a_2 {
}
