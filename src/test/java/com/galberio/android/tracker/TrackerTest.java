/*
 * Checks AppTracker's start-up requests against a local TrackerServer. The install POST's answer
 * gives an install_guid, which is kept on the tracker and in its preferences. A whoami GET carries
 * that guid, and one alive request follows after more than a minute of looper time. An
 * AttributionServer with a null key is started too, so attribution requests also stay on loopback.
 */
package com.galberio.android.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.tracker.AppTracker;
import com.galberio.android.AppRunner;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import loopback.AttributionServer;
import loopback.LoopbackServer;
import loopback.TrackerServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 28: the app's start sends the tracker's install and whoami requests, and alive a minute later. */
@RunWith(AppRunner.class)
public class TrackerTest {
    static final TrackerServer server = new TrackerServer();

    @BeforeClass
    public static void startServers() throws Exception {
        System.setProperty("tracker.server", server.start(0));
        System.setProperty("galdelia.server", new AttributionServer(null).start(0));
    }

    /** Idles the main looper until done, for at most 20 s of wall time. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // The check runs before the timeout assertion, so a condition already true returns at
        // once; otherwise each turn idles the looper so posted callbacks run, then sleeps 50 ms so
        // worker threads can make progress.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startSendsInstallThenWhoamiThenAlive() throws Exception {
        AppTracker tracker = AppTracker.getInstance();
        // The install goes once the tracker's send delay has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        until(() -> tracker.installGuid != null);

        LoopbackServer.Request install = server.requests("/install").get(0);
        assertEquals("POST", install.method);
        assertEquals("YOUR_APP_GUID", install.query.get("app_guid"));
        // The first install has no guid to send yet.
        assertFalse(install.query.containsKey("install_guid"));
        JSONObject payload = new JSONObject(install.body);
        assertEquals("YOUR_TRACKER_API_KEY", payload.getString("api_key"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), payload.getJSONObject("app").getString("store_app_id"));
        // The guid from the server's answer must be kept both on the tracker and under installGuid
        // in the tracker's preferences.
        String guid = new JSONObject(install.answer).getString("install_guid");
        assertEquals(guid, tracker.installGuid);
        assertEquals(guid, RuntimeEnvironment.getApplication().getSharedPreferences("com.fenlavik.tracker", Context.MODE_PRIVATE)
                .getString("installGuid", null));

        until(() -> !server.requests("/whoami").isEmpty());
        LoopbackServer.Request whoami = server.requests("/whoami").get(0);
        assertEquals("GET", whoami.method);
        assertEquals(guid, whoami.query.get("install_guid"));
        // The whoami answer must report success.
        assertTrue(whoami.answer.contains("\"success\":true"));

        // Each check moves 61 s of looper time forward, past a minute, until aliveSentTime is no
        // longer -1.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            return tracker.aliveTracker.aliveSentTime != -1L;
        });
        List<LoopbackServer.Request> alive = server.requests("/alive");
        // Exactly one alive is expected, even when the loop advanced the clock more than once.
        assertEquals(1, alive.size());
        assertEquals(guid, alive.get(0).query.get("install_guid"));
        assertEquals("YOUR_TRACKER_API_KEY", new JSONObject(alive.get(0).body).getString("api_key"));
    }
}
