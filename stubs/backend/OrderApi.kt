/*
 * The backend stand-in's answers to the companion order and skill paths (order/..., common/skill/list,
 * user/skill/..., user/income/list, user/random/list, user/search/userId), seeded from order.json.
 *
 * Skills: a user applies for a catalogue skill (pending, status 0); nothing in the app approves, so
 * approved skills (status 1) come from the seed. Approved skills are the user's "userSkills".
 * Orders (status -1 waiting, 0 accepted, 1 started, 3 finished, 4 rejected): the buyer pays the
 * total in coins when ordering (5002 when the balance is too low); the companion gets it when the
 * order is finished (and an income record), the buyer gets it back when the order is rejected.
 * Dispatch rooms (category 2): the host publishes a demand (the room's demandInfo, the order hall),
 * dispatches it to a companion as an order paid by the chosen user, or closes it.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderApi(private val s: BackendServer) {
    /** The skill catalogue, in GameBean's shape (skillLevel and skillPrice are the lists to choose from). */
    val skills = ArrayList<JsonObject>()
    /** Skill applications by (userId, skillId): skillLevel, skillPrice, skillIntroduce, skillUrl, status, createTime. */
    val applications = LinkedHashMap<Pair<Int, Int>, JsonObject>()
    /** Orders, oldest first: orderNo, userId (buyer), targetUserId (companion), itemId ... as GameOrderBean. */
    val orders = ArrayList<JsonObject>()
    /** Demands published in dispatch rooms, in DemandBean's shape plus userId (publisher); status 2 is open (listed in the order hall as DispatchMallBean). */
    val demands = ArrayList<JsonObject>()
    /** Income records, in IncomeBean's shape (userId is the earner), oldest first. */
    val incomes = ArrayList<JsonObject>()
    private var seq = 0

    init {
        val seed = s.seedFile("order")
        seed?.getAsJsonArray("skills")?.forEach { skills.add(it.asJsonObject) }
        seed?.getAsJsonArray("applications")?.forEach {
            val a = it.asJsonObject
            applications[a.get("userId").asInt to a.get("skillId").asInt] = a
        }
        applications.keys.map { it.first }.distinct().forEach(::syncUserSkills)
        // demands open in the seeded dispatch rooms (the rooms are seeded before this area; others are left out)
        seed?.getAsJsonArray("demands")?.map { it.asJsonObject }?.forEach { d ->
            s.rooms[d.get("roomId").asInt]?.let { room ->
                newDemand(room, d.get("userId").asInt, skill(d.get("bizId").asInt), d.get("gender").asInt, d.get("demandPrice").asInt, d.str("remark"))
            }
        }

        route("common/skill/list") { skills }
        route("user/skill/list", ::userSkillList)
        route("user/skill/apply", ::userSkillApply)
        route("order/create", ::orderCreate)
        route("order/submit", ::orderSubmit)
        route("order/receive/list") { c -> c.page(orderList(c) { it.get("targetUserId").asInt == c.uid() }.map { view(it, it.get("userId").asInt) }) }
        route("order/send/list") { c -> c.page(orderList(c) { it.get("userId").asInt == c.uid() }.map { view(it, it.get("targetUserId").asInt) }) }
        route("order/target/record", ::orderTargetRecord)
        route("order/demand/publish", ::demandPublish)
        route("order/demand/list") { c -> c.user(); c.page(demands.filter { it.get("status").asInt == 2 && s.rooms.containsKey(it.get("roomId").asInt) }.reversed()) }
        route("order/demand/close", ::demandClose)
        route("order/allocation/create", ::allocationCreate)
        route("user/income/list", ::incomeList)
        route("user/random/list", ::randomList)
        route("user/search/userId") { c -> c.user(); card(findUser(c.int("targetUserId"))) }
    }

    /** Routes run one at a time with the server's other state changes (coins are shared with other areas). */
    private fun route(path: String, answer: (Call) -> Any?) {
        s.routes[path] = { call -> synchronized(s) { answer(call) } }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    private fun fail(message: String): Nothing = throw ApiError(10001, message)
    private fun findUser(id: Int): JsonObject = s.users[id] ?: fail("用户不存在")
    private fun skill(id: Int): JsonObject = skills.firstOrNull { it.get("skillId").asInt == id } ?: fail("技能不存在")

    /** Moves coins on a user's wallet (negative to take; 5002 when too few), recorded in the wallet's ledger. */
    private fun coins(userId: Int, amount: Int, text: String, toUserId: Int) =
        s.area<WalletApi>().move(userId, coin = amount, text = text, toUserId = toUserId)

    /** Records an income of the earner; other areas (gifts) add theirs here too. */
    fun addIncome(userId: Int, income: Int, scene: String, itemName: String?, from: JsonObject? = null, room: JsonObject? = null) = synchronized(s) {
        incomes.add(JsonObject().apply {
            addProperty("userId", userId); addProperty("income", income); addProperty("scene", scene)
            addProperty("itemName", itemName); addProperty("createTime", now())
            from?.let { addProperty("toUserId", it.get("userId").asInt); addProperty("nickname", it.str("nickname")) }
            room?.let { addProperty("roomId", it.get("roomId").asInt); addProperty("roomName", it.str("roomName")) }
        })
    }

    /** A skill as UserGameBean: the catalogue's choices plus the user's application (status -1 without one). */
    private fun userSkill(skill: JsonObject, application: JsonObject?) = JsonObject().apply {
        for (k in listOf("skillId", "skillName", "skillIcon", "skillCard", "skillUnit")) add(k, skill.get(k))
        add("skillLevelList", skill.get("skillLevel"))
        add("skillPriceList", skill.get("skillPrice"))
        addProperty("status", application?.get("status")?.asInt ?: -1)
        if (application != null) for (k in listOf("skillLevel", "skillPrice", "createTime")) add(k, application.get(k))
    }

    /** The user's approved skills, as the profile shows them (UserInfoBean.userSkills). */
    private fun syncUserSkills(userId: Int) {
        val user = s.users[userId] ?: return
        user.add("userSkills", JsonArray().apply {
            applications.filter { it.key.first == userId && it.value.get("status").asInt == 1 }
                .forEach { (k, a) -> skills.firstOrNull { it.get("skillId").asInt == k.second }?.let { add(userSkill(it, a)) } }
        })
    }

    private fun userSkillList(c: Call): Any {
        val uid = c.uid()
        return skills.map { userSkill(it, applications[uid to it.get("skillId").asInt]) }
    }

    private fun userSkillApply(c: Call): Any {
        val user = c.user()
        val skill = skill(c.int("skillId"))
        if (user.get("realAuth")?.asInt != 1) fail("请先完成实名认证")
        if (skill.getAsJsonArray("skillLevel").none { it.asString == c.str("skillLevel") }) fail("请选择技能等级")
        if (skill.getAsJsonArray("skillPrice").none { it.asInt == c.int("skillPrice") }) fail("请选择技能单价")
        if (c.str("skillUrl").isNullOrBlank()) fail("请上传技能截图")
        val key = c.uid() to c.int("skillId")
        when (applications[key]?.get("status")?.asInt) {
            0 -> fail("该技能正在审核中")
            1 -> fail("该技能已认证")
        }
        applications[key] = JsonObject().apply {
            addProperty("userId", key.first); addProperty("skillId", key.second); addProperty("status", 0)
            for (k in listOf("skillLevel", "skillPrice", "skillIntroduce", "skillUrl")) add(k, c.params.get(k))
            addProperty("createTime", now())
        }
        syncUserSkills(key.first)
        return userSkill(skill, applications[key])
    }

    /** A new order, paid by the buyer now; status -1 until the companion answers. */
    private fun newOrder(buyer: JsonObject, companion: JsonObject, skill: JsonObject, number: Int, total: Int, sourceType: Int): JsonObject {
        coins(buyer.get("userId").asInt, -total, "陪玩下单 ${skill.str("skillName")} x$number", companion.get("userId").asInt)
        val order = JsonObject().apply {
            addProperty("orderNo", "GO" + System.currentTimeMillis() + (++seq))
            addProperty("userId", buyer.get("userId").asInt); addProperty("targetUserId", companion.get("userId").asInt)
            addProperty("itemId", skill.get("skillId").asInt); addProperty("itemName", skill.str("skillName"))
            addProperty("itemIcon", skill.str("skillIcon")); addProperty("itemCard", skill.str("skillCard"))
            addProperty("number", number); addProperty("totalAmount", total); addProperty("status", -1)
            addProperty("createTime", now()); addProperty("sourceType", sourceType)
        }
        orders.add(order)
        return order
    }

    private fun orderCreate(c: Call): Any {
        val buyer = c.user()
        val companion = findUser(c.int("targetUserId"))
        if (companion == buyer) fail("不能给自己下单")
        val application = applications[companion.get("userId").asInt to c.int("bizId")]
            ?.takeIf { it.get("status").asInt == 1 } ?: fail("对方未开通该技能")
        val number = c.int("num")
        if (number !in 1..99) fail("下单数量有误")
        val total = application.get("skillPrice").asInt * number
        if (c.int("totalPrice") != total) fail("订单价格已变化，请重新下单")
        return view(newOrder(buyer, companion, skill(c.int("bizId")), number, total, 0), companion.get("userId").asInt)
    }

    /** The companion answers: 0 accept or 4 reject a waiting order, 1 start an accepted one, 3 finish a started one. */
    private fun orderSubmit(c: Call): Any {
        val order = orders.firstOrNull { it.get("orderNo").asString == c.str("orderNo") } ?: fail("订单不存在")
        if (order.get("targetUserId").asInt != c.uid()) fail("无权操作该订单")
        val status = c.int("status")
        val from = mapOf(0 to -1, 4 to -1, 1 to 0, 3 to 1)[status] ?: fail("订单状态有误")
        if (order.get("status").asInt != from) fail("订单状态已变化")
        order.addProperty("status", status)
        val total = order.get("totalAmount").asInt
        when (status) {
            1 -> order.addProperty("startTime", now())
            3 -> {
                order.addProperty("completeTime", System.currentTimeMillis().toString())
                coins(c.uid(), total, "陪玩收入 ${order.str("itemName")} x${order.get("number").asInt}", order.get("userId").asInt)
                addIncome(c.uid(), total, "ORDER", "${order.str("itemName")} x${order.get("number").asInt}", s.users[order.get("userId").asInt])
            }
            4 -> {
                order.addProperty("completeTime", System.currentTimeMillis().toString())
                coins(order.get("userId").asInt, total, "订单退款 ${order.str("itemName")} x${order.get("number").asInt}", c.uid())
            }
        }
        return view(order, order.get("userId").asInt)
    }

    /** The caller's orders that match, newest first, by the list's status tab (the cancelled tab holds rejected ones too). */
    private fun orderList(c: Call, mine: (JsonObject) -> Boolean): List<JsonObject> {
        val status = c.int("status")
        return orders.filter { mine(it) && (it.get("status").asInt == status || (status == 2 && it.get("status").asInt == 4)) }.reversed()
    }

    /** What another user may see of a user (UserInfoBean's shape). */
    private fun card(user: JsonObject) = JsonObject().apply {
        for (k in listOf("userId", "showUserId", "imUserId", "nickname", "avatar", "gender", "signature")) user.get(k)?.let { add(k, it) }
    }

    /** An order as GameOrderBean, with the other party's user as targetUserInfo. */
    private fun view(order: JsonObject, otherId: Int) = order.deepCopy().apply {
        val other = s.users[otherId]
        add("targetUserInfo", other?.let(::card))
        addProperty("imUserId", other?.str("imUserId"))
    }

    /** The chat's order strip: open orders between the caller and that user; targetUserInfo is the buyer. */
    private fun orderTargetRecord(c: Call): Any {
        val pair = setOf(c.uid(), c.int("targetUserId"))
        return orders.filter { setOf(it.get("userId").asInt, it.get("targetUserId").asInt) == pair && it.get("status").asInt in -1..1 }
            .reversed().map { view(it, it.get("userId").asInt) }
    }

    /** The dispatch room whose host the caller is (its owner or the user on the host seat). */
    private fun hostedRoom(c: Call, roomId: Int): JsonObject {
        val room = s.rooms[roomId] ?: fail("房间不存在")
        if (room.get("category")?.asInt != 2) fail("该房间不是派单厅")
        val host = room.getAsJsonArray("seatList")?.map { it.asJsonObject }?.firstOrNull { it.get("seatIndex")?.asInt == 0 }
            ?.str("hf")?.toInt()
        if (room.get("ownerId")?.asInt != c.uid() && host != c.uid()) fail("只有主持可以派单")
        return room
    }

    private fun openDemand(c: Call, demandId: Int): Pair<JsonObject, JsonObject> {
        val demand = demands.firstOrNull { it.get("id").asInt == demandId && it.get("status").asInt == 2 } ?: fail("需求不存在或已结束")
        return demand to hostedRoom(c, demand.get("roomId").asInt)
    }

    /** Ends a demand: the room goes back to looking for one. */
    private fun endDemand(demand: JsonObject, room: JsonObject, status: Int) {
        demand.addProperty("status", status)
        demand.addProperty("updateTime", now())
        room.add("demandInfo", JsonObject().apply { addProperty("status", 1) })
    }

    private fun demandPublish(c: Call): Any {
        val room = hostedRoom(c, c.int("roomId"))
        if (demands.any { it.get("roomId").asInt == room.get("roomId").asInt && it.get("status").asInt == 2 }) fail("当前已有进行中的需求")
        val skill = skill(c.int("bizId"))
        val price = c.str("demandPrice")?.toIntOrNull()?.takeIf { it > 0 } ?: fail("请输入正确的单价")
        val gender = c.int("gender").takeIf { it in listOf(-1, 1, 2) } ?: fail("请选择性别")
        val demand = newDemand(room, c.uid(), skill, gender, price, c.str("remark"))
        // the companions approved for the skill are invited to take it (order push, type 102)
        applications.filter { (k, a) -> k.second == skill.get("skillId").asInt && a.get("status").asInt == 1 && k.first != c.uid() }
            .forEach { (k, _) -> s.area<MessageApi>().push("pink-40000", k.first, mapOf("type" to 102, "customData" to mapOf("status" to 2, "demandInfo" to demand))) }
        return demand
    }

    /** An open demand (status 2) in the room, shown by the room and the order hall. */
    private fun newDemand(room: JsonObject, userId: Int, skill: JsonObject, gender: Int, price: Int, remark: String?): JsonObject {
        val demand = JsonObject().apply {
            addProperty("id", demands.size + 1); addProperty("roomId", room.get("roomId").asInt); addProperty("userId", userId)
            addProperty("bizId", skill.get("skillId").asInt); addProperty("bizName", skill.str("skillName"))
            addProperty("bizIcon", skill.str("skillIcon")); addProperty("bizCard", skill.str("skillCard"))
            addProperty("gender", gender); addProperty("demandPrice", price.toString()); addProperty("remark", remark)
            addProperty("status", 2); addProperty("category", room.get("category").asInt)
            addProperty("createTime", now()); addProperty("updateTime", now())
        }
        demands.add(demand)
        room.add("demandInfo", JsonObject().apply { addProperty("status", 2); add("demand", demand) })
        return demand
    }

    private fun demandClose(c: Call): Any {
        val (demand, room) = openDemand(c, c.int("demandId"))
        endDemand(demand, room, 0)
        return demand
    }

    /** Dispatches the open demand: an order from the chosen user to the chosen companion at the demand's price. */
    private fun allocationCreate(c: Call): Any {
        val (demand, room) = openDemand(c, c.int("bizId"))
        val buyer = findUser(c.int("sourceUserId"))
        val companion = findUser(c.int("targetUserId"))
        if (buyer == companion) fail("用户和主播不能是同一人")
        if (applications[companion.get("userId").asInt to demand.get("bizId").asInt]?.get("status")?.asInt != 1) fail("该主播未认证此技能")
        val order = newOrder(buyer, companion, skill(demand.get("bizId").asInt), 1, demand.get("demandPrice").asInt, 1)
        endDemand(demand, room, 1)
        return view(order, companion.get("userId").asInt)
    }

    /** Income records of the caller: type 0 all, 1 gifts, 2 room rewards; dateTime ("yyyy-MM-01 ...") picks the month. */
    private fun incomeList(c: Call): Any {
        val uid = c.uid()
        val scene = mapOf(1 to "SEND_GIFT", 2 to "ROOM_OWNER_AWARD")[c.int("type")]
        val month = c.str("dateTime")?.take(7)
        return c.page(incomes.filter {
            it.get("userId").asInt == uid && (scene == null || it.str("scene") == scene) &&
                (month == null || it.str("createTime")!!.startsWith(month))
        }.reversed())
    }

    /** The dispatch room's idle ticker: users paired at random with skills of the catalogue. */
    private fun randomList(c: Call): Any {
        c.user()
        val people = s.users.values.filter { !it.str("nickname").isNullOrEmpty() }
        if (people.isEmpty() || skills.isEmpty()) return emptyList<Any>()
        return (1..20).map {
            val u = people.random()
            mapOf("bizName" to skills.random().str("skillName"), "avatar" to u.str("avatar"), "nickname" to u.str("nickname"))
        }
    }
}
