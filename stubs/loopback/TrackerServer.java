// Replacement for the tracker's server, which can't be had (see LoopbackServer): answers the
// install, whoami, alive and purchase requests of tracker.ApiRequests, AliveTracker and
// PurchaseJson in the JSON form that they read. Start: java -cp target/classes loopback.TrackerServer 8701,
// then run the app with -Dtracker.server=http://127.0.0.1:8701.
package loopback;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TrackerServer extends LoopbackServer {
    /** Each install's answer by install_guid, and the count of its alive requests. */
    final Map<String, Object[]> installs = new HashMap<>();
    final Map<String, Integer> alives = new HashMap<>();

    @Override
    protected void answer(Request request) {
        String guid = request.query.get("install_guid");
        request.status = 200;
        switch (request.path) {
            case "/install": {
                // The same install (app and payload) always gets the same guid.
                if (guid == null) {
                    guid = UUID.nameUUIDFromBytes((request.query.get("app_guid") + request.body).getBytes(StandardCharsets.UTF_8)).toString();
                }
                // The attribution is read from the referrer that the payload carries: utm_source and
                // utm_campaign numbers, utm_content the audience; none is an organic install.
                String source = find(request.body, "utm_source");
                String campaign = find(request.body, "utm_campaign");
                Object[] install = {
                        source != null && source.matches("\\d+") ? Integer.parseInt(source) : -1,
                        campaign != null && campaign.matches("\\d+") ? Integer.parseInt(campaign) : -1,
                        campaign == null ? "organic" : "paid",
                        find(request.body, "utm_content")};
                installs.put(guid, install);
                request.answer = json("success", true, "install_guid", guid, "source_id", install[0], "campaign_id", install[1],
                        "segment", install[2], "audience", install[3]);
                return;
            }
            case "/whoami": {
                Object[] install = installs.get(guid);
                request.answer = install == null ? json("success", false) : json("success", true, "install_guid", guid,
                        "source_id", install[0], "campaign_id", install[1], "segment", install[2], "audience", install[3]);
                return;
            }
            case "/alive":
            case "/tracker/alive.php": {
                boolean known = installs.containsKey(guid);
                if (known) alives.merge(guid, 1, Integer::sum);
                request.answer = json("success", known, "install_guid", guid, "alive_count", known ? alives.get(guid) : 0);
                return;
            }
            case "/purchase":
                request.answer = json("success", request.body.length() > 0, "purchase_id", request.query.get("purchase_id"));
                return;
            default:
                request.status = 404;
                request.answer = json("success", false);
        }
    }

    public static void main(String[] args) throws IOException {
        run(new TrackerServer(), args);
    }
}
