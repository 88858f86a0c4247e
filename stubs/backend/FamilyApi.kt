/*
 * The backend stand-in's answers to the guild paths (family/...). A guild is created awaiting the
 * platform's audit (status 2; the audit is the platform's back office, not the app); joining and
 * leaving are applications that the guild's owner or an admin deals with. Member roles: 0 owner,
 * 1 admin, 2 member. A user's relation to a guild (GuildBean.status): 0 none, 1 member, 2 awaiting
 * (a join application, or a guild of theirs awaiting audit), 3 member asking to leave.
 * Charm received feeds the guild's heat and rankings: the seeded history and the gifts given since
 * (DiscoveryApi.gifts, where the room area records each gift).
 */
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

class FamilyApi(private val s: BackendServer) {

    /** Guilds by id: familyId, showFamilyId, title, cover, notification, businessLicense, status (1 active, 2 awaiting audit). */
    val families = LinkedHashMap<Int, JsonObject>()
    /** Members: guild id -> (user id -> role), in joining order. */
    val members = LinkedHashMap<Int, LinkedHashMap<Int, Int>>()
    /** Applications: applyId, familyId, userId, applyType (0 join, 1 leave), dealResult (0 pending, 1 agreed, 2 refused), createTime, desc. */
    val applies = ArrayList<JsonObject>()
    /** Charm a user received (in a room, 0 when none), and when; [charms] holds the seeded history. */
    class Charm(val userId: Int, val roomId: Int, val value: Int, val at: LocalDateTime)
    private val charms = ArrayList<Charm>()

    init {
        val seed = s.seedFile("family")!!
        seed.getAsJsonArray("users").forEach { s.addUser(it.asJsonObject.deepCopy()) }
        seed.getAsJsonArray("families").forEach {
            val f = it.asJsonObject.deepCopy()
            val id = f.get("familyId").asInt
            members[id] = LinkedHashMap(f.remove("members").asJsonObject.entrySet().associate { (k, v) -> k.toInt() to v.asInt })
            families[id] = f
        }
        seed.getAsJsonArray("charm").map { it.asJsonObject }.forEach {
            charms += Charm(it.get("userId").asInt, it.get("roomId")?.asInt ?: 0, it.get("value").asInt,
                LocalDateTime.now().minusDays(it.get("daysAgo").asLong))
        }
        s.routes["family/my"] = { call -> synchronized(s) { my(call.uid()) } }
        s.routes["family/detail"] = { call -> synchronized(s) { guild(family(call.int("familyId")), call.uid()) } }
        s.routes["family/recommend/list"] = { call ->
            synchronized(s) { active().sortedByDescending { hot(it) }.map { guild(it, call.uid()) } }
        }
        s.routes["family/search"] = { call ->
            val q = call.str("content")?.trim().orEmpty()
            synchronized(s) {
                active().filter { q.isNotEmpty() && (it.get("showFamilyId").asString == q || it.get("title").asString.contains(q)) }
                    .map { guild(it, call.uid()) }
            }
        }
        s.routes["family/apply"] = ::apply
        s.routes["family/apply/list"] = ::applyList
        s.routes["family/apply/deal"] = ::deal
        s.routes["family/member"] = ::memberList
        s.routes["family/member/operate"] = ::operate
        s.routes["family/member/charm-value"] = ::memberCharm
        s.routes["family/room/charm-value"] = ::roomCharm
        s.routes["family/create"] = ::create
    }

