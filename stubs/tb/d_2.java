// Stand-in for an obfuscated Firebase Remote Config internal (the fetch-throttled exception), not served under this name by any registry: only the members this project calls.
package tb;

public class d_2 extends Exception {
}
