// Stand-in for an obfuscated Guava internal (a listenable future), not served under this name by any registry: only the members this project calls.
package q9;

import java.util.concurrent.Future;

public interface c_2 extends Future {
}
