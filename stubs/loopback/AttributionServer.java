// Replacement for the attribution service's server, which can't be had (see LoopbackServer):
// answers app.galdelia.GaldeliaClient's requests. POSTs need the Basic authorisation of an api key;
// with a signature key the server checks each request's signature as the client makes it and
// refuses a wrong one (403). The user request is answered with the install's attribution, read
// from the referrer that the client sent for that installation id. Start: java -cp target/classes loopback.AttributionServer 8702 [signature key],
// then run the app with -Dgaldelia.server=http://127.0.0.1:8702.
package loopback;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AttributionServer extends LoopbackServer {
    public final String signatureKey;
    /** The referrer that each installation id sent. */
    final Map<String, String> referrers = new HashMap<>();

    public AttributionServer(String signatureKey) {
        this.signatureKey = signatureKey;
    }

    /** The HMAC-SHA256 of bundle_id.platform.session_id.galdelia_id.sdk_version.sent_at, in Base64. */
    public static String sign(String key, Map<String, String> params) throws Exception {
        String message = params.get("bundle_id") + "." + params.get("platform") + "." + params.get("session_id") + "."
                + params.get("galdelia_id") + "." + params.get("sdk_version") + "." + params.get("sent_at");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    protected void answer(Request request) {
        boolean post = request.method.equals("POST");
        Map<String, String> params = post ? request.form : request.query;
        String apiKey = post ? apiKey(request.authorization) : params.get("api_key");
        if (apiKey == null || apiKey.isEmpty()) {
            request.status = 401;
            request.answer = json("error", "no api key");
            return;
        }
        if (signatureKey != null && !request.path.equals("/v0/purchase")) {
            String signature = params.get("signature");
            String expected;
            try {
                expected = sign(signatureKey, params);
            } catch (Exception e) {
                expected = null;
            }
            if (signature == null || !signature.trim().equals(expected)) {
                request.status = 403;
                request.answer = json("error", "bad signature");
                return;
            }
        }
        request.status = 200;
        String id = params.get("analytics_installation_id");
        if (params.containsKey("referrer")) referrers.put(id, params.get("referrer"));
        if (request.path.equals("/v0/user")) {
            String source = find(referrers.get(id), "utm_source");
            String campaign = find(referrers.get(id), "utm_campaign");
            request.answer = json("ad_network", source == null ? "organic" : source, "campaign_name", campaign,
                    "campaign_id", campaign == null ? null : String.valueOf(Math.abs(campaign.hashCode())),
                    "advertising_id", id == null ? null : UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString());
        } else {
            request.answer = json("status", "ok", "path", request.path, "event", params.get("event"), "session_id", params.get("session_id"));
        }
    }

    /** The api key of "Basic <Base64 of the key>", or null. */
    static String apiKey(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        try {
            return new String(Base64.getUrlDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        run(new AttributionServer(args.length > 1 ? args[1] : null), args);
    }
}
