/*
 * Runs scheduler work on a given Android Handler. Both scheduleDirect and each worker post a
 * ScheduledRunnable, with the delay converted to milliseconds, and return it as the Disposable
 * that removes it from the handler. Workers also tag their messages with themselves, so one
 * dispose call drops every message a worker still has pending. The runnable passes any throwable
 * from its task to ErrorHooks rather than letting it escape into the handler.
 */
package schedulers;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import disposable.Disposable;

import internal.EmptyDisposable;

import plugins.ErrorHooks;

import reactive.Scheduler;

public final class HandlerScheduler extends Scheduler {
  public final Handler handler;

  public HandlerScheduler(Handler handler) {
    this.handler = handler;
  }

  @Override
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler);
  }

  @Override
  public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null) throw new NullPointerException("run == null");
    if (unit == null) throw new NullPointerException("unit == null");

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    // TimeUnit.toMillis truncates: 2 SECONDS becomes 2000 ms, but 500 MICROSECONDS becomes 0.
    handler.postDelayed(scheduled, unit.toMillis(delay));
    return scheduled;
  }

  public static final class HandlerWorker extends Scheduler.Worker {
    public final Handler handler;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
      this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      // Message.obtain with a runnable makes that runnable the message's callback, so the handler
      // runs it when the delay ends.
      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.

      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return EmptyDisposable.INSTANCE;
      }

      return scheduled;
    }

    @Override
    public void dispose() {
      // The flag is set before removal, so a schedule running at the same time sees it either at
      // its first check or at its re-check after sending.
      disposed = true;
      handler.removeCallbacksAndMessages(this /* token */);
    }
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable task) {
      this.handler = handler;
      this.task = task;
    }

    @Override
    public void dispose() {
      disposed = true;
      handler.removeCallbacks(this);
    }

    @Override
    public void run() {
      try {
        task.run();
      } catch (Throwable t) {
        ErrorHooks.onError(t);
      }
    }
  }
}
