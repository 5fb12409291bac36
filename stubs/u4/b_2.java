// Stand-in for an obfuscated library internal (a callback interface), not served under this name by any registry: the
// code only implements it.
package u4;

public final class b_2 {
    public interface a_2 {
    }
}
