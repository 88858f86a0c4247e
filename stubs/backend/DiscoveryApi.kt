/*
 * The backend stand-in's answers to the discovery paths (index/..., common/type/..., rank/...,
 * host/..., zodiac/..., user/random/match, room lists and search).
 */
package backend

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

class DiscoveryApi(private val s: BackendServer) {
    private val seed = s.seedFile("discovery") ?: JsonObject()
    private val zone = ZoneId.systemDefault()

    /** A gift given: from, to (user ids), roomId, value (coins), time (epoch ms). The rankings add these up. */
    data class Gift(val from: Int, val to: Int, val roomId: Int, val value: Int, val time: Long)

    /** A swipe on a recommended card: from, to, like (heart) or pass, time. */
    data class Swipe(val from: Int, val to: Int, val like: Boolean, val time: Long)

    val gifts = ArrayList<Gift>()
    val swipes = ArrayList<Swipe>()
    /** Cards already dealt to a user today: (user, day) -> user ids. */
    private val dealt = HashMap<Pair<Int, LocalDate>, MutableSet<Int>>()

    init {
        // users and rooms this area's screens list; seed.json is meant to hold them (only added when absent)
        seed.getAsJsonArray("users")?.forEach { val u = it.asJsonObject; if (u["userId"].asInt !in s.users) s.addUser(u.deepCopy()) }
        seed.getAsJsonArray("rooms")?.forEach { val r = it.asJsonObject; s.rooms.putIfAbsent(r["roomId"].asInt, r.deepCopy()) }
        val now = System.currentTimeMillis()
        seed.getAsJsonArray("gifts")?.forEach {
            val g = it.asJsonObject
            gifts += Gift(g["from"].asInt, g["to"].asInt, g["roomId"].asInt, g["value"].asInt, now - g["daysAgo"].asLong * 86_400_000)
        }
        s.routes["common/type/list"] = { seed.getAsJsonArray("types").filter { it.asJsonObject["enabled"].asInt == 1 } }
        s.routes["index/banner"] = { c -> seed.getAsJsonArray("banners").filter { it.asJsonObject["scene"].asInt == c.int("scene") } }
        s.routes["room/list"] = { c -> records(c, liveRooms().filter { it["type"]?.asInt == c.int("type") }) }
        s.routes["index/top/list"] = { c -> records(c, liveRooms().filter { it["category"]?.asInt != PODCAST }) }
        s.routes["index/top/listPodcast"] = { c -> records(c, liveRooms().filter { it["category"]?.asInt == PODCAST }) }
        s.routes["index/top/gender/room"] = { c ->
            records(c, liveRooms().filter { s.users[it["ownerId"]?.asInt ?: 0]?.get("gender")?.asInt == c.int("gender") })
        }
        s.routes["room/randomToRoom"] = { c ->
            liveRooms().filter { it["type"]?.asInt == c.int("tagId") && it["secret"]?.asBoolean != true && it["limited"]?.asBoolean != true }
                .randomOrNull()
                ?: throw ApiError(10001, "暂无可进入的房间")
        }
        s.routes["index/search"] = ::search
        s.routes["rank/list"] = ::rank
        s.routes["zodiac/recommend"] = ::zodiac
        s.routes["user/random/match"] = { c -> candidates(c.user()).shuffled().take(c.int("count")).map(::publicUser) }
        s.routes["host/recommend/next"] = ::deal
        s.routes["host/like"] = ::hostLike
        s.routes["user/like/count"] = { c ->
            val me = c.uid()
            val today = LocalDate.now(zone)
            mapOf("currentTime" to System.currentTimeMillis(),
                "endTime" to today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(),
                "likeNum" to synchronized(this) { swipes.count { it.from == me && it.like && day(it.time) == today } })
        }
        s.routes["user/like/list"] = ::likeList
    }

    /** Records a gift for the rankings (RoomApi's gift sending calls this). */
    @Synchronized
    fun recordGift(from: Int, to: Int, roomId: Int, value: Int) {
        gifts += Gift(from, to, roomId, value, System.currentTimeMillis())
    }

    private fun day(time: Long) = Instant.ofEpochMilli(time).atZone(zone).toLocalDate()

    /** Open rooms, hottest first, as the lists show them. */
    private fun liveRooms(): List<JsonObject> =
        s.rooms.values.filter { it["status"]?.asInt == 1 }.sortedByDescending { it["hotValue"]?.asInt ?: 0 }.map(::roomOut)

    /** A room as answered: its owner's current name and avatar filled in. */
    fun roomOut(room: JsonObject): JsonObject = room.deepCopy().apply {
        s.users[room["ownerId"]?.asInt ?: 0]?.let {
            add("ownerNickname", it["nickname"]); add("ownerAvatar", it["avatar"])
        }
    }

    /** One page of a list answered as a plain list (page, and size when sent; 20 otherwise). */
    @Suppress("UNCHECKED_CAST")
    private fun records(c: Call, all: List<Any?>) = c.page(all)["records"] as List<Any?>

    /** Another user as others see them: no phone, wallet or IM signature; age from the birthday. */
    fun publicUser(u: JsonObject): JsonObject = u.deepCopy().apply {
        listOf("mobile", "coin", "cash", "userSig").forEach { remove(it) }
        birthYear(u)?.let { addProperty("age", LocalDate.now(zone).year - it) }
    }

