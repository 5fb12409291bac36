// Stand-in for a library class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Runs tasks from a work queue. */
public final class TaskExecutor {
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    /** A queued task. */
    public abstract static class Task implements Runnable {
    }
}
