/*
 * Provides one lazily built Gson that reads Int fields leniently through IntTypeAdapter. Helpers
 * turn key and value arrays or a map into a JSON RequestBody or map, and reified helpers parse
 * JSON into a class or a list. The adapter is registered with GsonFactory before its singleton is
 * fetched, both inside the lazy block, so this runs once on first use of gson.
 */
package com.ixtezo.lib_base.utils

import android.util.ArrayMap
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.hjq.gson.factory.GsonFactory
import java.io.IOException
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object JSONUtils {
    val gson: Gson by lazy {
        GsonFactory.registerTypeAdapterFactory(
            TypeAdapters.newFactory(
                Int::class.java,
                Int::class.javaPrimitiveType,
                IntTypeAdapter()
            )
        )
        GsonFactory.getSingletonGson()
    }

    fun createJSON(keyArray: Array<String>, valueArray: Array<Any>): RequestBody {
        var index = 0
        val param = ArrayMap<String, Any>()
        // Keys and values pair by index: a shorter valueArray throws out of bounds, extra values
        // are ignored, and a repeated key keeps its last value.
        for (key in keyArray) {
            param[key] = valueArray[index++]
        }

        val json = gson.toJson(param)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun createJSON(map: ArrayMap<String, Any>): RequestBody {
        val json = gson.toJson(map)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun createMap(keyArray: Array<String>, valueArray: Array<Any>): ArrayMap<String, Any> {
        var index = 0
        val param = ArrayMap<String, Any>()
        // Same index pairing as in createJSON.
        for (key in keyArray) {
            param[key] = valueArray[index++]
        }
        return param
    }

    /**
     * Uses only the erased class of T, so generic targets such as lists need fromJSONArray.
     */
    inline fun <reified T> fromJSON(json: String?): T {
        return gson.fromJson(json, T::class.java)
    }

    inline fun <reified T> fromJSONArray(json: String?): List<T> {
        if (json.isNullOrEmpty()) {
            return emptyList()
        }
        // The anonymous TypeToken in an inline reified function captures the full List<T> type.
        return gson.fromJson(json, object : TypeToken<List<T>>() {}.type)
    }

    class IntTypeAdapter : TypeAdapter<Int?>() {

        /**
         * 对于json格式为：
         * {
         *     "age": 12
         * }
         * 这种直接读出 age 的值即可
         *
         * 对于json格式为：
         * {
         *     "age": "12"
         * }
         * 则需要解析字符串后再转换成整型
         *
         * 对于json格式为：
         * {
         *     "age": "12.50"
         * }
         * 则需要解析字符串后再转换成浮点型后才能转换成整型
         *
         * @param in
         * @return
         * @throws IOException
         */
        @Throws(IOException::class)
        override fun read(`in`: JsonReader): Int? {
            // Int fields accept numbers, booleans, numeric strings and null.
            val jsonToken = `in`.peek()
            return when (jsonToken) {
                JsonToken.NUMBER -> try {
                    `in`.nextInt()
                } catch (e: NumberFormatException) {
                    // A fractional number fails nextInt and is read as a double, then truncated,
                    // so 12.7 becomes 12.
                    `in`.nextDouble().toInt()
                }
                // true maps to 1 and false to 0.
                JsonToken.BOOLEAN -> if (`in`.nextBoolean()) 1 else 0
                JsonToken.STRING -> {
                    val value = `in`.nextString()
                    if (value == null || "" == value) {
                        0
                    } else try {
                        value.toInt()
                    } catch (e: NumberFormatException) {
                        //字符串类型0.0,类似变转换为int
                        val bigDecimal = BigDecimal(value)
                        // Going through double keeps every Int value exact: "16777217.0" becomes
                        // 16777217.
                        bigDecimal.toDouble().toInt()
                    }
                }
                JsonToken.NULL -> {
                    `in`.nextNull()
                    null
                }
                else -> {
                    //其他类型skip掉
                    `in`.skipValue()
                    // Objects and arrays are consumed first, leaving the reader after the value,
                    // and then rejected.
                    throw IllegalArgumentException("The current parser is of type Integer, but the data is of type $jsonToken")
                }
            }
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Int?) {
            out.value(value)
        }
    }
}
