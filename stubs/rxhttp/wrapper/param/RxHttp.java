// Stand-in for RxHttp's generated rxhttp.wrapper.param.RxHttp (RxHttp and its annotation processor
// are not served in the Maven registry). Calls go through OkHttp 4.12.
package rxhttp.wrapper.param;

import com.ixtezo.lib_base.http.RxHttpManager;
import java.util.Locale;
import java.util.Map;
import okhttp3.Call;
import rxhttp.RxHttpPlugins;

/**
 * Request builder. Relative urls are resolved against the default domain at send time: the Java
 * system property {@code youyin.baseUrl} when set, otherwise {@link RxHttpManager#BASE_URL}.
 */
public class RxHttp extends BaseRxHttp {

    private final Param param;

    protected RxHttp(Param param) {
        this.param = param;
    }

    public static RxHttp get(String url) {
        return new RxHttp(Param.get(url));
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(Param.postJson(url));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    /** Adds the param only when isAdd is true. */
    public RxHttp add(String key, Object value, boolean isAdd) {
        if (isAdd) {
            param.add(key, value);
        }
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    @Override
    public Call newCall() {
        Param p = RxHttpPlugins.onParamAssembly(param.copy());
        return RxHttpPlugins.getOkHttpClient().newCall(p.buildRequest(resolveUrl(p.getUrl())));
    }

    private static String resolveUrl(String url) {
        if (url == null) {
            throw new IllegalArgumentException("url is null");
        }
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return url;
        }
        String domain = System.getProperty("youyin.baseUrl");
        if (domain == null || domain.isEmpty()) {
            domain = RxHttpManager.BASE_URL;
        }
        boolean slashEnd = domain.endsWith("/");
        boolean slashStart = url.startsWith("/");
        if (slashEnd && slashStart) {
            return domain + url.substring(1);
        }
        if (!slashEnd && !slashStart) {
            return domain + "/" + url;
        }
        return domain + url;
    }
}
