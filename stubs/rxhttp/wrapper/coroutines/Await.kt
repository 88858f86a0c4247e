// Stand-in for RxHttp's rxhttp.wrapper.coroutines.Await (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.coroutines

/** A request that yields its parsed value when awaited. */
interface Await<T> {
    suspend fun await(): T
}
