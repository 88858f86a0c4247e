// Stand-in for RxHttp's rxhttp.wrapper.coroutines.CallAwait (RxHttp is not served in the Maven registry).
// The call itself is made by OkHttp 4.12.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser

/**
 * Sends a fresh call on each await, blocking on Dispatchers.IO, and parses the answer there.
 * A non-2xx answer throws HttpStatusCodeException; cancelling the coroutine cancels the call.
 */
class CallAwait<T>(
    private val callFactory: CallFactory,
    private val parser: Parser<T>,
) : Await<T> {

    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = callFactory.newCall()
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            val result = runCatching {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw HttpStatusCodeException(response)
                    parser.onParse(response)
                }
            }
            cont.resumeWith(result)
        }
    }
}
