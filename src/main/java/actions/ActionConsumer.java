/*
 * Packs 25 one-argument actions into one Consumer class. Each constant below is a shared instance
 * whose kind picks a branch in accept, and accept casts the consumed object to the type that
 * branch needs before acting on it. Because the constants are shared, every caller needing an
 * action can be handed the same constant. Kinds 0 to 23 have their own case; any other kind,
 * including DETACH_VIEW's 24, goes to the default branch, which treats the object as a
 * VastElementPresenter. An object of the wrong type for the kind fails with ClassCastException
 * when accept runs.
 */
package actions;

import android.content.ClipData;
import android.widget.ProgressBar;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

// Stateless consumers; kind selects the action applied to the consumed value
public final class ActionConsumer implements Consumer {

	/**
	 * Set once in the constructor; a kind outside 0 to 24 is not rejected and simply runs the
	 * default branch.
	 */
	public final int kind;

	/**
	 * Each constant's number must match its case in accept; renumbering one without changing the
	 * switch sends that constant to a different action.
	 */
	public static final ActionConsumer DESTROY_LOADER = new ActionConsumer(0);
	public static final ActionConsumer HIDE_PROGRESS = new ActionConsumer(1);
	public static final ActionConsumer COPY_LINK = new ActionConsumer(2);
	public static final ActionConsumer INIT_DNS = new ActionConsumer(3);
	public static final ActionConsumer ON_LAST_ACTIVITY_STOPPED = new ActionConsumer(4);
	public static final ActionConsumer INIT_VIEWABILITY = new ActionConsumer(5);
	public static final ActionConsumer DESTROY_NETWORK_EVENT = new ActionConsumer(6);
	public static final ActionConsumer INIT_NATIVE = new ActionConsumer(7);

	public static final ActionConsumer HIDE_PROGRESS_INDICATOR = new ActionConsumer(8);
	public static final ActionConsumer RUNNABLE_9 = new ActionConsumer(9);
	public static final ActionConsumer RUNNABLE_10 = new ActionConsumer(10);
	public static final ActionConsumer RUNNABLE_11 = new ActionConsumer(11);
	public static final ActionConsumer VISIBILITY_HAPPEN = new ActionConsumer(12);
	public static final ActionConsumer INIT_RICH_MEDIA_LIGHT = new ActionConsumer(13);
	public static final ActionConsumer NOTIFY_MRAID_CALLBACK = new ActionConsumer(14);
	public static final ActionConsumer CONSUMER_15 = new ActionConsumer(15);
	public static final ActionConsumer ORIENTATION_CHANGE = new ActionConsumer(16);
	public static final ActionConsumer JS_PROMPT_VIOLATION = new ActionConsumer(17);
	public static final ActionConsumer INIT_VIDEO = new ActionConsumer(18);

	public static final ActionConsumer INIT_PLAYER_LAYER = new ActionConsumer(19);
	public static final ActionConsumer VIDEO_IMPRESSION = new ActionConsumer(20);
	public static final ActionConsumer VAST_PLAYER_STOP = new ActionConsumer(21);
	public static final ActionConsumer VAST_VIEW_CLEANUP = new ActionConsumer(22);
	public static final ActionConsumer RENDER_GONE = new ActionConsumer(23);
	public static final ActionConsumer DETACH_VIEW = new ActionConsumer(24);

	public ActionConsumer(int kind) {
		this.kind = kind;
	}

