// Stand-in for a library class that the app shipped under a renamed package (tasks.TaskExecutor), not served by any registry: only
// the members this project calls.
package tasks;

public class TaskExecutor {

    public static class QueuedTask {
    }

    public static class PendingTask {
    }

    public static java.util.concurrent.BlockingQueue workQueue;
}
