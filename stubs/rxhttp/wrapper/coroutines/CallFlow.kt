// Stand-in for RxHttp's rxhttp.wrapper.coroutines.CallFlow and its onProgress extension
// (RxHttp is not served in the Maven registry). The call itself is made by OkHttp 4.12.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.callback.Consumer
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser

/**
 * A cold flow that sends the request when collected and emits the parsed value once. With a
 * progress action, the parser's progress reports are handed to it in the collector's context.
 */
class CallFlow<T>(
    private val callFactory: CallFactory,
    private val parserFactory: (progress: Consumer<Progress>?) -> Parser<T>,
    private val progress: (suspend (Progress) -> Unit)? = null,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val action = progress
        if (action == null) {
            collector.emit(CallAwait(callFactory, parserFactory(null)).await())
            return
        }
        channelFlow<Any?> {
            val parser = parserFactory(Consumer { p -> trySend(p) })
            send(Done(CallAwait(callFactory, parser).await()))
        }.collect { item ->
            if (item is Done<*>) {
                @Suppress("UNCHECKED_CAST")
                collector.emit(item.value as T)
            } else {
                action(item as Progress)
            }
        }
    }

    internal fun withProgress(action: suspend (Progress) -> Unit): CallFlow<T> =
        CallFlow(callFactory, parserFactory, action)

    private class Done<V>(val value: V)
}

/** Calls progress with each download progress report, on the collector's context. */
fun <T> CallFlow<T>.onProgress(progress: suspend (Progress) -> Unit): Flow<T> = withProgress(progress)
