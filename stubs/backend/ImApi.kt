/*
 * Part of the backend stand-in (the app's own backend can't be had): the IM service the Tencent IM
 * stand-in (com.tencent.imsdk.v2) is a client of. Messages, conversations, groups, profiles, friends,
 * invitations and the system accounts' pushes are kept here, in memory; the client calls the "im/..."
 * paths with its IM identity (imUserId + userSig, which this server issued) and polls "im/poll" for
 * what reached it. The server's own pushes (MessageApi, RoomApi) store here directly.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Keeps an IM service's messages, conversations, groups, profiles, friends, blacklists and
 * invitations in this object's memory for clients that call the im/ paths, and hands each client
 * what reached it only when it polls im/poll. Tencent IM differs here: it keeps this data in its
 * cloud and pushes new messages to the SDK over its own connection.
 */
class ImApi(private val s: BackendServer) {

    /** One stored message, in the fields the client's message record has; elem is the element as the client sent it. */
    class Msg(
        var msgID: String = "", var seq: Long = 0, var timestamp: Long = 0, var sender: String? = null,
        var receiver: String? = null, var groupID: String? = null, var messageStatus: Int = 0,
        var elemType: Int = 0, var elem: JsonElement? = null, var cloudCustomData: String? = null,
        var senderNickName: String? = null, var senderFaceUrl: String? = null, var localOwner: String? = null,
        @Transient var onlineOnly: Boolean = false
    )

    private class Group(val id: String, val type: String, val name: String?, val owner: String?) {
        val members = LinkedHashSet<String>()
        val mutedUntil = HashMap<String, Long>()
    }

    /** One user's marks on one conversation, as message seqs. */
    private class ConvState { var readSeq = 0L; var clearedSeq = 0L; var hiddenSeq = 0L; var pinned = false }
    private class FriendRequest(val from: String, val to: String, val wording: String?, val time: Long)
    private class Invite(val inviter: String, val invitee: String, val deadline: Long)
    /** What a client learns by polling: a message, a revoke, an invitation or its timeout. */
    private class Event(val n: Long, val kind: String, val msg: Msg? = null, val data: Map<String, Any?> = emptyMap())

    private val gson = Gson()
    private val messages = ArrayList<Msg>()
    private val events = object : ArrayList<Event>() {
        override fun add(element: Event): Boolean = super.add(element).also { (this@ImApi as Object).notifyAll() }
    }
    private var lastSeq = 0L
    private var lastGroupNumber = 0L
    private var lastInviteNumber = 0L
    private val profiles = HashMap<String, Pair<String?, String?>>()
    private val groups = HashMap<String, Group>()
    private val convStates = HashMap<String, HashMap<String, ConvState>>()
    private val deletedMsgIDs = HashMap<String, MutableSet<String>>()
    private val friends = HashMap<String, MutableSet<String>>()
    private val blacklists = HashMap<String, MutableSet<String>>()
    private val friendGroups = HashMap<String, HashMap<String, MutableSet<String>>>()
    private val friendRequests = ArrayList<FriendRequest>()
    private val pushConfigs = HashMap<String, JsonElement?>()
    private val invites = HashMap<String, Invite>()
    /** IM identities already checked against the users' (imUserId, userSig). */
    private val signedIn = HashSet<Pair<String?, String?>>()

