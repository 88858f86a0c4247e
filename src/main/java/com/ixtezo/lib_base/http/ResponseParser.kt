/*
 * Parses an HTTP body as a ResponseBean wrapping T, built from the parser's type arguments. It
 * returns the data only for a success code and otherwise throws a ParseException carrying the code
 * and message.
 */
package com.ixtezo.lib_base.http

import com.ixtezo.lib_base.bean.ResponseBean
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParser<T> : TypeParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: ResponseBean<T> =
            convertTo(response, ResponseBean::class.java, *types)
        var t = data.data
        if (t == null && types[0] == String::class.java) {
            //这里考虑为了兼容bodyString为空，但泛型指定为String的情况
            t = (data.message ?: "") as T
        }
        // A body with code 10000 but null data still throws unless T is String.
        if (t != null && data.code == 10000) {
            return t
        }
        throw ParseException(data.code.toString(), data.message, response)
    }
}