    /** All charm received: the seeded history and every gift given since. */
    private fun received(): List<Charm> = s.area<DiscoveryApi>().let { d ->
        charms + synchronized(d) { d.gifts.toList() }.map {
            Charm(it.to, it.roomId, it.value, LocalDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault()))
        }
    }

    private fun family(id: Int) = families[id] ?: throw ApiError(10001, "公会不存在")
    /** The members of that guild (which must exist). */
    private fun membersOf(id: Int) = family(id).let { members[id]!! }
    private fun active() = families.values.filter { it.get("status").asInt == 1 }
    private fun roleIn(familyId: Int, uid: Int) = members[familyId]?.get(uid)
    private fun guildOf(uid: Int) = members.entries.firstOrNull { uid in it.value }?.key
    private fun pending(uid: Int, type: Int) =
        applies.firstOrNull { it.get("userId").asInt == uid && it.get("applyType").asInt == type && it.get("dealResult").asInt == 0 }
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun hot(f: JsonObject) = members[f.get("familyId").asInt]!!.keys.let { m -> received().filter { it.userId in m }.sumOf { it.value } }
    private fun rooms(familyId: Int) = members[familyId]!!.keys.let { m -> s.rooms.values.filter { it.get("ownerId")?.asInt in m } }

    private fun relation(familyId: Int, uid: Int): Int = when {
        roleIn(familyId, uid) != null ->
            if (families[familyId]!!.get("status").asInt == 2) 2 else if (pending(uid, 1) != null) 3 else 1
        pending(uid, 0)?.get("familyId")?.asInt == familyId -> 2
        else -> 0
    }

    /** The guild in GuildBean's shape, as the user sees it (their role and relation). */
    private fun guild(f: JsonObject, uid: Int): Map<String, Any?> {
        val id = f.get("familyId").asInt
        val ownerId = members[id]!!.entries.first { it.value == 0 }.key
        val role = roleIn(id, uid) ?: -1
        return mapOf(
            "familyId" to id, "showFamilyId" to f.get("showFamilyId").asString, "title" to f.get("title").asString,
            "cover" to f.get("cover")?.asString, "notification" to f.get("notification")?.asString,
            "ownerUserId" to ownerId.toString(), "ownerNickname" to s.users[ownerId]?.get("nickname")?.asString,
            "hotValue" to hot(f), "memberCnt" to members[id]!!.size, "roomCnt" to rooms(id).size,
            "role" to role, "status" to relation(id, uid), "admin" to (role == 1), "owner" to (role == 0)
        )
    }

    /** The user's own guild, or the one they applied to, or status 0. */
    private fun my(uid: Int): Any {
        val id = guildOf(uid) ?: pending(uid, 0)?.get("familyId")?.asInt ?: return mapOf("status" to 0, "role" to -1)
        return guild(families[id]!!, uid)
    }

    private fun apply(call: Call): Any = synchronized(s) {
        val uid = call.uid()
        val familyId = call.int("familyId")
        val f = family(familyId)
        if (call.int("applyType") == 0) {
            if (f.get("status").asInt != 1) throw ApiError(10001, "公会审核中，暂不能加入")
            if (guildOf(uid) != null) throw ApiError(10001, "你已加入公会")
            if (pending(uid, 0) != null) throw ApiError(10001, "已提交申请，请等待审核")
        } else {
            val role = roleIn(familyId, uid) ?: throw ApiError(10001, "你不是该公会成员")
            if (role == 0) throw ApiError(10001, "会长不能退出公会，请联系官方客服")
            if (pending(uid, 1) != null) throw ApiError(10001, "已提交退出申请，请等待审核")
        }
        val type = call.int("applyType").coerceIn(0, 1)
        applies += JsonObject().apply {
            addProperty("applyId", applies.size + 1)
            addProperty("familyId", familyId)
            addProperty("userId", uid)
            addProperty("applyType", type)
            addProperty("dealResult", 0)
            addProperty("createTime", now())
            addProperty("desc", if (type == 0) "申请加入公会" else "申请退出公会")
        }
        ""
    }

    /** Pending applications to the guilds the caller runs (owner or admin), newest first. */
    private fun applyList(call: Call): Any = synchronized(s) {
        val uid = call.uid()
        val runs = members.filterValues { (it[uid] ?: 2) <= 1 }.keys
        val list = applies.filter { it.get("dealResult").asInt == 0 && it.get("familyId").asInt in runs }.asReversed().map { a ->
            val user = s.users[a.get("userId").asInt]
            a.deepCopy().apply {
                addProperty("nickname", user?.get("nickname")?.asString)
                addProperty("avatar", user?.get("avatar")?.asString)
            }
        }
        mapOf("total" to list.size, "list" to call.page(list)["records"])
    }

    /** opType 1 agrees (joins or lets leave), 0 refuses. */
    private fun deal(call: Call): Any = synchronized(s) {
        val uid = call.uid()
        val a = applies.firstOrNull { it.get("applyId").asInt == call.int("applyId") } ?: throw ApiError(10001, "申请不存在")
        if (a.get("dealResult").asInt != 0) throw ApiError(10001, "该申请已处理")
        val familyId = a.get("familyId").asInt
        if ((roleIn(familyId, uid) ?: 2) > 1) throw ApiError(10001, "无权限操作")
        val applicant = a.get("userId").asInt
        if (call.int("opType") == 1) {
            if (a.get("applyType").asInt == 0) {
                if (guildOf(applicant) != null) throw ApiError(10001, "该用户已加入其他公会")
                members[familyId]!![applicant] = 2
            } else {
                members[familyId]!!.remove(applicant)
            }
        }
        a.addProperty("dealResult", if (call.int("opType") == 1) 1 else 2)
        ""
    }

    private fun userRow(id: Int): Map<String, Any?> {
        val u = s.users[id]
        return mapOf("userId" to id, "showUserId" to u?.get("showUserId")?.asString,
            "nickname" to u?.get("nickname")?.asString, "avatar" to u?.get("avatar")?.asString)
    }

    /** Members (owner and admins first), or only the owner and admins; a plain list of one page. */
    private fun memberList(call: Call): Any = synchronized(s) {
        val m = membersOf(call.int("familyId"))
        val list = m.entries.filter { !call.bool("onlyAdmin") || it.value <= 1 }.sortedBy { it.value }.map { userRow(it.key) }
        call.page(list)["records"]!!
    }

    /** operate 0 kicks a member out, 1 makes an admin, 2 takes admin away; the owner does all, an admin only kicks members. */
    private fun operate(call: Call): Any = synchronized(s) {
        val uid = call.uid()
        val familyId = call.int("familyId").also { family(it) }
        val role = roleIn(familyId, uid)
        val target = call.int("memberUserId")
        val targetRole = roleIn(familyId, target) ?: throw ApiError(10001, "该用户不是公会成员")
        val op = call.int("operate")
        val allowed = target != uid && when (op) {
            0 -> role == 0 || (role == 1 && targetRole == 2)
            1, 2 -> role == 0
            else -> false
        }
        if (!allowed) throw ApiError(10001, "无权限操作")
        when (op) {
            0 -> members[familyId]!!.remove(target)
            1 -> members[familyId]!![target] = 1
            2 -> if (targetRole == 1) members[familyId]!![target] = 2
        }
        ""
    }

    /** The charm received in the period: 0 today, 1 this week, 2 last week, 3 this month, 4 last month. */
    private fun inPeriod(type: Int): (Charm) -> Boolean {
        val today = LocalDate.now()
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val month = today.withDayOfMonth(1)
        val (from, to) = when (type) {
            1 -> monday to monday.plusWeeks(1)
            2 -> monday.minusWeeks(1) to monday
            3 -> month to month.plusMonths(1)
            4 -> month.minusMonths(1) to month
            else -> today to today.plusDays(1)
        }
        return { c -> !c.at.toLocalDate().isBefore(from) && c.at.toLocalDate().isBefore(to) }
    }

    private fun memberCharm(call: Call): Any = synchronized(s) {
        val m = membersOf(call.int("familyId"))
        val period = received().filter(inPeriod(call.int("type")))
        val list = m.entries.map { (id, role) -> Triple(id, role, period.filter { it.userId == id }.sumOf { it.value }) }
            .sortedByDescending { it.third }
            .map { (id, role, value) -> userRow(id) + mapOf("role" to role, "userCharmValue" to value.toString()) }
        call.page(list)["records"]!!
    }

    private fun roomCharm(call: Call): Any = synchronized(s) {
        val familyId = call.int("familyId").also { family(it) }
        val period = received().filter(inPeriod(call.int("type")))
        val list = rooms(familyId).map { r -> r to period.filter { it.roomId == r.get("roomId").asInt }.sumOf { it.value } }
            .sortedByDescending { it.second }
            .map { (r, value) ->
                mapOf("roomId" to r.get("roomId").asInt, "showRoomId" to r.get("showRoomId")?.asString,
                    "cover" to r.get("cover")?.asString, "roomName" to r.get("roomName")?.asString,
                    "category" to (r.get("category")?.asInt ?: 0), "roomCharmValue" to value.toString())
            }
        call.page(list)["records"]!!
    }

    /** A new guild awaits the platform's audit, with its creator as owner. */
    private fun create(call: Call): Any = synchronized(s) {
        val uid = call.uid()
        val fields = listOf("title", "cover", "notification", "businessLicense")
        if (fields.any { call.str(it).isNullOrBlank() }) throw ApiError(10001, "请填写完整的公会信息")
        if (guildOf(uid) != null) throw ApiError(10001, "你已加入公会")
        if (pending(uid, 0) != null) throw ApiError(10001, "你有待审核的入会申请")
        val title = call.str("title")!!.trim()
        if (families.values.any { it.get("title").asString == title }) throw ApiError(10001, "公会名称已存在")
        val id = (families.keys.maxOrNull() ?: 0) + 1
        families[id] = JsonObject().apply {
            addProperty("familyId", id)
            addProperty("showFamilyId", (8000 + id).toString())
            fields.forEach { addProperty(it, call.str(it)!!.trim()) }
            addProperty("status", 2)
        }
        members[id] = linkedMapOf(uid to 0)
        ""
    }
}
