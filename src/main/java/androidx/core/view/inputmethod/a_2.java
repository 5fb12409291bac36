/*
 * Bundles many unrelated single-method callbacks into one class. Each instance holds a captured
 * target and a kind number, and whichever callback runs casts target to the type it expects and
 * forwards the work to it. In the methods whose interface is shared by several uses (apply, e,
 * invoke, onSuccess, then and a()), a switch on kind picks the branch; every other method ignores
 * kind. Both fields are final, so a target and kind must be paired correctly when the instance is
 * built, or the cast fails with a ClassCastException when the callback runs.
 */
package androidx.core.view.inputmethod;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LabelFormatter;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;
import android.widget.Toast;
import app.util.x0_2;

import app.core2.AnalyticsLogger;

import android.app.Activity;
import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.f_2;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import c6.c1_2;

import tracker.JsonCallback;

import com.galberio.android.AbApplication;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.m.m_2;
import com.chartboost.sdk.impl.u0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.my.target.a0_2;
import com.my.target.j2_2;
import com.my.target.k_2;
import com.my.target.n_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.p0_2;
import com.my.target.q0_2;
import com.my.target.v6_2;
import com.my.target.y5_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.dnsbasedresource.DnsBasedResourceCache;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.Consumer;

import ea.h0_2;
import ea.y_2;

import install.InstallSender;

import f6.h_2;

import fb.m0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import json.JsonHelper;

import app.net.AppLog;

import org.json.JSONObject;

import q5.r_2;

import qb.c0_2;

import app.tracker.AppTracker;
import app.tracker.TrackerLog;

import u5.c_2;

import app.core.BaseActivity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import y5.p_2;

/**
 * One instance can be passed wherever any of these interfaces is expected, but only the methods
 * that match the captured target's type are meaningful for it.
 */
