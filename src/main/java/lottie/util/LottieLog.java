/*
 * Forwards warnings, with or without a throwable, to the shared static logger. Both methods cast
 * it to LogcatLogger, so assigning any other Logger2 makes them throw ClassCastException.
 */
package lottie.util;

import h.Logger2;

public class LottieLog {
  public static Logger2 logger = new LogcatLogger();

  public static void warn( String text) {
    ((LogcatLogger) logger).warnOnce(text, null);
  }
  public static void warnWithException( String text,  Throwable e) {
    ((LogcatLogger) logger).warnOnce(text, e);
  }
}
