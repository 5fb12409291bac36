// Stand-in for a kotlinx.coroutines channel class that the code names by its obfuscated name (the real one is internal to kotlinx-coroutines): only the members this project calls.
package ki;

public interface d_2<E> {
    /** Channel constants. */
    final class a_2 {
        /** Capacity of a buffered channel with no capacity given. */
        public static final int b = 64;
    }
}
