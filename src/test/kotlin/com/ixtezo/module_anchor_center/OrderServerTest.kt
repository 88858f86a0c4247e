/*
 * Checks the rules of the in-memory server by calling its endpoints directly with signed-in
 * tokens, with no screen involved. The rules covered are orders, the dispatch room's demands, user
 * search and skill applications. Each test seeds users with coins through buyer and makes calls.
 * It then checks the code in each answer against coin balances, stored records and list endpoints.
 * In these tests code 10000 answers the calls whose effects are then checked, and 10001 answers
 * the calls the test expects to be refused.
 */
package com.ixtezo.module_anchor_center

import com.ixtezo.testing.call
import com.google.gson.JsonObject
import com.ixtezo.testing.Backend
import com.ixtezo.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** The rules of the order server the order jobs rest on; the dispatch room's calls (module_room) are tried here. */
class OrderServerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Backend rule object.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Reads a balance straight from the stored user JSON, not through an endpoint.
     */
    private fun coin(id: Int) = backend.server.users[id]!!.get("coin").asInt
    private fun code(answer: JsonObject) = answer.get("code").asInt
    /**
     * Unwraps a paged answer, data.records, into a list of objects.
     */
    private fun records(answer: JsonObject) = answer.getAsJsonObject("data").getAsJsonArray("records").map { it.asJsonObject }

    /**
     * The total defaults to 20 coins per hour, the companion's approved price, so callers pass
     * another total only to break that rule.
     */
    private fun order(token: String, num: Int, total: Int = 20 * num) = backend.call(token, "order/create",
        """{"targetUserId":$COMPANION,"bizId":1,"num":$num,"bizType":1,"totalPrice":$total}""")

    @Test
    fun theBuyerPaysWhenOrderingAndTheCompanionIsPaidWhenTheOrderIsFinished() {
        val (buyer, buyerId) = backend.buyer("13900000301", 100)
        val companion = backend.signIn(COMPANION_PHONE)
        val orderNo = order(buyer, 2).getAsJsonObject("data").get("orderNo").asString
        // Ordering two hours takes 2 × 20 = 40 coins from the buyer at once: 100 − 40 = 60.
        assertEquals(60, coin(buyerId))
        fun submit(token: String, status: Int) = code(backend.call(token, "order/submit", """{"orderNo":"$orderNo","status":$status}"""))

        // The buyer may not move the order, and the companion may not jump to status 3 before 0
        // and 1.
        assertEquals(10001, submit(buyer, 0))
        assertEquals(10001, submit(companion, 3))
        listOf(0, 1, 3).forEach { assertEquals(10000, submit(companion, it)) }
        // The companion is paid the order's full 40 coins after the sequence 0, 1, 3.
        assertEquals(40, coin(COMPANION))
        // An order already at status 3 cannot be set to 3 again.
        assertEquals(10001, submit(companion, 3))
        val income = records(backend.call(companion, "user/income/list", """{"type":0,"page":1}""")).single()
        assertEquals(40, income.get("income").asInt)
        assertEquals("王者荣耀 x2", income.get("itemName").asString)
        // The buyer's sent list for status 3 holds the order, along with the companion's nickname.
        val sent = records(backend.call(buyer, "order/send/list", """{"page":1,"size":20,"status":3}""")).single()
        assertEquals("小音", sent.getAsJsonObject("targetUserInfo").get("nickname").asString)
    }

    @Test
    fun aRejectedOrderIsRefundedAndListedWithTheCancelledOnes() {
        val (buyer, buyerId) = backend.buyer("13900000302", 100)
        val companion = backend.signIn(COMPANION_PHONE)
        val orderNo = order(buyer, 1).getAsJsonObject("data").get("orderNo").asString
        assertEquals(80, coin(buyerId))
        // Status 4 from the companion returns the buyer's 20 coins at once, and the companion
        // receives nothing.
        assertEquals(10000, code(backend.call(companion, "order/submit", """{"orderNo":"$orderNo","status":4}""")))
        assertEquals(100, coin(buyerId))
        assertEquals(0, coin(COMPANION))
        // The rejected order shows in the buyer's sent list under status 2.
        assertEquals(orderNo, records(backend.call(buyer, "order/send/list", """{"page":1,"size":20,"status":2}""")).single().get("orderNo").asString)
    }

    @Test
    fun anOrderMustBeForAnApprovedSkillAtItsPrice() {
        val (buyer, buyerId) = backend.buyer("13900000303", 100)
        // Two hours for 20 coins is below 2 × 20 = 40 and is refused.
        assertEquals(10001, code(order(buyer, 2, total = 20)))
        // An order for bizId 2 with this companion is refused.
        assertEquals(10001, code(backend.call(buyer, "order/create", """{"targetUserId":$COMPANION,"bizId":2,"num":1,"bizType":1,"totalPrice":10}""")))
        // Six hours cost 6 × 20 = 120, more than the buyer's 100 coins. The test expects 5002, and
        // the balance stays at 100.
        assertEquals(5002, code(order(buyer, 6)))
        assertEquals(100, coin(buyerId))
        // A token that no user holds is answered with 401.
        assertEquals(401, code(order("not-a-token", 1)))
    }

    @Test
    fun aDispatchRoomsHostPublishesADemandAndDispatchesItAsAnOrderPaidByTheUser() {
        // Creates the dispatch room straight in the server's rooms map, owned by the companion, so
        // the companion's token acts as its host.
        backend.server.rooms[300001] = JsonObject().apply {
            addProperty("roomId", 300001); addProperty("roomName", "派单厅"); addProperty("category", 2)
            addProperty("ownerId", COMPANION); addProperty("status", 1)
        }
        val host = backend.signIn(COMPANION_PHONE)
        val (user, userId) = backend.buyer("13900000304", 50)
        val (anchor, anchorId) = backend.buyer("13900000305", 0)
        val demand = """{"roomId":300001,"bizId":1,"bizName":"王者荣耀","gender":-1,"demandPrice":"30","remark":"来个会玩的"}"""
        fun hall(token: String) = records(backend.call(token, "order/demand/list", """{"page":1}""")).filter { it.get("roomId").asInt == 300001 }

        // A user who is not the host may not publish, and a second publish by the host while the
        // first demand is open is refused.
        assertEquals(10001, code(backend.call(user, "order/demand/publish", demand)))
        val demandId = backend.call(host, "order/demand/publish", demand).getAsJsonObject("data").get("id").asInt
        assertEquals(10001, code(backend.call(host, "order/demand/publish", demand)))
        assertEquals("30", hall(user).single().get("demandPrice").asString)
        // Publishing also sets the room's demandInfo status to 2.
        assertEquals(2, backend.server.rooms[300001]!!.getAsJsonObject("demandInfo").get("status").asInt)

        val dispatch = """{"sourceUserId":$userId,"targetUserId":$anchorId,"bizId":$demandId}"""
        // The host's dispatch to the new user anchor is refused, and so is a dispatch made by the
        // anchor. The host's dispatch to the companion goes through.
        assertEquals(10001, code(backend.call(host, "order/allocation/create", dispatch)))
        val toCompanion = """{"sourceUserId":$userId,"targetUserId":$COMPANION,"bizId":$demandId}"""
        assertEquals(10001, code(backend.call(anchor, "order/allocation/create", toCompanion)))
        assertEquals(10000, code(backend.call(host, "order/allocation/create", toCompanion)))
        // The user's 50 coins lose the demand price of 30, leaving 20.
        assertEquals(20, coin(userId))
        // The order lands in the host's received list with sourceType 1, and the demand leaves the
        // hall.
        assertEquals(1, records(backend.call(host, "order/receive/list", """{"page":1,"size":20,"status":-1}""")).single().get("sourceType").asInt)
        assertTrue(hall(user).isEmpty())

        // Closing a newly published demand keeps the hall empty and sets demandInfo status to 1.
        val second = backend.call(host, "order/demand/publish", demand).getAsJsonObject("data").get("id").asInt
        assertEquals(10000, code(backend.call(host, "order/demand/close", """{"demandId":$second}""")))
        assertTrue(hall(user).isEmpty())
        assertEquals(1, backend.server.rooms[300001]!!.getAsJsonObject("demandInfo").get("status").asInt)
    }

    @Test
    fun theDispatchDialogFindsUsersByIdAndTheIdleRoomShowsRandomPairs() {
        val (token, _) = backend.buyer("13900000306", 0)
        // Search by id finds the companion and refuses id 1. The random list must not be empty,
        // and every entry needs a non-empty bizName.
        val found = backend.call(token, "user/search/userId", """{"targetUserId":$COMPANION}""")
        assertEquals("小音", found.getAsJsonObject("data").get("nickname").asString)
        assertEquals(10001, code(backend.call(token, "user/search/userId", """{"targetUserId":1}""")))
        val ticker = backend.call(token, "user/random/list").getAsJsonArray("data").map { it.asJsonObject }
        assertTrue(ticker.isNotEmpty() && ticker.all { it.get("bizName").asString.isNotEmpty() })
    }

    @Test
    fun aSkillApplicationNeedsRealNameAndStaysPendingUntilReviewed() {
        val (token, id) = backend.buyer("13900000307", 0)
        val apply = """{"skillId":2,"skillLevel":"王牌","skillIntroduce":"","skillUrl":"http://img/1.jpg","skillPrice":20}"""
        // Refused while the user lacks realAuth.
        assertEquals(10001, code(backend.call(token, "user/skill/apply", apply)))
        backend.server.users[id]!!.addProperty("realAuth", 1)
        // With realAuth set, a price of 30 is refused while 20 goes through, and a second
        // identical application is refused.
        assertEquals(10001, code(backend.call(token, "user/skill/apply", apply.replace("\"skillPrice\":20", "\"skillPrice\":30"))))
        assertEquals(10000, code(backend.call(token, "user/skill/apply", apply)))
        assertEquals(10001, code(backend.call(token, "user/skill/apply", apply)))
        val skills = backend.call(token, "user/skill/list").getAsJsonArray("data").map { it.asJsonObject }
        // After applying, exactly one of the three listed skills reads status 0.
        assertEquals(listOf(-1, 0, -1), skills.map { it.get("status").asInt })
        // The application leaves the stored userSkills array empty.
        assertEquals(0, backend.server.users[id]!!.getAsJsonArray("userSkills").size())
    }
}
