/*
 * Builds the main-looper scheduler once, in the static initializer, by reading it from a nested
 * holder class.
 */
package schedulers;

import android.os.Handler;
import android.os.Looper;

import errors.ThrowableWrapper;

import reactive.Scheduler;

/** Android-specific Schedulers. */
public final class AndroidSchedulers {

  /** A {@link Scheduler} which executes actions on the Android UI thread. */
  public static final Scheduler mainScheduler;

  static {
    Scheduler scheduler;
    try {
      // Reading the holder's field initializes the holder. A null result, or any throwable thrown
      // in that step, is rethrown through ThrowableWrapper.wrap, so the static initialization of
      // AndroidSchedulers fails.
      scheduler = MainSchedulerHolder.holderScheduler;
      if (scheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable e) {
      throw ThrowableWrapper.wrap(e);
    }
    mainScheduler = scheduler;
  }

  public static final class MainSchedulerHolder {
    public static final Scheduler holderScheduler =
        new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }
}