    init {
        // the system accounts' profiles (names as the app's Message tab shows them), from im.json beside this file
        s.seedFile("im")?.getAsJsonObject("systemAccounts")?.entrySet()?.forEach { (id, name) -> profiles[id] = name.asString to null }
        // calls of the signed-in IM user (me + sig)
        route("im/login") { _, _ -> events.size.toLong() }
        route("im/poll") { c, me -> poll(me, c.long("after"), c.bool("wait")) }
        route("im/send") { c, me -> store(me, c.obj("message"), c.str("receiver"), c.str("groupID"), c.bool("onlineUserOnly")) }
        route("im/insertLocal") { c, me -> insertLocal(me, c.obj("message"), c.str("userID"), c.str("sender")) }
        route("im/revoke") { c, me -> revoke(me, c.str("msgID")) }
        // the file of an image or voice message goes up through the backend's upload path (ProfileApi)
        route("im/uploadPolicy", locked = false) { _, me ->
            val uid = synchronized(s) { s.users.values.first { it.str("imUserId") == me }["userId"].asInt }
            s.area<ProfileApi>().uploadPolicy(uid, "im/$me/")
        }
        route("im/deleteLocal") { c, me -> set(deletedMsgIDs, me).add(find(c.str("msgID")).msgID); "" }
        route("im/history") { c, me -> history(me, c.str("userID"), c.str("groupID"), c.int("count"), c.long("before")) }
        route("im/peerRead") { c, _ -> isPeerRead(find(c.str("msgID"))) }
        route("im/markC2CRead") { c, me -> markC2CRead(me, c.str("userID")!!); "" }
        route("im/conversations") { _, me -> conversations(me) }
        route("im/conversation") { c, me -> conversation(me, c.str("conversationID")) }
        route("im/deleteConversation") { c, me -> deleteConversation(me, c.str("conversationID"), c.bool("clearMessage")); "" }
        route("im/pin") { c, me -> pin(me, c.str("conversationID"), c.bool("pinned")); "" }
        route("im/createGroup") { c, me -> createGroup(me, c.obj("info"), c.params.getAsJsonArray("memberIDs")?.map { it.asString }) }
        route("im/joinGroup") { c, me -> joinGroup(me, c.str("groupID")); "" }
        route("im/quitGroup") { c, me -> quitGroup(me, c.str("groupID")); "" }
        route("im/dismissGroup") { c, me -> groups.remove(ownGroup(me, c.str("groupID")).id); "" }
        route("im/muteMember") { c, me -> muteMember(me, c.str("groupID"), c.str("userID"), c.int("seconds")); "" }
        route("im/kickMembers") { c, me -> kickMembers(me, c.str("groupID"), c.params.getAsJsonArray("userIDs")?.map { it.asString }) }
        route("im/usersInfo") { c, _ -> usersInfo(c.params.getAsJsonArray("userIDs")?.map { it.asString }) }
        route("im/setSelfInfo") { c, me -> setSelfInfo(me, c.obj("info")); "" }
        route("im/addFriend") { c, me -> addFriend(me, c.str("userID"), c.str("addWording")) }
        route("im/deleteFriends") { c, me -> deleteFriends(me, c.params.getAsJsonArray("userIDs")?.map { it.asString }, c.int("deleteType")) }
        route("im/friendApplications") { _, me -> friendApplications(me) }
        route("im/acceptFriend") { c, me -> acceptFriend(me, c.str("userID"), c.int("responseType")) }
        route("im/refuseFriend") { c, me -> refuseFriend(me, c.str("userID")) }
        route("im/friendList") { _, me -> infos(set(friends, me)) }
        route("im/removeFromFriendGroup") { c, me -> removeFromFriendGroup(me, c.str("groupName"), c.params.getAsJsonArray("userIDs")?.map { it.asString }) }
        route("im/addToBlacklist") { c, me -> addToBlacklist(me, c.params.getAsJsonArray("userIDs")?.map { it.asString }) }
        route("im/removeFromBlacklist") { c, me -> removeFromBlacklist(me, c.params.getAsJsonArray("userIDs")?.map { it.asString }) }
        route("im/blacklist") { _, me -> infos(set(blacklists, me)) }
        route("im/invite") { c, me -> invite(me, c.str("invitee"), c.str("data"), c.int("timeout")) }
        route("im/setPushConfig") { c, me -> pushConfigs[me] = c.params.get("config") ?: throw invalid("config is required"); "" }
        // what stands for the other users (the server's own pushes use the functions below directly)
        s.routes["im/deliver"] = { c -> synchronized(this) {
            deliver(c.obj("message")!!, c.str("sender")!!, c.str("receiver"), c.str("groupID"))
        } }
        s.routes["im/setUserProfile"] = { c -> setUserProfile(c.str("userID")!!, c.str("nickName"), c.str("faceUrl")); "" }
        s.routes["im/markC2CReadBy"] = { c -> synchronized(this) { markC2CRead(c.str("reader")!!, c.str("peer")!!); "" } }
    }

