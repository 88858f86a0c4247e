/*
 * Stand-in for the app's own backend, which can't be had: a small HTTP server with in-memory state,
 * seeded from seed.json beside it. It answers the API paths the app calls (lib_business/http/Api.kt)
 * in the envelope {code, message, data}, code 10000 for success. The SMS gateway is this server's
 * log: a verification code is printed, not sent.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors

/** A field's text, or null when it is absent or JSON null. */
fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

/** A failed call: answered as {code, message, data: null}. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** One call: the signed-in user (null without a valid token) and the parameters (JSON body or query). */
class Call(val server: BackendServer, val userId: Int?, val params: JsonObject) {
    fun user(): JsonObject = userId?.let { server.users[it] } ?: throw ApiError(401, "登录已过期，请重新登录")
    fun uid(): Int = user().get("userId").asInt
    fun str(key: String): String? = params.str(key)
    fun int(key: String): Int = params.get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    fun bool(key: String): Boolean = params.get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

    /** A paged list in PagerBean's shape {current, records, pages}, from the page/size parameters. */
    fun page(all: List<Any?>): Map<String, Any?> {
        val current = int("page").coerceAtLeast(1)
        val size = int("size").takeIf { it > 0 } ?: 20
        val pages = (all.size + size - 1) / size
        return mapOf("current" to current, "records" to all.drop((current - 1) * size).take(size), "pages" to pages)
    }
}

class BackendServer(port: Int = 0) {