	@Override
	public final void accept(Object object) {
		// Casting null succeeds, so a null object gets past the cast and fails only where its
		// branch dereferences it; static helpers such as DiDns.a receive the null as is.
		switch (kind) {
			case 0: ((BannerViewLoader)object).destroy();
				break;
			// Kinds 1, 3, 5, 7, 13, 18, 19 and 22 hand the object to a static method and leave the
			// work to it; the other kinds call a method on the object or go through a helper
			// below.
			case 1: SmaatoSdkBrowserActivity.i((ProgressBar) object);
				break;
			case 2: this.copyLink((com.smaato.sdk.core.browser.a_2)object);
				break;
			case 3: DiDns.a((DiRegistry)object);
				break;
			case 4: ((ProcessLifecycleOwner.Listener)object).onLastActivityStopped();
				break;
			case 5: OMViewabilityPlugin.c((DiRegistry)object);
				break;
			case 6: ((SMAInterstitialNetworkEvent) object).onDestroy();
				break;
			case 7: NativeModuleInterface.e((DiRegistry) object);
				break;

			case 8: ((RichMediaAdContentView) object).showProgressIndicator(false);
				break;
			case 9: this.runTask((Runnable) object);
				break;
			case 10: this.runAction((Runnable) object);
				break;
			case 11: this.runCallback((Runnable) object);
				break;
			case 12: ((VisibilityTrackerListener) object).onVisibilityHappen();
				break;
			case 13: RichMediaLightModuleInterface.n((DiRegistry) object);
				break;
			case 14: this.notifyMraidCallback((MraidInteractor.Callback) object);
				break;
			// Kind 15 expects another Consumer and triggers it without a real value.
			case 15: this.acceptWhatever((Consumer)object);
				break;
			case 16: ((OrientationChangeWatcher.Listener) object).onOrientationChange();
				break;
			case 17: this.reportJsPromptViolation((RichMediaWebView.Callback) object);
				break;
			case 18: VideoModuleInterface.Z((DiRegistry) object);
				break;
			case 19: DiPlayerLayer.c((DiRegistry) object);
				break;
			case 20: ((VastVideoPlayer.EventListener) object).onVideoImpression();
				break;
			case 21: this.releasePlayer((com.smaato.sdk.video.vast.player.b_2) object);
				break;
			case 22: VastVideoPlayerView.c((VideoPlayerView) object);
				break;
			case 23: ((VastElementPresenter.Listener) object).onRenderProcessGone();
				break;
			// Reached by kind 24 and by any kind that has no case above.
			default: ((VastElementPresenter) object).detachView();
		}
	}

	/**
	 * Copies the link in the model's field g to the clipboard held in browserSdk.e as a plain-text
	 * clip with no label, then writes a debug log line.
	 */
	private void copyLink(com.smaato.sdk.core.browser.a_2 browserSdk) {
		final BrowserModel browserModel = browserSdk.b;
		// A null link only logs an error; nothing returns early, so the clip is still built and
		// set with that null text.
		if (browserModel.g == null) {
			browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called", new Object[0]);
		}
		final ClipData clip = ClipData.newPlainText(null, browserModel.g);
		browserSdk.e.setPrimaryClip((ClipData)clip);
		browserSdk.a.debug(LogDomain.BROWSER, "Link copied", new Object[0]);
	}

	/**
	 * Tears down in a fixed order: videoSkipped goes to the listener in g only if one is set,
	 * collection i is cleared, a() runs, and only then is player a stopped and finally released.
	 */
	private void releasePlayer(com.smaato.sdk.video.vast.player.b_2 richMediaVideoAdInteractor) {
		Objects.onNotNull(richMediaVideoAdInteractor.g, ListenerActionConsumer.videoSkipped);
		richMediaVideoAdInteractor.i.clear();
		richMediaVideoAdInteractor.a();
		richMediaVideoAdInteractor.a.stop();
		richMediaVideoAdInteractor.a.release();
	}

	/**
	 * Triggers the given consumer with the Whatever.INSTANCE marker, the value passed where a
	 * consumer's argument carries no data.
	 */
	private void acceptWhatever(Consumer object) {
		((Consumer) object).accept(Whatever.INSTANCE);
	}

	private void reportJsPromptViolation(RichMediaWebView.Callback callback) {
		// Reads a static field of RichMediaWebView$c; the value itself is not used
		int initValue = RichMediaWebView$c.b;
		callback.onAdViolation("JS_PROMPT_DIALOG", "");
	}

	private void notifyMraidCallback(MraidInteractor.Callback callback) {
		MraidInteractor.H(callback);
	}

	/**
	 * Kinds 9, 10 and 11 each reach one of these three runners; all of them run the runnable at
	 * once on the calling thread.
	 */
	private void runTask(Runnable runnable) {
		runnable.run();
	}

	private void runAction(Runnable runnable) {
		runnable.run();
	}

	private void runCallback(Runnable runnable) {
		runnable.run();
	}
}
