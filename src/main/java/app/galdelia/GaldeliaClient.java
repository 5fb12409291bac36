/*
 * Tracks app events, purchases, conversion values and ad-revenue impressions, and fetches install
 * and attribution data, by sending HTTP requests that all start from the parameter map built by
 * addCommonParams. Each public tracking call first passes isThrottled. It then starts an AsyncTask
 * at once when the static connected flag is set; otherwise it stores a PendingRequest in
 * pendingRequests under a request key and starts ConnectTask. A successful ConnectTask sets
 * connected, replays every queued entry through the same public methods and clears the queue. Task
 * results arrive in onPostExecute, which removes the pending entry on success or queues the
 * request again on failure.
 */
package app.galdelia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import attribution.referrer.DeviceParamsEnricher;
import attribution.referrer.InstallationIdProcessor;
import config.ConfigStore;
import config.EventWhitelist;
import connection.ConnectionState;
import params.ParamEnricher;
import params.ParamProcessor;
import requests.PendingRequest;
import storage.SharedPrefsStore;
import util.DebugLog;

public class GaldeliaClient {
   /**
    * Static, so shared by all clients. handleInstallResponse sets it on its first call and nothing
    * in this class clears it, so later install responses in the same process are ignored.
    */
   public static final AtomicBoolean installInProgress = new AtomicBoolean(false);
   public static GaldeliaClient instance = null;
   /**
    * Held by ConnectTask while it builds and sends the connect request, so the connect tasks of
    * one client send one at a time.
    */
   public final Object startupLock;
   public String apiKey;
   /**
    * Key for the HMAC added by addSignature; while it is null, no signature parameter is added.
    */
   public String signatureKey;
   /**
    * Sent as app_subversion only when it is non-null and non-zero.
    */
   public Integer appSubversion;
   /**
    * Replaced as a whole by handleInstallResponse with the top-level fields of a non-empty install
    * response.
    */
   public Map<String, String> attributionParams;
   /**
    * Replaced by handleAttributionResponse with four ad fields taken from a non-empty attribution
    * response.
    */
   public Map<String, String> adAttributionParams;
   /**
    * Maps a request key to its PendingRequest, keeping insertion order, which is the order
    * ConnectTask replays in. The synchronized wrapper guards only single calls, so check-then-put
    * sequences and iteration lock on the map itself.
    */
   public Map<String, Object> pendingRequests;
   /**
    * Random UUID drawn once per client. It is sent with every request, goes into the signed
    * message, and is passed to the ad impression key builder.
    */
   public String sessionId;
   /**
    * Static, so shared by all clients. It is set from the result of each ConnectTask and read by
    * the track and request methods to choose between sending now and queueing.
    */
   public static final AtomicBoolean connected;
   /**
    * When set, addDeeplink adds it to each request as deeplink_url.
    */
   public String deeplinkUrl;
   /**
    * Throttle window for every request key except "connect", which uses connectTimeoutMs instead.
    */
   public long throttleMs;
   public long connectTimeoutMs;
   public static int requestCounter = 0;
   /**
    * Maps a request key to the time it was recorded for its current window; read and updated only
    * through isThrottled and removeThrottle.
    */
   public Map<String, Long> throttleTimes;
   public Context context;
   public ConfigStore config;
   public ConnectionState connectionState;
   /**
    * Set by DeeplinkTask when it has to wait for the connection state; AttributionTask stores
    * pendingAttributionCallback the same way.
    */
   public DeeplinkCallback pendingDeeplinkCallback;
   public AttributionCallback pendingAttributionCallback;
   /**
    * Loaded from preferences, then overridden by the ad_network value in handleInstallResponse.
    */
   public boolean installReferrerSent;
   /**
    * addCommonParams runs these in list order on each request, before the fixed parameters are
    * added.
    */
   public final List<ParamEnricher> paramEnrichers;
   /**
    * Applied by addCommonParams after the deeplink and before the signature; the map it returns
    * replaces the one being built.
    */
   public final ParamProcessor signer;
   /**
    * Non-null while a ConnectTask is in flight. connect refuses to start another while it is set,
    * and ConnectTask.onPostExecute sets it back to null.
    */
   public AsyncTask connectTask;

   static {
      new AtomicBoolean(false);
      connected = new AtomicBoolean(false);
   }

   /**
    * Builds the enricher list in the order addCommonParams runs it: device parameters first, then
    * the installation id read through shared preferences. The session id is drawn once here and
    * stays fixed for this object. Only the application context is kept, so the client does not
    * hold on to the Context it was given.
    */
   public GaldeliaClient(Context context, String apiKey, String unused, Integer appSubversion) {
      ArrayList<ParamEnricher> enrichers = new ArrayList<>();
      enrichers.add(new DeviceParamsEnricher(context));
      enrichers.add(new InstallationIdProcessor(new SharedPrefsStore(context)));
      this.signer = new ParamProcessor();
      this.deeplinkUrl = null;
      this.installReferrerSent = false;
      // Connect attempts are throttled for 30 000 ms and every other request key for 1 000 ms; see
      // isThrottled.
      this.connectTimeoutMs = 30000L;
      this.throttleMs = 1000L;
      this.throttleTimes = Collections.synchronizedMap(new LinkedHashMap<>());
      this.pendingRequests = Collections.synchronizedMap(new LinkedHashMap<>());
      this.attributionParams = new HashMap<>();
      this.adAttributionParams = new HashMap<>();
      this.connectTask = null;
      this.apiKey = apiKey;
      this.signatureKey = null;
      this.appSubversion = null;
      this.startupLock = new Object();
      this.sessionId = UUID.randomUUID().toString();
      this.config = new ConfigStore();
      this.paramEnrichers = enrichers;
      new Date().getTime();
      this.context = context.getApplicationContext();
   }

   /**
    * Reports the connected flag of connectionState, not the static connected field. With no
    * connection state it returns false, which sends the deeplink and attribution tasks down their
    * five-second wait path.
    */
   public static boolean isConnecting(GaldeliaClient client) {
      ConnectionState state = client.connectionState;
      return state == null ? false : state.connected.get();
   }

   /**
    * Each call fills a fresh map, so sent_at and the signature belong to that one request.
    */
   public static Map getBaseParams(GaldeliaClient client) {
      return client.addCommonParams(new HashMap<>());
   }

