// Stand-in for an obfuscated Firebase In-App Messaging internal (the developer listeners), not served under this name
// by any registry: only the members this project calls.
package fb;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class l_2 {
    /** A click listener. */
    public interface a_2 {
    }

    /** The executor the listeners are told on. */
    public static final ThreadPoolExecutor f = new ThreadPoolExecutor(1, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public final Map<Object, a_2> a = new HashMap<>();
}