    // ---- entry points for the server's own pushes ----

    /** Stores a message sent by another user (or by the server in a user's name) to receiver, or to groupID. */
    @Synchronized
    fun deliver(message: JsonObject, sender: String, receiver: String?, groupID: String?): Msg =
        store(sender, message, receiver, groupID, false, fromClient = false)

    /** A text message (elem type 1) with cloudCustomData, as the server's pushes send. */
    fun text(text: String, cloudCustomData: String?): JsonObject = message(1, JsonObject().apply { addProperty("text", text) }, cloudCustomData)

    /** A custom message (elem type 2) whose data is these bytes. */
    fun custom(data: ByteArray, cloudCustomData: String?): JsonObject = message(2, JsonObject().apply { add("data", gson.toJsonTree(data)) }, cloudCustomData)

    private fun message(elemType: Int, elem: JsonObject, cloudCustomData: String?) = JsonObject().apply {
        addProperty("elemType", elemType); add("elem", elem); addProperty("cloudCustomData", cloudCustomData)
    }

    /** Sets the nickname and avatar that messages and conversations show for a user. */
    @Synchronized
    fun setUserProfile(userID: String, nickName: String?, faceUrl: String?) {
        profiles[userID] = nickName to faceUrl
    }

    /** Marks what reader has received from peer as read (the peer's own messages then show it). */
    private fun markC2CRead(reader: String, peer: String) {
        if (peer.isEmpty()) throw invalid("user id is required")
        state(reader, C2C + peer).readSeq = lastSeq
    }

    // ---- messages ----

    private fun store(sender: String, message: JsonObject?, receiver: String?, groupID: String?,
                      onlineUserOnly: Boolean, fromClient: Boolean = true): Msg {
        if (message == null || sender.isEmpty()) throw invalid("message and sender are required")
        val toGroup = !groupID.isNullOrEmpty()
        if (toGroup == !receiver.isNullOrEmpty()) throw invalid("give either a receiver or a group id")
        if (toGroup && !fromClient) {
            // The backend may post to any group (its own rooms too) in anyone's name.
            groups.getOrPut(groupID!!) { Group(groupID, AV_CHAT_ROOM, null, null) }
        } else if (toGroup) {
            val g = groups[groupID] ?: throw ApiError(ERR_GROUP_NOT_FOUND, "group not found: $groupID")
            if (sender !in g.members) throw ApiError(ERR_GROUP_NO_PERMISSION, "not a group member")
            val until = g.mutedUntil[sender]
            if (until != null && until > now()) throw ApiError(ERR_GROUP_MEMBER_MUTED, "muted in this group")
        } else if (sender in set(blacklists, receiver!!)) {
            throw ApiError(ERR_IN_BLACKLIST, "the receiver has blocked the sender")
        }
        val m = newMsg(sender, message)
        m.receiver = if (toGroup) null else receiver
        m.groupID = if (toGroup) groupID else null
        m.messageStatus = STATUS_SEND_SUCC
        // Online-only messages (signals, room events) are handed over but never kept in history.
        m.onlineOnly = onlineUserOnly
        messages.add(m)
        // who receives it: the receiver, or the group's members as they are now
        val to = if (toGroup) groups[groupID]?.members?.toSet().orEmpty() else setOf(receiver)
        events.add(Event(events.size + 1L, "message", m, mapOf("to" to to)))
        return m
    }

    private fun newMsg(sender: String, message: JsonObject): Msg {
        val p = profiles[sender]
        val m = Msg(sender = sender, elemType = message.get("elemType")?.asInt ?: 0, elem = message.get("elem"),
            cloudCustomData = message.str("cloudCustomData"),
            senderNickName = p?.first, senderFaceUrl = p?.second, timestamp = now(), seq = ++lastSeq)
        m.msgID = "$sender-${m.timestamp}-${m.seq}"
        return m
    }

    /** Keeps a message in one user's local history only (no one else sees it). */
    private fun insertLocal(me: String, message: JsonObject?, userID: String?, sender: String?): Msg {
        if (message == null || userID.isNullOrEmpty() || sender.isNullOrEmpty()) throw invalid("message, user id and sender are required")
        if (sender != userID && sender != me) throw invalid("sender must be one of the two users")
        val m = newMsg(sender, message)
        m.receiver = if (sender == me) userID else me
        m.messageStatus = STATUS_LOCAL_IMPORTED
        m.localOwner = me
        messages.add(m)
        return m
    }

