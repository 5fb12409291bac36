package com.galberio.android.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.galdelia.GaldeliaClient;
import com.galberio.android.AppRunner;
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
 * Job 28: an organic install starts the attribution client, whose signed connect and user request
 * reach the attribution server; the answer is the client's attribution.
 */
@RunWith(AppRunner.class)
public class AttributionTest {
    static final AttributionServer server = new AttributionServer("YOUR_GALDELIA_SIGNATURE_KEY");

    @BeforeClass
    public static void startServers() throws Exception {
        System.setProperty("tracker.server", new TrackerServer().start(0));
        System.setProperty("galdelia.server", server.start(0));
    }

    @Test
    public void organicInstallAsksTheAttributionServer() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TrackerTest.until(() -> GaldeliaClient.instance != null && GaldeliaClient.instance.attributionParams.containsKey("ad_network"));
        GaldeliaClient client = GaldeliaClient.instance;

        // The connect, signed with the client's key (the server refuses a wrong signature).
        LoopbackServer.Request connect = server.requests("/v0/event").get(0);
        assertEquals(200, connect.status);
        assertEquals(client.sessionId, connect.form.get("session_id"));
        assertNotNull(connect.form.get("signature"));
        assertTrue(connect.authorization.startsWith("Basic "));

        LoopbackServer.Request user = server.requests("/v0/user").get(0);
        assertEquals(200, user.status);
        assertEquals("GET", user.method);
        assertEquals("YOUR_GALDELIA_API_KEY", user.query.get("api_key"));
        assertEquals(AttributionServer.sign("YOUR_GALDELIA_SIGNATURE_KEY", user.query), user.query.get("signature").trim());
        JSONObject answer = new JSONObject(user.answer);
        assertEquals("organic", client.attributionParams.get("ad_network"));
        assertEquals(answer.getString("advertising_id"), client.attributionParams.get("advertising_id"));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("galdeliaInstallPreferences", Context.MODE_PRIVATE);
        assertEquals(user.query.get("analytics_installation_id"), prefs.getString("analyticsInstallationId", null));
        assertFalse(prefs.getBoolean("galdeliaFirstLaunchKey", true));
        // No store gave a referrer, so none was confirmed sent.
        assertFalse(user.query.containsKey("referrer"));
        assertFalse(prefs.getBoolean("galdeliaInstallReferrerSent", false));
    }
}
