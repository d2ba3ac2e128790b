/*
 * Runs one blocking HTTP call described by a JSON object through one shared OkHttpClient and
 * returns its status, final URL, headers and body as JSON. request copies the JSON headers onto a
 * builder, attaches a body only when the request has one, and sets the method. It then executes
 * synchronously, so callers must stay off the main thread.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's one HTTP client, and the HTTP call that the extractor script makes through JsBridge. */
public final class NetworkHolder {
    public static final OkHttpClient client = new OkHttpClient();

    /**
     * Request: {"url", "method" (GET), "headers": {name: value}, "body" (text)}.
     * Answer: {"status", "url" (after redirects), "headers": {lower-case name: [values]}, "body" (text)}.
     * A failed connection throws.
     */
    public static JSONObject request(JSONObject request) throws IOException, JSONException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getString("url"));
        JSONObject headers = request.optJSONObject("headers");
        if (headers != null) {
            for (Iterator<String> names = headers.keys(); names.hasNext(); ) {
                String name = names.next();
                builder.addHeader(name, headers.getString(name));
            }
        }
        RequestBody body = null;
        if (request.has("body")) {
            // The media type is read only from a header spelled exactly Content-Type; any other
            // casing leaves it null, and the text is then sent with no type.
            String type = headers == null ? null : headers.optString("Content-Type", null);
            body = RequestBody.create(request.getString("body"), type == null ? null : MediaType.parse(type));
        }
        // Upper-casing accepts "post" or "get" from the script; OkHttp refuses a body on GET and
        // demands one on POST, so a mismatch throws here.
        builder.method(request.optString("method", "GET").toUpperCase(java.util.Locale.ROOT), body);
        // try-with-resources closes the response once the body has been read into a string.
        try (Response response = client.newCall(builder.build()).execute()) {
            JSONObject answerHeaders = new JSONObject();
            // toMultimap gives lower-case names with every value, so a repeated header keeps all
            // its values in one array.
            for (Map.Entry<String, List<String>> header : response.headers().toMultimap().entrySet()) {
                answerHeaders.put(header.getKey(), new JSONArray(header.getValue()));
            }
            return new JSONObject()
                    .put("status", response.code())
                    .put("url", response.request().url().toString())
                    .put("headers", answerHeaders)
                    .put("body", response.body() == null ? "" : response.body().string());
        }
    }
}