    /** Revokes one of me's messages (a group owner may revoke any message of the group). */
    private fun revoke(me: String, msgID: String?): Msg {
        val m = find(msgID)
        val g = m.groupID?.let { groups[it] }
        val owner = g != null && me == g.owner
        if (me != m.sender && !owner) throw invalid("only the sender can revoke a message")
        // The two-minute limit is fixed here. Tencent IM lets the app change the revoke time limit
        // in its console.
        if (!owner && now() - m.timestamp > REVOKE_WINDOW_SECONDS) {
            throw ApiError(if (g != null) ERR_GROUP_REVOKE_TIME_LIMIT else ERR_C2C_REVOKE_TIME_LIMIT,
                "the time to revoke this message has passed")
        }
        m.messageStatus = STATUS_LOCAL_REVOKED
        events.add(Event(events.size + 1L, "revoke", m, mapOf("operator" to profileOf(me), "reason" to null)))
        return m
    }

    private fun find(msgID: String?): Msg = messages.firstOrNull { it.msgID == msgID } ?: throw invalid("message not found")

    /** Up to count of me's messages with userID (or in groupID), newest first, with seq below before. */
    private fun history(me: String, userID: String?, groupID: String?, count: Int, before: Long): List<Msg> {
        if (count <= 0) throw invalid("count must be positive")
        val convID = if (groupID != null) {
            if (groupID.isEmpty()) throw invalid("group id is required")
            val g = groups[groupID]
            if (g == null || me !in g.members) throw ApiError(ERR_GROUP_NO_PERMISSION, "not a group member")
            GROUP + groupID
        } else {
            if (userID.isNullOrEmpty()) throw invalid("user id is required")
            C2C + userID
        }
        val limit = if (before <= 0) Long.MAX_VALUE else before
        return messages.asReversed().asSequence()
            .filter { !it.onlineOnly && it.seq < limit && visibleTo(me, it) && convID == convID(me, it) }
            .take(count).toList()
    }

    private fun isPeerRead(m: Msg): Boolean {
        if (m.groupID != null || m.receiver == null || m.sender == null) return false
        val st = peek(m.receiver!!, C2C + m.sender)
        return st != null && st.readSeq >= m.seq
    }

    /** What reached me since event number after: messages addressed to me, revokes, invitations, timeouts. */
    private fun poll(me: String, after: Long, wait: Boolean): Map<String, Any?> {
        // a waiting poll is answered as soon as something reaches me (or after a second)
        val end = System.currentTimeMillis() + POLL_WAIT_MILLIS
        while (true) {
            val answer = pollOnce(me, after)
            val left = end - System.currentTimeMillis()
            if (!wait || (answer["events"] as List<*>).isNotEmpty() || left <= 0) return answer
            (this as Object).wait(left)
        }
    }

    private fun pollOnce(me: String, after: Long): Map<String, Any?> {
        invites.entries.filter { it.value.deadline in 1..System.currentTimeMillis() }.forEach { (id, inv) ->
            invites.remove(id)
            events.add(Event(events.size + 1L, "timeout", null, mapOf("inviteID" to id, "inviter" to inv.inviter, "invitee" to inv.invitee)))
        }
        val list = events.drop(after.toInt().coerceIn(0, events.size)).filter { e ->
            when (e.kind) {
                "message" -> me in (e.data["to"] as Set<*>)
                "revoke" -> visibleTo(me, e.msg!!)
                "invite" -> e.data["invitee"] == me && e.data["inviter"] != me
                else -> e.data["invitee"] == me || e.data["inviter"] == me
            }
        }.map { mapOf("n" to it.n, "kind" to it.kind, "message" to it.msg, "data" to it.data.filterKeys { k -> k != "to" }) }
        return mapOf("next" to events.size, "events" to list)
    }

    // ---- conversations ----

