/*
 * Points both server URLs at a free port that nothing listens on, so AppTracker's first install
 * request fails. A TrackerServer then starts on that same port, and the looper clock is stepped to
 * see the retry land after the 5000 ms delay. requestCount, responseCount and installGuid show
 * each attempt and its outcome.
 */
package com.galberio.android.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.tracker.AppTracker;
import com.galberio.android.AppRunner;
import java.net.ServerSocket;
import java.time.Duration;
import loopback.TrackerServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The tracker's retry rule: a failed install is sent again after its retry delay, until the server answers. */
@RunWith(AppRunner.class)
public class TrackerRetryTest {
    /**
     * Shared by the setup and the test, so the server later starts on the very port the tracker
     * was given.
     */
    static int port;

    @BeforeClass
    public static void pointAtAnEmptyPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("tracker.server", "http://127.0.0.1:" + port);
        System.setProperty("galdelia.server", "http://127.0.0.1:" + port);
    }

    @Test
    public void installIsSentAgainUntilTheServerAnswers() throws Exception {
        AppTracker tracker = AppTracker.getInstance();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TrackerTest.until(() -> tracker.requestCount == 1 && !tracker.installInFlight);
        // No server answered, so no guid was received or counted.
        assertNull(tracker.installGuid);
        assertEquals(0, tracker.responseCount);

        TrackerServer server = new TrackerServer();
        server.start(port);
        // Four seconds of looper time is less than the 5000 ms retry delay, so the count stays at
        // one; one more second makes the retry due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, tracker.requestCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TrackerTest.until(() -> tracker.installGuid != null);
        assertEquals(2, tracker.requestCount);
        assertEquals(1, tracker.responseCount);
        // Within the first minute the delay stays as it was.
        assertEquals(5000L, tracker.installTask.retryDelay);
        // The retried install still carries no install_guid, since none had been received before.
        assertNull(server.requests("/install").get(0).query.get("install_guid"));
    }
}
