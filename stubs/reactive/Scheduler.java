// Stand-in for a library class that the app shipped under a renamed package (reactive.Scheduler), not served by any registry: only
// the members this project calls.
package reactive;

public class Scheduler {

    public static class Worker {

    public disposable.Disposable schedule(Runnable arg0, long arg1, java.util.concurrent.TimeUnit arg2) {
        return null;
    }

    public void dispose() {

    }
}

    public reactive.Scheduler.Worker createWorker() {
        return null;
    }

    public disposable.Disposable scheduleDirect(Runnable arg0, long arg1, java.util.concurrent.TimeUnit arg2) {
        return null;
    }
}
