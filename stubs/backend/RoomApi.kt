/*
 * The backend stand-in's answers to the voice room paths (room/..., gift/..., emoji/..., sud/...,
 * message/send). Rooms are s.rooms (RoomInfoBean's shape); what goes on inside one (who is in it,
 * the nine seats, admins and hosts, the mic queue, mutes, blacklist, charm, PK, game) is [Live],
 * kept beside it; the room object itself is kept up to date with onlineCnt, hotValue, seatList,
 * scene and gameId, so other areas read them. Roles: 0 owner, 1 admin, 3 host, 2 everyone else;
 * owner, admins and hosts manage the room. What a room's members must hear (seats, chat, gifts,
 * PK, closing) is posted to the room's IM group through [push].
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Base64
import java.util.Date

class RoomApi(private val s: BackendServer) {
    private val seed = s.seedFile("room") ?: JsonObject()
    private val gson = Gson()
    private val zone = ZoneId.systemDefault()

    /** One seat: who sits there (user id), whether their mic is closed, whether the seat is locked. */
    class Seat(val index: Int) {
        var userId: Int? = null
        var mute = false
        var locked = false
        /** Coins received on this seat in the running in-room PK round. */
        var pkValue = 0
    }

    /** An in-room PK (RoomInnerPKInfoBean): status 0 open, 1 running, 2 round over; closing removes it. */
    class InnerPk {
        var status = 0
        var roundId: Int? = null
        var pkTime = 0
        var startTime = 0L
        var endTime = 0L
        /** Camp ("red"/"blue") -> giver -> coins. */
        val camps = mapOf("red" to LinkedHashMap<Int, Int>(), "blue" to LinkedHashMap<Int, Int>())
    }

    /** A cross-room PK between two rooms (RoomOuterPKInfoBean): status 1 running, 2 over. */
    class OuterPk(val inviteId: Int, val rooms: List<Int>, val pkTime: Int, val startTime: Long) {
        var status = 1
        val endTime = startTime + pkTime * 1000L
        /** Room -> giver -> coins. */
        val values = rooms.associateWith { LinkedHashMap<Int, Int>() }
        /** Rooms that turned the other side's chair down. */
        val oppositeMuted = HashSet<Int>()
    }

    /** A cross-room PK invitation; status 0 waiting, 1 accepted, 2 refused, 3 cancelled. */
    class Invite(val id: Int, val from: Int, val fromUser: Int, val to: Int, val pkTime: Int, val time: Long) {
        var status = 0
    }

    inner class Live(val room: JsonObject) {
        val id: Int = room.get("roomId").asInt
        val seats = List(SEATS) { Seat(it) }
        val online = LinkedHashSet<Int>()
        val admins = LinkedHashSet<Int>()
        val hosts = LinkedHashSet<Int>()
        /** The mic queues: user id -> micType (0 the room's seats or, in a dispatch room, the boss seat; 1 a dispatch room's companion seats), in the order they asked. */
        val applies = LinkedHashMap<Int, Int>()
        val mutedUntil = HashMap<Int, Long>()
        val blocked = LinkedHashSet<Int>()
        val kickedUntil = HashMap<Int, Long>()
        /** Charm received in this room since it was last cleared. */
        val charm = HashMap<Int, Int>()
        var openedAt = System.currentTimeMillis()
        val audience = HashSet<Int>()
        var fansAtOpen = 0
        var pk: InnerPk? = null
        var outer: OuterPk? = null
        val owner: Int get() = room.get("ownerId")?.asInt ?: 0
        fun seatOf(uid: Int) = seats.firstOrNull { it.userId == uid }
    }

    /** A PK's record for the history list, as RoomPkHistoryInfoBean, plus the room it belongs to. */
    private val history = ArrayList<Pair<Int, Map<String, Any?>>>()
    private val invites = ArrayList<Invite>()
    private val lives = HashMap<Int, Live>()
    private var nextRound = 1

    private val categories = seed.getAsJsonArray("giftCategories") ?: JsonArray()
    /** The gift catalogue: the shared seed's "gifts" when it has them, else this area's. */
    val gifts: List<JsonObject> = (s.seed("gifts")?.asJsonArray ?: seed.getAsJsonArray("gifts") ?: JsonArray()).map { it.asJsonObject }
    private val emojis = seed.getAsJsonArray("emojis") ?: JsonArray()
    private val games = seed.getAsJsonArray("games")?.map { it.asJsonObject } ?: emptyList()

    init {
        seed.getAsJsonArray("users")?.forEach { val u = it.asJsonObject; if (u["userId"].asInt !in s.users) s.addUser(u.deepCopy()) }
        seed.getAsJsonArray("rooms")?.forEach { val r = it.asJsonObject; s.rooms.putIfAbsent(r["roomId"].asInt, r.deepCopy()) }
        s.rooms.keys.toList().forEach(::live)

        route("room/detail") { c -> c.user(); out(live(c.int("roomId")), c.uid()) }
        route("room/join", ::join)
        route("room/leave") { c -> leave(live(c.int("roomId")), c.uid()); "" }
        route("room/setting/info") { c -> base(managed(c).room) }
        route("room/update/info", ::updateInfo)
        route("room/open", ::open)
        route("room/close", ::close)

        route("room/up-seat", ::upSeat)
        route("room/down-seat") { c ->
            val l = inRoom(c)
            val seat = l.seatOf(c.uid()) ?: fail("您不在麦上")
            seat.userId = null; seat.mute = false
            seatsChanged(l); ""
        }
        route("room/auto/up-seat") { c -> val l = managed(c); autoUpSeat(l, c.int("micType")); "" }
        route("room/mic") { c ->
            val l = inRoom(c)
            val seat = l.seatOf(c.uid()) ?: fail("您不在麦上")
            seat.mute = c.int("status") == 1
            seatsChanged(l); ""
        }
        route("room/mic/apply/list") { c ->
            val l = inRoom(c)
            queue(l, c.int("micType")).mapNotNull { s.users[it] }.map { u ->
                card(l, u).apply { addProperty("roomId", l.id) }
            }
        }
        route("room/cancel/mic/apply") { c ->
            val l = inRoom(c)
            if (l.applies[c.uid()] != c.int("micType")) fail("您没有在排麦")
            l.applies -= c.uid()
            queueChanged(l, c.int("micType")); ""
        }
        route("room/clear/mic/order") { c ->
            val l = managed(c)
            val to = c.int("toUserId")
            val micType = c.int("micType")
            if (to > 0) { if (l.applies[to] != micType) fail("该用户不在排麦中"); l.applies -= to }
            else queue(l, micType).forEach { l.applies -= it }
            queueChanged(l, micType); ""
        }
        route("room/clear/seat") { c ->
            val l = managed(c)
            l.seats.filter { it.index in seatRange(l, c.int("micType")) }.forEach { it.userId = null; it.mute = false }
            seatsChanged(l); ""
        }

        route("room/user/list", ::userList)
        route("room/operate/user/setting") { c ->
            val l = owned(c)
            val to = member(c.int("toUserId"))
            if (to == l.owner) fail("不能设置房主")
            if (c.bool("admin")) { l.hosts -= to; l.admins += to } else if (!l.admins.remove(to)) fail("该用户不是管理员")
            permission(l, to, if (c.bool("admin")) 2 else 3); ""
        }
        route("room/operate/user/chair") { c ->
            val l = owned(c)
            val to = member(c.int("toUserId"))
            if (to == l.owner) fail("不能设置房主")
            if (c.bool("chair")) { l.admins -= to; l.hosts += to } else if (!l.hosts.remove(to)) fail("该用户不是主持")
            permission(l, to, if (c.bool("chair")) 16 else 17); ""
        }
        route("room/operate/user/seat", ::operateSeat)
        route("room/operate/user/mic") { c ->
            val l = managed(c)
            val to = outranked(l, c.uid(), c.int("toUserId"))
            val seat = l.seatOf(to) ?: fail("该用户不在麦上")
            seat.mute = c.int("open") == 0
            seatsChanged(l); ""
        }
        route("room/seat/lock") { c ->
            val l = managed(c)
            val seat = l.seats.getOrNull(c.int("seatIndex"))?.takeIf { it.index > 0 } ?: fail("麦位不存在")
            val lock = c.int("type") == 1
            if (lock && seat.userId != null) fail("麦上有人，无法锁麦")
            seat.locked = lock
            seatsChanged(l); ""
        }
        route("room/kick") { c ->
            val l = managed(c)
            val to = outranked(l, c.uid(), c.int("toUserId"))
            if (to !in l.online) fail("该用户不在房间内")
            leave(l, to)
            l.kickedUntil[to] = System.currentTimeMillis() + KICK_MS; ""
        }
        route("room/user/block") { c ->
            val l = managed(c)
            val to = outranked(l, c.uid(), c.int("userId"))
            if (c.int("type") == 1) {
                l.blocked += to
                if (to in l.online) leave(l, to)
            } else l.blocked -= to
            ""
        }
        route("room/forbid/user") { c ->
            val l = managed(c)
            val ids = c.params.getAsJsonArray("userIdList")?.map { it.asInt } ?: emptyList()
            if (ids.isEmpty()) fail("请选择用户")
            val seconds = c.int("muteTime")
            ids.forEach { outranked(l, c.uid(), it) }
            ids.forEach { if (seconds > 0) l.mutedUntil[it] = System.currentTimeMillis() + seconds * 1000L else l.mutedUntil -= it }
            ""
        }
        route("room/clear/charm") { c ->
            val l = managed(c)
            val uid = c.int("userId")
            if (uid > 0) l.charm -= uid else l.charm.clear()
            seatsChanged(l); ""
        }
        route("room/roomWaterFlow", ::waterFlow)

        route("gift/category") { c -> c.user(); categories }
        route("gift/giftList") { c ->
            c.user()
            c.page(gifts.filter { it["categoryId"]?.asInt == c.int("categoryId") }.map { g ->
                mapOf("id" to g["id"].asInt, "name" to g.str("name"), "price" to g["price"].asInt, "iconUrl" to g.str("iconUrl"),
                    "tagUrl" to g.str("tagUrl"), "animation" to !g.str("animationUrl").isNullOrEmpty())
            })
        }
        route("gift/send/v2", ::sendGift)
        route("emoji/list") { c -> c.user(); emojis }
        route("message/send", ::sendMessage)

        route("room/open/pk") { c ->
            val l = managed(c)
            if (l.outer != null) fail("跨房PK进行中")
            if ((l.room["gameId"]?.asLong ?: 0L) > 0L) fail("请关闭游戏再开始 PK")
            if (l.pk == null) { l.pk = InnerPk(); pkChanged(l) }
            ""
        }
        route("room/start/pk") { c ->
            val l = managed(c)
            val pk = l.pk ?: fail("请先开启PK")
            if (pk.status == 1) fail("PK进行中")
            val time = c.int("pkTime").takeIf { it > 0 } ?: fail("请选择PK时长")
            pk.status = 1; pk.roundId = nextRound++; pk.pkTime = time
            pk.startTime = System.currentTimeMillis(); pk.endTime = pk.startTime + time * 1000L
            pk.camps.values.forEach { it.clear() }
            l.seats.forEach { it.pkValue = 0 }
            pkChanged(l); seatsChanged(l); ""
        }
        route("room/end/pk") { c ->
            val l = managed(c)
            val pk = l.pk?.takeIf { it.status == 1 && it.roundId == c.int("roundId") } ?: fail("该轮PK已结束")
            endRound(l, pk)
            pkChanged(l); ""
        }
        route("room/close/pk", ::closePk)
        route("room/pk/list") { c ->
            val l = managed(c)
            // rooms that can take an invitation: open, not limited, not in a PK, someone on the chair to answer
            c.page(lives().filter {
                it !== l && it.room["status"]?.asInt == 1 && it.room["limited"]?.asBoolean != true &&
                    it.room["category"]?.asInt in PK_CATEGORIES && it.pk == null && it.outer == null && it.seats[0].userId != null
            }.map { out(it, c.uid()) })
        }
        route("room/invite/pk", ::invite)
        route("room/accept/pk", ::answerInvite)
        route("room/cancel/invite") { c ->
            val inv = invites.firstOrNull { it.id == c.int("inviteId") && it.status == 0 && !expired(it) } ?: fail("邀请已失效")
            managed(c, inv.from)
            inv.status = 3
            push(live(inv.to), 29, mapOf("inviteInfo" to inviteInfo(inv, "reject")))
            mapOf("inviteId" to inv.id)
        }
        route("room/pk/mic") { c ->
            val l = managed(c)
            val pk = l.outer?.takeIf { it.inviteId == c.int("inviteId") && it.status == 1 } ?: fail("PK已结束")
            if (c.int("mute") == 1) pk.oppositeMuted += l.id else pk.oppositeMuted -= l.id
            outerChanged(pk, withSeats = true); ""
        }
        route("room/pk/record") { c ->
            c.user()
            c.page(history.filter { it.first == c.int("roomId") && it.second["scene"] == c.int("scene") }.map { it.second }.reversed())
        }

        route("sud/getGameList") { c ->
            c.user()
            games.filter { g -> g.getAsJsonArray("categories")?.any { it.asInt == c.int("category") } != false }.map(::game)
        }
        route("sud/editGameStatus") { c ->
            val l = managed(c)
            val start = c.int("status") == 1
            val gameId = c.params["gameId"]?.asLong ?: 0L
            val g = games.firstOrNull { it["gameId"].asLong == gameId } ?: fail("游戏不存在")
            if (start && (l.pk != null || l.outer != null)) fail("PK进行中，无法开始游戏")
            l.room.addProperty("gameId", if (start) gameId else 0L)
            l.room.addProperty("gameStatus", if (start) 1 else 0)
            l.online.forEach { uid -> s.users[uid]?.getAsJsonObject("currentRoom")?.addProperty("gameId", if (start) gameId else 0L) }
            push(l, 52, mapOf("gameId" to gameId, "status" to if (start) "1" else "0"))
            listOf(game(g).apply { addProperty("status", if (start) "1" else "0") })
        }

        // the dispatch room's demand (OrderApi's) changes what the room shows: tell the room
        for (path in listOf("order/demand/publish", "order/demand/close", "order/allocation/create")) {
            val inner = s.routes[path] ?: continue
            s.routes[path] = { c ->
                val roomsBefore = s.rooms.values.associate { it["roomId"].asInt to it["demandInfo"]?.toString() }
                inner(c).also {
                    synchronized(s) {
                        s.rooms.values.filter { r -> roomsBefore[r["roomId"].asInt] != r["demandInfo"]?.toString() }.forEach { r ->
                            val info = r.getAsJsonObject("demandInfo")
                            push(live(r["roomId"].asInt), 24, mapOf("status" to info?.get("status")?.asInt, "demandInfo" to info?.get("demand")))
                        }
                    }
                }
            }
        }
    }

    // ---- the IM side ----

    /**
     * Posts a notice to the room's IM group: a text message whose cloud custom data is
     * {type, customData}, as the app's IMGroupMessage reads it, sent in the name of [from] (a user
     * id) or of the system account, stored at the IM service (ImApi). Every message the server
     * sends a room goes through here.
     */
    private fun push(l: Live, type: Int, customData: Any?, from: Int? = null) {
        val group = l.room.str("imRoomId") ?: return
        val imApi = s.area<ImApi>()
        val msg = imApi.text("[room $type]", gson.toJson(mapOf("type" to type, "customData" to customData)))
        val sender = from?.let { s.users[it] }
        val im = sender?.str("imUserId") ?: SYSTEM_IM
        if (sender != null) imApi.setUserProfile(im, sender.str("nickname"), sender.str("avatar"))
        imApi.deliver(msg, im, null, group)
    }

    // ---- helpers ----

    private fun route(path: String, body: (Call) -> Any?) {
        s.routes[path] = { call -> synchronized(s) { body(call) } }
    }

    private fun fail(message: String, code: Int = 10001): Nothing = throw ApiError(code, message)
    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    /** Tells the room its background changed (ProfileApi: a room background put on or taken off). */
    fun backgroundChanged(roomId: Int) = push(live(roomId), 55, mapOf("background" to s.rooms[roomId]?.str("background")))

    /** The room's live state, made when first asked for (admins and hosts from the room's seed). */
    fun live(roomId: Int): Live {
        val room = s.rooms[roomId] ?: fail("房间不存在")
        return lives.getOrPut(roomId) {
            Live(room).apply {
                room.remove("admins")?.asJsonArray?.forEach { admins += it.asInt }
                room.remove("hosts")?.asJsonArray?.forEach { hosts += it.asInt }
                fansAtOpen = fans(owner)
            }
        }.also(::tick)
    }

    private fun lives(): List<Live> = s.rooms.keys.map(::live)

    /** A user's role in the room: 0 owner, 3 host, 1 admin, 2 the rest. */
    fun role(l: Live, uid: Int) = when (uid) {
        l.owner -> 0
        in l.hosts -> 3
        in l.admins -> 1
        else -> 2
    }

    private fun member(uid: Int): Int = s.users[uid]?.get("userId")?.asInt ?: fail("用户不存在")
    private fun fans(uid: Int) = s.follows.count { it.second == uid }

    /** The room, when the caller is in it. */
    private fun inRoom(c: Call, roomId: Int = c.int("roomId")): Live {
        val l = live(roomId)
        if (c.uid() !in l.online) fail("请先进入房间")
        return l
    }

    /** The room, when the caller manages it (owner, admin or host). */
    private fun managed(c: Call, roomId: Int = c.int("roomId")): Live {
        val l = live(roomId)
        if (role(l, c.uid()) == 2) fail("只有房主或管理员可以操作", 10010)
        return l
    }

    private fun owned(c: Call): Live {
        val l = live(c.int("roomId"))
        if (l.owner != c.uid()) fail("只有房主可以操作", 10010)
        return l
    }

    /** The target of a manager's action, who must rank below the actor (the owner outranks all managers). */
    private fun outranked(l: Live, actor: Int, target: Int): Int {
        member(target)
        if (target == actor) fail("不能对自己操作")
        if (target == l.owner || (role(l, target) != 2 && actor != l.owner)) fail("无权对该用户操作", 10010)
        return target
    }

    /** A user as the room shows them: the public profile, their role here and the charm received here. */
    private fun card(l: Live, u: JsonObject): JsonObject {
        val uid = u["userId"].asInt
        return s.area<ProfileApi>().view(u, -1).apply {
            listOf("mobile", "coin", "cash", "userSig", "currentRoom", "teenagerMode").forEach { remove(it) }
            addProperty("role", role(l, uid))
            addProperty("charmValue", l.charm[uid] ?: 0)
        }
    }

    /** The room's nine seats (SeatInfoBean's shape). */
    private fun ownSeats(l: Live): JsonArray = JsonArray().apply {
        l.seats.forEach { seat ->
            add(JsonObject().apply {
                addProperty("seatIndex", seat.index)
                addProperty("hf", seat.userId?.toString())
                addProperty("mute", seat.mute)
                addProperty("locked", seat.locked)
                add("userInfo", seat.userId?.let { s.users[it] }?.let { card(l, it) })
                addProperty("seatCamp", if (seat.index in RED_SEATS) "red" else "blue")
                addProperty("seatValue", seat.pkValue)
            })
        }
    }

    /** The seats as the room shows them: in a cross-room PK the other room's chair sits beside ours, as seat -1. */
    private fun seatList(l: Live): JsonArray = ownSeats(l).apply {
        l.outer?.let { pk ->
            add(ownSeats(live(pk.rooms.first { it != l.id })).get(0).asJsonObject.apply {
                addProperty("seatIndex", -1)
                addProperty("mute", pk.oppositeMuted.contains(l.id) || get("mute").asBoolean)
            })
        }
    }

    /** Writes what others read back onto the room object: onlineCnt, seats, scene. */
    private fun sync(l: Live) {
        l.room.addProperty("onlineCnt", l.online.size)
        l.room.add("seatList", seatList(l))
        l.room.addProperty("scene", if (l.pk?.status == 1 || l.outer?.status == 1) "pk" else "")
        l.room.addProperty("pk", l.pk != null)
    }

    private fun seatsChanged(l: Live) {
        sync(l)
        push(l, 0, mapOf("roomId" to l.id, "seatList" to seatList(l)))
        l.outer?.let { outerChanged(it, withSeats = true) }
    }

    /** The room's settings (BaseRoomInfoBean). */
    private fun base(room: JsonObject) = JsonObject().apply {
        for (k in listOf("roomId", "showRoomId", "type", "cover", "roomName", "secret", "notification", "background", "backgroundName", "category", "gameId")) {
            room.get(k)?.let { add(k, it) }
        }
    }

    /** The room as a viewer gets it (RoomInfoBean): seats, their role, whether they collected it, PK state, an RTC token. */
    private fun out(l: Live, viewer: Int): JsonObject {
        sync(l)
        return l.room.deepCopy().apply {
            remove("limited")
            s.users[l.owner]?.let { add("ownerNickname", it["nickname"]); add("ownerAvatar", it["avatar"]) }
            addProperty("role", role(l, viewer))
            addProperty("like", (viewer to l.id) in s.area<ProfileApi>().collects)
            add("onlineAvatarList", JsonArray().apply { l.online.take(3).forEach { add(s.users[it]?.str("avatar") ?: "") } })
            addProperty("token", Base64.getEncoder().encodeToString("${l.id}:$viewer:${System.currentTimeMillis() + 86_400_000}".toByteArray()))
            addProperty("close", false)
            l.pk?.let { add("pkInfo", gson.toJsonTree(pkInfo(l, it))) }
            l.outer?.let { add("roomPkInfo", gson.toJsonTree(outerInfo(it, l.id, true))) }
            invites.lastOrNull { (it.to == l.id || it.from == l.id) && it.status == 0 && !expired(it) }?.let {
                add("inviteInfo", gson.toJsonTree(inviteInfo(it, if (it.to == l.id) "send" else "receive")))
            }
        }
    }

    // ---- enter, leave, open, close ----

    private fun join(c: Call): Any {
        val user = c.user()
        val uid = c.uid()
        val l = live(c.int("roomId"))
        if (l.room["limited"]?.asBoolean == true) fail("该房间已被封禁", 21999)
        if (l.room["status"]?.asInt != 1) fail("房间已关闭", 21004)
        if (uid in l.blocked) fail("您已被房主拉黑，无法进入该房间", 21003)
        if ((l.kickedUntil[uid] ?: 0) > System.currentTimeMillis()) fail("您已被踢出房间，请稍后再进", 21005)
        // one room at a time: entering another leaves the one before
        user.getAsJsonObject("currentRoom")?.get("roomId")?.asInt?.takeIf { it != l.id && it in s.rooms }?.let { leave(live(it), uid) }
        val fresh = l.online.add(uid)
        l.audience += uid
        user.add("currentRoom", JsonObject().apply {
            addProperty("roomId", l.id); add("category", l.room["category"]); add("gameId", l.room["gameId"])
            add("roomName", l.room["roomName"]); add("cover", l.room["cover"]); addProperty("role", role(l, uid))
        })
        sync(l)
        if (fresh) {
            push(l, 48, mapOf("user" to card(l, user), "msg" to user.str("nickname")), uid)
            push(l, 41, mapOf("onlineCnt" to l.online.size, "hotValue" to (l.room["hotValue"]?.asInt ?: 0)))
        }
        return out(l, uid)
    }

    private fun leave(l: Live, uid: Int) {
        if (l.online.remove(uid)) push(l, 41, mapOf("onlineCnt" to l.online.size, "hotValue" to (l.room["hotValue"]?.asInt ?: 0)))
        l.applies.remove(uid)?.let { queueChanged(l, it) }
        s.users[uid]?.let { u -> if (u.getAsJsonObject("currentRoom")?.get("roomId")?.asInt == l.id) u.remove("currentRoom") }
        val seat = l.seatOf(uid)
        if (seat != null) { seat.userId = null; seat.mute = false; seatsChanged(l) } else sync(l)
    }

    private fun updateInfo(c: Call): Any {
        val l = owned(c)
        c.str("title")?.let { t ->
            if (t.isBlank() || t.length > 20) fail("房间名称需为1-20个字")
            l.room.addProperty("roomName", t)
        }
        c.str("cover")?.let { l.room.addProperty("cover", it) }
        c.str("notification")?.let { n -> if (n.length > 200) fail("公告不能超过200字"); l.room.addProperty("notification", n) }
        val info = base(l.room)
        push(l, 18, mapOf("roomInfo" to info))
        return info
    }

    private fun open(c: Call): Any {
        val l = owned(c)
        if (l.room["status"]?.asInt == 1) fail("房间已开播")
        val name = c.str("roomName")?.trim()
        if (name.isNullOrEmpty()) fail("请输入房间标题")
        if (name.length > 20) fail("房间名称需为1-20个字")
        l.room.addProperty("roomName", name)
        c.str("cover")?.takeIf { it.isNotEmpty() }?.let { l.room.addProperty("cover", it) }
        c.str("notification")?.takeIf { it.isNotEmpty() }?.let { l.room.addProperty("notification", it) }
        l.room.addProperty("status", 1)
        l.openedAt = System.currentTimeMillis()
        l.audience.clear()
        l.fansAtOpen = fans(l.owner)
        return ""
    }

    /** Ends the broadcast: everyone is put out, the room leaves the lists, the owner gets the numbers of this session. */
    private fun close(c: Call): Any {
        val l = owned(c)
        if (l.room["category"]?.asInt == 2) fail("派单厅不能关闭")
        if (l.room["status"]?.asInt != 1) fail("房间已关闭", 21004)
        l.outer?.let { endOuter(it, quitter = l.id) }
        l.pk = null
        val since = s.area<DiscoveryApi>().gifts.filter { it.roomId == l.id && it.time >= l.openedAt }
        val closed = mapOf("cover" to l.room.str("cover"), "title" to l.room.str("roomName"),
            "openTime" to (System.currentTimeMillis() - l.openedAt) / 1000,
            "turnover" to since.sumOf { it.value }, "sendGiftPeopleCount" to since.map { it.from }.distinct().size,
            "audienceCount" to (l.audience - l.owner).size, "addFansCount" to (fans(l.owner) - l.fansAtOpen).coerceAtLeast(0))
        l.room.addProperty("status", 0)
        push(l, 15, mapOf("roomId" to l.id, "close" to true))
        l.online.toList().forEach { leave(l, it) }
        l.seats.forEach { it.userId = null; it.mute = false }
        l.applies.clear()
        sync(l)
        return closed
    }

    // ---- seats and mic ----

    private fun upSeat(c: Call): Any {
        val l = inRoom(c)
        val uid = c.uid()
        val role = role(l, uid)
        val index = c.int("seatIndex")
        if (role == 2) {
            // everyone else queues; a manager seats them (auto up-seat or by hand)
            if (l.seatOf(uid) != null) fail("您已在麦上")
            val micType = c.int("micType")
            l.applies[uid]?.takeIf { it != micType }?.let { l.applies -= uid; queueChanged(l, it) }
            l.applies[uid] = micType
            queueChanged(l, micType)
            fail("已申请上麦，请等待房主同意", 7000)
        }
        if (index == 0 && role != 0 && role != 3) fail("主持麦仅限房主或主持")
        val seat = if (index < 0) freeSeat(l, c.int("micType")) ?: fail("当前已无空座位") else seatFor(l, index)
        l.seatOf(uid)?.let { it.userId = null; it.mute = false }
        seat.userId = uid
        l.applies.remove(uid)?.let { queueChanged(l, it) }
        seatsChanged(l)
        return ""
    }

    /** A seat that can be taken: it exists, is not locked and nobody sits there. */
    private fun seatFor(l: Live, index: Int): Seat {
        val seat = l.seats.getOrNull(index) ?: fail("麦位不存在")
        if (seat.locked) fail("该麦位已上锁")
        if (seat.userId != null) fail("该麦位已有人")
        return seat
    }

    /** The seats a queue fills: a dispatch room's companions 1-7 (micType 1) or its boss seat 8; elsewhere 1-8. */
    private fun seatRange(l: Live, micType: Int): IntRange = when {
        l.room["category"]?.asInt != 2 -> 1..8
        micType == 1 -> 1..7
        else -> 8..8
    }

    private fun freeSeat(l: Live, micType: Int = 0) =
        l.seats.firstOrNull { it.index in seatRange(l, micType) && it.userId == null && !it.locked }

    private fun queue(l: Live, micType: Int) = l.applies.filterValues { it == micType }.keys.toList()

    /** Tells the room a queue changed: 11 for the mic queue, 21 and the count (25) for a dispatch room's companion queue. */
    private fun queueChanged(l: Live, micType: Int) {
        val count = queue(l, micType).size
        if (micType == 1) {
            push(l, 21, mapOf("count" to count))
            push(l, 25, mapOf("count" to count))
        } else push(l, 11, mapOf("count" to count))
    }

    /** Seats a queue in order on its free seats, as many as there are. */
    private fun autoUpSeat(l: Live, micType: Int) {
        val waiting = queue(l, micType)
        if (waiting.isEmpty()) fail("暂无人申请上麦")
        var moved = false
        for (uid in waiting) {
            val seat = freeSeat(l, micType) ?: break
            if (uid in l.online) { seat.userId = uid; moved = true }
            l.applies -= uid
        }
        if (!moved) fail("当前已无空座位")
        seatsChanged(l)
        queueChanged(l, micType)
    }

    private fun operateSeat(c: Call): Any {
        val l = managed(c)
        val to = member(c.int("toUserId"))
        if (c.int("upSeat") == 1) {
            if (to !in l.online) fail("该用户不在房间内")
            val index = c.int("seatIndex")
            if (index == 0 && role(l, to) != 0 && role(l, to) != 3) fail("主持麦仅限房主或主持")
            val seat = if (index < 0) freeSeat(l, c.int("micType")) ?: fail("当前已无空座位") else seatFor(l, index)
            l.seatOf(to)?.let { it.userId = null; it.mute = false }
            seat.userId = to
            l.applies.remove(to)?.let { queueChanged(l, it) }
        } else {
            if (to != c.uid()) outranked(l, c.uid(), to)
            val seat = l.seatOf(to) ?: fail("该用户不在麦上")
            seat.userId = null; seat.mute = false
        }
        seatsChanged(l)
        return ""
    }

    /** Tells the room a user's role changed (type 2 admin, 3 no longer admin, 16 host, 17 no longer host). */
    private fun permission(l: Live, uid: Int, type: Int) {
        s.users[uid]?.getAsJsonObject("currentRoom")?.takeIf { it["roomId"]?.asInt == l.id }?.addProperty("role", role(l, uid))
        push(l, type, mapOf("user" to card(l, s.users[uid]!!)))
        seatsChanged(l)
    }

    /** type 0 who is in the room (managers first, then by charm), 1 admins, 2 hosts, 3 muted users. */
    private fun userList(c: Call): Any {
        c.user()
        val l = live(c.int("roomId"))
        val now = System.currentTimeMillis()
        val ids = when (c.int("type")) {
            0 -> l.online.sortedWith(compareBy<Int>({ listOf(0, 3, 1, 2).indexOf(role(l, it)) }, { -(l.charm[it] ?: 0) }))
            1 -> l.admins.toList()
            2 -> l.hosts.toList()
            3 -> l.mutedUntil.filterValues { it > now }.keys.toList()
            else -> fail("类型错误")
        }
        val list = ids.mapNotNull { s.users[it] }.map { card(l, it) }
        return mapOf("userList" to list, "count" to list.size)
    }

    // ---- gifts and chat ----

    private fun sendGift(c: Call): Any {
        val l = inRoom(c)
        val from = c.user()
        val gift = gifts.firstOrNull { it["id"].asInt == c.int("giftId") } ?: fail("礼物不存在")
        val count = c.int("count")
        if (count < 1) fail("请选择礼物数量")
        val to = c.params.getAsJsonArray("toUserIdList")?.map { it.asString.toIntOrNull() ?: fail("用户不存在") }?.distinct() ?: emptyList()
        if (to.isEmpty()) fail("请选择用户")
        if (c.uid() in to) fail("不能给自己送礼物")
        to.forEach { if (it !in l.online) fail("${s.users[it]?.str("nickname") ?: "该用户"}不在房间内") }
        val each = gift["price"].asInt * count
        val what = "${gift.str("name")}x$count"
        s.area<WalletApi>().move(c.uid(), coin = -each * to.size, text = "赠送礼物：$what", toUserId = to.first())
        for (uid in to) {
            l.charm[uid] = (l.charm[uid] ?: 0) + each
            s.area<ProfileApi>().giftSent(c.uid(), uid, gift["id"].asInt, count, each, each)
            s.area<DiscoveryApi>().recordGift(c.uid(), uid, l.id, each)
            // the receiver earns the gift's value, the room's owner an award on it (ProfitDetail's gift and rebate rows)
            s.area<WalletApi>().move(uid, coin = each, text = "礼物收益：$what", toUserId = c.uid())
            s.area<OrderApi>().addIncome(uid, each, "SEND_GIFT", what, from, l.room)
            (each * OWNER_AWARD_PERCENT / 100).takeIf { it > 0 && l.owner != c.uid() && l.owner in s.users }?.let { award ->
                s.area<WalletApi>().move(l.owner, coin = award, text = "房间收益：${l.room.str("roomName")}", toUserId = c.uid())
                s.area<OrderApi>().addIncome(l.owner, award, "ROOM_OWNER_AWARD", what, from, l.room)
            }
            l.pk?.takeIf { it.status == 1 }?.let { pk ->
                l.seatOf(uid)?.takeIf { it.index > 0 }?.let { seat ->
                    seat.pkValue += each
                    val camp = pk.camps.getValue(if (seat.index in RED_SEATS) "red" else "blue")
                    camp[c.uid()] = (camp[c.uid()] ?: 0) + each
                }
            }
            l.outer?.takeIf { it.status == 1 }?.let { pk -> pk.values.getValue(l.id).merge(c.uid(), each, Int::plus) }
            val receiver = s.users[uid]!!
            val sender = card(l, from)
            push(l, 12, mapOf("user" to sender, "extMap" to mapOf("gender" to sender["gender"], "age" to sender["age"],
                "richLevel" to sender["richLevel"], "charmLevel" to sender["charmLevel"], "medal" to sender["medal"]),
                "data" to mapOf("giftName" to gift.str("name"), "giftId" to gift["id"].asString, "giftNumber" to count.toString(),
                    "giftPrice" to gift["price"].asString, "iconUrl" to gift.str("iconUrl"), "animationUrl" to gift.str("animationUrl"),
                    "needAnimation" to !gift.str("animationUrl").isNullOrEmpty(), "avatar" to from.str("avatar"),
                    "userId" to c.uid().toString(), "nickname" to from.str("nickname"), "toAvatar" to receiver.str("avatar"),
                    "toUserId" to uid.toString(), "toNickname" to receiver.str("nickname"))), c.uid())
        }
        l.room.addProperty("hotValue", (l.room["hotValue"]?.asInt ?: 0) + each * to.size)
        push(l, 41, mapOf("onlineCnt" to l.online.size, "hotValue" to l.room["hotValue"].asInt))
        seatsChanged(l)
        l.pk?.takeIf { it.status == 1 }?.let { push(l, 27, mapOf("pkInfo" to pkInfo(l, it))) }
        l.outer?.takeIf { it.status == 1 }?.let { outerChanged(it, withSeats = false) }
        return ""
    }

    /** A chat line to the room: text (type 50, 49 when it @s someone) or an emoji (51), in the sender's name. */
    private fun sendMessage(c: Call): Any {
        val l = inRoom(c)
        val user = c.user()
        if ((l.mutedUntil[c.uid()] ?: 0) > System.currentTimeMillis()) fail("您已被禁言")
        val text = c.str("content")?.trim().orEmpty()
        if (text.isEmpty() && c.str("type") != "face") fail("请输入内容")
        if (text.length > 100) fail("消息不能超过100字")
        val data = JsonObject()
        data.add("user", card(l, user))
        data.addProperty("msg", text)
        val type = if (c.str("type") == "face") {
            val emoji = emojis.flatMap { it.asJsonObject.getAsJsonArray("emojiList") }.map { it.asJsonObject }
                .firstOrNull { it["id"].asInt == c.int("emojiId") } ?: fail("表情不存在")
            data.add("emoji", emoji)
            51
        } else {
            val at = c.params.getAsJsonArray("atUserIdList")?.mapNotNull { s.users[it.asInt] }?.map { card(l, it) } ?: emptyList()
            if (at.isNotEmpty()) data.add("atUserList", gson.toJsonTree(at))
            if (at.isEmpty()) 50 else 49
        }
        data.addProperty("type", type)
        push(l, type, data, c.uid())
        return ""
    }

    /** The room's takings by day (type 1 today, 2 this week, 3 this month), newest first, paged by page and pageSize. */
    private fun waterFlow(c: Call): Any {
        val l = managed(c)
        val today = LocalDate.now(zone)
        val start = when (c.int("type")) {
            2 -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            3 -> today.withDayOfMonth(1)
            else -> today
        }
        val byDay = s.area<DiscoveryApi>().gifts.filter { it.roomId == l.id }
            .groupBy { Instant.ofEpochMilli(it.time).atZone(zone).toLocalDate() }
            .filterKeys { !it.isBefore(start) }.toSortedMap(reverseOrder())
        val size = c.int("pageSize").takeIf { it > 0 } ?: 20
        val page = c.int("page").coerceAtLeast(1)
        return mapOf("stateMent" to byDay.entries.drop((page - 1) * size).take(size).map { (day, list) ->
            mapOf("dateTime" to day.toString(), "statement" to "流水 ${list.sumOf { it.value }} 钻石，送礼 ${list.map { it.from }.distinct().size} 人")
        })
    }

    // ---- in-room PK ----

    private fun pkInfo(l: Live, pk: InnerPk): Map<String, Any?> = mapOf(
        "roundId" to pk.roundId, "status" to pk.status, "pkTime" to pk.pkTime, "ourRoomId" to l.id,
        "currentTime" to System.currentTimeMillis(), "startTime" to pk.startTime, "endTime" to pk.endTime,
        "campValueMap" to pk.camps.mapValues { (_, givers) -> camp(givers) })

    private fun camp(givers: Map<Int, Int>) = mapOf("pkValue" to givers.values.sum(),
        "topAvatarList" to givers.entries.sortedByDescending { it.value }.take(3).map { (uid, amount) ->
            mapOf("amount" to amount, "userId" to uid, "avatar" to s.users[uid]?.str("avatar"), "nickname" to s.users[uid]?.str("nickname"))
        })

    private fun pkChanged(l: Live) {
        sync(l)
        push(l, 26, mapOf("pkInfo" to (l.pk?.let { pkInfo(l, it) } ?: mapOf("status" to -1))))
    }

    private fun endRound(l: Live, pk: InnerPk) {
        pk.status = 2
        pk.endTime = minOf(pk.endTime, System.currentTimeMillis())
        val red = pk.camps.getValue("red").values.sum()
        val blue = pk.camps.getValue("blue").values.sum()
        history += l.id to mapOf("scene" to 1, "createTime" to now(), "pkValue" to red, "targetValue" to blue, "totalValue" to red + blue,
            "result" to when { red > blue -> "victory"; red < blue -> "defeat"; else -> "draw" }, "roomName" to l.room.str("roomName"))
        sync(l)
    }

    private fun closePk(c: Call): Any {
        val l = managed(c)
        val outer = l.outer
        when {
            outer != null -> endOuter(outer, quitter = if (outer.status == 1) l.id else null)
            l.pk != null -> {
                l.pk?.takeIf { it.status == 1 }?.let { endRound(l, it) }
                l.pk = null
                l.seats.forEach { it.pkValue = 0 }
                pkChanged(l); seatsChanged(l)
            }
            else -> fail("当前没有PK")
        }
        return ""
    }

    /** Rounds and invitations that have run out of time end when the room is next looked at. */
    private fun tick(l: Live) {
        l.pk?.takeIf { it.status == 1 && System.currentTimeMillis() >= it.endTime }?.let { endRound(l, it) }
        l.outer?.takeIf { it.status == 1 && System.currentTimeMillis() >= it.endTime }?.let { finishOuter(it, null) }
    }

    // ---- cross-room PK ----

    private fun expired(inv: Invite) = System.currentTimeMillis() - inv.time > INVITE_MS

    private fun inviteInfo(inv: Invite, type: String): Map<String, Any?> {
        val from = s.rooms[inv.from]!!
        val user = s.users[inv.fromUser]
        return mapOf("cover" to (from.str("cover") ?: ""), "inviteId" to inv.id, "nickname" to (user?.str("nickname") ?: ""),
            "pkTime" to inv.pkTime.toLong(), "role" to role(live(inv.from), inv.fromUser), "roomId" to inv.from,
            "roomName" to (from.str("roomName") ?: ""), "type" to type, "userId" to inv.fromUser,
            "currentTime" to System.currentTimeMillis(), "inviteTime" to inv.time)
    }

    private fun invite(c: Call): Any {
        val l = managed(c)
        val target = live(c.int("targetRoomId"))
        if (target === l) fail("不能邀请自己的房间")
        val time = c.int("pkTime").takeIf { it > 0 } ?: fail("请选择PK时长")
        for (r in listOf(l, target)) {
            if (r.room["status"]?.asInt != 1) fail("房间已关闭", 21004)
            if (r.pk != null || r.outer != null) fail(if (r === l) "请先结束当前PK" else "对方正在PK中")
        }
        if (target.room["limited"]?.asBoolean == true || target.room["category"]?.asInt !in PK_CATEGORIES) fail("该房间不能PK")
        if (target.seats[0].userId == null) fail("对方主持位暂无人")
        if (invites.any { it.status == 0 && !expired(it) && (it.from == l.id || it.to == l.id || it.to == target.id) }) fail("已有待处理的PK邀请")
        val inv = Invite(invites.size + 1, l.id, c.uid(), target.id, time, System.currentTimeMillis())
        invites += inv
        push(target, 29, mapOf("inviteInfo" to inviteInfo(inv, "send")))
        push(l, 29, mapOf("inviteInfo" to inviteInfo(inv, "receive")))
        return mapOf("inviteId" to inv.id)
    }

    /** The invited room's manager accepts (status 1: the PK starts in both rooms) or refuses (2). */
    private fun answerInvite(c: Call): Any {
        val l = managed(c)
        val inv = invites.firstOrNull { it.id == c.int("inviteId") && it.to == l.id && it.status == 0 && !expired(it) } ?: fail("邀请已失效")
        val from = live(inv.from)
        if (c.int("status") == 1) {
            if (from.pk != null || from.outer != null || l.pk != null || l.outer != null) fail("对方正在PK中")
            inv.status = 1
            val pk = OuterPk(inv.id, listOf(inv.from, inv.to), inv.pkTime, System.currentTimeMillis())
            from.outer = pk; l.outer = pk
            outerChanged(pk, withSeats = true)
        } else {
            inv.status = 2
            push(from, 29, mapOf("inviteInfo" to inviteInfo(inv, "reject")))
            push(l, 29, mapOf("inviteInfo" to inviteInfo(inv, "reject")))
        }
        return ""
    }

    private fun outerInfo(pk: OuterPk, ours: Int, withSeats: Boolean): Map<String, Any?> = mapOf(
        "inviteId" to pk.inviteId, "status" to pk.status, "pkTime" to pk.pkTime, "ourRoomId" to ours,
        "currentTime" to System.currentTimeMillis(), "startTime" to pk.startTime, "endTime" to pk.endTime,
        "campValueMap" to pk.values.mapValues { (_, givers) -> camp(givers) },
        "roomMap" to pk.rooms.associateWith { id -> base(s.rooms[id]!!).apply {
            s.users[live(id).owner]?.let { add("ownerNickname", it["nickname"]); add("ownerAvatar", it["avatar"]) }
        } },
        "roomCountMap" to pk.rooms.associateWith { live(it).online.size },
        // a message with seats is a change of state (the app reads one without as a change of score)
        "seatList" to if (withSeats) seatList(live(ours)) else null)

    private fun outerChanged(pk: OuterPk, withSeats: Boolean) {
        pk.rooms.forEach { id -> val l = live(id); sync(l); push(l, 30, mapOf("roomPkInfo" to outerInfo(pk, id, withSeats))) }
    }

    /** The PK is over: the scores are recorded for both rooms (one that ran away loses). */
    private fun finishOuter(pk: OuterPk, quitter: Int?) {
        if (pk.status != 1) return
        pk.status = 2
        val score = pk.values.mapValues { it.value.values.sum() }
        for (id in pk.rooms) {
            val other = pk.rooms.first { it != id }
            val result = when {
                quitter != null -> if (quitter == id) "defeat" else "victory"
                score[id]!! > score[other]!! -> "victory"
                score[id]!! < score[other]!! -> "defeat"
                else -> "draw"
            }
            history += id to mapOf("scene" to 2, "createTime" to now(), "pkValue" to score[id], "targetValue" to score[other],
                "totalValue" to score.values.sum(), "result" to result, "roomName" to s.rooms[other]?.str("roomName"))
        }
    }

    /** Ends the cross-room PK for both rooms. */
    private fun endOuter(pk: OuterPk, quitter: Int?) {
        finishOuter(pk, quitter)
        pk.status = 3
        pk.rooms.forEach { id -> live(id).outer = null }
        outerChanged(pk, withSeats = true)
    }

    private fun game(g: JsonObject) = g.deepCopy().apply { remove("categories"); addProperty("isSelect", false) }

    companion object {
        const val SEATS = 9
        val RED_SEATS = setOf(3, 4, 7, 8)
        val PK_CATEGORIES = setOf(1, 3, 8)
        const val SYSTEM_IM = "admin"
        const val KICK_MS = 10 * 60_000L
        const val INVITE_MS = 60_000L
        /** The room owner's award on each gift given in the room, in percent of its value. */
        const val OWNER_AWARD_PERCENT = 10
    }
}
