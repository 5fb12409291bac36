// Stand-in for an obfuscated gRPC internal (client call helpers), not served under this name by any registry: only the members this project calls.
package pg;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

public final class c_2 {
    public static final Logger a = Logger.getLogger(c_2.class.getName());

    /** Option key that tells how a stub calls. */
    public static final Object b = "internal-stub-type";

    /** How a stub calls. */
    public enum d_2 { BLOCKING }

    /** Runs queued work on the thread that waits for a call. */
    public static final class e_2 implements Executor {
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void execute(Runnable command) {
            queue.add(command);
        }

        /** Waits for work, then runs everything queued. */
        public void e() throws InterruptedException {
            Runnable runnable = queue.take();
            do {
                runnable.run();
            } while ((runnable = queue.poll()) != null);
        }
    }

    /** Sends one request and gives the future of its response; this stand-in has no transport. */
    public static q9.c_2 b(jg.f_2 call, Object request) {
        throw new UnsupportedOperationException("no gRPC transport in this stand-in");
    }

    /** The future's value, failures rethrown unchecked. */
    public static Object c(q9.c_2 future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** Cancels the call and rethrows the failure. */
    public static RuntimeException a(jg.f_2 call, Throwable t) {
        call.a(null, t);
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new AssertionError(t);
    }
}
