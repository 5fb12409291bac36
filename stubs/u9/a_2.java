// Stand-in for an obfuscated Firebase A/B Testing internal (its exception), not served under this name by any
// registry.
package u9;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
