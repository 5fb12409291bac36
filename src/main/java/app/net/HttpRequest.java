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

    public static HttpResponse sendRequest(String url, @Nullable String postBody, @Nullable String contentType) throws IOException {

        URL u = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) u.openConnection();
        connection.setRequestProperty("Content-Type", contentType);
        // The method is set before getOutputStream, which opens the connection; setting it
        // afterwards throws.
        if (postBody == null) {
            connection.setRequestMethod("GET");
        }
        else {
            connection.setRequestMethod("POST");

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
        // For error statuses getInputStream throws an IOException, so callers get a status and
        // body only for successful responses.
        response.statusCode = connection.getResponseCode();

        // Decodes with the platform default charset, while the request body is written as UTF-8.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // readLine strips line endings, so a multi-line body comes back joined with no
            // separators.
            sb.append(line);
        }
        reader.close();
        response.body = sb.toString();
        connection.disconnect();
        return response;
    }
}