    private fun conversations(me: String): List<Map<String, Any?>> =
        conversationMap(me).values.sortedWith { a, b ->
            if (a["pinned"] != b["pinned"]) (if (a["pinned"] == true) -1 else 1)
            else ((b["lastMessage"] as Msg).seq).compareTo((a["lastMessage"] as Msg).seq)
        }

    /** The conversation, or an empty one when there is none yet. */
    private fun conversation(me: String, conversationID: String?): Map<String, Any?> {
        conversationMap(me)[conversationID]?.let { return it }
        if (conversationID != null && (conversationID.startsWith(C2C) && conversationID.length > C2C.length ||
                conversationID.startsWith(GROUP) && conversationID.length > GROUP.length)) {
            return makeConversation(me, conversationID, null, 0)
        }
        throw invalid("bad conversation id: $conversationID")
    }

    /** Deletes a conversation for me; clearMessages also drops its history for me. */
    private fun deleteConversation(me: String, conversationID: String?, clearMessages: Boolean) {
        if (conversationID.isNullOrEmpty() || !(conversationID.startsWith(C2C) || conversationID.startsWith(GROUP))) {
            throw invalid("bad conversation id: $conversationID")
        }
        val st = state(me, conversationID)
        st.hiddenSeq = lastSeq
        st.readSeq = lastSeq
        st.pinned = false
        if (clearMessages) st.clearedSeq = lastSeq
    }

    private fun pin(me: String, conversationID: String?, pinned: Boolean) {
        if (!conversationMap(me).containsKey(conversationID)) throw invalid("no such conversation: $conversationID")
        state(me, conversationID!!).pinned = pinned
    }

    // ---- groups ----

    private fun createGroup(me: String, info: JsonObject?, memberIDs: List<String>?): String {
        val type = info?.str("groupType")
        // Any non-empty group type is accepted here. Tencent IM rejects types other than its
        // defined ones, such as Work, Public, Meeting, AVChatRoom and Community.
        if (type.isNullOrEmpty()) throw invalid("group type is required")
        var id = info.str("groupID")
        if (id.isNullOrEmpty()) {
            do { id = "@TGS#" + (++lastGroupNumber) } while (groups.containsKey(id))
        } else if (groups.containsKey(id)) {
            throw ApiError(ERR_GROUP_ID_IN_USE, "group id in use: $id")
        }
        val g = Group(id!!, type, info.str("groupName"), me)
        g.members.add(me)
        if (memberIDs != null) g.members.addAll(memberIDs)
        groups[id] = g
        return id
    }

    /**
     * Joins a group. A group not heard of was made by the app's backend, where the voice rooms'
     * groups come from; it is taken to be an AVChatRoom and comes into being here.
     */
    private fun joinGroup(me: String, groupID: String?) {
        if (groupID.isNullOrEmpty()) throw invalid("group id is required")
        // Joining a group that does not exist succeeds here. Tencent IM answers a join of a group
        // that does not exist with an error.
        val g = groups.getOrPut(groupID) { Group(groupID, AV_CHAT_ROOM, null, null) }
        if (me in g.members && AV_CHAT_ROOM != g.type) throw ApiError(ERR_GROUP_ALREADY_MEMBER, "already a group member")
        g.members.add(me)
    }

    private fun quitGroup(me: String, groupID: String?) {
        if (groupID.isNullOrEmpty()) throw invalid("group id is required")
        val g = groups[groupID]
        if (g == null || me !in g.members) throw ApiError(ERR_GROUP_NO_PERMISSION, "not a group member")
        g.members.remove(me)
    }

    private fun muteMember(me: String, groupID: String?, userID: String?, seconds: Int) {
        val g = ownGroup(me, groupID)
        if (userID !in g.members) throw ApiError(ERR_GROUP_NO_PERMISSION, "not a group member: $userID")
        if (seconds <= 0) g.mutedUntil.remove(userID) else g.mutedUntil[userID!!] = now() + seconds
    }

    private fun kickMembers(me: String, groupID: String?, userIDs: List<String>?): List<Map<String, Any>> {
        val g = ownGroup(me, groupID)
        if (userIDs.isNullOrEmpty()) throw invalid("member list is required")
        return userIDs.map { id ->
            val removed = id != g.owner && g.members.remove(id)
            mapOf("memberID" to id, "result" to if (removed) OPERATION_RESULT_SUCC else OPERATION_RESULT_INVALID)
        }
    }