   /**
    * Called from DeeplinkTask on its background thread. Copies every top-level field of the JSON
    * response as a string, works out installReferrerSent, and posts InstallResponseRunnable to the
    * main thread with the callback and the first-launch flag. It does nothing once
    * installInProgress is set.
    */
   public static void handleInstallResponse(GaldeliaClient client, DeeplinkCallback callback, String response, boolean isFirstLaunch) {
      if (!installInProgress.get()) {
         installInProgress.set(true);
         HashMap<String, String> attrs = new HashMap<>();

         try {
            JSONObject responseObj = new JSONObject(response);
            if (responseObj.length() > 0) {
               JSONArray attrNames = responseObj.names();

               for (int i = 0; i < attrNames.length(); ++i) {
                  attrs.put(attrNames.getString(i), responseObj.getString(attrNames.getString(i)));
               }

               // Assigned only after the whole loop. A field that fails to read therefore leaves
               // attributionParams unchanged, while the partly filled attrs still feed the
               // ad_network check below.
               client.attributionParams = attrs;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // The stored preference is the default, and a non-null ad_network then wins. Example:
         // ad_network "organic" gives false even if the preference is true; any other value gives
         // true; no ad_network keeps the stored value.
         SharedPreferences prefs = client.context.getSharedPreferences("galdeliaInstallPreferences", 0);
         client.installReferrerSent = prefs.getBoolean("galdeliaInstallReferrerSent", false);
         if (attrs.get("ad_network") != null) {
            if (attrs.get("ad_network").equals("organic")) {
               client.installReferrerSent = false;
            } else {
               client.installReferrerSent = true;
            }
         }

         // Posted to the main looper, so InstallResponseRunnable runs on the main thread even
         // though this method runs inside doInBackground.
         Handler handler = new Handler(Looper.getMainLooper());
         handler.post(new InstallResponseRunnable(client, callback, isFirstLaunch));
      }

   }

   // An empty or unparsable response queues the request again.
   public static void handleEventResponse(GaldeliaClient client, String response, String key, EventCallback callback) {
      // A response counts as sent only when it parses to a JSON object with at least one field.
      // Example: null, "" and "{}" all leave eventSent false and reach queueEventWithCallback,
      // which does nothing if the key is still queued.
      boolean eventSent = false;
      if (!TextUtils.isEmpty(response)) {
         try {
            JSONObject responseObj = new JSONObject(response);
            if (responseObj.length() > 0) {
               eventSent = true;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      if (eventSent) {
         // Dropping the entry on success means ConnectTask will not replay this request.
         if (client.pendingRequests.containsKey(key)) {
            client.pendingRequests.remove(key);
         }
      } else {
         client.queueEventWithCallback(key, callback);
      }

   }

   /**
    * Called from AttributionTask.doInBackground. optString with a null fallback stores null for
    * any absent field, so readers of adAttributionParams must allow null values. An empty or
    * unparsable response leaves adAttributionParams unchanged, but the runnable is still posted to
    * the main thread.
    */
   public static void handleAttributionResponse(GaldeliaClient client, AttributionCallback callback, String response) {
      HashMap<String, String> attrs = new HashMap<>();

      try {
         JSONObject responseObj = new JSONObject(response);
         if (responseObj.length() > 0) {
            attrs.put("ad_network", responseObj.optString("ad_network", null));
            attrs.put("campaign_name", responseObj.optString("campaign_name", null));
            attrs.put("campaign_id", responseObj.optString("campaign_id", null));
            attrs.put("advertising_id", responseObj.optString("advertising_id", null));
            client.adAttributionParams = attrs;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new AttributionResponseRunnable(client, callback));
   }

   /**
    * A repeat of the same value inside the throttle window is dropped unless that value is already
    * queued. When connected, ConversionTask sends it now. Otherwise it is queued once under the
    * same key, and a connect is started if none is running.
    */
   public void updateConversionValue(int conversionValue) {
      Log.d("GaldeliaSDK", "update conversion value " + conversionValue);
      String requestKey = DebugLog.buildIntKey("requestConversionUpdate", conversionValue);
      if (this.isThrottled(requestKey) && !this.isQueued(requestKey)) {
         return;
      }

      if (connected.get()) {
         (new ConversionTask(conversionValue)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
      } else {
         // Locked so the check and the put cannot interleave with another queue call or with the
         // replay in ConnectTask.
         synchronized (this.pendingRequests) {
            String pendingKey = DebugLog.buildIntKey("requestConversionUpdate", conversionValue);
            if (!this.pendingRequests.containsKey(pendingKey)) {
               PendingRequest pendingRequest = new PendingRequest(pendingKey, "requestConversionUpdate", conversionValue);
               this.pendingRequests.put(pendingKey, pendingRequest);
            }
         }

         if (this.connectTask == null) {
            this.connect();
         }
      }

   }

   // Re-encodes the deeplink once, after undoing up to three layers of URL encoding.
   public final void addDeeplink(Map<String, String> params) {
      if (this.deeplinkUrl != null) {
         String escapedDeeplink = "";

         // Example: deeplinkUrl "a%2520b" decodes to "a%20b", then "a b", then "a b" again. The
         // third branch matches, and "a b" is encoded to "a+b". A plain "a b" matches the first
         // branch and also gives "a+b". If the text is still changing after three decodes, the
         // original string is encoded as it is. A malformed percent escape makes URLDecoder throw
         // IllegalArgumentException, which is not caught here and ends in addCommonParams.
         try {
            String unescapedDeeplink = URLDecoder.decode(this.deeplinkUrl, "UTF-8");
            String unescapedDeeplink2 = URLDecoder.decode(unescapedDeeplink, "UTF-8");
            String unescapedDeeplink3 = URLDecoder.decode(unescapedDeeplink2, "UTF-8");
            if (this.deeplinkUrl.equals(unescapedDeeplink)) {
               escapedDeeplink = URLEncoder.encode(unescapedDeeplink, "UTF-8");
            } else if (unescapedDeeplink.equals(unescapedDeeplink2)) {
               escapedDeeplink = URLEncoder.encode(unescapedDeeplink2, "UTF-8");
            } else if (unescapedDeeplink2.equals(unescapedDeeplink3)) {
               escapedDeeplink = URLEncoder.encode(unescapedDeeplink3, "UTF-8");
            } else {
               escapedDeeplink = URLEncoder.encode(this.deeplinkUrl, "UTF-8");
            }
         } catch (UnsupportedEncodingException e) {
         }

         // On UnsupportedEncodingException the parameter is still added, as an empty string.
         params.put("deeplink_url", escapedDeeplink);
      }
   }

   /**
    * Each queue method has this shape: under the map lock, it adds a PendingRequest only if its
    * key is absent and reports whether one was added. A duplicate leaves the first entry
    * untouched.
    */
   public final boolean queueEvent(String eventName) {
      synchronized (this.pendingRequests) {
         if (!this.isQueued(eventName)) {
            PendingRequest pendingRequest = new PendingRequest(eventName);
            this.pendingRequests.put(eventName, pendingRequest);
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * The key comes from buildIntKey with both name and value, so one name with different values
    * queues as separate entries.
    */
   public final boolean queueEventWithIntValue(String eventName, int eventIntValue) {
      synchronized (this.pendingRequests) {
         String requestKey = DebugLog.buildIntKey(eventName, eventIntValue);
         if (!this.isQueued(requestKey)) {
            PendingRequest pendingRequest = new PendingRequest(eventName, eventIntValue);
            this.pendingRequests.put(requestKey, pendingRequest);
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Keyed by the name alone, so a second callback for a name that is already queued is dropped,
    * and the first one is the one replayed.
    */
   public final boolean queueEventWithCallback(String eventName, EventCallback eventCallback) {
      synchronized (this.pendingRequests) {
         if (!this.isQueued(eventName)) {
            PendingRequest pendingRequest = new PendingRequest(eventName, eventCallback);
            this.pendingRequests.put(eventName, pendingRequest);
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * The key comes from buildValueKey with both name and value, so one name with different string
    * values queues separately.
    */
   public final boolean queueEventWithValue(String eventName, String eventValue) {
      synchronized (this.pendingRequests) {
         String requestKey = DebugLog.buildValueKey(eventName, eventValue);
         if (!this.isQueued(requestKey)) {
            PendingRequest pendingRequest = new PendingRequest(eventName, eventValue);
            this.pendingRequests.put(requestKey, pendingRequest);
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * The key builder is given only product, currency, quantity and price.
    */
   public final boolean queueTransaction(String productId, String currencyCode, int quantity, double unitPrice) {
      synchronized (this.pendingRequests) {
         String requestKey = DebugLog.buildTransactionKey(productId, currencyCode, quantity, unitPrice);
         if (!this.isQueued(requestKey)) {
            PendingRequest pendingRequest = new PendingRequest(productId, currencyCode, quantity, unitPrice);
            this.pendingRequests.put(requestKey, pendingRequest);
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * As with queueTransaction, the key builder gets only the four purchase fields, not the receipt
    * or signature.
    */
   public final boolean queueTransactionWithData(String productId, String currencyCode, int quantity, double unitPrice, String receipt, String signature) {
      synchronized (this.pendingRequests) {
         String requestKey = DebugLog.buildTransactionDataKey(productId, currencyCode, quantity, unitPrice);
         if (!this.isQueued(requestKey)) {
            PendingRequest pendingRequest = new PendingRequest(productId, currencyCode, quantity, unitPrice, receipt, signature);
            this.pendingRequests.put(requestKey, pendingRequest);
            return true;
         } else {
            return false;
         }
      }
   }

   // HMAC-SHA256 over the identifying request params, keyed by the signature key.
   public final void addSignature(Map<String, String> params) {
      if (this.signatureKey != null) {
         String signature = "";
         StringBuilder builder = new StringBuilder();
         builder.append("");
         // Missing params are appended as the text "null", so the message always has six
         // dot-joined parts. Example: bundle "com.a", platform "android", session "s1", galdelia id
         // "t1", sdk "1.0", sent_at "1000" gives "com.a.android.s1.t1.1.0.1000".
         builder = builder.append(params.get("bundle_id"));
         builder.append(".");
         builder = builder.append(params.get("platform"));
         builder.append(".");
         builder = builder.append(params.get("session_id"));
         builder.append(".");
         builder = builder.append(params.get("galdelia_id"));
         builder.append(".");
         builder = builder.append(params.get("sdk_version"));
         builder.append(".");
         builder.append(params.get("sent_at"));
         String message = builder.toString();

         // The key is the signatureKey bytes in the platform default charset. Flag 0 is
         // Base64.DEFAULT, which ends the encoded text with a line break. If the algorithm or key
         // is rejected, the signature parameter is still added, as an empty string.
         try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(this.signatureKey.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            signature = Base64.encodeToString(sha256_HMAC.doFinal(message.getBytes()), 0);
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         } catch (InvalidKeyException e) {
            e.printStackTrace();
         }

         params.put("signature", signature);
      }

   }

   /**
    * isThrottled runs first and records the attempt even when a task is already running, so any
    * call within 30 s of that attempt is dropped. A failed ConnectTask leaves the throttle entry
    * in place, so after a failure the next connect starts only once 30 s have passed since the
    * recorded attempt.
    */
   public void connect() {
      Log.d("GaldeliaSDK", "Connecting...");
      if (this.isThrottled("connect") || this.connectTask != null) {
         Log.d("GaldeliaSDK", "Dropping duplicate connect call");
         return;
      }

      // Runs on the thread pool rather than the serial default executor of AsyncTask, so the
      // connect is not lined up behind other tasks.
      this.connectTask = (new ConnectTask()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
   }

   /**
    * Sends at once, with no throttle, queue or connected check. A failed send is not queued again,
    * because EventTask.onPostExecute has no branch for ad impression types.
    */
   public void sendAdImpression(String mediationNetwork, JSONObject impressionData) {
      (new EventTask(mediationNetwork, impressionData)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
   }

   /**
    * A repeat inside the one-second window is dropped unless the name is still queued. A queued
    * name passes; queueing it again adds nothing, but a connect may still start. Offline, the
    * event is queued and a connect is started only if none is in flight. Online, it is sent at
    * once.
    */
   public void trackEvent(String eventName) {
      if (!TextUtils.isEmpty(eventName)) {
         if (this.isThrottled(eventName) && !this.isQueued(eventName)) {
            return;
         }

         if (!connected.get()) {
            if (this.connectTask != null) {
               this.queueEvent(eventName);
            } else {
               this.queueEvent(eventName);
               this.connect();
            }
         } else {
            (new EventTask(eventName)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
         }
      } else {
         Log.d("GaldeliaSDK", "Galdelia WARNING: Your event was not sent because the eventName was not valid.");
      }

   }

   /**
    * Same flow as trackEvent, keyed by name and integer value. A value of 0 is accepted here, but
    * EventTask leaves the value parameter out for it.
    */
   public void trackEventWithIntValue(String eventName, int eventValue) {
      if (!TextUtils.isEmpty(eventName)) {
         String requestKey = DebugLog.buildIntKey(eventName, eventValue);
         if (this.isThrottled(requestKey) && !this.isQueued(requestKey)) {
            return;
         }

         if (!connected.get()) {
            if (this.connectTask != null) {
               this.queueEventWithIntValue(eventName, eventValue);
            } else {
               this.queueEventWithIntValue(eventName, eventValue);
               this.connect();
            }
         } else {
            (new EventTask(eventName, eventValue)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
         }
      } else {
         Log.d("GaldeliaSDK", "Galdelia WARNING: Your event was not sent because the eventName or eventValue is not valid.");
      }

   }

   /**
    * Both name and value must be non-empty; otherwise only a warning is logged.
    */
   public void trackEventWithStringValue(String eventName, String eventValue) {
      if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventValue)) {
         String requestKey = DebugLog.buildValueKey(eventName, eventValue);
         if (this.isThrottled(requestKey) && !this.isQueued(requestKey)) {
            return;
         }

         if (!connected.get()) {
            if (this.connectTask != null) {
               this.queueEventWithValue(eventName, eventValue);
            } else {
               this.queueEventWithValue(eventName, eventValue);
               this.connect();
            }
         } else {
            (new EventTask(eventName, eventValue)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
         }
      } else {
         Log.d("GaldeliaSDK", "Galdelia WARNING: Your event was not sent because the eventName or eventValue was not valid.");
      }

   }

   /**
    * Throttled by request name alone, with no bypass for queued requests. Offline, the request and
    * its callback are queued for ConnectTask to replay. Online, the name picks the task and the
    * callback is cast to that task's type, so a deeplink request needs a DeeplinkCallback and an
    * attribution request an AttributionCallback. Any other name throws IllegalStateException.
    */
   public final void requestWithCallback(String requestName, EventCallback callback) {
      if (!this.isThrottled(requestName)) {
         if (!connected.get()) {
            this.queueEventWithCallback(requestName, callback);
            if (this.connectTask != null) {
               this.connect();
            }
         } else if (requestName.equals("eventGetDeeplink")) {
            (new DeeplinkTask((DeeplinkCallback) callback)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new DeeplinkCallback[0]);
         } else {
            if (!requestName.equals("eventGetAttributionInfo")) {
               throw new IllegalStateException("Unexpected event name in executing request with callback: " + requestName);
            }

            (new AttributionTask((AttributionCallback) callback)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new DeeplinkCallback[0]);
         }
      }

   }

   /**
    * Order matters. The enrichers run first, then session_id, sent_at in epoch milliseconds,
    * app_subversion, deeplink_url and the signer. The signature comes last because it reads
    * session_id, sent_at and other keys from the map built so far. Any exception stops the chain,
    * and the map is returned as filled up to that point. If the signer throws, the map that was
    * given to it is returned, unsigned.
    */
   public final Map<String, String> addCommonParams(Map<String, String> params) {
      try {
         for (ParamEnricher enricher : this.paramEnrichers) {
            enricher.enrich(params);
         }
         params.put("session_id", this.sessionId);
         params.put("sent_at", String.valueOf((new Date()).getTime()));
         if (this.appSubversion != null && this.appSubversion != 0) {
            params.put("app_subversion", String.valueOf(this.appSubversion));
         }

         this.addDeeplink(params);
         params = this.signer.process(params);
         this.addSignature(params);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return params;
   }

   /**
    * A plain key lookup without the map lock; the queue methods hold the lock around this check
    * and their put.
    */
   public final boolean isQueued(String requestName) {
      if (this.pendingRequests.containsKey(requestName)) {
         return true;
      }

      return false;
   }

   /**
    * Only a Boolean true under this config key enables it. A missing value, false, or any other
    * type logs a message and returns false.
    */
   public final boolean isIlrdEnabled() {
      Object ilrdEnabled = this.config.values.get("__tjn_config_mopub_ilrd");
      if (!(ilrdEnabled instanceof Boolean) || !(Boolean) ilrdEnabled) {
         Log.d("GaldeliaSDK", "Received ILRD data, but ILRD feature is not enabled");
         return false;
      } else {
         return true;
      }
   }

   /**
    * Clears the window for one key, so the next isThrottled call for it records a fresh time and
    * returns false.
    */
   public final boolean removeThrottle(String requestName) {
      if (this.throttleTimes.containsKey(requestName)) {
         this.throttleTimes.remove(requestName);
         return true;
      } else {
         return false;
      }
   }

   // True while the same request was already made within its throttle window;
   // otherwise records the time of this request.
   public final boolean isThrottled(String requestName) {
      // Example with throttleMs 1000: a call at 0 ms records 0 and returns false. At 500 ms it
      // returns true. At 1200 ms the entry is removed and false is returned without recording. At
      // 1300 ms, 1300 is recorded and false is returned. "connect" uses connectTimeoutMs, 30 000
      // ms, instead.
      if (this.throttleTimes.containsKey(requestName)) {
         long elapsedTime = android.support.v4.media.AppComponents.currentTimeMillis() - this.throttleTimes.get(requestName);
         long throttleLimit = requestName.equals("connect") ? this.connectTimeoutMs : this.throttleMs;
         if (elapsedTime >= throttleLimit) {
            this.removeThrottle(requestName);
            return false;
         } else {
            return true;
         }
      } else {
         this.throttleTimes.put(requestName, android.support.v4.media.AppComponents.currentTimeMillis());
         return false;
      }
   }

   /**
    * Requires a product id, a currency in EventWhitelist.events and a positive quantity; unitPrice
    * is not checked. Unlike the event methods, a throttled purchase is dropped even when it is
    * queued. ConnectTask clears the throttle key before replaying a purchase, which lets the
    * resend through.
    */
   public void trackPurchase(String productId, String currencyCode, int quantity, double unitPrice) {
      if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(currencyCode) && ((HashSet) EventWhitelist.events).contains(currencyCode) && quantity > 0) {
         if (this.isThrottled(DebugLog.buildTransactionKey(productId, currencyCode, quantity, unitPrice))) {
            return;
         }

         if (!connected.get()) {
            if (this.connectTask != null) {
               this.queueTransaction(productId, currencyCode, quantity, unitPrice);
            } else {
               this.queueTransaction(productId, currencyCode, quantity, unitPrice);
               this.connect();
            }
         } else {
            (new EventTask(productId, currencyCode, quantity, unitPrice)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
         }
      } else {
         Log.d("GaldeliaSDK", "Galdelia WARNING: Your purchase was not sent because you didn't have valid parameters.");
      }

   }

   /**
    * Receipt and signature are URL-encoded before validation and must be non-null, since
    * URLEncoder.encode throws NullPointerException for null. The encoded forms are what is queued
    * or sent. If encoding fails, the purchase goes through trackPurchase without them.
    */
   public void trackPurchaseWithData(String productId, String currencyCode, int quantity, double unitPrice, String receipt, String signature) {
      String encodedReceipt;
      String encodedSignature;
      try {
         encodedReceipt = URLEncoder.encode(receipt, "UTF-8");
         encodedSignature = URLEncoder.encode(signature, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
         this.trackPurchase(productId, currencyCode, quantity, unitPrice);
         return;
      }

      if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(currencyCode) && ((HashSet) EventWhitelist.events).contains(currencyCode) && quantity > 0) {
         if (this.isThrottled(DebugLog.buildTransactionDataKey(productId, currencyCode, quantity, unitPrice))) {
            return;
         }

         if (!connected.get()) {
            if (this.connectTask != null) {
               this.queueTransactionWithData(productId, currencyCode, quantity, unitPrice, encodedReceipt, encodedSignature);
            } else {
               this.queueTransactionWithData(productId, currencyCode, quantity, unitPrice, encodedReceipt, encodedSignature);
               this.connect();
            }
         } else {
            (new EventTask(productId, currencyCode, quantity, unitPrice, encodedReceipt, encodedSignature)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
         }
      } else {
         Log.d("GaldeliaSDK", "Galdelia WARNING: Your purchase was not sent because you didn't have valid parameters.");
      }

   }

   /**
    * Fetches attribution data from the user endpoint, using the base params plus api_key. If the
    * connection state is not yet connected, the callback is stored on the client and the task
    * waits five seconds, then sends anyway. An interrupt ends the wait with no request and a null
    * result.
    */
   public class AttributionTask extends AsyncTask {
      public final AttributionCallback callback;

      public AttributionTask(AttributionCallback callback) {
         this.callback = callback;
      }

      @Override
      public Object doInBackground(Object[] params) {
         String response = null;
         Map requestParams;
         if (GaldeliaClient.isConnecting(GaldeliaClient.this)) {
            requestParams = GaldeliaClient.getBaseParams(GaldeliaClient.this);
            requestParams.put("api_key", GaldeliaClient.this.apiKey);
            response = (new HttpClient()).request("https://track.galdelia.com/v0/user", requestParams);
            if (response != null) {
               GaldeliaClient.handleAttributionResponse(GaldeliaClient.this, this.callback, response);
            }
         } else {
            GaldeliaClient.this.pendingAttributionCallback = this.callback;

            try {
               Thread.sleep(5000L);
               requestParams = GaldeliaClient.getBaseParams(GaldeliaClient.this);
               requestParams.put("api_key", GaldeliaClient.this.apiKey);
               String res = (new HttpClient()).request("https://track.galdelia.com/v0/user", requestParams);
               response = res;
               if (res != null) {
                  GaldeliaClient.handleAttributionResponse(GaldeliaClient.this, this.callback, res);
               }
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }

         return response;
      }

      /**
       * The response string doubles as the success test. handleEventResponse removes the
       * "eventGetAttributionInfo" entry for a non-empty JSON object and queues it with the
       * callback otherwise, including after an interrupt or a null response.
       */
      @Override
      public void onPostExecute(Object result) {
         String response = (String) result;
         GaldeliaClient.handleEventResponse(GaldeliaClient.this, response, "eventGetAttributionInfo", this.callback);
      }
   }

   /**
    * Posts one conversion value with Basic credentials built from the api key; any exception
    * becomes a false result.
    */
   public class ConversionTask extends AsyncTask {
      public Map<String, String> conversionParams;
      public Integer conversionValue;
      public String requestKey;

      public ConversionTask(Integer conversionValue) {
         this.conversionValue = conversionValue;
         this.requestKey = DebugLog.buildIntKey("requestConversionUpdate", conversionValue);
      }

      @Override
      public Object doInBackground(Object[] voids) {
         Log.d("GaldeliaSDK", "Starting conversion task");
         Boolean result = false;

         try {
            // Flag 10 combines Base64.URL_SAFE and NO_WRAP, keeping the header value on one line.
            // ConnectTask and EventTask build the same header.
            String creds = "Basic " + Base64.encodeToString(GaldeliaClient.this.apiKey.getBytes(), 10);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", creds);
            HashMap<String, String> params = new HashMap<>();
            params.put("conversion_value", this.conversionValue.toString());
            this.conversionParams = GaldeliaClient.this.addCommonParams(params);
            result = (new HttpClient()).send("https://track.galdelia.com/v0/conversion-values", this.conversionParams, headers);
         } catch (Exception e) {
            e.printStackTrace();
            result = false;
         }

         return result;
      }

      /**
       * Success removes the pending entry for this value. Failure hands requestKey to queueEvent,
       * which adds an entry only if that key is not already queued.
       */
      @Override
      public void onPostExecute(Object result) {
         boolean success = (Boolean) result;
         if (success) {
            if (GaldeliaClient.this.pendingRequests.containsKey(this.requestKey)) {
               GaldeliaClient.this.pendingRequests.remove(this.requestKey);
            }
         } else {
            GaldeliaClient.this.queueEvent(this.requestKey);
         }

      }
   }

   /**
    * Sends the base parameters to the event endpoint as the connect request, with the api key as
    * Basic credentials, and reports success as a Boolean; any exception yields false. After
    * construction, its onPostExecute is the only place in this class that sets connected and
    * clears connectTask.
    */
   public class ConnectTask extends AsyncTask {
      public Map<String, String> requestParams;

      public ConnectTask() {
      }

      @Override
      public Object doInBackground(Object[] params) {
         Log.d("GaldeliaSDK", "Starting connect task");
         Boolean result = false;

         try {
            String creds = "Basic " + Base64.encodeToString(GaldeliaClient.this.apiKey.getBytes(), 10);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", creds);
            Log.d("GaldeliaSDK", "Ready to connect - lock available? " + GaldeliaClient.isConnecting(GaldeliaClient.this));
            // The startup lock keeps two connect tasks of this client from building and sending at
            // the same time.
            synchronized (GaldeliaClient.this.startupLock) {
               Log.d("GaldeliaSDK", "Acquired startup lock, sending connect.");
               this.requestParams = GaldeliaClient.getBaseParams(GaldeliaClient.this);
               result = (new HttpClient()).send("https://track.galdelia.com/v0/event", this.requestParams, headers);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return result;
      }

      @Override
      public void onPostExecute(Object result) {
         boolean success = (Boolean) result;
         // The referrer preference is written only after a successful connect whose parameters
         // carried a referrer, and only if it is not already true. handleInstallResponse later
         // reads it as the default for installReferrerSent.
         if (success && this.requestParams != null && this.requestParams.containsKey("referrer")) {
            SharedPreferences prefs = GaldeliaClient.this.context.getSharedPreferences("galdeliaInstallPreferences", 0);
            if (!prefs.getBoolean("galdeliaInstallReferrerSent", false)) {
               Log.d("GaldeliaSDK", "Confirmed referral sent");
               SharedPreferences.Editor editor = prefs.edit();
               editor.putBoolean("galdeliaInstallReferrerSent", true);
               editor.apply();
            }
         }

         // Set before the replay below, so the replayed calls find connected true and start tasks
         // instead of queueing again. A change that made a replayed call add to pendingRequests
         // synchronously would alter the map while it is being iterated.
         synchronized (GaldeliaClient.connected) {
            GaldeliaClient.connected.set(success);
         }

         // Cleared even on failure, so a later call can start a new connect once the throttle
         // window allows.
         GaldeliaClient.this.connectTask = null;
         if (success) {
            // Replay everything queued while offline, then clear the queue.
            synchronized (GaldeliaClient.this.pendingRequests) {
               // Each entry's throttle key is cleared before its track call, so the resend starts
               // a fresh window instead of counting as a repeat of the original call.
               for (Map.Entry<String, Object> pair : GaldeliaClient.this.pendingRequests.entrySet()) {
                  PendingRequest pendingRequest = (PendingRequest) pair.getValue();
                  String requestType = pendingRequest.type;
                  if (requestType.equals("eventName")) {
                     GaldeliaClient.this.removeThrottle(pendingRequest.eventName);
                     GaldeliaClient.this.trackEvent(pendingRequest.eventName);
                  } else if (requestType.equals("eventNameValue")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildValueKey(pendingRequest.eventName, pendingRequest.eventValue));
                     GaldeliaClient.this.trackEventWithStringValue(pendingRequest.eventName, pendingRequest.eventValue);
                  } else if (requestType.equals("eventNameIntValue")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildIntKey(pendingRequest.eventName, pendingRequest.intValue));
                     GaldeliaClient.this.trackEventWithIntValue(pendingRequest.eventName, pendingRequest.intValue);
                  } else if (requestType.equals("eventNameTransaction")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildTransactionKey(pendingRequest.productId, pendingRequest.currencyCode, pendingRequest.quantity, pendingRequest.unitPrice));
                     GaldeliaClient.this.trackPurchase(pendingRequest.productId, pendingRequest.currencyCode, pendingRequest.quantity, pendingRequest.unitPrice);
                  } else if (requestType.equals("eventNameTransactionData")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildTransactionDataKey(pendingRequest.productId, pendingRequest.currencyCode, pendingRequest.quantity, pendingRequest.unitPrice));
                     GaldeliaClient.this.trackPurchaseWithData(pendingRequest.productId, pendingRequest.currencyCode, pendingRequest.quantity, pendingRequest.unitPrice, pendingRequest.receipt, pendingRequest.signature);
                  } else if (requestType.equals("eventGetDeeplink")) {
                     GaldeliaClient.this.removeThrottle("eventGetDeeplink");
                     GaldeliaClient.this.requestWithCallback("eventGetDeeplink", pendingRequest.deeplinkCallback);
                  } else if (requestType.equals("eventGetAttributionInfo")) {
                     GaldeliaClient.this.removeThrottle("eventGetAttributionInfo");
                     GaldeliaClient.this.requestWithCallback("eventGetAttributionInfo", pendingRequest.attributionCallback);
                  } else if (requestType.equals("eventAdImpressionDataMoPub")) {
                     // Ad impressions are replayed with null impression data, so EventTask sends
                     // them without revenue fields, and only when isIlrdEnabled is true. The
                     // throttle key is built with a null network and null data.
                     GaldeliaClient.this.removeThrottle(DebugLog.buildAdImpressionKey(null, null, GaldeliaClient.this.sessionId));
                     if (GaldeliaClient.this.isIlrdEnabled()) {
                        GaldeliaClient.this.sendAdImpression("mopub", (JSONObject) null);
                     }
                  } else if (requestType.equals("eventAdImpressionDataAppLovin")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildAdImpressionKey(null, null, GaldeliaClient.this.sessionId));
                     if (GaldeliaClient.this.isIlrdEnabled()) {
                        GaldeliaClient.this.sendAdImpression("applovin", (JSONObject) null);
                     }
                  } else if (requestType.equals("eventAdImpressionDataIronSource")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildAdImpressionKey(null, null, GaldeliaClient.this.sessionId));
                     if (GaldeliaClient.this.isIlrdEnabled()) {
                        GaldeliaClient.this.sendAdImpression("ironsource", (JSONObject) null);
                     }
                  } else if (requestType.equals("eventAdImpressionDataHyperBid")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildAdImpressionKey(null, null, GaldeliaClient.this.sessionId));
                     if (GaldeliaClient.this.isIlrdEnabled()) {
                        GaldeliaClient.this.sendAdImpression("hyperbid", (JSONObject) null);
                     }
                  } else if (requestType.equals("eventAdImpressionDataAdMob")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildAdImpressionKey(null, null, GaldeliaClient.this.sessionId));
                     if (GaldeliaClient.this.isIlrdEnabled()) {
                        GaldeliaClient.this.sendAdImpression("admob", (JSONObject) null);
                     }
                  } else if (requestType.equals("eventAdImpressionDataTopOn")) {
                     GaldeliaClient.this.removeThrottle(DebugLog.buildAdImpressionKey(null, null, GaldeliaClient.this.sessionId));
                     if (GaldeliaClient.this.isIlrdEnabled()) {
                        GaldeliaClient.this.sendAdImpression("topon", (JSONObject) null);
                     }
                  } else if (requestType.equals("eventAdImpressionData")) {
                     // Generic ad impression data is not replayed.
                  } else if (requestType.equals("requestConversionUpdate")) {
                     GaldeliaClient.this.removeThrottle(pendingRequest.eventName);
                     GaldeliaClient.this.updateConversionValue(pendingRequest.intValue);
                  }
               }

               // Cleared after the loop. Replayed event, conversion and callback requests that
               // fail later queue themselves again from their own onPostExecute.
               GaldeliaClient.this.pendingRequests.clear();
            }
         }

      }
   }

   /**
    * Same wait-or-send flow as AttributionTask, but it first reads the first-launch flag,
    * defaulting to true, and clears it with a synchronous commit before the request. The value
    * read before clearing is what handleInstallResponse receives, so a task that runs later sees
    * false even if this request fails.
    */
   public class DeeplinkTask extends AsyncTask {
      public final DeeplinkCallback callback;

      public DeeplinkTask(DeeplinkCallback callback) {
         this.callback = callback;
      }

      @Override
      public Object doInBackground(Object[] params) {
         String result = null;
         SharedPreferences prefs = GaldeliaClient.this.context.getSharedPreferences("galdeliaInstallPreferences", 0);
         boolean isFirstLaunch = prefs.getBoolean("galdeliaFirstLaunchKey", true);
         Map requestParams;
         String response;
         if (GaldeliaClient.isConnecting(GaldeliaClient.this)) {
            if (isFirstLaunch) {
               SharedPreferences.Editor editor = prefs.edit();
               editor.putBoolean("galdeliaFirstLaunchKey", false);
               editor.commit();
            }

            requestParams = GaldeliaClient.getBaseParams(GaldeliaClient.this);
            requestParams.put("api_key", GaldeliaClient.this.apiKey);
            response = (new HttpClient()).request("https://track.galdelia.com/v0/user", requestParams);
            result = response;
            if (response != null) {
               GaldeliaClient.handleInstallResponse(GaldeliaClient.this, this.callback, response, isFirstLaunch);
            }
         } else {
            GaldeliaClient.this.pendingDeeplinkCallback = this.callback;

            try {
               Thread.sleep(5000L);
               if (isFirstLaunch) {
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.putBoolean("galdeliaFirstLaunchKey", false);
                  editor.commit();
               }

               requestParams = GaldeliaClient.getBaseParams(GaldeliaClient.this);
               requestParams.put("api_key", GaldeliaClient.this.apiKey);
               response = (new HttpClient()).request("https://track.galdelia.com/v0/user", requestParams);
               result = response;
               if (response != null) {
                  GaldeliaClient.handleInstallResponse(GaldeliaClient.this, this.callback, response, isFirstLaunch);
               }
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }

         return result;
      }

      /**
       * As in AttributionTask, handleEventResponse removes or requeues the "eventGetDeeplink"
       * entry depending on whether the response is a non-empty JSON object.
       */
      @Override
      public void onPostExecute(Object result) {
         String response = (String) result;
         GaldeliaClient.handleEventResponse(GaldeliaClient.this, response, "eventGetDeeplink", this.callback);
      }
   }

   /**
    * One task per send, created by the constructor that matches the kind of request. The
    * constructor sets eventType, the target URL and requestKey, and doInBackground adds fields
    * according to which of them are set. requestKey must equal the key that queueing and
    * throttling use for the same request, or onPostExecute cannot remove them.
    */
   public class EventTask extends AsyncTask {
      public String url;
      public String requestKey;
      public String eventName;
      public String eventValue;
      public String productId;
      public String currency;
      public String receipt;
      public String signature;
      public int quantity;
      public int intValue;
      public double price;
      public String eventType;
      public String mediationNetwork;
      public JSONObject adRevenueJson;

      public EventTask(String eventName) {
         this.url = "https://track.galdelia.com/v0/event";
         this.intValue = 0;
         this.eventType = "eventName";
         this.requestKey = eventName;
         this.eventName = eventName;
      }

      public EventTask(String eventName, String eventValue) {
         this.url = "https://track.galdelia.com/v0/event";
         this.intValue = 0;
         this.eventType = "eventNameValue";
         this.requestKey = DebugLog.buildValueKey(eventName, eventValue);
         this.eventName = eventName;
         this.eventValue = eventValue;
      }

      public EventTask(String eventName, int eventValue) {
         this.url = "https://track.galdelia.com/v0/event";
         this.intValue = 0;
         this.eventType = "eventNameIntValue";
         this.requestKey = DebugLog.buildIntKey(eventName, eventValue);
         this.eventName = eventName;
         this.intValue = eventValue;
      }

      /**
       * The URL is assigned twice; the purchase URL, set second, is the one used, and
       * doInBackground picks the purchase fields by that URL.
       */
      public EventTask(String productId, String currency, int quantity, double price) {
         this.url = "https://track.galdelia.com/v0/event";
         this.intValue = 0;
         this.eventType = "eventNameTransaction";
         this.requestKey = DebugLog.buildTransactionKey(productId, currency, quantity, price);
         this.url = "https://track.galdelia.com/v0/purchase";
         this.productId = productId;
         this.currency = currency;
         this.quantity = quantity;
         this.price = price;
      }

      public EventTask(String productId, String currency, int quantity, double price, String receipt, String signature) {
         this.url = "https://track.galdelia.com/v0/event";
         this.intValue = 0;
         this.eventType = "eventNameTransactionData";
         this.requestKey = DebugLog.buildTransactionDataKey(productId, currency, quantity, price);
         this.url = "https://track.galdelia.com/v0/purchase";
         this.productId = productId;
         this.currency = currency;
         this.quantity = quantity;
         this.price = price;
         this.receipt = receipt;
         this.signature = signature;
      }

      /**
       * Unknown network names fall to the default branch, with the generic impression type and
       * URL. The session id is passed to the key builder along with the network and data.
       */
      public EventTask(String mediationNetwork, JSONObject adRevenueJson) {
         this.url = "https://track.galdelia.com/v0/event";
         this.intValue = 0;
         switch (mediationNetwork) {
            case "ironsource":
               this.eventType = "eventAdImpressionDataIronSource";
               this.url = "https://track.galdelia.com/v0/ad_impressions/ironsource";
               break;
            case "hyperbid":
               this.eventType = "eventAdImpressionDataHyperBid";
               this.url = "https://track.galdelia.com/v0/ad_impressions/hyperbid";
               break;
            case "admob":
               this.eventType = "eventAdImpressionDataAdMob";
               this.url = "https://track.galdelia.com/v0/ad_impressions/admob";
               break;
            case "mopub":
               this.eventType = "eventAdImpressionDataMoPub";
               this.url = "https://track.galdelia.com/v0/ad_impressions/mopub";
               break;
            case "topon":
               this.eventType = "eventAdImpressionDataTopOn";
               this.url = "https://track.galdelia.com/v0/ad_impressions/topon";
               break;
            case "applovin":
               this.eventType = "eventAdImpressionDataAppLovin";
               this.url = "https://track.galdelia.com/v0/ad_impressions/max";
               break;
            default:
               this.eventType = "eventAdImpressionData";
               this.url = "https://track.galdelia.com/v0/ad_impression";
               break;
         }

         this.mediationNetwork = mediationNetwork;
         this.requestKey = DebugLog.buildAdImpressionKey(mediationNetwork, adRevenueJson, GaldeliaClient.this.sessionId);
         this.adRevenueJson = adRevenueJson;
      }

      @Override
      public Object doInBackground(Object[] voids) {
         String name;
         Map params;
         try {
            // Purchases and ad impressions have no eventName, so they are sent with an empty event
            // parameter.
            name = this.eventName;
            if (name == null) {
               name = "";
            }

            params = GaldeliaClient.getBaseParams(GaldeliaClient.this);
         } catch (Exception e) {
            e.printStackTrace();
            return false;
         }

         try {
            params.put("event", name);
            // A string value wins over an integer one, and an integer of 0 is left out. Example:
            // trackEventWithIntValue("level", 0) sends event "level" with no value.
            if (this.eventValue == null && this.intValue != 0) {
               params.put("value", Integer.toString(this.intValue));
            }

            if (this.eventValue != null) {
               params.put("value", this.eventValue);
            }

            // Chosen by URL, so only the two purchase constructors add these fields. Price is
            // written with String.valueOf; for example, 0.99 becomes "0.99".
            if (this.url.equals("https://track.galdelia.com/v0/purchase")) {
               params.put("currency", this.currency);
               params.put("product_id", this.productId);
               params.put("quantity", String.valueOf(this.quantity));
               params.put("price", String.valueOf(this.price));
               // Uses the key "signature", so it replaces the value that addSignature put in the
               // base params.
               if (this.signature != null) {
                  params.put("signature", this.signature);
               }

               if (this.receipt != null) {
                  params.put("receipt", this.receipt);
               }
            }

            if (!TextUtils.isEmpty(this.mediationNetwork) && this.adRevenueJson != null) {
               // Parameter prefix and revenue field differ per mediation network.
               String mediationNetworkName;
               String revenueKey;
               switch (this.mediationNetwork) {
                  case "applovin":
                     mediationNetworkName = "max";
                     revenueKey = "revenue";
                     break;
                  case "ironsource":
                     mediationNetworkName = "ironsource";
                     revenueKey = "revenue";
                     break;
                  case "hyperbid":
                     mediationNetworkName = "hyperbid";
                     revenueKey = "publisher_revenue";
                     break;
                  case "admob":
                     mediationNetworkName = "admob";
                     revenueKey = "value_micros";
                     break;
                  case "topon":
                     mediationNetworkName = "topon";
                     revenueKey = "publisher_revenue";
                     break;
                  default:
                     mediationNetworkName = this.mediationNetwork;
                     revenueKey = "publisher_revenue";
                     break;
               }

               params.put("ad_revenue_mediation", this.mediationNetwork);

               try {
                  Double amount_micros;
                  Double amount_decimal;
                  // Example: for the network whose revenue key is value_micros, 1500000 gives
                  // decimal 1.5 and micros 1500000; for the others, revenue 0.5 gives micros
                  // 500000. The pattern has no grouping and drops trailing zeros, so these format
                  // as "1.5", "1500000" and "500000", with the decimal separator of the default
                  // locale. A missing or non-numeric revenue field skips both values, but the raw
                  // fields below are still copied.
                  if ("admob".equals(this.mediationNetwork)) {
                     amount_micros = this.adRevenueJson.getDouble(revenueKey);
                     amount_decimal = amount_micros / 1000000.0;
                  } else {
                     amount_decimal = this.adRevenueJson.getDouble(revenueKey);
                     amount_micros = amount_decimal * 1000000.0;
                  }

                  NumberFormat formatter = new DecimalFormat("################################################.###########################################");
                  String amountDecimalString = formatter.format(amount_decimal);
                  if (amountDecimalString != null) {
                     params.put(mediationNetworkName + "[publisher_revenue_decimal]", amountDecimalString);
                  }

                  String amountMicroString = formatter.format(amount_micros);
                  if (amountMicroString != null) {
                     params.put(mediationNetworkName + "[publisher_revenue_micro]", amountMicroString);
                  }
               } catch (Exception e) {
               }

               // Every field of the impression JSON is also copied in string form as
               // prefix[field]. A JSON field named publisher_revenue_decimal or
               // publisher_revenue_micro therefore overwrites the computed value.
               Iterator<String> keys = this.adRevenueJson.keys();

               while (keys.hasNext()) {
                  String key = keys.next();
                  params.put(mediationNetworkName + "[" + key + "]", this.adRevenueJson.getString(key));
               }
            }

            String creds = "Basic " + Base64.encodeToString(GaldeliaClient.this.apiKey.getBytes(), 10);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", creds);
            return (new HttpClient()).send(this.url, params, headers);
         } catch (Exception e) {
         }

         // Any exception while adding fields or sending ends up here and returns false, so
         // onPostExecute treats it as a failed send.
         return false;
      }

      @Override
      public void onPostExecute(Object result) {
         // Success clears both the pending entry and the throttle key, so an identical event can
         // be sent again at once. Failure queues the request again by type. Ad impression types
         // have no branch, so a failed impression is dropped.
         boolean success = (Boolean) result;
         if (success) {
            if (GaldeliaClient.this.pendingRequests.containsKey(this.requestKey)) {
               GaldeliaClient.this.pendingRequests.remove(this.requestKey);
            }

            GaldeliaClient.this.removeThrottle(this.requestKey);
         } else {
            String type = this.eventType;
            if (type.equals("eventName")) {
               GaldeliaClient.this.queueEvent(this.eventName);
            } else if (type.equals("eventNameValue")) {
               GaldeliaClient.this.queueEventWithValue(this.eventName, this.eventValue);
            } else if (type.equals("eventNameIntValue")) {
               GaldeliaClient.this.queueEventWithIntValue(this.eventName, this.intValue);
            } else if (type.equals("eventNameTransaction")) {
               GaldeliaClient.this.queueTransaction(this.productId, this.currency, this.quantity, this.price);
            } else if (type.equals("eventNameTransactionData")) {
               GaldeliaClient.this.queueTransactionWithData(this.productId, this.currency, this.quantity, this.price, this.receipt, this.signature);
            }
         }

      }
   }
}
