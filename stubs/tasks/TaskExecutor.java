// Stand-in for a library class that the app shipped under a renamed package (tasks.TaskExecutor), not served by any registry: only
// the members this project calls.
package tasks;

public class TaskExecutor {

    public abstract static class QueuedTask implements Runnable {
    }

    public abstract static class PendingTask implements Runnable {
    }

    public static final java.util.concurrent.BlockingQueue<Runnable> workQueue = new java.util.concurrent.LinkedBlockingQueue<>();
}
