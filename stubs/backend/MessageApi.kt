/*
 * The backend stand-in's answers to the message paths outside rooms
 * (message/sendCommentGroupMessage, room/getCustomer, room/getPublicChatHall).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject

class MessageApi(private val s: BackendServer) {
    private val seed = s.seedFile("message") ?: JsonObject()
    /** The IM group of the public chat hall. */
    val chatHall: String = seed["publicChatHall"].asString
    /** The IM account of customer service. */
    val customer: String = seed["customerService"].asString

    init {
        s.routes["room/getPublicChatHall"] = { c -> c.user(); chatHall }
        s.routes["room/getCustomer"] = { c ->
            c.user()
            s.area<ImApi>().setUserProfile(customer, "专属客服", "")
            customer
        }
        s.routes["message/sendCommentGroupMessage"] = ::sendToHall
    }

    /**
     * The server's one way to push to a user: a message from a system IM account (fromAccount, e.g.
     * "pink-40000" for orders and likes) with the push in its cloudCustomData, as MainActivity reads it.
     * Stored at the IM service (ImApi), where the user's IM client polls for it.
     */
    fun push(fromAccount: String, toUserId: Int, cloudCustomData: Any) {
        val to = s.users[toUserId]?.get("imUserId")?.asString ?: return
        val data = Gson().toJson(cloudCustomData)
        val im = s.area<ImApi>()
        im.deliver(im.custom(data.toByteArray(Charsets.UTF_8), data), fromAccount, to, null)
    }

    /** Posts a text to the hall's IM group in the sender's name, with the sender's card (cloud data type 50, as room texts). */
    private fun sendToHall(c: Call): Any {
        val user = c.user()
        if (c.str("imRoomId") != chatHall) throw ApiError(10001, "群组不存在")
        val text = c.str("content")?.trim().orEmpty()
        if (text.isEmpty()) throw ApiError(10001, "请输入内容")
        val card = s.area<DiscoveryApi>().publicUser(user)
        val atUsers = c.params.getAsJsonArray("atUserIdList")?.mapNotNull { s.users[it.asInt]?.let(s.area<DiscoveryApi>()::publicUser) }
        val custom = mapOf("type" to 50, "customData" to mapOf("type" to 50, "msg" to text, "user" to card, "atUserList" to atUsers))
        val im = user["imUserId"].asString
        val imApi = s.area<ImApi>()
        imApi.setUserProfile(im, user.str("nickname"), user.str("avatar"))
        imApi.deliver(imApi.text(text, Gson().toJson(custom)), im, null, chatHall)
        return ""
    }
}