    private fun ownGroup(me: String, groupID: String?): Group {
        if (groupID.isNullOrEmpty()) throw invalid("group id is required")
        val g = groups[groupID] ?: throw ApiError(ERR_GROUP_NOT_FOUND, "group not found: $groupID")
        if (me != g.owner) throw ApiError(ERR_GROUP_NO_PERMISSION, "only the group owner may do this")
        return g
    }

    // ---- profiles ----

    private fun usersInfo(userIDs: List<String>?): List<Map<String, String?>> {
        if (userIDs.isNullOrEmpty()) throw invalid("user id list is required")
        return userIDs.map { if (it.isEmpty()) throw invalid("empty user id") else profileOf(it) }
    }

    private fun setSelfInfo(me: String, info: JsonObject?) {
        if (info == null) throw invalid("profile is required")
        val p = profiles[me]
        val nick = info.str("nickName") ?: p?.first
        val face = info.str("faceUrl") ?: p?.second
        profiles[me] = nick to face
    }

    private fun profileOf(id: String): Map<String, String?> =
        mapOf("userID" to id, "nickName" to profiles[id]?.first, "faceUrl" to profiles[id]?.second)

    // ---- friends and blacklist ----

    private fun addFriend(me: String, to: String?, wording: String?): Map<String, Any?> {
        if (to.isNullOrEmpty() || to == me) throw invalid("bad friend user id")
        if (to in set(friends, me)) return result(to, 0, "already friends")
        friendRequests.removeIf { it.from == me && it.to == to }
        friendRequests.add(FriendRequest(me, to, wording, now()))
        // Every request here waits for the other user to accept. Tencent IM first applies the
        // target's add-friend permission, which can also add the friend at once or refuse every
        // request.
        return result(to, FRIEND_NEED_CONFIRM, "waiting for the user to accept")
    }

    /** Ends the friendship; with FRIEND_TYPE_BOTH the other user loses me too. */
    private fun deleteFriends(me: String, userIDs: List<String>?, deleteType: Int): List<Map<String, Any?>> {
        if (userIDs.isNullOrEmpty()) throw invalid("user id list is required")
        return userIDs.map { id ->
            val removed = set(friends, me).remove(id)
            if (deleteType == FRIEND_TYPE_BOTH) set(friends, id).remove(me)
            result(id, if (removed) 0 else ERR_INVALID_PARAMETERS, if (removed) "" else "not a friend")
        }
    }

    private fun friendApplications(me: String): Map<String, Any> {
        val list = ArrayList<Map<String, Any?>>()
        var incoming = 0
        for (r in friendRequests) {
            if (r.to == me) {
                incoming++
                list.add(mapOf("userID" to r.from, "addWording" to r.wording, "addTime" to r.time, "type" to APPLICATION_COME_IN))
            } else if (r.from == me) {
                list.add(mapOf("userID" to r.to, "addWording" to r.wording, "addTime" to r.time, "type" to APPLICATION_SEND_OUT))
            }
        }
        return mapOf("unreadCount" to incoming, "friendApplicationList" to list)
    }

    /** Accepts a request that came in: the requester gets me as a friend, and with AGREE_AND_ADD both ways. */
    private fun acceptFriend(me: String, from: String?, responseType: Int): Map<String, Any?> {
        if (!friendRequests.removeIf { it.to == me && it.from == from }) throw invalid("no such friend request")
        set(friends, from!!).add(me)
        if (responseType == ACCEPT_AGREE_AND_ADD) set(friends, me).add(from)
        return result(from, 0, "")
    }

    private fun refuseFriend(me: String, from: String?): Map<String, Any?> {
        if (!friendRequests.removeIf { it.to == me && it.from == from }) throw invalid("no such friend request")
        return result(from, 0, "")
    }

