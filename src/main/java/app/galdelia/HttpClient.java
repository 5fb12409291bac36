/*
 * Sends the two kinds of request over HttpURLConnection, both resolving the host through
 * HttpRequest.pointed and encoding parameters with encode. request builds a GET query string and
 * returns the body text. send writes the same encoding as a POST body with extra headers and
 * returns only whether the status was 2xx. Failures come back as null or false and are logged
 * rather than thrown.
 */
package app.galdelia;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.net.HttpRequest;

/**
 * The Galdelia server's requests: a GET whose answer is returned, and a form POST that reports
 * whether the server accepted it. The system property galdelia.server points them at another
 * server (HttpRequest.pointed).
 */
public class HttpClient {
    /**
     * Returns the response body, or null when the request fails.
     */
    public String request(String url, Map<String, String> params) {
        try {
            // With an empty map encode returns "", so the URL ends in a bare "?".
            HttpURLConnection connection = (HttpURLConnection) new URL(HttpRequest.pointed(url, "galdelia.server") + "?" + encode(params)).openConnection();
            try {
                // Integer division takes the status class: 200 and 204 give 2 and go on, while 301
                // gives 3 and returns null without reading the body.
                if (connection.getResponseCode() / 100 != 2) return null;
                StringBuilder body = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops the line breaks, so a multi-line body comes back joined into
                    // one line.
                    body.append(line);
                }
                reader.close();
                return body.toString();
            } finally {
                // The finally block runs after the return value is built, releasing the connection
                // on every path, including the early non-2xx return.
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.d("GaldeliaSDK", "Request failed: " + e.getMessage());
            return null;
        }
    }

    public boolean send(String url, Map<String, String> params, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(HttpRequest.pointed(url, "galdelia.server")).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // These are set after Content-Type, so a caller header with that key replaces the
                // form type.
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                OutputStream os = connection.getOutputStream();
                os.write(encode(params).getBytes(StandardCharsets.UTF_8));
                os.close();
                // The status is read only after the body stream is written and closed.
                return connection.getResponseCode() / 100 == 2;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.d("GaldeliaSDK", "Send failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Uri.Builder percent-encodes keys and values and joins them with "&" in the map's iteration
     * order, e.g. {a: "x y"} gives "a=x%20y".
     */
    static String encode(Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        String query = builder.build().getEncodedQuery();
        // getEncodedQuery is null when no parameter was added, hence the "" fallback.
        return query != null ? query : "";
    }
}
