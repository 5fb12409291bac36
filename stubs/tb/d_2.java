// Stand-in for an obfuscated Firebase Remote Config internal (the fetch-throttled exception), not served by any registry: only the members this project calls.
package tb;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