    private fun birthYear(u: JsonObject): Int? = u.str("birthday")?.take(4)?.toIntOrNull()


    /** Registered users other than me, of the other gender when mine is known. */
    private fun candidates(me: JsonObject): List<JsonObject> {
        val myGender = me["gender"]?.asInt ?: 0
        return s.users.values.filter {
            it !== me && !it.str("nickname").isNullOrEmpty() &&
                (myGender == 0 || it["gender"]?.asInt != myGender)
        }
    }

    private fun search(c: Call): Any {
        c.user()
        val q = c.str("content")?.trim().orEmpty()
        if (q.isEmpty()) throw ApiError(10001, "请输入搜索内容")
        val rooms = s.rooms.values.map(::roomOut)
        val users = s.users.values.filter { !it.str("nickname").isNullOrEmpty() }
        val exactRooms = rooms.filter { it.str("roomId") == q || it.str("showRoomId") == q }
        val exactUsers = users.filter { it.str("showUserId") == q || it.str("specialId") == q }
        return mapOf(
            "exactRoomList" to exactRooms,
            "exactUserList" to exactUsers.map(::publicUser),
            "roomList" to rooms.filter { it !in exactRooms && it.str("roomName").orEmpty().contains(q, ignoreCase = true) },
            "userList" to users.filter { it !in exactUsers && it.str("nickname")!!.contains(q, ignoreCase = true) }.map(::publicUser)
        )
    }

    /** Honour (type 0: coins given) or popularity (type 1: coins received) since the start of the day, week or month, in one room when roomId is sent. */
    @Synchronized
    private fun rank(c: Call): Any {
        c.user()
        val today = LocalDate.now(zone)
        val start = when (c.str("scene")) {
            "weekly" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            "month" -> today.withDayOfMonth(1)
            else -> today
        }.atStartOfDay(zone).toInstant().toEpochMilli()
        val roomId = c.int("roomId")
        val counted = gifts.filter { it.time >= start && (roomId == 0 || it.roomId == roomId) }
        val byUser = counted.groupBy { if (c.int("type") == 0) it.from else it.to }.mapValues { (_, g) -> g.sumOf { it.value } }
        val list = byUser.entries.sortedByDescending { it.value }.mapIndexedNotNull { i, (id, amount) ->
            s.users[id]?.let { publicUser(it).apply { addProperty("rank", i + 1); addProperty("amount", amount); addProperty("showType", 0) } }
        }
        return mapOf("rankList" to list, "total" to counted.sumOf { it.value })
    }

    /** The signed-in user's Chinese zodiac sign (from the birth year) and today's score for it. */
    private fun zodiac(c: Call): Any {
        val year = birthYear(c.user()) ?: throw ApiError(10001, "请先完善生日信息")
        val sign = Math.floorMod(year - 4, 12)
        val score = 60 + Math.floorMod(LocalDate.now(zone).toEpochDay() * 31 + sign * 17, 41)
        return mapOf("zodiacName" to ZODIAC[sign], "year" to year, "overallScore" to score)
    }

    /** The next cards for today: candidates not yet dealt to this user today, a few at a time; none left until tomorrow. */
    @Synchronized
    private fun deal(c: Call): Any {
        val me = c.user()
        val seen = dealt.getOrPut(c.uid() to LocalDate.now(zone)) { HashSet() }
        val next = candidates(me).filter { it["userId"].asInt !in seen }.take(CARDS)
        next.forEach { seen += it["userId"].asInt }
        return next.map { u ->
            publicUser(u).apply { addProperty("hostLiked", swipes.any { it.from == c.uid() && it.to == u["userId"].asInt && it.like }) }
        }
    }

    @Synchronized
    private fun hostLike(c: Call): Any {
        val me = c.uid()
        val to = c.int("userId")
        if (to == me || to !in s.users) throw ApiError(10001, "用户不存在")
        swipes.removeIf { it.from == me && it.to == to }
        swipes += Swipe(me, to, c.bool("like"), System.currentTimeMillis())
        // the liked user hears of it (like push, type 103, with the liker's card)
        if (c.bool("like")) s.area<MessageApi>().push("pink-40000", to, mapOf("type" to 103, "customData" to mapOf("userInfo" to publicUser(c.user()))))
        return ""
    }

    /** type 1: who liked me; type 0: whom I liked; newest first, paged by page and pageSize. */
    @Synchronized
    private fun likeList(c: Call): Any {
        val me = c.uid()
        val likedMe = c.int("type") == 1
        val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val list = swipes.filter { it.like && (if (likedMe) it.to == me else it.from == me) }.sortedByDescending { it.time }
            .mapNotNull { sw ->
                s.users[if (likedMe) sw.from else sw.to]?.let {
                    publicUser(it).apply {
                        addProperty("likeTime", LocalDateTime.ofInstant(Instant.ofEpochMilli(sw.time), zone).format(fmt))
                        addProperty("liked", swipes.any { o -> o.like && o.from == sw.to && o.to == sw.from })
                    }
                }
            }
        c.params.addProperty("size", c.int("pageSize"))
        return c.page(list)
    }

    companion object {
        const val PODCAST = 3
        const val CARDS = 5
        val ZODIAC = listOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    }
}
