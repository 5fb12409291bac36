/*
 * Starts a tracker server and an attribution server on local ports before the app's clients send
 * anything. It registers a Play Store package whose install referrer service returns REFERRER,
 * then waits until GaldeliaClient.instance holds ad_network. The first /v0/event request, the
 * connect, is checked for session id, signature, referrer and Basic authorization. The first
 * /v0/user request is checked for api key, a signature that matches AttributionServer.sign over
 * its own query, and the answer copied into attributionParams. Last come the values stored in
 * galdeliaInstallPreferences.
 */
package com.galberio.android.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import app.galdelia.GaldeliaClient;
import com.galberio.android.AppRunner;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import java.time.Duration;
import loopback.AttributionServer;
import loopback.LoopbackServer;
import loopback.TrackerServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 28: an install without a campaign starts the attribution client, whose signed connect carries
 * the Play Store's install referrer and whose user request gets the install's attribution.
 */
@RunWith(AppRunner.class)
public class AttributionTest {
    /**
     * The server checks signatures with the same key the app signs with, so the app's signed
     * requests get 200.
     */
    static final AttributionServer server = new AttributionServer("YOUR_GALDELIA_SIGNATURE_KEY");

    @BeforeClass
    public static void startServers() throws Exception {
        // Both URLs are set as system properties before any test runs, so the app's clients send
        // to these local servers.
        System.setProperty("tracker.server", new TrackerServer().start(0));
        System.setProperty("galdelia.server", server.start(0));
    }

    /**
     * Its utm_source, google-play, is the value later expected as ad_network.
     */
    static final String REFERRER = "utm_source=google-play&utm_medium=organic";

    /** A Play Store whose install referrer service (the one the served library binds) gives REFERRER. */
    static void installPlayStore() {
        Context app = RuntimeEnvironment.getApplication();
        // The component the install referrer library binds to; the installed package and the
        // resolve entry below make this service visible to that library.
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 90000000;
        shadowOf(app.getPackageManager()).installPackage(store);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = service.getPackageName();
        info.serviceInfo.name = service.getClassName();
        // The bind intent action resolves to the service, so a lookup for it finds the store.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), info);
        // Binding to the component returns this stub, whose one override hands back the referrer
        // and two timestamps in a Bundle.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", REFERRER);
                details.putLong("referrer_click_timestamp_seconds", 1000L);
                details.putLong("install_begin_timestamp_seconds", 1010L);
                return details;
            }
        });
    }

    @Test
    public void installWithoutCampaignAsksTheAttributionServer() throws Exception {
        installPlayStore();
        // Moves the main looper's clock forward so start-up tasks posted with a delay can run; the
        // wait below then idles until the attribution arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Waits until the shared instance exists and its attributionParams hold ad_network.
        TrackerTest.until(() -> GaldeliaClient.instance != null && GaldeliaClient.instance.attributionParams.containsKey("ad_network"));
        GaldeliaClient client = GaldeliaClient.instance;

        // The connect, signed with the client's key (the server refuses a wrong signature).
        LoopbackServer.Request connect = server.requests("/v0/event").get(0);
        assertEquals(200, connect.status);
        assertEquals(client.sessionId, connect.form.get("session_id"));
        assertNotNull(connect.form.get("signature"));
        assertEquals(REFERRER, connect.form.get("referrer"));
        // Besides the signed form, the connect carries HTTP Basic authorization.
        assertTrue(connect.authorization.startsWith("Basic "));

        LoopbackServer.Request user = server.requests("/v0/user").get(0);
        assertEquals(200, user.status);
        assertEquals("GET", user.method);
        assertEquals("YOUR_GALDELIA_API_KEY", user.query.get("api_key"));
        // The signature is recomputed over the query that was received, using the same key; trim
        // drops any whitespace around the sent value.
        assertEquals(AttributionServer.sign("YOUR_GALDELIA_SIGNATURE_KEY", user.query), user.query.get("signature").trim());
        JSONObject answer = new JSONObject(user.answer);
        assertEquals("google-play", client.attributionParams.get("ad_network"));
        assertTrue(client.installReferrerSent);
        // advertising_id is taken from the server's JSON answer.
        assertEquals(answer.getString("advertising_id"), client.attributionParams.get("advertising_id"));

        // The client's own preferences file, kept apart from the app's default preferences.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("galdeliaInstallPreferences", Context.MODE_PRIVATE);
        assertEquals(user.query.get("analytics_installation_id"), prefs.getString("analyticsInstallationId", null));
        // The true default means a missing key would fail; the first-launch flag must have been
        // written as false.
        assertFalse(prefs.getBoolean("galdeliaFirstLaunchKey", true));
        // Once the server has the referrer, it is marked sent and no longer added.
        assertTrue(prefs.getBoolean("galdeliaInstallReferrerSent", false));
        assertFalse(user.query.containsKey("referrer"));
    }
}
