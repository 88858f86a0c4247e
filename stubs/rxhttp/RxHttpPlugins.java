// Stand-in for RxHttp's rxhttp.RxHttpPlugins (RxHttp is not served in the Maven registry).
// Requests go through the OkHttpClient given to init (OkHttp 4.12 does the work).
package rxhttp;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.param.Param;

/** Global settings: the OkHttpClient every request uses and a hook run on every request's params. */
public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private static final Gson gson = new Gson();

    private volatile OkHttpClient okClient;
    private volatile Consumer<Param> onParamAssembly;

    private RxHttpPlugins() {
    }

    /** Sets the client all requests go through; returns the plugins object for further settings. */
    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /** Sets the hook called with each request's params just before the request is sent. */
    public RxHttpPlugins setOnParamAssembly(Consumer<Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** The client given to init, or a default client when init was never called. */
    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = plugins.okClient;
        if (client == null) {
            synchronized (plugins) {
                client = plugins.okClient;
                if (client == null) {
                    client = new OkHttpClient();
                    plugins.okClient = client;
                }
            }
        }
        return client;
    }

    /** Runs the assembly hook (if any) on the params of a request about to be sent. */
    public static Param onParamAssembly(Param param) {
        Consumer<Param> hook = plugins.onParamAssembly;
        if (hook != null) {
            hook.accept(param);
        }
        return param;
    }

    /** The Gson that writes JSON bodies and reads answers. */
    public static Gson getGson() {
        return gson;
    }
}
