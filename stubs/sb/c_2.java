// Stand-in for an obfuscated library internal, not served under this name by any registry: only the members this project calls.
package sb;

public class c_2 extends kg.h1_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
