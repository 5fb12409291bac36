// Stand-in for a library class (streams.Stream), not served by any registry: only the members this project calls.
package streams;

public class Stream<T> {
}
