/*
 * Activity lifecycle callback, shared through static f, that records in d whether the app counts
 * as background and passes changes to ad sessions. Starting any activity clears the background
 * state. Stopping one sets it only when the process is not foreground and no session root view has
 * window focus. Changes reach sessions only while c is true, and the TreeWalker is notified only
 * when e is also non-null.
 */
package g;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.iab.omid.library.smaato.walking.TreeWalker;

public class b_2 implements Application.ActivityLifecycleCallbacks {
	public static b_2 f = new b_2();

	public boolean c;
	public boolean d;

	public interface a_2 {
	}

	public a_2 e;

	/**
	 * Only a change of value acts. d is updated even while c is false, but then nobody is
	 * notified, and a later call with the same value will not notify either.
	 */
	public final void a(boolean inBackground) {
		if (d != inBackground) {
			d = inBackground;
			if (c) {
				b();
				if (e != null) {
					// Moving to the foreground calls h() on the TreeWalker; moving to the
					// background calls g().
					if (!inBackground) {
						TreeWalker.getInstance().h();
					} else {
						TreeWalker.getInstance().g();
					}
				}
			}
		}
	}

	public final void b() {
		// Sessions from g.a_2.c.b() are told they are active exactly when d is false.
		boolean isSessionActive = !d;

		for (com.iab.omid.library.smaato.adsession.a_2 session : g.a_2.c.b()) {
			session.getAdSessionStatePublisher().a(isSessionActive);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		a(false);
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
		// getMyMemoryState fills in this process's importance. Any value other than
		// IMPORTANCE_FOREGROUND counts toward background.
		ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(myProcess);
		boolean isProcessInBackground =
				myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		boolean noAdViewFocused = true;

		for (com.iab.omid.library.smaato.adsession.a_2 session : g.a_2.c.a()) {
			// Only sessions whose f() returns true are checked for a focused root view; a null
			// root view is skipped.
			if (session.f()) {
				View rootView = session.c();
				if (rootView != null && rootView.hasWindowFocus()) {
					noAdViewFocused = false;
				}
			}
		}

		// Background only when the process is not in the foreground and no ad view has focus.
		a(isProcessInBackground && noAdViewFocused);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
