/*
 * Writes each warning to logcat under the LOTTIE tag, unless the same text has already been
 * logged. Logged texts are tracked in a static set shared by all instances.
 */
package lottie.util;

import android.util.Log;

import h.Logger2;

import java.util.HashSet;
import java.util.Set;

public class LogcatLogger implements Logger2 {
  public static final Set<String> loggedMessages = new HashSet<>();

  public void warnOnce(String text, Throwable e) {
    if (loggedMessages.contains(text)) {
      return;
    }

    Log.w("LOTTIE", text, e);
    loggedMessages.add(text);
  }
}
