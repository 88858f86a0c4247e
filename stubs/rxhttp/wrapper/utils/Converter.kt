// Stand-in for RxHttp's rxhttp.wrapper.utils.convertTo (RxHttp is not served in the Maven registry).
// Gson does the parsing.
package rxhttp.wrapper.utils

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttpPlugins

/** Parses the body's JSON into rawType parameterised by types (rawType itself when none). */
@Throws(IOException::class)
fun <R> convertTo(response: Response, rawType: Type, vararg types: Type): R {
    val body = response.body ?: throw IOException("response has no body")
    val text = body.string()
    val type = if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type
    val result: R? = RxHttpPlugins.getGson().fromJson<R>(text, type)
    return result ?: throw JsonSyntaxException("empty body from ${response.request.url}")
}
