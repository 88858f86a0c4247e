/*
 * The backend stand-in's answers to the user profile and social paths (user/..., report/...,
 * upload/..., auth/..., teenager/..., dressUp*, ih/..., gift/show), and the upload itself: a
 * multipart POST to <base>upload (answered {"url": ...} outside the envelope) whose file is served
 * back at <base>files/<key>. Face verification needs a device and a verification service: an order
 * is created, but nothing here ever passes it. The room area reports gifts through [giftSent].
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLConnection
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.UUID

class ProfileApi(private val s: BackendServer) {

    private val seed = s.seedFile("profile")!!
    /** (blocker, blocked). */
    val blocks = LinkedHashSet<Pair<Int, Int>>()
    /** Collected rooms: (userId, roomId), oldest first. */
    val collects = LinkedHashSet<Pair<Int, Int>>()
    /** Reports and feedback as received, plus the reporter's "userId". */
    val reports = ArrayList<JsonObject>()
    val feedbacks = ArrayList<JsonObject>()
    /** Uploaded files by key. */
    val files = HashMap<String, ByteArray>()
    /** Upload tokens: token -> (userId, prefix, expires at ms). */
    private val uploadTokens = HashMap<String, Triple<Int, String, Long>>()
    /** Face-verification orders: orderNo -> {userId, name, idCard, passed}. */
    val faceOrders = HashMap<String, JsonObject>()
    /** Verified identities: userId -> (name, id card). */
    private val realNames = HashMap<Int, Pair<String, String>>()
    private val teenagerPasswords = HashMap<Int, String>()
    /** Users whose current phone passed the SMS check, allowed to bind a new one. */
    private val mobileChecked = HashSet<Int>()
    /** Owned dress-ups: id, userId, resourceId, type, expireAt (ms), active. */
    val userDresses = ArrayList<JsonObject>()
    /** Dress-up records in DressHistoryInfoBean's shape, plus "userId". */
    val dressRecords = ArrayList<JsonObject>()
    /** Gifts received: userId -> giftId -> count. */
    val giftsReceived = HashMap<Int, LinkedHashMap<Int, Int>>()
    /** When each user first lit each gift: (userId, giftId) -> time; in lighting order. */
    private val lightings = LinkedHashMap<Pair<Int, Int>, String>()
    /** Collection rewards taken: (userId, collection id). */
    private val rewardsTaken = HashSet<Pair<Int, Int>>()
    private var nextId = 1

    private val dressCatalog = seed.getAsJsonArray("dresses").map { it.asJsonObject }
    private val collections = seed.getAsJsonArray("collections").map { it.asJsonObject }

    init {
        seed.getAsJsonArray("users").forEach { s.addUser(it.asJsonObject.deepCopy()) }
        seed.getAsJsonObject("giftsReceived").entrySet().forEach { (uid, gifts) ->
            gifts.asJsonObject.entrySet().forEach { (gid, n) -> light(uid.toInt(), gid.toInt(), n.asInt) }
        }
        val info = s.routes["user/info"]!!
        route("user/info") { view(info(it) as JsonObject, it.uid()) }
        val update = s.routes["user/update/profile"]!!
        route("user/update/profile") { view(update(it) as JsonObject, it.uid()) }
        route("user/logoff", ::logOff)
        route("user/mobile/check", ::mobileCheck)
        route("user/replace/mobile", ::replaceMobile)
        route("auth/face/getFaceId", ::faceOrder)
        route("auth/face/check", ::faceCheck)
        route("user/real/auth") { call ->
            if (call.user().get("realAuth")?.asInt != 1) throw ApiError(10011, "未实名认证")
            val (name, idCard) = realNames[call.uid()] ?: (null to null)
            mapOf("userId" to call.uid(), "realName" to name, "idCard" to idCard)
        }
        route("teenager/operate", ::teenager)
        route("user/relation/info") { call ->
            val uid = call.uid()
            mapOf("liked" to s.follows.count { it.first == uid }, "fans" to s.follows.count { it.second == uid },
                "collect" to collects.count { it.first == uid })
        }
        route("user/target/info") { call -> view(target(call.int("targetUserId")), call.uid()) }
        route("user/like", ::like)
        route("user/friend/list") { call ->
            val uid = call.uid()
            val ids = if (call.int("type") == 2) s.follows.filter { it.second == uid }.map { it.first }
            else s.follows.filter { it.first == uid }.map { it.second }
            call.page(ids.reversed().mapNotNull { s.users[it] }.map { view(it, uid) })
        }
        route("room/like", ::roomLike)
        route("user/collect/list") { call ->
            val uid = call.uid()
            call.page(collects.filter { it.first == uid }.reversed().mapNotNull { s.rooms[it.second] }.map { r ->
                mapOf("bizId" to r.get("roomId").asInt, "bizType" to "room", "name" to r.str("roomName"),
                    "image" to r.str("cover"), "roomId" to r.get("roomId").asInt, "hotValue" to (r.get("hotValue")?.asInt ?: 0),
                    "category" to (r.get("category")?.asInt ?: 0), "tagUrl" to r.str("tagUrl"))
            })
        }
        route("user/block", ::block)
        route("user/block/list") { call ->
            val uid = call.uid()
            call.page(blocks.filter { it.first == uid }.reversed().mapNotNull { s.users[it.second] }.map { view(it, uid) })
        }
        route("report/reason/list") { it.user(); seed.getAsJsonArray("reportReasons") }
        route("report/target", ::report)
        route("upload/policy") { call -> uploadPolicy(call.uid(), "upload/${call.int("uploadSource")}/") }
        route("user/feedback") { call ->
            val content = call.str("content")?.trim()
            if (content.isNullOrEmpty()) throw ApiError(10001, "请描述反馈内容")
            if (content.length > 300) throw ApiError(10001, "反馈内容不能超过300字")
            feedbacks += JsonObject().apply {
                addProperty("userId", call.uid()); addProperty("content", content)
                add("url", call.params.get("url") ?: JsonArray()); addProperty("createTime", now())
            }
            ""
        }
        route("user/upload/photo") { call ->
            val wall = call.user().getAsJsonArray("photoWall") ?: JsonArray().also { call.user().add("photoWall", it) }
            if (wall.size() >= 6) throw ApiError(10001, "最多上传6张照片")
            val url = call.str("url")?.takeIf { it.isNotBlank() } ?: throw ApiError(10001, "照片地址为空")
            JsonObject().apply { addProperty("photoId", nextId++); addProperty("url", url) }.also { wall.add(it) }
        }
        route("user/delete/photo") { call ->
            val wall = call.user().getAsJsonArray("photoWall")
            val photo = wall?.firstOrNull { it.asJsonObject.get("photoId").asInt == call.int("photoId") }
                ?: throw ApiError(10001, "照片不存在")
            wall.remove(photo)
            ""
        }
        route("index/timbre") { it.user(); seed.getAsJsonArray("timbres") }
        route("user/label") { call ->
            call.user()
            val type = call.str("labelType") ?: "interest"
            labelCatalog(type).map { it.apply { addProperty("labelType", type); addProperty("status", "1") } }
        }
        route("user/update/label", ::updateLabel)
        route("user/level") { call -> level(call.user()) }
        route("gift/show") { call -> giftWall(call.int("userId").takeIf { it > 0 } ?: call.uid()) }
        route("ih/ihList") { call -> call.user(); ihList(call.int("userId").takeIf { it > 0 } ?: call.uid()) }
        route("ih/lightingUpDetail") { call ->
            call.user()
            val gid = call.int("id")
            val lit = lightings.filterKeys { it.second == gid }
            mapOf("lightingUpCount" to lit.size, "lightingUpTime" to lightings[(call.int("userId").takeIf { it > 0 } ?: call.uid()) to gid],
                "latestLightingUpUser" to lit.keys.lastOrNull()?.let { s.users[it.first]?.str("nickname") })
        }
        route("ih/receiveReward", ::receiveReward)
        route("dressUpType/list") { it.user(); seed.getAsJsonArray("dressTypes") }
        route("dressUp/list") { call ->
            call.user()
            val type = call.int("type")
            call.page(dressCatalog.filter { type == 0 || it.get("type").asInt == type }.map { dressInfo(it) })
        }
        route("dressUpUser/purchaseDressUp", ::purchase)
        route("dressUpUser/list") { call ->
            val uid = call.uid()
            val type = call.int("type")
            call.page(owned(uid).filter { type == 0 || it.get("type").asInt == type }.reversed().map { d ->
                val dress = dress(d.get("resourceId").asInt)
                val left = (d.get("expireAt").asLong - System.currentTimeMillis() + 86_399_999) / 86_400_000
                mapOf("id" to d.get("id").asInt, "resourceId" to dress.get("id").asInt, "resourceName" to dress.str("dressUpName"),
                    "dressUpIcon" to dress.str("dressUpIcon"), "resource" to dress.str("resource"), "typeIcon" to dress.str("typeIcon"),
                    "isActive" to d.get("active").asBoolean, "remainTime" to "${left}天", "type" to d.get("type").asInt)
            })
        }
        route("dressUpUser/useDressUp") { call -> useDress(call, true) }
        route("dressUpUser/cancelUseDressUp") { call -> useDress(call, false) }
        route("dressUpUser/record") { call ->
            val uid = call.uid()
            call.page(dressRecords.filter { it.get("userId").asInt == uid }.reversed())
        }
        s.rawContext("/app/upload", ::upload)
        s.rawContext("/app/files/") { ex ->
            val bytes = synchronized(s) { files[ex.requestURI.path.removePrefix("/app/files/")] }
            if (bytes == null) answer(ex, 404, "{}".toByteArray(), "application/json")
            else answer(ex, 200, bytes, URLConnection.guessContentTypeFromName(ex.requestURI.path) ?: "application/octet-stream")
        }
    }

    /** An upload token for keys under prefix, for an hour (the IM service asks one for image and voice messages). */
    fun uploadPolicy(uid: Int, prefix: String): Map<String, Any> = synchronized(s) {
        val token = UUID.randomUUID().toString()
        uploadTokens[token] = Triple(uid, prefix, System.currentTimeMillis() + 3_600_000)
        mapOf("token" to token, "prefix" to prefix, "expireSeconds" to 3600)
    }

    private fun route(path: String, body: (Call) -> Any?) {
        s.routes[path] = { call -> synchronized(s) { body(call) } }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun target(id: Int): JsonObject = s.users[id] ?: throw ApiError(10007, "用户不存在")

    /**
     * A user as [viewer] sees them: the stored profile plus what follows from it (age and sign from
     * the birthday, levels, relation and gift counts, the dress-ups in use); another's phone is left out.
     */
    fun view(user: JsonObject, viewer: Int): JsonObject = user.deepCopy().apply {
        val uid = get("userId").asInt
        if (uid != viewer) remove("mobile")
        runCatching { LocalDate.parse(str("birthday")!!.take(10)) }.getOrNull()?.let { b ->
            addProperty("age", Period.between(b, LocalDate.now()).years)
            addProperty("constellation", constellation(b.monthValue, b.dayOfMonth))
        }
        addProperty("richLevel", levelOf(get("richValue")?.asInt ?: 0))
        addProperty("charmLevel", levelOf(get("charmValue")?.asInt ?: 0))
        addProperty("liked", (viewer to uid) in s.follows)
        addProperty("focusCnt", s.follows.count { it.first == uid })
        addProperty("fansCnt", s.follows.count { it.second == uid })
        addProperty("collectCnt", collects.count { it.first == uid })
        // the category of the user's own room (the app opens "my room" in that room's layout)
        str("roomId")?.toIntOrNull()?.let { s.rooms[it] }?.let { add("category", it.get("category")) }
        val wall = giftWall(uid)
        addProperty("giftCount", wall["total"] as Int)
        addProperty("userGiftCount", wall["show"] as Int)
        addProperty("ihCount", collections.size)
        addProperty("userIhCount", collections.count { collectionDone(uid, it) })
        for ((type, field) in listOf(1 to "headWear", 2 to "soundByte", 3 to "balloon")) {
            addProperty(field, owned(uid).firstOrNull { it.get("type").asInt == type && it.get("active").asBoolean }
                ?.let { dress(it.get("resourceId").asInt).str("resource") })
        }
    }

    private fun constellation(month: Int, day: Int): String {
        val names = listOf("摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")
        val starts = listOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
        return names[if (day < starts[month - 1]) month - 1 else month]
    }

    /** Deleting the account removes the user and everything tied to them; their tokens stop working. */
    private fun logOff(call: Call): Any {
        val uid = call.uid()
        s.users.remove(uid)
        s.follows.removeIf { it.first == uid || it.second == uid }
        blocks.removeIf { it.first == uid || it.second == uid }
        collects.removeIf { it.first == uid }
        userDresses.removeIf { it.get("userId").asInt == uid }
        return ""
    }

    private fun mobileCheck(call: Call): Any {
        val mobile = call.str("mobile")
        if (mobile != call.user().str("mobile")) throw ApiError(10003, "手机号与当前账号不符")
        if (!s.checkSmsCode(mobile!!, call.str("verifyCode"))) throw ApiError(10002, "验证码错误")
        mobileChecked += call.uid()
        return ""
    }

    private fun replaceMobile(call: Call): Any {
        val user = call.user()
        if (call.uid() !in mobileChecked) throw ApiError(10004, "请先验证原手机号")
        val mobile = call.str("mobile")
        if (mobile == null || !mobile.matches(Regex("1\\d{10}"))) throw ApiError(10001, "手机号格式不正确")
        if (s.users.values.any { it.str("mobile") == mobile }) throw ApiError(10005, "该手机号已绑定其他账号")
        if (!s.checkSmsCode(mobile, call.str("verifyCode"))) throw ApiError(10002, "验证码错误")
        user.addProperty("mobile", mobile)
        mobileChecked -= call.uid()
        return ""
    }

    /** An 18-character resident ID: 17 digits and the GB 11643 check character. */
    private fun idCardValid(id: String): Boolean {
        if (!id.matches(Regex("\\d{17}[\\dXx]"))) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }

    private fun faceOrder(call: Call): Any {
        val user = call.user()
        if (user.get("realAuth")?.asInt == 1) throw ApiError(10012, "已完成实名认证")
        val name = call.str("name")?.trim()
        val idCard = call.str("idCard")?.trim()?.uppercase()
        if (name.isNullOrEmpty() || name.length < 2) throw ApiError(10001, "请输入真实姓名")
        if (idCard == null || !idCardValid(idCard)) throw ApiError(10001, "身份证号码格式不正确")
        if (realNames.any { it.value.second == idCard }) throw ApiError(10013, "该身份证已认证其他账号")
        val order = JsonObject().apply {
            addProperty("orderNo", "F" + UUID.randomUUID().toString().replace("-", "").take(24))
            addProperty("faceId", UUID.randomUUID().toString().replace("-", ""))
            addProperty("nonce", UUID.randomUUID().toString().replace("-", "").take(32))
            addProperty("userId", call.uid().toString())
        }
        val digest = MessageDigest.getInstance("SHA-1")
            .digest("${order.str("orderNo")}${order.str("nonce")}${order.str("userId")}".toByteArray())
        order.addProperty("sign", digest.joinToString("") { "%02X".format(it) })
        faceOrders[order.str("orderNo")!!] = JsonObject().apply {
            addProperty("userId", call.uid()); addProperty("name", name); addProperty("idCard", idCard); addProperty("passed", false)
        }
        return order
    }

    /** The result of the liveness check for an order; only a passed one verifies the user. */
    private fun faceCheck(call: Call): Any {
        val order = faceOrders[call.str("orderNo")]?.takeIf { it.get("userId").asInt == call.uid() }
            ?: throw ApiError(10014, "认证订单不存在")
        if (!order.get("passed").asBoolean) throw ApiError(10015, "人脸核验未通过")
        realNames[call.uid()] = order.str("name")!! to order.str("idCard")!!
        call.user().addProperty("realAuth", 1)
        return ""
    }

    private fun teenager(call: Call): Any {
        val user = call.user()
        val on = user.get("teenagerMode")?.asBoolean ?: false
        val password = call.str("password")
        if (call.int("opType") == 1) {
            if (on) throw ApiError(10016, "青少年模式已开启")
            if (password == null || !password.matches(Regex("\\d{6}"))) throw ApiError(10001, "请设置6位数字密码")
            teenagerPasswords[call.uid()] = password
            user.addProperty("teenagerMode", true)
        } else {
            if (!on) throw ApiError(10017, "青少年模式未开启")
            if (password != teenagerPasswords[call.uid()]) throw ApiError(10018, "密码错误")
            user.addProperty("teenagerMode", false)
        }
        return ""
    }

    private fun like(call: Call): Any {
        val uid = call.uid()
        val to = target(call.int("toUserId")).get("userId").asInt
        if (to == uid) throw ApiError(10001, "不能关注自己")
        if (call.bool("liked")) {
            if ((to to uid) in blocks) throw ApiError(10019, "对方已将你拉黑")
            s.follows += uid to to
        } else s.follows -= uid to to
        return ""
    }

    private fun roomLike(call: Call): Any {
        val roomId = call.int("roomId")
        if (roomId !in s.rooms) throw ApiError(21004, "房间不存在")
        if (call.bool("liked")) collects += call.uid() to roomId else collects -= call.uid() to roomId
        return ""
    }

    /** Blocking also ends the follows between the two, and stops the blocked user's IM messages. */
    private fun block(call: Call): Any {
        val uid = call.uid()
        val to = target(call.int("toUserId")).get("userId").asInt
        if (to == uid) throw ApiError(10001, "不能拉黑自己")
        if (call.bool("block")) {
            blocks += uid to to
            s.follows -= uid to to
            s.follows -= to to uid
        } else blocks -= uid to to
        s.area<ImApi>().block(s.users[uid]!!["imUserId"].asString, s.users[to]!!["imUserId"].asString, call.bool("block"))
        return ""
    }

    private fun report(call: Call): Any {
        val reasons = call.params.getAsJsonArray("reportReason")?.map { it.asString } ?: emptyList()
        val known = seed.getAsJsonArray("reportReasons").map { it.asJsonObject.str("code") }
        if (reasons.isEmpty() || !known.containsAll(reasons)) throw ApiError(10001, "请选择举报原因")
        val targetId = call.int("targetId")
        val type = call.int("reportType")
        if (if (type == 3) targetId !in s.rooms else targetId !in s.users) throw ApiError(10001, "举报对象不存在")
        if ((call.str("content")?.length ?: 0) > 200) throw ApiError(10001, "举报内容不能超过200字")
        reports += call.params.deepCopy().apply { addProperty("userId", call.uid()); addProperty("createTime", now()) }
        return ""
    }

    private fun labelCatalog(type: String): List<JsonObject> =
        seed.getAsJsonObject("labels").getAsJsonArray(type)?.map { it.asJsonObject.deepCopy() } ?: throw ApiError(10001, "标签类型不存在")

    /** Replaces the user's labels of one type with the chosen ones (and a custom one when given). */
    private fun updateLabel(call: Call): Any {
        val user = call.user()
        val type = call.str("labelType") ?: throw ApiError(10001, "标签类型不存在")
        val catalog = labelCatalog(type)
        val chosen = (call.params.getAsJsonArray("labelList") ?: JsonArray()).map { it.asJsonObject.str("labelValue") }
        val list = chosen.map { v -> catalog.firstOrNull { it.str("labelValue") == v } ?: throw ApiError(10001, "标签不存在") }
            .toMutableList()
        call.params.getAsJsonObject("customLabel")?.str("labelValue")?.takeIf { it.isNotBlank() }?.let { v ->
            list += JsonObject().apply { addProperty("labelName", v); addProperty("labelValue", v) }
        }
        list.forEach { it.addProperty("labelType", type); it.addProperty("status", "1") }
        val labels = user.getAsJsonObject("userLabel") ?: JsonObject().also { user.add("userLabel", it) }
        labels.add("${type}List", JsonArray().apply { list.forEach { add(it) } })
        return list
    }

    private fun threshold(level: Int) = 100 * level * level
    private fun levelOf(value: Int) = (0..50).last { value >= threshold(it) }

    private fun level(user: JsonObject): Any {
        val rich = user.get("richValue")?.asInt ?: 0
        val charm = user.get("charmValue")?.asInt ?: 0
        val view = view(user, user.get("userId").asInt)
        fun next(v: Int) = threshold((levelOf(v) + 1).coerceAtMost(50))
        fun percent(v: Int): Int {
            val l = levelOf(v)
            return if (l >= 50) 100 else (v - threshold(l)) * 100 / (threshold(l + 1) - threshold(l))
        }
        return mapOf("userId" to view.get("userId").asInt, "nickname" to view.str("nickname"), "avatar" to view.str("avatar"),
            "gender" to (view.get("gender")?.asInt ?: 0), "age" to (view.get("age")?.asInt ?: 0),
            "richLevel" to levelOf(rich), "currentRichLevelValue" to rich, "nextRichLevelValue" to next(rich), "richPercent" to percent(rich),
            "charmLevel" to levelOf(charm), "currentCharmLevelValue" to charm, "nextCharmLevelValue" to next(charm), "charmPercent" to percent(charm))
    }

    /**
     * The room area calls this for each gift sent: the receiver's wall lights it, the coins spent
     * count toward the sender's wealth level and the charm toward the receiver's charm level.
     */
    fun giftSent(fromUserId: Int, toUserId: Int, giftId: Int, count: Int, coins: Int, charm: Int) = synchronized(s) {
        s.users[fromUserId]?.let { it.addProperty("richValue", (it.get("richValue")?.asInt ?: 0) + coins) }
        s.users[toUserId]?.let { it.addProperty("charmValue", (it.get("charmValue")?.asInt ?: 0) + charm) }
        light(toUserId, giftId, count)
    }

    private fun light(userId: Int, giftId: Int, count: Int) {
        val gifts = giftsReceived.getOrPut(userId) { LinkedHashMap() }
        gifts[giftId] = (gifts[giftId] ?: 0) + count
        lightings.putIfAbsent(userId to giftId, now())
    }

    /** The room's gift catalogue, in GiftWallItemBean's shape. */
    private fun giftCatalog(): Map<Int, JsonObject> = s.area<RoomApi>().gifts.associate { g ->
        g.get("id").asInt to JsonObject().apply {
            addProperty("giftId", g.get("id").asInt); addProperty("name", g.str("name") ?: ""); addProperty("iconUrl", g.str("iconUrl") ?: "")
            addProperty("animationUrl", g.str("animationUrl")); addProperty("tagUrl", g.str("tagUrl")); addProperty("price", g.get("price")?.asInt ?: 0)
        }
    }

    private fun giftWall(userId: Int): Map<String, Any> {
        val received = giftsReceived[userId] ?: emptyMap<Int, Int>()
        val list = giftCatalog().values.map { it.apply { remove("price"); addProperty("count", received[get("giftId").asInt] ?: 0) } }
        return mapOf("show" to list.count { it.get("count").asInt > 0 }, "total" to list.size, "giftList" to list)
    }

    private fun collectionDone(userId: Int, c: JsonObject): Boolean = c.getAsJsonArray("gifts").all {
        val g = it.asJsonObject
        (giftsReceived[userId]?.get(g.get("giftId").asInt) ?: 0) >= g.get("count").asInt
    }

    private fun ihList(userId: Int): List<Any> = collections.map { c ->
        val id = c.get("id").asInt
        val received = giftsReceived[userId] ?: emptyMap<Int, Int>()
        val catalog = giftCatalog()
        val gifts = c.getAsJsonArray("gifts").map { it.asJsonObject }.mapNotNull { g ->
            val gift = catalog[g.get("giftId").asInt] ?: return@mapNotNull null
            g.deepCopy().apply {
                addProperty("giftName", gift.str("name")); addProperty("iconUrl", gift.str("iconUrl")); addProperty("price", gift.get("price").asInt)
                addProperty("unLocked", (received[g.get("giftId").asInt] ?: 0) >= g.get("count").asInt)
            }
        }
        val done = collectionDone(userId, c)
        val canReceive = done && (userId to id) !in rewardsTaken
        val rewards = c.getAsJsonArray("rewards").map { it.asJsonObject }.map { r ->
            val dress = dress(r.get("dressId").asInt)
            mapOf("id" to r.get("id").asInt, "type" to dress.get("type").asString, "dressUpIcon" to (dress.str("dressUpIcon") ?: ""),
                "dressUpName" to (dress.str("dressUpName") ?: ""), "days" to r.get("days").asInt, "unlocked" to done, "canReceive" to canReceive)
        }
        mapOf("id" to id, "ihName" to c.str("ihName"), "ihSourceMaterial" to c.str("ihSourceMaterial"), "unlocked" to done,
            "canReceive" to canReceive, "detail" to mapOf("ihGiftCount" to gifts.size,
                "unlockedGiftCount" to gifts.count { it.get("unLocked").asBoolean }, "ihGiftList" to gifts, "rewards" to rewards))
    }

    /** A completed collection's dress-ups, once per user. */
    private fun receiveReward(call: Call): Any {
        val uid = call.uid()
        val id = call.int("ihId").takeIf { it > 0 } ?: call.int("id")
        val c = collections.firstOrNull { it.get("id").asInt == id } ?: throw ApiError(10001, "典藏不存在")
        if (!collectionDone(uid, c)) throw ApiError(10020, "典藏尚未集齐")
        if (!rewardsTaken.add(uid to id)) throw ApiError(10021, "奖励已领取")
        c.getAsJsonArray("rewards").map { it.asJsonObject }.forEach {
            grant(uid, dress(it.get("dressId").asInt), it.get("days").asInt, "典藏奖励")
        }
        return ""
    }

    private fun dress(id: Int): JsonObject = dressCatalog.firstOrNull { it.get("id").asInt == id } ?: throw ApiError(10001, "装扮不存在")

    private fun dressInfo(d: JsonObject) = d.deepCopy().apply {
        remove("type")
        getAsJsonArray("priceList").forEach { it.asJsonObject.addProperty("parentId", d.get("id").asInt) }
    }

    /** The user's dress-ups still in date. */
    private fun owned(userId: Int): List<JsonObject> = userDresses.filter {
        it.get("userId").asInt == userId && it.get("expireAt").asLong > System.currentTimeMillis()
    }

    /** Adds days to the user's dress-up (a new one, or one they own) and records it. */
    private fun grant(userId: Int, dress: JsonObject, days: Int, giver: String?) {
        val now = System.currentTimeMillis()
        val mine = owned(userId).firstOrNull { it.get("resourceId").asInt == dress.get("id").asInt }
            ?: JsonObject().apply {
                addProperty("id", nextId++); addProperty("userId", userId); addProperty("resourceId", dress.get("id").asInt)
                addProperty("type", dress.get("type").asInt); addProperty("expireAt", now); addProperty("active", false)
            }.also { userDresses += it }
        mine.addProperty("expireAt", maxOf(mine.get("expireAt").asLong, now) + days * 86_400_000L)
        dressRecords += JsonObject().apply {
            addProperty("userId", userId); addProperty("isFromMySelf", giver == null); addProperty("giftGiverName", giver ?: "")
            addProperty("resourceName", dress.str("dressUpName")); addProperty("duration", days); addProperty("createTime", now())
        }
    }

    /** Buys a dress-up for oneself or, with toUserIds, for each of them; the coins go through the wallet. */
    private fun purchase(call: Call): Any {
        val buyer = call.user()
        val dress = dress(call.int("id"))
        val priceId = call.int("priceId")
        val price = dress.getAsJsonArray("priceList").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == priceId }
        if (priceId > 0 && price == null) throw ApiError(10001, "价格不存在")
        val days = price?.get("days")?.asInt ?: call.int("days")
        if (days <= 0) throw ApiError(10001, "请选择时长")
        val each = price?.get("totalPrice")?.asInt ?: (dress.get("dailyPrice").asInt * days)
        val to = call.params.getAsJsonArray("toUserIds")?.map { target(it.asInt).get("userId").asInt } ?: listOf(call.uid())
        s.area<WalletApi>().move(call.uid(), coin = -each * to.size, text = "购买装扮：${dress.str("dressUpName")}")
        buyer.addProperty("richValue", (buyer.get("richValue")?.asInt ?: 0) + each * to.size)
        to.forEach { grant(it, dress, days, if (it == call.uid()) null else buyer.str("nickname") ?: "") }
        return ""
    }

    /** Puts one owned dress-up in use (the others of its type come off) or takes it off; room backgrounds go on the room. */
    private fun useDress(call: Call, use: Boolean): Any {
        val uid = call.uid()
        val mine = owned(uid).firstOrNull { it.get("id").asInt == call.int("id") } ?: throw ApiError(10001, "装扮不存在或已过期")
        val type = mine.get("type").asInt
        if (use) owned(uid).filter { it.get("type").asInt == type }.forEach { it.addProperty("active", false) }
        mine.addProperty("active", use)
        if (type == 4 && call.params.has("roomId")) {
            val room = s.rooms[call.int("roomId")] ?: throw ApiError(21004, "房间不存在")
            if (room.get("ownerId")?.asInt != uid) throw ApiError(10001, "只有房主可以设置房间背景")
            val dress = dress(mine.get("resourceId").asInt)
            val before = room.str("background")
            room.addProperty("background", if (use) dress.str("resource") else null)
            room.addProperty("backgroundName", if (use) dress.str("dressUpName") else null)
            if (room.str("background") != before) s.area<RoomApi>().backgroundChanged(call.int("roomId"))
        }
        return ""
    }

    /**
     * The upload QiNiuUploadUtils makes: multipart token, key and file. A token from upload/policy
     * that has not expired, and a key under its prefix, store the file; the answer is {"url": ...}.
     */
    private fun upload(ex: HttpExchange) {
        val parts = runCatching { multipart(ex) }.getOrNull()
        if (ex.requestMethod != "POST" || parts == null) return answer(ex, 400, """{"error":"bad request"}""".toByteArray(), "application/json")
        val token = parts["token"]?.toString(Charsets.UTF_8)
        val key = parts["key"]?.toString(Charsets.UTF_8)
        val file = parts["file"]
        val url = synchronized(s) {
            val grant = uploadTokens[token]
            if (grant == null || grant.third < System.currentTimeMillis() || key == null || !key.startsWith(grant.second) ||
                key.contains("..") || file == null) null
            else { files[key] = file; s.baseUrl + "files/" + key }
        }
        if (url == null) answer(ex, 401, """{"error":"invalid token or key"}""".toByteArray(), "application/json")
        else answer(ex, 200, JsonObject().apply { addProperty("url", url) }.toString().toByteArray(), "application/json")
    }

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(ex: HttpExchange): Map<String, ByteArray> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")!!.substringAfter("boundary=").trim('"')
        val body = ex.requestBody.readBytes().toString(Charsets.ISO_8859_1)
        return body.split("--$boundary").drop(1).filter { it.startsWith("\r\n") }.associate { part ->
            val head = part.substring(2, part.indexOf("\r\n\r\n"))
            val name = Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1]
            name to part.substring(part.indexOf("\r\n\r\n") + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun answer(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
