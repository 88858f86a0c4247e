// Stand-in for RxHttp's rxhttp.wrapper.param.Param (RxHttp is not served in the Maven registry).
// Builds an okhttp3.Request (OkHttp 4.12) with Gson for JSON bodies.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;

/**
 * One request's url, method, params and headers. A GET sends its params as query parameters, a
 * JSON POST sends them as one JSON object body.
 */
public class Param {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String url;
    private final boolean jsonPost;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    private Param(String url, boolean jsonPost) {
        this.url = url;
        this.jsonPost = jsonPost;
    }

    public static Param get(String url) {
        return new Param(url, false);
    }

    public static Param postJson(String url) {
        return new Param(url, true);
    }

    /** A copy, so hooks that add headers at send time don't pile up on a reused request. */
    public Param copy() {
        Param p = new Param(url, jsonPost);
        p.params.putAll(params);
        p.headers.addAll(headers.build());
        return p;
    }

    public String getUrl() {
        return url;
    }

    public Param add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Param addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    /** Adds a header; a null value adds nothing. */
    public Param addHeader(String key, String value) {
        if (value != null) {
            headers.add(key, value);
        }
        return this;
    }

    /** The OkHttp request for this param, sent to absoluteUrl. */
    public Request buildRequest(String absoluteUrl) {
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (jsonPost) {
            String json = RxHttpPlugins.getGson().toJson(params);
            builder.url(absoluteUrl).post(RequestBody.create(json, JSON));
        } else {
            HttpUrl.Builder urlBuilder = HttpUrl.get(absoluteUrl).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object v = e.getValue();
                urlBuilder.addQueryParameter(e.getKey(), v == null ? null : String.valueOf(v));
            }
            builder.url(urlBuilder.build()).get();
        }
        return builder.build();
    }
}
