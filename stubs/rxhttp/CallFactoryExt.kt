// Stand-in for RxHttp's coroutine extensions in package rxhttp (RxHttp is not served in the Maven
// registry). The calls are made by OkHttp 4.12.
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.StreamParser

fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = CallAwait(this, parser)

/** Downloads the body to destPath; awaits the path. */
fun CallFactory.toDownloadAwait(destPath: String): CallAwait<String> =
    CallAwait(this, StreamParser(destPath))

/** Downloads the body to destPath; emits the path once (see onProgress for progress). */
fun CallFactory.toDownloadFlow(destPath: String): CallFlow<String> =
    CallFlow(this, { progress -> StreamParser(destPath, progress) })