    private fun removeFromFriendGroup(me: String, groupName: String?, userIDs: List<String>?): List<Map<String, Any?>> {
        if (groupName.isNullOrEmpty() || userIDs == null) throw invalid("group name and user ids are required")
        val group = friendGroups.getOrPut(me) { HashMap() }[groupName]
        return userIDs.map { id ->
            val removed = group != null && group.remove(id)
            result(id, if (removed) 0 else ERR_INVALID_PARAMETERS, if (removed) "" else "not in friend group $groupName")
        }
    }

    /** Blocks users: they can no longer send me one-to-one messages, and stop being friends. */
    private fun addToBlacklist(me: String, userIDs: List<String>?): List<Map<String, Any?>> {
        if (userIDs.isNullOrEmpty()) throw invalid("user id list is required")
        return userIDs.map { id ->
            set(blacklists, me).add(id)
            set(friends, me).remove(id)
            set(friends, id).remove(me)
            result(id, 0, "")
        }
    }

    /** The backend's user/block: blocker's blacklist gets (or loses) blocked. */
    @Synchronized
    fun block(blocker: String, blocked: String, block: Boolean) {
        if (block) addToBlacklist(blocker, listOf(blocked)) else removeFromBlacklist(blocker, listOf(blocked))
    }

    private fun removeFromBlacklist(me: String, userIDs: List<String>?): List<Map<String, Any?>> {
        if (userIDs.isNullOrEmpty()) throw invalid("user id list is required")
        return userIDs.map { id ->
            val removed = set(blacklists, me).remove(id)
            result(id, if (removed) 0 else ERR_INVALID_PARAMETERS, if (removed) "" else "not in the blacklist")
        }
    }

    private fun result(userID: String?, code: Int, info: String) = mapOf("userID" to userID, "resultCode" to code, "resultInfo" to info)

    private fun infos(ids: Set<String>) = ids.map { mapOf("userID" to it, "userProfile" to profileOf(it)) }

    // ---- signaling ----

    /** Records an invitation; the invitee hears of it by polling, and both of them of its timeout. */
    private fun invite(me: String, invitee: String?, data: String?, timeoutSeconds: Int): String {
        if (invitee.isNullOrEmpty()) throw invalid("invitee is required")
        val id = "invite-" + (++lastInviteNumber)
        val deadline = if (timeoutSeconds > 0) System.currentTimeMillis() + timeoutSeconds * 1000L else 0
        invites[id] = Invite(me, invitee, deadline)
        events.add(Event(events.size + 1L, "invite", null, mapOf("inviteID" to id, "inviter" to me, "invitee" to invitee, "data" to data)))
        return id
    }

    // ---- internals ----

    /** me's listed conversations by id. */
    private fun conversationMap(me: String): Map<String, Map<String, Any?>> {
        val last = LinkedHashMap<String, Msg>()
        val unread = HashMap<String, Int>()
        for (m in messages) {
            if (m.onlineOnly || !visibleTo(me, m)) continue
            if (m.groupID != null) {
                val g = groups[m.groupID]
                if (g == null || AV_CHAT_ROOM == g.type) continue
            }
            val id = convID(me, m)
            val st = peek(me, id)
            if (st != null && m.seq <= st.hiddenSeq) continue
            last[id] = m
            val isUnread = me != m.sender && (st == null || m.seq > st.readSeq) && m.messageStatus != STATUS_LOCAL_REVOKED
            unread.merge(id, if (isUnread) 1 else 0, Int::plus)
        }
        return last.entries.associate { (id, m) -> id to makeConversation(me, id, m, unread[id]!!) }
    }

    private fun makeConversation(me: String, id: String, last: Msg?, unread: Int): Map<String, Any?> {
        val pinned = peek(me, id)?.pinned == true
        if (id.startsWith(C2C)) {
            val userID = id.substring(C2C.length)
            val p = profiles[userID]
            return mapOf("conversationID" to id, "type" to 1, "userID" to userID,
                "showName" to (p?.first?.takeUnless { it.isEmpty() } ?: userID), "faceUrl" to p?.second,
                "unreadCount" to unread, "lastMessage" to last, "pinned" to pinned)
        }
        val groupID = id.substring(GROUP.length)
        val name = groups[groupID]?.name
        return mapOf("conversationID" to id, "type" to 2, "groupID" to groupID,
            "showName" to (name?.takeUnless { it.isEmpty() } ?: groupID),
            "unreadCount" to unread, "lastMessage" to last, "pinned" to pinned)
    }