public final class a_2 implements InputConnectionCompat.OnCommitContentListener, AcknowledgePurchaseResponseListener, JsonCallback, i_2.a_2, m_2.b_2.a_2, OnSuccessListener, z5.b_2.a_2, p_2.b_2, r7.p_2.a_2, r7.g_2, h_2.a_2, kb.a_2.a_3, Continuation, OnCompleteListener, a0_2.e_2.a_2, v6_2.a_2, k_2.b_2, p0_2.a_2, Function1, Action0, Action1, OnDataPointTapListener {
    /**
     * Chooses the branch in the methods that switch on it; for example, 8 makes apply read a
     * Cursor, and any other value makes apply treat its argument as a Pair for the banner loader.
     */
    public final int kind;
    /**
     * Captured receiver; its runtime type must match the cast done by whichever method is called.
     */
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult error) {
        AbApplication abApplication = (AbApplication) this.target;
        AbApplication.Companion companion = AbApplication.Companion;
        Intrinsics.checkNotNullParameter(abApplication, "this$0");
        // Response code 0 is the billing library's OK; any other code leaves the subscription
        // state unchanged and shows no dialog.
        if (error.getResponseCode() == 0) {
            abApplication.markSubscribed();
            AnalyticsLogger.logEventWithBundle("subscribe_noAds_subscribed", null);
            Activity activity = abApplication.lastConfig;
            // A dialog appears only when a last activity is recorded and it is not finishing; the
            // check is repeated on the value read again from lastConfig.
            if (activity != null && !activity.isFinishing()) {
                BaseActivity baseActivity = abApplication.lastConfig;
                Intrinsics.checkNotNull(baseActivity);
                if (!baseActivity.isFinishing()) {
                    // The dialog cannot be cancelled, so it closes only through OK, which hands
                    // the click to a RestartClickListener built for that activity; the dialog is
                    // stored in the activity's dialog field.
                    baseActivity.dialog = new MaterialAlertDialogBuilder(baseActivity).setCancelable(false)
                            .setTitle(baseActivity.getString(com.app.booster.cleaner.batterysaver.boost.cleanmaster.R.string.subscribe_paymentPassed_title))
                            .setMessage(baseActivity.getString(com.app.booster.cleaner.batterysaver.boost.cleanmaster.R.string.subscribe_paymentPassed_msg))
                            .setPositiveButton(android.R.string.ok, new app.core.RestartClickListener(baseActivity, 0)).show();
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // The exception captured at construction is delivered to the listener passed in as obj.
        Exception exception = (Exception) this.target;
        ((com.google.android.exoplayer2.drm.e_2.a_2) obj).e(exception);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 8:
                p_2 eventStore = (p_2) this.target;
                Cursor cursor = (Cursor) obj;
                n5.b_2 protobufEncoding = p_2.h;
                Objects.requireNonNull(eventStore);
                // Each row gives a count in column 0 and a string in column 1; for example, a row
                // (3, "k") becomes eventStore.a(3, MESSAGE_TOO_OLD, "k"), and an empty cursor
                // records nothing.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    eventStore.a(count, c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                // The result is only the side effect on the store, so null is returned.
                return null;
            default:
                return BannerViewLoader.e((BannerViewLoader) this.target, (Pair) obj);
        }
    }

    @Override
    public void onResult(JSONObject json) {
        AppTracker.InstallRequest request = (AppTracker.InstallRequest) this.target;
        Objects.requireNonNull(request);
        // A null body, a missing or false success flag, and a success without install_guid all
        // fall through to the retry path below.
        if (json != null && json.optBoolean("success", false)) {
            TrackerLog.logEvent("at_install_successTrue", null);
            request.this$0.installGuid = JsonHelper.getStringOrNull(json, "install_guid");
            // Absent ids become -1; campaignId == -1 is what the check further down tests.
            request.this$0.sourceId = json.optInt("source_id", -1);
            request.this$0.campaignId = json.optInt("campaign_id", -1);
            request.this$0.segment = JsonHelper.getStringOrNull(json, "segment");
            request.this$0.audience = JsonHelper.getStringOrNull(json, "audience");
            request.this$0.installSentTime = System.currentTimeMillis();
            // State is saved before the guid check, so a success reply without a guid still
            // persists its fields and time before retrying.
            request.this$0.saveState();
            if (request.this$0.installGuid != null) {
                String tag = AppTracker.TAG;
                AppLog.logInfo(tag, f_2.h("Got installGuid! ").append(request.this$0.installGuid).toString());
                AppTracker appTracker = request.this$0;
                InstallSender installSender = appTracker.installSender;
                String installGuid = appTracker.installGuid;
                int sourceId = appTracker.sourceId;
                int campaignId = appTracker.campaignId;
                tracking.AppTracker appInfo = appTracker.appInfo;
                // Sends the guid and ids together with the app's first install time, its installed
                // version code and the audience.
                installSender.send(installGuid, sourceId, campaignId, appInfo.firstInstallTime, appInfo.getInstalledVersionCode(), request.this$0.audience);
                AppTracker trackerWithCampaign = request.this$0;
                // initGaldelia runs only when the response carried no campaign_id.
                if (trackerWithCampaign.campaignId == -1) {
                    trackerWithCampaign.initGaldelia();
                }
                AppTracker.InstallListener installListener = request.this$0.installListener;
                if (installListener != null) {
                    installListener.onInstallReceived();
                }
                AppTracker finishedTracker = request.this$0;
                // The in-flight flag is cleared on both the success path and the retry path.
                finishedTracker.installInFlight = false;
                if (finishedTracker.audience != null) {
                    AppLog.logInfo(tag, f_2.h("Got audience! ").append(request.this$0.audience).toString());
                    TrackerLog.logEvent("at_getAudience", request.this$0.audience);
                }
                // Returning here skips the retry scheduling below.
                return;
            }
        }
        request.this$0.installInFlight = false;
        // Double the retry delay once the first minute has passed
        if (System.currentTimeMillis() - request.startTime > 60000L) {
            // Example: with retryDelay 5000 and 61 seconds elapsed, the next attempt waits 10000
            // ms, then 20000, and so on; this code sets no upper bound.
            request.retryDelay *= 2L;
        }
        AppLog.logInfo(AppTracker.TAG, String.format("Can't get installGuid. Retry after %d ms", Long.valueOf(request.retryDelay)));
        AppTracker appTracker = request.this$0;
        // Re-posts the same installTask on the main handler, so attempts repeat until a response
        // carries a guid.
        appTracker.mainHandler.postDelayed(appTracker.installTask, request.retryDelay);
    }

    @Override
    public void e(kb.b_2 analyticsProvider) {
        switch (this.kind) {
            case 12:
                aa.a_2 crashlyticsAnalytics = (aa.a_2) this.target;
                Objects.requireNonNull(crashlyticsAnalytics);
                x0_2.b.e("AnalyticsConnector now available.");
                // The connector is read from the provider only at this point, when the provider
                // reports it available.
                final x9.a_2 connector = (x9.a_2) analyticsProvider.get();
                final ca.e_2 directLogger = new ca.e_2(connector);
                final aa.b_2 listener = new aa.b_2();
                // Registration is tried with origin "clx" first and "crash" second; a null handle
                // means that origin was not accepted.
                x9.a_2.a_3 registration = connector.e("clx", listener);
                if (registration == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    registration = connector.e("crash", listener);
                    if (registration != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }
                }
                if (registration != null) {
                    x0_2.b.e("Registered Firebase Analytics listener.");
                    final ca.d_2 breadcrumbReceiver = new ca.d_2();
                    // Built around the direct logger with a value of 500 milliseconds.
                    final ca.c_2 blockingLogger = new ca.c_2(directLogger, 500, TimeUnit.MILLISECONDS);
                    // Under the analytics object's lock, each handler already in d is passed to
                    // the new receiver before the receiver and logger are stored on both the
                    // listener and the analytics object.
                    synchronized (crashlyticsAnalytics) {
                        for (da.a_2 breadcrumbHandler : crashlyticsAnalytics.d) {
                            breadcrumbReceiver.a(breadcrumbHandler);
                        }
                        listener.b = breadcrumbReceiver;
                        listener.a = blockingLogger;
                        crashlyticsAnalytics.c = breadcrumbReceiver;
                        crashlyticsAnalytics.b = blockingLogger;
                    }
                    return;
                }
                // Both origins were refused, so nothing is stored and only a warning is logged.
                x0_2.b.t("Could not register Firebase Analytics listener; a listener is already registered.");
                return;
            default:
                m0_2 holder = (m0_2) this.target;
                Objects.requireNonNull(holder);
                // Any other kind just keeps the provided value in holder.a.
                holder.a = analyticsProvider.get();
                return;
        }
    }

    @Override
    public Object execute() {
        x5.k_2 initializer = (x5.k_2) this.target;
        // Each transport context returned by b.I() is passed to c.b with the value 1; the result
        // is always null.
        for (r_2 transportContext : initializer.b.I()) {
            initializer.c.b(transportContext, 1);
        }
        return null;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 9 delivers the captured Metadata to the listener given as obj; any other kind
        // passes the UbId's string form to the captured consumer.
        switch (this.kind) {
            case 9:
                ((c1_2.d_2) obj).onMetadata((Metadata) this.target);
                return;
            default:
                ((Consumer) this.target).accept(((UbId) obj).toString());
                return;
        }
    }

    /**
     * Runs when the task finishes, whether it succeeded or failed, and cancels the scheduled
     * future with mayInterruptIfRunning set to false.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 6 forwards the app set id info to a static helper on the target; other kinds treat
        // obj as the topics subscriber.
        switch (this.kind) {
            case 6:
                u0_2.a((u0_2) this.target, (AppSetIdInfo) obj);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                c0_2 topicsSubscriber = (c0_2) obj;
                // topicsSubscriber.g(0L) is called only when g.b() is true, h.a() is non-null, and
                // the flag g, read under the subscriber's lock, is false.
                if (firebaseMessaging.g.b() && topicsSubscriber.h.a() != null) {
                    boolean syncScheduled;
                    synchronized (topicsSubscriber) {
                        syncScheduled = topicsSubscriber.g;
                    }
                    if (!syncScheduled) {
                        topicsSubscriber.g(0L);
                    }
                }
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 13:
                h0_2 reportSender = (h0_2) this.target;
                Objects.requireNonNull(reportSender);
                boolean enqueued = true;
                // The result is TRUE only when the task succeeded; a failed task is logged and
                // yields FALSE instead of throwing.
                if (task.isSuccessful()) {
                    y_2 report = (y_2) task.getResult();
                    x0_2 logger = x0_2.b;
                    StringBuilder enqueuedMessage = f_2.h("Crashlytics report successfully enqueued to DataTransport: ");
                    enqueuedMessage.append(report.c());
                    logger.e(enqueuedMessage.toString());
                    File reportFile = report.b();
                    // Deleting the report file is attempted after a successful enqueue; if
                    // deletion fails, a message is logged and the result stays TRUE.
                    if (!reportFile.delete()) {
                        StringBuilder failedMessage = f_2.h("Crashlytics could not delete report file: ");
                        failedMessage.append(reportFile.getPath());
                        logger.t(failedMessage.toString());
                    } else {
                        StringBuilder deletedMessage = f_2.h("Deleted report file: ");
                        deletedMessage.append(reportFile.getPath());
                        logger.e(deletedMessage.toString());
                    }
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    enqueued = false;
                }
                return Boolean.valueOf(enqueued);
            default:
                qb.m_2 rpc = (qb.m_2) this.target;
                Objects.requireNonNull(rpc);
                // getResult rethrows an IOException from the task directly; other task failures
                // surface as RuntimeExecutionException.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    // registration_id is preferred, then unregistered, and error is read only when
                    // both are absent; for example, error "RST" throws INSTANCE_ID_RESET, error
                    // "X" throws IOException("X"), and no error key throws SERVICE_NOT_AVAILABLE.
                    if (string == null && (string = bundle.getString("unregistered")) == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error == null) {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        throw new IOException(error);
                    }
                    return string;
                }
                // A null bundle is also reported as SERVICE_NOT_AVAILABLE.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public void a() {
        // Kinds 18 and 19 pass the target to static helpers; any other kind calls a() on the
        // target itself.
        switch (this.kind) {
            case 18:
                a0_2.g((a0_2) this.target);
                return;
            case 19:
                j2_2.a((j2_2) this.target);
                return;
            default:
                ((q0_2) this.target).a();
                return;
        }
    }

    @Override
    public void a(n_2 banner, String str) {
        // The banner is cast to y5_2 before forwarding, so only that subtype may arrive here.
        NativeAd.a((NativeAd) this.target, (y5_2) banner, str);
    }

    @Override
    public void invoke() {
        DnsBasedResourceCache.b((DnsBasedResourceCache) this.target);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // The committed content goes to the view's receive-content listener; the read permission
        // is asked for first when the flags grant it.
        Bundle extras = bundle;
        // The grant is only acted on from API 25 up; if requestPermission throws, the content is
        // refused by returning false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The caller's bundle is copied rather than changed, and the unwrapped
            // InputContentInfo is added under the androidx extra key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) inputContentInfoCompat.unwrap());
        }
        // The content URI becomes the clip's only item; the payload is marked as coming from the
        // input method and carries the link URI.
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(extras).build();
        // performReceiveContent returns whatever part was not consumed, so true means the view
        // took all of it.
        return ViewCompat.performReceiveContent((View) this.target, payload) == null;
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        // The default-display change is forwarded with the target to a static helper.
        m_2.a((m_2) this.target, display);
    }

    @Override
    public void releaseOutputBuffer(i_2 outputBuffer) {
        // The buffer is cast to k_2, so only that subtype can be released through this callback.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }

    @Override
    public void onTap(Series series, DataPointInterface point) {
        // kind 2: a tapped point of a history graph shows its time and value
        GraphView graph = (GraphView) this.target;
        LabelFormatter formatter = graph.getGridLabelRenderer().getLabelFormatter();
        // Example: the graph's own formatter renders x as an x-axis label and y as a y-axis label,
        // and the two are joined as "x: y" in a short toast.
        Toast.makeText(graph.getContext(), formatter.formatLabel(point.getX(), true) + ": " + formatter.formatLabel(point.getY(), false), Toast.LENGTH_SHORT).show();
    }
}
