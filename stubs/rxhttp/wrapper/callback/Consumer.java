// Stand-in for RxHttp's rxhttp.wrapper.callback.Consumer (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.callback;

/** A callback that receives one value. */
public interface Consumer<T> {
    void accept(T t);
}