    private val gson = Gson()
    private val random = SecureRandom()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val seed: JsonObject = javaClass.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8)
        .use { JsonParser.parseReader(it).asJsonObject }

    /** Users by id, in UserInfoBean's shape, plus their wallet: "coin" (Int) and "cash" (yuan, text). */
    val users = LinkedHashMap<Int, JsonObject>()
    /** Rooms by id, in RoomInfoBean's shape (roomId, roomName, category 1/8 personal, 2 dispatch, 3 podcast, ownerId ...). */
    val rooms = LinkedHashMap<Int, JsonObject>()
    /** Who follows whom: (follower, followed). */
    val follows = LinkedHashSet<Pair<Int, Int>>()
    private val tokens = HashMap<String, Int>()
    private val smsCodes = HashMap<String, String>()
    /** What the SMS gateway would have sent: "phone code", newest last. */
    val smsLog = ArrayList<String>()
    private var nextUserId = 100000

    /** API path (relative to /app/) -> what answers it. Each area of the API adds its own. */
    val routes = HashMap<String, (Call) -> Any?>()
    private val areaObjects: List<Any>

    /** The area object of that class, for areas that read another's state. */
    inline fun <reified T> area(): T = areaList().filterIsInstance<T>().single()
    fun areaList(): List<Any> = areaObjects

    init {
        seed.getAsJsonArray("users")?.forEach { addUser(it.asJsonObject.deepCopy()) }
        seed.getAsJsonArray("rooms")?.forEach { val r = it.asJsonObject.deepCopy(); rooms[r.get("roomId").asInt] = r }
        routes["send/verifyCode"] = ::sendVerifyCode
        routes["user/smsLogin"] = ::smsLogin
        routes["user/info"] = { it.user() }
        routes["user/update/profile"] = ::updateProfile
        routes["user/token"] = { it.user().get("userSig").asString }
        routes["config/check/version"] = { seed.get("version") }
        // each area of the API adds its routes
        areaObjects = areas.map { it(this) }
        http.createContext("/app/") { handle(it) }
        http.executor = Executors.newFixedThreadPool(4)
    }

    /** The seed data's section of that name (an area's starting state). */
    fun seed(name: String): JsonElement? = seed.get(name)

    /** An area's own seed file beside this one (stubs/backend/NAME.json), or null. */
    fun seedFile(name: String): JsonObject? = javaClass.getResourceAsStream("/backend/$name.json")
        ?.reader(Charsets.UTF_8)?.use { JsonParser.parseReader(it).asJsonObject }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/app/"

    fun start(): BackendServer = apply { http.start() }
    fun stop() = http.stop(0)

    @Synchronized
    fun addUser(user: JsonObject): JsonObject {
        val id = user.get("userId")?.asInt ?: nextUserId++
        nextUserId = maxOf(nextUserId, id + 1)
        user.addProperty("userId", id)
        user.addProperty("showUserId", id.toString())
        // the IM identity the app addresses a user by (ChatFragment strips "pink-" to get the user id)
        user.addProperty("imUserId", "pink-$id")
        if (!user.has("userSig")) user.addProperty("userSig", UUID.randomUUID().toString())
        if (!user.has("coin")) user.addProperty("coin", 0)
        if (!user.has("cash")) user.addProperty("cash", "0.00")
        users[id] = user
        return user
    }

    private fun sendVerifyCode(call: Call): Any {
        val phone = call.str("username")
        if (phone == null || !phone.matches(Regex("1\\d{10}"))) throw ApiError(10001, "手机号格式不正确")
        val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        synchronized(this) {
            smsCodes[phone] = code
            smsLog.add("$phone $code")
        }
        println("[backend] SMS to $phone (${call.str("type")}): $code")
        return ""
    }

    /** Whether code is the last one sent to phone; a right code is used up. */
    @Synchronized
    fun checkSmsCode(phone: String, code: String?): Boolean {
        if (code.isNullOrEmpty() || smsCodes[phone] != code) return false
        smsCodes.remove(phone)
        return true
    }

    /** A path answered outside the envelope (an upload and the files it gives back). */
    fun rawContext(path: String, handler: (HttpExchange) -> Unit) {
        // contexts match by prefix: /app/upload must not catch /app/upload/policy
        http.createContext(path) { if (path.endsWith("/") || it.requestURI.path == path) handler(it) else handle(it) }
    }

    @Synchronized
    private fun smsLogin(call: Call): Any {
        val phone = call.str("username") ?: throw ApiError(10001, "手机号格式不正确")
        if (!checkSmsCode(phone, call.str("verifyCode"))) throw ApiError(10002, "验证码错误")
        var user = users.values.firstOrNull { it.get("mobile")?.asString == phone }
        val newUser = user == null
        if (user == null) user = addUser(JsonObject().apply { addProperty("mobile", phone) })
        val token = UUID.randomUUID().toString()
        tokens[token] = user.get("userId").asInt
        return mapOf(
            "accessToken" to token, "tokenType" to "Bearer", "jti" to token,
            "teenagerMode" to (user.get("teenagerMode")?.asBoolean ?: false), "newUser" to newUser
        )
    }

    @Synchronized
    private fun updateProfile(call: Call): Any {
        val user = call.user()
        call.params.entrySet().forEach { (k, v) -> if (k != "userId" && k != "mobile") user.add(k, v) }
        return user
    }

    private fun handle(exchange: HttpExchange) {
        val answer = JsonObject()
        try {
            val path = exchange.requestURI.path.removePrefix("/app/")
            val route = routes[path] ?: throw ApiError(404, "接口不存在: $path")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val params = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
            exchange.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }?.forEach {
                val (k, v) = it.split("=", limit = 2)
                params.addProperty(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"))
            }
            val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(' ')?.trim()
            val userId = synchronized(this) { token?.let { tokens[it] } }
            val data: JsonElement = gson.toJsonTree(route(Call(this, userId, params)))
            answer.addProperty("code", 10000)
            answer.addProperty("message", "success")
            answer.add("data", data)
        } catch (e: ApiError) {
            answer.addProperty("code", e.code)
            answer.addProperty("message", e.message)
        } catch (e: RuntimeException) {
            // a request the server can't read (a parameter missing or of the wrong type)
            answer.addProperty("code", 500)
            answer.addProperty("message", "服务器错误: ${e.message}")
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The areas of the API; each installs its routes on the server it is given. */
        private val areas: List<(BackendServer) -> Any> = listOf(
            ::ProfileApi, ::DiscoveryApi, ::WalletApi, ::FamilyApi, ::OrderApi, ::MessageApi, ::RoomApi, ::ImApi
        )

        /** Runs the server on the port given (default 8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("[backend] listening on ${server.baseUrl}")
        }
    }
}
