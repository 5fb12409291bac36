// Stand-in for an obfuscated Firebase internal (a shared executor holder), not served under this name by any registry: only the members this project calls.
package ea;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