    private fun visibleTo(me: String, m: Msg): Boolean {
        if (m.localOwner != null && m.localOwner != me) return false
        if (m.msgID in set(deletedMsgIDs, me)) return false
        if (!addressedTo(me, m) && me != m.sender) return false
        val st = peek(me, convID(me, m))
        return st == null || m.seq > st.clearedSeq
    }

    /** Whether me receives m: the one-to-one receiver, or a member of its group. */
    private fun addressedTo(me: String, m: Msg): Boolean {
        if (m.groupID == null) return me == m.receiver
        return groups[m.groupID]?.members?.contains(me) == true
    }

    private fun convID(me: String, m: Msg): String =
        if (m.groupID != null) GROUP + m.groupID else C2C + (if (me == m.sender) m.receiver else m.sender)

    private fun state(user: String, convID: String) = convStates.getOrPut(user) { HashMap() }.getOrPut(convID) { ConvState() }
    private fun peek(user: String, convID: String) = convStates[user]?.get(convID)
    private fun set(map: HashMap<String, MutableSet<String>>, key: String) = map.getOrPut(key) { LinkedHashSet() }
    private fun invalid(desc: String) = ApiError(ERR_INVALID_PARAMETERS, desc)
    private fun now() = System.currentTimeMillis() / 1000
    private fun Call.obj(key: String): JsonObject? = params.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun Call.long(key: String): Long = params.get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0

    /** A call of the signed-in IM user: "me" must be a user this server gave that "userSig". */
    private fun route(path: String, locked: Boolean = true, body: (Call, String) -> Any?) {
        // A signature is accepted here when it equals the userSig stored for that imUserId, and
        // once accepted it is never checked again. Tencent IM instead verifies a UserSig against
        // the app's secret key and rejects it after it expires.
        s.routes[path] = { c ->
            val me = c.str("me")
            val sig = c.str("userSig")
            // checked once against the users, then remembered; the user's name and avatar become their profile
            val known = synchronized(this) { (me to sig) in signedIn } ||
                synchronized(s) { s.users.values.firstOrNull { it.get("imUserId")?.asString == me && it.get("userSig")?.asString == sig } }
                    ?.let { u -> synchronized(this) { signedIn.add(me to sig); profiles.putIfAbsent(me!!, u.str("nickname") to u.str("avatar")) }; true } ?: false
            if (me.isNullOrEmpty() || !known) throw ApiError(ERR_USER_SIG_INVALID, "not logged in or userSig invalid")
            if (locked) synchronized(this) { body(c, me) } else body(c, me)
        }
    }

    companion object {
        const val ERR_INVALID_PARAMETERS = 6017
        const val ERR_GROUP_NO_PERMISSION = 10007
        const val ERR_GROUP_NOT_FOUND = 10010
        const val ERR_GROUP_ALREADY_MEMBER = 10013
        const val ERR_GROUP_MEMBER_MUTED = 10017
        const val ERR_GROUP_ID_IN_USE = 10021
        const val ERR_GROUP_REVOKE_TIME_LIMIT = 10031
        const val ERR_IN_BLACKLIST = 20007
        const val ERR_C2C_REVOKE_TIME_LIMIT = 20016
        const val FRIEND_NEED_CONFIRM = 30539
        const val ERR_USER_SIG_INVALID = 70003
        const val REVOKE_WINDOW_SECONDS = 120
        const val POLL_WAIT_MILLIS = 1000L
        const val AV_CHAT_ROOM = "AVChatRoom"
        const val STATUS_SEND_SUCC = 2
        const val STATUS_LOCAL_IMPORTED = 5
        const val STATUS_LOCAL_REVOKED = 6
        const val OPERATION_RESULT_INVALID = 2
        const val OPERATION_RESULT_SUCC = 1
        const val APPLICATION_COME_IN = 1
        const val APPLICATION_SEND_OUT = 2
        const val ACCEPT_AGREE_AND_ADD = 1
        const val FRIEND_TYPE_BOTH = 2
        private const val C2C = "c2c_"
        private const val GROUP = "group_"
    }
}
