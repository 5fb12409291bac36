/*
 * Tests GaldeliaClient against local AttributionServer instances. A connect is accepted only when
 * signed with the server's key, and an event tracked while the server is down waits in
 * pendingRequests until a later connect succeeds. GaldeliaClient.connected is shared static state,
 * so the second part resets it before relying on its value. The tracker is pointed at an unserved
 * port, so its requests in this class reach no server.
 */
package com.galberio.android.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.galdelia.GaldeliaClient;
import com.galberio.android.AppRunner;
import java.net.ServerSocket;
import java.util.List;
import loopback.AttributionServer;
import loopback.LoopbackServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The attribution client's signing and its queue of requests kept while the server can't be reached. */
@RunWith(AppRunner.class)
public class AttributionRulesTest {
    @BeforeClass
    public static void keepTheTrackerOnLoopback() throws Exception {
        System.setProperty("tracker.server", "http://127.0.0.1:" + freePort());
    }

    /**
     * Binds port 0 so the system picks a free port, then closes the socket; the number is returned
     * unserved, for requests to fail against or for a server to start on later.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Each client gets the same api key; setting signatureKey afterwards picks the key its
     * requests are signed with.
     */
    static GaldeliaClient client(String signatureKey) {
        GaldeliaClient client = new GaldeliaClient(RuntimeEnvironment.getApplication(), "api-key", null, null);
        client.signatureKey = signatureKey;
        return client;
    }

    /** One app start a JVM: the signing rule, then the queue. */
    @Test
    public void signedRequestsAreAcceptedAndPendingOnesWaitForTheServer() throws Exception {
        connectIsAcceptedOnlyWhenSignedWithTheServersKey();
        // The successful "secret" round left connected true, so it is cleared before the second
        // part checks that a down server leaves it false.
        GaldeliaClient.connected.set(false);
        eventStaysPendingWhileTheServerIsDownAndGoesOnceItIsUp();
    }

    void connectIsAcceptedOnlyWhenSignedWithTheServersKey() throws Exception {
        AttributionServer server = new AttributionServer("secret");
        System.setProperty("galdelia.server", server.start(0));
        // null checks an unsigned client; String.valueOf(key) labels each assertion, giving "null"
        // for that case.
        String[] keys = {"secret", "other", null};
        for (String key : keys) {
            GaldeliaClient client = client(key);
            client.connect();
            // Waits until connectTask is null, which the test treats as the end of this connect.
            TrackerTest.until(() -> client.connectTask == null);
            // A refused connect must set connected back to false, because the flag is still true
            // from the "secret" round when "other" runs.
            assertEquals(String.valueOf(key), "secret".equals(key), GaldeliaClient.connected.get());
        }
        // Requests are logged in arrival order, so entries 0 to 2 belong to "secret", "other" and
        // null.
        List<LoopbackServer.Request> sent = server.requests("/v0/event");
        assertEquals(200, sent.get(0).status);
        assertEquals(403, sent.get(1).status);
        assertEquals(403, sent.get(2).status);
        // The unsigned client sends no signature field at all, not an empty one.
        assertFalse(sent.get(2).form.containsKey("signature"));
    }

    void eventStaysPendingWhileTheServerIsDownAndGoesOnceItIsUp() throws Exception {
        // No server listens here yet, so the connect that the event brings about fails.
        int port = freePort();
        System.setProperty("galdelia.server", "http://127.0.0.1:" + port);
        GaldeliaClient client = client("secret");
        client.trackEventWithStringValue("junk_cleaned", "120MB");
        TrackerTest.until(() -> client.connectTask == null);
        assertFalse(GaldeliaClient.connected.get());
        assertEquals(1, client.pendingRequests.size());

        AttributionServer server = new AttributionServer("secret");
        // The server now starts on the very port the client was pointed at.
        server.start(port);
        // Clears the client's "connect" throttle, so this connect is not held back by the failed
        // one.
        client.removeThrottle("connect");
        client.connect();
        // Two /v0/event requests are expected, the connect and then the queued event, and the
        // queue must also be empty.
        TrackerTest.until(() -> server.requests("/v0/event").size() == 2 && client.pendingRequests.isEmpty());
        LoopbackServer.Request event = server.requests("/v0/event").get(1);
        assertEquals(200, event.status);
        assertEquals("junk_cleaned", event.form.get("event"));
        assertEquals("120MB", event.form.get("value"));
        assertTrue(GaldeliaClient.connected.get());
    }
}
