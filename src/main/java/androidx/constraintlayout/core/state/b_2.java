/*
 * Adapts one captured object to many single-method callback interfaces. The constructor stores the
 * target in d and a variant number in c, and each interface method casts d to the type it expects
 * and forwards to it. Only apply, onRefresh and test read c to pick between behaviours; every
 * other method assumes one fixed target type, so an instance works only when invoked through the
 * interface matching the object it was built with. The largest branch, apply with variant 6,
 * performs a gzip-compressed JSON POST and maps connection and encoding failures to status codes
 * instead of throwing.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import abt.ExperimentException;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.clicklisteners.MultiCallbackListener;

import cct.TransportBackend;

import com.galberio.android.boosting.IgnoredAppsActivity;
import com.galberio.android.uninstaller.UninstallActivity;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.my.target.m0_2;
import com.my.target.t3_2;
import com.my.target.u0_2;
import com.my.target.z6_2;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ConfigStorage;

import deferred.DeferredValue;
import deferred.ValueProvider;

import adapter.applovin.SwitchingCallback;

import encoding.Encoder;
import encoding.EncodingFailure;

import eventstore.EventCleaner;
import eventstore.EventDatabase;

import functions.ThrowingFunction;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.JsonEncoder;

import logging.TransportLog;

import messaging.MessageLoader;
import messaging.MessageRequest;

import metrics.DroppedEvent;

import nativecomponent.NativeComponent;
import nativecomponent.NativeComponentProxy;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

import remote.RemoteConfigClient;

import app.purchase.ActivityHost;

import stream.StreamEmitter;
import stream.StreamSource;

import sync.SyncGuard;

import transform.PayloadEncoding;

import triggers.TriggerHolder;

import upload.RequestBatch;
import upload.ResponseParser;
import upload.UploadResponse;

// Shared callback implementation; the variant in c selects the behaviour, d holds the captured object.
public final class b_2 implements Interpolator, SwipeRefreshLayout.OnRefreshListener, SkuDetailsResponseListener, p_2.a_2,
        s_2.a_2, SyncGuard.GuardedBlock, EventDatabase.QueryFunction, DeferredValue.Handler, ThrowingFunction,
        StreamSource, Continuation, u0_2.a_2, m0_2.a_2, Predicate, Action0 {

    /**
     * Variant selector consulted only by apply, onRefresh and test; a value that matches no case
     * falls to that method's default branch.
     */
    public final int c;
    /**
     * Captured target whose required runtime type depends on which interface method is called and,
     * for the switching methods, on c; a mismatch surfaces as a ClassCastException at the call.
     */
    public final Object d;

    public b_2(Object target, int type) {
        this.c = type;
        this.d = target;
    }

    /**
     * Wraps the emitter in a new listener and stores it in the captured holder's registry,
     * overwriting any listener previously stored in that field.
     */
    @Override
    public final void attachListener(StreamEmitter subject) {
        ((TriggerHolder) d).registry.listener = new MultiCallbackListener(subject, 10);
    }

    /**
     * Variant 6 uploads a request batch over HTTP and returns a response carrying status, optional
     * redirect URL and next-request delay; variant 8 marks cursor rows as dropped; any other
     * variant fetches a message and chains a follow-up callback.
     */
    @Override
    public final Object apply(Object obj) {
        // Any throwable from the branches, including checked IOException, is rethrown unchanged
        // through sneakyThrow, so callers see the original exception type rather than a wrapper.
        try {
            switch (c) {
                case 6:
                    TransportBackend transport = (TransportBackend) d;
                    TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) obj;
                    Objects.requireNonNull(transport);
                    TransportLog.info("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                    // the backend instance.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(transport.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically; a 301, 302 or 307 is returned to
                    // the caller with its Location header instead.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/",
                            "3.1.7"));
                    // The body is gzip-compressed below, so this header must match it;
                    // Accept-Encoding lets the server compress its reply, which is unwrapped later
                    // only when the server echoes gzip.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            // The nested try blocks close the gzip stream before the raw output
                            // stream and attach close failures as suppressed exceptions, as
                            // try-with-resources would; closing the gzip stream is what finishes
                            // the compressed body.
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                Encoder encoder = transport.encoder;
                                RequestBatch payload = request.body;
                                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                ((JsonEncoder) encoder).encode(payload, writer);
                            } catch (Throwable th) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                                throw th;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable suppressed) {
                                    th.addSuppressed(suppressed);
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingFailure | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new TransportBackend.HttpResponse(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    TransportLog.info("CctTransportBackend", "Status Code: %d", responseCode);
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Redirect codes skip body parsing and go to the Location branch below; any
                    // other non-200 code, such as 503, returns at once with a zero delay and no
                    // parsed body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new TransportBackend.HttpResponse(responseCode, null, 0L);
                        }
                        TransportBackend.HttpResponse response;
                        try (InputStream inputStream = connection.getInputStream()) {
                            InputStream responseStream;
                            // The reply is decompressed only when the server declares gzip;
                            // otherwise the raw stream is parsed as is.
                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                responseStream = new GZIPInputStream(inputStream);
                            } else {
                                responseStream = inputStream;
                            }
                            try {
                                // Only the next-request delay is kept from the parsed reply; a 200
                                // result never carries a redirect URL.
                                response = new TransportBackend.HttpResponse(responseCode, null,
                                        ((UploadResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestMillis);
                            } catch (Throwable th) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable suppressed) {
                                        th.addSuppressed(suppressed);
                                    }
                                }
                                throw th;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        }
                        return response;
                    }
                    // Reached only for 301, 302 or 307; the Location header becomes the result's
                    // redirect URL, with a zero delay.
                    String headerField = connection.getHeaderField("Location");
                    return new TransportBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                case 8:
                    EventDatabase store = (EventDatabase) d;
                    Cursor cursor = (Cursor) obj;
                    PayloadEncoding logger = EventDatabase.DEFAULT_ENCODING;
                    Objects.requireNonNull(store);
                    // Each row supplies an id in column 0 and a payload in column 1, and every row
                    // is recorded as dropped for reaching the retry limit; the branch returns
                    // null.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(0);
                        String payload = cursor.getString(1);
                        store.recordDropped(id, DroppedEvent.Reason.MAX_RETRIES_REACHED, payload);
                    }
                    return null;
                default:
                    // The returned value is the chained result, whose callback receives both the
                    // loader and the original request, rather than the raw fetch.
                    MessageLoader source = (MessageLoader) d;
                    MessageRequest value = (MessageRequest) obj;
                    return source.repository.fetch(value).andThen(new SwitchingCallback(source, value, 12));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) t;
    }

    /**
     * Does nothing unless the host is still added and its activity is not finishing; the product
     * list is then posted to the UI thread only for a zero response code with a non-null list, and
     * any other outcome is dropped without logging.
     */
    @Override
    public final void onSkuDetailsResponse(BillingResult error, List list) {
        ActivityHost host = (ActivityHost) d;
        int index = ActivityHost.DEFAULT_SECTION;
        Intrinsics.checkNotNullParameter(host, "this$0");
        if (host.isAdded() && !host.activity.isFinishing()) {
            int responseCode = error.getResponseCode();
            if (responseCode == 0 && list != null) {
                host.activity.runOnUiThread(new androidx.browser.trusted.d_2(list, host, 4));
            }
        }
    }

    /**
     * Stores the component obtained from the provider into the proxy once it becomes available;
     * the debug line is written only when the tag is loggable at DEBUG, level 3.
     */
    @Override
    public final void onNativeReady(ValueProvider provider) {
        NativeComponentProxy crashlytics = (NativeComponentProxy) d;
        Objects.requireNonNull(crashlytics);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        crashlytics.component.set((NativeComponent) provider.get());
    }

    /**
     * Pull-to-refresh handler: variant 1 reloads the ignored-apps list, and any other variant
     * reloads the uninstall list using the activity's current load mode.
     */
    @Override
    public final void onRefresh() {
        switch (c) {
            case 1:
                IgnoredAppsActivity activity = (IgnoredAppsActivity) d;
                int flag = IgnoredAppsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadApps();
                break;
            default:
                UninstallActivity activity1 = (UninstallActivity) d;
                int defaultMode = UninstallActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                activity1.reloadApps(activity1.loadMode);
                break;
        }
    }

    /**
     * On success, replaces the cached fetch task with a completed null task under the cache's lock
     * and deletes the backing file under the storage's lock, then passes the result's experiment
     * array on to be parsed and applied when an experiment updater exists. Parse and update
     * failures are only logged; the continuation returns true for a successful task and false
     * otherwise, and never rethrows the task's failure.
     */
    @Override
    public final Object then(Task task) {
        RemoteConfigClient owner = (RemoteConfigClient) d;
        Objects.requireNonNull(owner);
        final boolean success;
        if (task.isSuccessful()) {
            ConfigCache config = owner.fetchedConfigs;
            synchronized (config) {
                config.cachedTask = Tasks.forResult(null);
            }
            ConfigStorage file = config.storage;
            synchronized (file) {
                file.context.deleteFile(file.fileName);
            }
            // A null result still counts as success; it is only logged.
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigSnapshot) task.getResult()).abtExperiments;
                if (owner.experiments != null) {
                    try {
                        List<Map<String, String>> list = RemoteConfigClient.toExperimentMaps(experiments);
                        owner.experiments.update(list);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig",
                                "Could not parse ABT experiments from the JSON response.", e);
                    } catch (ExperimentException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig",
                        "Activated configs written to disk are null.");
            }
            success = true;
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public final void a() {
        ((z6_2) d).a();
    }

    @Override
    public final s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((l_2) d);
    }

    @Override
    public final void d() {
        ((t3_2) d).k();
    }

    /**
     * Runs the cleaner and hands its return value back as the guarded block's result.
     */
    @Override
    public final Object execute() {
        return ((EventCleaner) d).cleanUp();
    }

    /**
     * Looks up the interpolator for type -1 and the string held in d on every call and delegates
     * the progress value to it; nothing is cached between calls.
     */
    @Override
    public final float getInterpolation(float progress) {
        return Transition.getInterpolator(-1, (String) d).getInterpolation(progress);
    }

    @Override
    public final void invoke() {
        ((Runnable) d).run();
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.c0((com.applovin.exoplayer2.a.b_2.a_2) d, (com.applovin.exoplayer2.a.b_2) obj);
    }

    /**
     * Variant 16 tests the incoming module against the captured ad format, while any other variant
     * tests the incoming ad format against the captured plugin, so d and the argument swap roles
     * between the branches.
     */
    @Override
    public final boolean test(Object obj) {
        switch (c) {
            case 16:
                return BannerModuleInterface.f((AdFormat) d, (AdPresenterModuleInterface) obj);
            default:
                return InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) d, (AdFormat) obj);
        }
    }

}
