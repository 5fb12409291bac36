/*
 * Sends one blocking HTTP GET or POST and returns the status code and body text; pointed() lets
 * the tracker.server system property redirect the request to another server, keeping path and
 * query.
 */
package app.net;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpRequest {

    public static class HttpResponse {
        public int statusCode;
        public String body;
    }

    /**
     * With the system property set (e.g. -Dtracker.server=http://127.0.0.1:8701), the url's scheme
     * and host are replaced by its value, so the request goes to that server with its path and query.
     */
    public static String pointed(String url, String property) {
        String server = System.getProperty(property);
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server == null ? url : server + (path < 0 ? "" : url.substring(path));
    }

    public static HttpResponse sendRequest(String url, @Nullable String postBody, @Nullable String contentType) throws IOException {

        URL u = new URL(pointed(url, "tracker.server"));
        HttpURLConnection connection = (HttpURLConnection) u.openConnection();
        connection.setRequestProperty("Content-Type", contentType);
        // Only a null body selects GET; an empty string still POSTs.
        if (postBody == null) {
            connection.setRequestMethod("GET");
        }
        else {
            connection.setRequestMethod("POST");
            // Output must be enabled before getOutputStream, or the POST body cannot be written.
            connection.setDoOutput(true);

            // start sending the post body
            OutputStream os = connection.getOutputStream();
            OutputStreamWriter osw = new OutputStreamWriter(os, StandardCharsets.UTF_8);
            BufferedWriter writer = new BufferedWriter(osw);

            writer.write(postBody);

            // clean up
            writer.flush();
            writer.close();
            os.close();
        }

        // start the connection
        connection.connect();

        // prepare to read the response
        HttpResponse response = new HttpResponse();
        try {
            response.statusCode = connection.getResponseCode();

            // For error statuses getInputStream throws, so the caller gets an IOException instead
            // of a response.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            StringBuilder sb = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine drops line breaks, so a body of a, newline, b comes back as ab.
                    sb.append(line);
                }
            } finally {
                reader.close();
            }
            response.body = sb.toString();
        } finally {
            // Runs even when reading fails, so the connection is released.
            connection.disconnect();
        }
        return response;
    }
}
