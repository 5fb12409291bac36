/*
 * Adapts many single-method callback interfaces onto one class that captures two objects and a
 * kind tag. Each interface method casts first and second to the types that callback needs, then
 * either forwards them with the callback argument to a static helper or does the work inline.
 * Methods shared by several uses switch on kind to choose the branch. The three fields are final
 * and set once, so an instance carries no mutable state of its own. The callback argument must
 * match the chosen branch, or the casts throw ClassCastException when the callback fires.
 */
package app.callbacks;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.galberio.android.home.MainActivity;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.my.target.k4_2;
import com.my.target.l2_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.p2_2;
import com.my.target.y5_2;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import fb.k0_2;
import fb.o0_2;
import fb.p0_2;
import fb.r0_2;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import jg.q0_2;

import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements OnCompleteListener, com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2,
	z5.b_2.a_2, r7.p_2.a_2, xg.c_2, OnSuccessListener, xg.d_2, Continuation, com.my.target.k_2.b_2, Action0,
	Action1, Function1, NonNullConsumer {
	/**
	 * Main captured object; every method casts it on entry, so a value that does not fit the
	 * interface or kind in use fails at callback time rather than at construction.
	 */
	public final Object first;
	public final Object second;
	/**
	 * Chooses the branch inside accept, apply, invoke(Object) and a; onComplete, execute,
	 * invoke(), the two-argument invoke, onSuccess, test and then never read it.
	 */
	public final int kind;

	public MultiCallback(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public void onComplete(Task task) {
		// The task result is ignored: completion only schedules the update snackbar for this
		// activity and update manager.
		MainActivity mainActivity = ((MainActivity) first);
		AppUpdateManager appUpdateManager = (AppUpdateManager) second;
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
		Intrinsics.checkNotNullParameter(task, "it");
		UpdateSnackbarTask snackbarTask = new UpdateSnackbarTask(mainActivity, appUpdateManager);
		FrameLayout frameLayout = mainActivity.flAdContainer;
		// If the activity's ad container was never assigned, the Kotlin runtime throws
		// UninitializedPropertyAccessException here instead of posting.
		if (frameLayout == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mFlAdContainer");
			throw null;
		}
		// Posting to the view queues the snackbar task on the main thread's message queue, so the
		// snackbar is shown after this callback returns.
		frameLayout.post(snackbarTask);
	}

	@Override
	public void accept(Object object) {
		// Kind 17 builds a video ad presenter; 18 to 20 hand a parse result to the ad, creative or
		// icon parser; any other kind goes to the wrapper parser.
		switch (kind) {
			case 17: {
				com.smaato.sdk.video.ad.b_2.c_2 loadCallback = (com.smaato.sdk.video.ad.b_2.c_2) first;
				VastScenario scenario = (VastScenario) second;
				// The Either result is passed on with the scenario captured in second and the
				// fields a and c of the captured callback.
				loadCallback.this$0.buildAdPresenter((Either) object,
										loadCallback.a,
										scenario,
										loadCallback.c);
				break;
			}
			case 18:
				AdParser.d((Ad.Builder) first, (List) second, (ParseResult) object);
				break;
			case 19:
				CreativeParser.d((Creative.Builder) first, (List) second, (ParseResult) object);
				break;
			case 20:
				IconParser.g((Icon.Builder) first, (List) second, (ParseResult) object);
				break;
			default:
				// Fallback branch: any kind other than 17 to 20, including an unexpected one, is
				// treated as a wrapper parse result.
				WrapperParser.a((Wrapper.Builder) first, (List) second, (ParseResult) object);
				break;
		}
	}

	@Override
	public Object apply(Object obj) {
		// Kind 8 turns an installation into a blocking campaign fetch; every other kind delegates
		// a rich media response to the Smaato helper.
		switch (kind) {
			case 8: {
				fb.c0_2 campaignFetcher = (fb.c0_2) first;
				dc.b_2 impressionList = (dc.b_2) second;
				fb.e0_2 installation = (fb.e0_2) obj;
				fb.c_2 apiClient = campaignFetcher.e;
				Objects.requireNonNull(apiClient);
				z8.d_2.o0("Fetching campaigns from service.");
				k0_2 providerInstaller = apiClient.e;
				Objects.requireNonNull(providerInstaller);
				try {
					// Failure to update the security provider is only printed, and the request is
					// still sent.
					ProviderInstaller.installIfNeeded(providerInstaller.a);
				} catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
					e.printStackTrace();
				}
				fb.u_2 stub = apiClient.a.get();
				ec.w_2.a_2 requestBuilder = dc.d_2.v();
				t9.d_2 firebaseApp = apiClient.b;
				firebaseApp.a();
				String projectNumber = firebaseApp.c.e;
				requestBuilder.f();
				dc.d_2.q((dc.d_2) requestBuilder.d, projectNumber);
				List<dc.a_2> impressions = impressionList.r();
				requestBuilder.f();
				dc.d_2.r((dc.d_2) requestBuilder.d, impressions);
				ec.w_2.a_2 clientInfoBuilder = s9.b_2.u();
				// The client info records the SDK level as text, such as "33", the default locale,
				// such as "en_US", and the default time zone ID.
				String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
				clientInfoBuilder.f();
				s9.b_2.s((s9.b_2) clientInfoBuilder.d, sdkVersion);
				String locale = Locale.getDefault().toString();
				clientInfoBuilder.f();
				s9.b_2.t((s9.b_2) clientInfoBuilder.d, locale);
				String id = TimeZone.getDefault().getID();
				clientInfoBuilder.f();
				s9.b_2.r((s9.b_2) clientInfoBuilder.d, id);
				String versionName;
				try {
					versionName = apiClient.c.getPackageManager().getPackageInfo(apiClient.c.getPackageName(), 0).versionName;
				} catch (PackageManager.NameNotFoundException e2) {
					Log.e("FIAM.Headless", "Error finding versionName : " + e2.getMessage());
					versionName = null;
				}
				// A failed package lookup or an empty version name leaves the version field unset
				// rather than set to null.
				if (!TextUtils.isEmpty(versionName)) {
					clientInfoBuilder.f();
					s9.b_2.q((s9.b_2) clientInfoBuilder.d, versionName);
				}
				s9.b_2 clientInfo = (s9.b_2) clientInfoBuilder.d();
				requestBuilder.f();
				dc.d_2.s((dc.d_2) requestBuilder.d, clientInfo);
				ec.w_2.a_2 appInstanceBuilder = dc.c_2.t();
				t9.d_2 app = apiClient.b;
				app.a();
				String appId = app.c.b;
				appInstanceBuilder.f();
				dc.c_2.q((dc.c_2) appInstanceBuilder.d, appId);
				// The installation supplies both its ID and a token taken from installation.b();
				// both go into the app instance part of the request.
				String installationId = installation.a();
				appInstanceBuilder.f();
				dc.c_2.r((dc.c_2) appInstanceBuilder.d, installationId);
				String installationToken = installation.b().a();
				appInstanceBuilder.f();
				dc.c_2.s((dc.c_2) appInstanceBuilder.d, installationToken);
				dc.c_2 appInstance = (dc.c_2) appInstanceBuilder.d();
				requestBuilder.f();
				dc.d_2.t((dc.d_2) requestBuilder.d, appInstance);
				dc.d_2 request = (dc.d_2) requestBuilder.d();
				pg.b_2 grpcStub = stub.a;
				TimeUnit timeUnit = TimeUnit.MILLISECONDS;
				jg.d_2 channel = grpcStub.a;
				jg.c_2 callOptions = grpcStub.b;
				Objects.requireNonNull(callOptions);
				jg.r_2.b_2 ticker = jg.r_2.f;
				Objects.requireNonNull(timeUnit, "units");
				// The deadline is 30 seconds: 30000 ms becomes 30,000,000,000 ns, measured from
				// the shared ticker.
				jg.r_2 deadline = new jg.r_2(ticker, timeUnit.toNanos(30000L), true);
				jg.c_2 deadlineOptions = new jg.c_2(callOptions);
				deadlineOptions.a = deadline;
				z8.d_2.J(channel, "channel");
				// Double-checked locking under the class lock builds the FetchEligibleCampaigns
				// method descriptor once and reuses it on later calls.
				q0_2<dc.d_2, dc.e_2> method = dc.f_2.a;
				if (method == null) {
					synchronized (dc.f_2.class) {
						method = dc.f_2.a;
						if (method == null) {
							q0_2.c_2 methodType = q0_2.c_2.UNARY;
							String fullMethodName = q0_2.a("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing", "FetchEligibleCampaigns");
							dc.d_2 defaultRequest = dc.d_2.u();
							ec.o_2 extensionRegistry = og.b_2.a;
							og.b_2.a_2 requestMarshaller = new og.b_2.a_2<>(defaultRequest);
							dc.e_2 defaultResponse = dc.e_2.r();
							og.b_2.a_2 responseMarshaller = new og.b_2.a_2<>(defaultResponse);
							method = new q0_2<>(methodType, fullMethodName, requestMarshaller, responseMarshaller, null, false, false, true, null);
							dc.f_2.a = method;
						}
					}
				}
				Logger logger = pg.c_2.a;
				pg.c_2.e_2 executor = new pg.c_2.e_2();
				// The options are marked blocking and given their own executor, and the call is
				// created on the channel with them.
				jg.c_2 blockingOptions = deadlineOptions.e(pg.c_2.b, pg.c_2.d_2.BLOCKING);
				jg.c_2 executorOptions = new jg.c_2(blockingOptions);
				executorOptions.b = executor;
				jg.f_2 call = channel.h(method, executorOptions);
				// Blocking unary call; the thread's interrupt flag is restored once the call is over.
				boolean interrupted = false;
				Object result;
				try {
					q9.c_2 future = pg.c_2.b(call, request);
					// The calling thread runs queued work on its own executor until the future
					// completes. An interrupt is passed to call.a with a message, and the loop
					// keeps waiting.
					while (!((q9.a_2) future).isDone()) {
						try {
							executor.e();
						} catch (InterruptedException e3) {
							interrupted = true;
							call.a("Thread interrupted", e3);
						}
					}
					result = pg.c_2.c(future);
				} catch (RuntimeException e4) {
					pg.c_2.a(call, e4);
					throw null;
				} catch (Error e5) {
					pg.c_2.a(call, e5);
					throw null;
				} finally {
					if (interrupted) {
						Thread.currentThread().interrupt();
					}
				}
				dc.e_2 response = (dc.e_2) result;
				// The server expiry is kept only if it lies between one minute and three days
				// after apiClient.d.a(). With a() = 0, an expiry of 30,000 ms is too soon, 300,000
				// ms is kept, and four days is too late.
				long expiration = response.s();
				long now = apiClient.d.a();
				if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
					long expirationAgain = response.s();
					long nowAgain = apiClient.d.a();
					if (expirationAgain <= TimeUnit.DAYS.toMillis(3L) + nowAgain) {
						return response;
					}
				}
				// An expiry outside that window is replaced on a rebuilt response with
				// apiClient.d.a() plus one day, which is 86,400,000 ms.
				ec.w_2.a_2 responseBuilder = (dc.e_2.b_2) response.toBuilder();
				long currentTime = apiClient.d.a();
				long defaultExpiration = TimeUnit.DAYS.toMillis(1L) + currentTime;
				responseBuilder.f();
				dc.e_2.q((dc.e_2) responseBuilder.d, defaultExpiration);
				response = (dc.e_2) responseBuilder.d();
				return response;
			}
			default:
				// Every kind other than 8 comes here, with first as the helper's receiver and
				// second as the API context.
				return com.smaato.sdk.richmedia.ad.c_2.h((com.smaato.sdk.richmedia.ad.c_2) first,
						(SomaApiContext) second, (RichMediaAdResponse) obj);
		}
	}

	@Override
	public Object execute() {
		((x5.i_2) first).c.G((Iterable) second);
		return null;
	}

	@Override
	public void invoke(Object obj) {
		// Kinds 1, 2 and 4 forward to static event helpers, and 6 and 7 call the listener
		// directly. Any other kind is treated as an ad load error.
		switch (kind) {
			case 1:
				com.applovin.exoplayer2.a.a_2.R((com.applovin.exoplayer2.a.b_2.a_2) first,
						(com.applovin.exoplayer2.c.e_2) second, (com.applovin.exoplayer2.a.b_2) obj);
				break;
			case 2:
				com.applovin.exoplayer2.a.a_2.c((com.applovin.exoplayer2.a.b_2.a_2) first, (String) second,
						(com.applovin.exoplayer2.a.b_2) obj);
				break;
			case 4:
				com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) first, (ak) second,
						(com.applovin.exoplayer2.a.b_2) obj);
				break;
			case 6: {
				d6.b_2.a_2 eventTime = (d6.b_2.a_2) first;
				c6.n_2 format = (c6.n_2) second;
				((d6.b_2) obj).J(eventTime, format);
				break;
			}
			case 7: {
				d6.b_2.a_2 eventTime = (d6.b_2.a_2) first;
				f6.e_2 counters = (f6.e_2) second;
				d6.b_2 listener = (d6.b_2) obj;
				listener.h(eventTime, counters);
				// Kind 7 reports the same counters twice: through h, then through f with the fixed
				// argument 2.
				listener.f(eventTime, 2, counters);
				break;
			}
			default:
				((AdRepository.Listener) first).onAdLoadError((AdTypeStrategy) second, (AdLoaderException) (Throwable) obj);
				break;
		}
	}

	@Override
	public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
		com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) first, (an) second, (com.applovin.exoplayer2.a.b_2) obj,
				flags);
	}

	@Override
	public void onSuccess(Object obj) {
		// Builds the event from the message and the string result, forces the click event type,
		// serializes it and passes the bytes to transport.b.
		fb.f0_2 clickLogger = (fb.f0_2) first;
		jb.i_2 message = (jb.i_2) second;
		String str = (String) obj;
		fb.f0_2.b_2 transport = clickLogger.a;
		wa.j_2 eventType = wa.j_2.CLICK_EVENT_TYPE;
		ec.w_2.a_2 eventBuilder = clickLogger.a(message, str);
		eventBuilder.f();
		wa.a_2.r((wa.a_2) eventBuilder.d, eventType);
		byte[] bytes = ((wa.a_2) eventBuilder.d()).a();
		((androidx.activity.result.a_2) transport).b(bytes);
	}

	@Override
	public void invoke() {
		BannerViewLoader.v((BannerViewLoader) first, (BannerView) second);
	}

	@Override
	public boolean test(Object obj) {
		r0_2 rateLimiter = (r0_2) first;
		jb.n_2 limit = (jb.n_2) second;
		o0_2 counter = (o0_2) obj;
		p0_2 defaults = r0_2.d;
		// Returns true only when rateLimiter.b reports false for this counter and limit, so the
		// result is the negation of b.
		return !rateLimiter.b(counter, limit);
	}

	@Override
	public Object then(Task task) {
		// Records the outcome of the fetch in the metadata preferences and then passes the task
		// through unchanged.
		com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) first;
		Date fetchTime = (Date) second;
		int[] retryIntervals = com.google.firebase.remoteconfig.internal.a_2.k;
		Objects.requireNonNull(fetchHandler);
		// Success stores status -1 together with the fetch time captured in second; each write is
		// done while holding metadata.b.
		if (task.isSuccessful()) {
			com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.h;
			synchronized (metadata.b) {
				metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
			}
		} else {
			Exception exception = task.getException();
			if (exception != null) {
				// A tb.d_2 failure is stored as status 2 and any other exception as 1. A failed
				// task with no exception writes nothing.
				if (exception instanceof tb.d_2) {
					com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.h;
					synchronized (metadata.b) {
						metadata.a.edit().putInt("last_fetch_status", 2).apply();
					}
				} else {
					com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.h;
					synchronized (metadata.b) {
						metadata.a.edit().putInt("last_fetch_status", 1).apply();
					}
				}
			}
		}
		// The same task is returned, so later continuations see the original result or failure.
		return task;
	}

	@Override
	public void a(com.my.target.n_2 result, String str) {
		// Kind 12 forwards to l2_2.a; every other kind forwards to NativeBannerAdLoader.a, with
		// the result cast to match.
		switch (kind) {
			case 12:
				l2_2.a((l2_2) first, (k4_2) second, (p2_2) result, str);
				break;
			default:
				NativeBannerAdLoader.a((NativeBannerAdLoader) first, (com.my.target.k_2) second, (y5_2) result, str);
				break;
		}
	}
}
