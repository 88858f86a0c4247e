// Stand-in for RxHttp's rxhttp.wrapper.CallFactory (RxHttp is not served in the Maven registry).
package rxhttp.wrapper;

import okhttp3.Call;

/** Anything that can make a fresh OkHttp call for its request. */
public interface CallFactory {
    Call newCall();
}
