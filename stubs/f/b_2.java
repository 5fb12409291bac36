// Stand-in for a library class (f.b_2), not served by any registry: only the members this project calls.
package f;

public interface b_2 {
}
