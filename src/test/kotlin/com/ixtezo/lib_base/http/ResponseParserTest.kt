/*
 * Checks ResponseParser.onParse against HTTP 200 responses built in memory with a JSON body. Code
 * 10000 gives the data parsed into the requested class. Any other code throws ParseException,
 * carrying the code as a string and the message. When data is null, a String target gets the
 * message, while any other target throws.
 */
package com.ixtezo.lib_base.http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import rxhttp.wrapper.exception.ParseException

class ResponseParserTest {

    /**
     * Every parameter has a default, so the class also has a no-argument constructor.
     */
    data class Item(var name: String? = null)

    /**
     * The HTTP status is always 200 here, so only the JSON code field decides the outcome.
     */
    private fun response(json: String) = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/app/x").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(json.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun successGivesTheData() {
        val item = ResponseParser<Item>(Item::class.java)
            .onParse(response("""{"code":10000,"message":"ok","data":{"name":"a"}}"""))
        assertEquals("a", item.name)
    }

    @Test
    fun otherCodeThrowsWithCodeAndMessage() {
        try {
            ResponseParser<Item>(Item::class.java).onParse(response("""{"code":10002,"message":"验证码错误","data":null}"""))
            // Reached only if onParse returns without throwing.
            fail()
        } catch (e: ParseException) {
            // The numeric JSON code comes back as the string "10002".
            assertEquals("10002", e.errorCode)
            assertEquals("验证码错误", e.message)
        }
    }

    @Test
    fun nullDataOfStringTypeGivesTheMessage() {
        // For a String target, the message "sent" stands in for the missing data.
        val s = ResponseParser<String>(String::class.java).onParse(response("""{"code":10000,"message":"sent","data":null}"""))
        assertEquals("sent", s)
    }

    @Test(expected = ParseException::class)
    fun nullDataOfOtherTypeFails() {
        ResponseParser<Item>(Item::class.java).onParse(response("""{"code":10000,"message":"ok","data":null}"""))
    }
}
