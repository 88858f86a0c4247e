// Part of the stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2), whose served artifact
// is native-only: the IM service itself (messages, conversations, groups, profiles, friends), kept in
// memory in this process. The managers call it; a version that talks to an HTTP backend replaces the
// bodies here and keeps the managers as they are.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every user's state lives here; the logged-in user of this process is the one client. A message is
 * stored once and seen by its sender and receiver (or the group's members); read marks, cleared and
 * hidden conversations, local deletions and pins are kept per user. Messages for the logged-in user
 * that did not come from this client (deliver, used by a backend bridge or a test) go to the
 * listeners. Conversations of "AVChatRoom" groups (the voice rooms) are not listed, as in the SDK.
 */
public final class IMStore {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_IO_OPERATION_FAILED = 6022;
    static final int ERR_FILE_NOT_FOUND = 7004;
    static final int ERR_INTERFACE_NOT_SUPPORT = 7013;
    static final int ERR_GROUP_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_MEMBER_MUTED = 10017;
    static final int ERR_GROUP_ID_IN_USE = 10021;
    static final int ERR_GROUP_REVOKE_TIME_LIMIT = 10031;
    static final int ERR_IN_BLACKLIST = 20007;
    static final int ERR_C2C_REVOKE_TIME_LIMIT = 20016;
    static final int FRIEND_NEED_CONFIRM = 30539;

    static final long REVOKE_WINDOW_SECONDS = 120;
    static final String AV_CHAT_ROOM = "AVChatRoom";
    private static final String C2C = "c2c_";
    private static final String GROUP = "group_";

    /** A refused call: the SDK error code and its text. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Action {
        void run() throws Failure;
    }

    interface Query<T> {
        T get() throws Failure;
    }

    private static final class Group {
        final String id;
        final String type;
        final String name;
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, Long> mutedUntil = new HashMap<>();

        Group(String id, String type, String name, String owner) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.owner = owner;
        }
    }

    /** One user's marks on one conversation, as message seqs. */
    private static final class ConvState {
        long readSeq;
        long clearedSeq;
        long hiddenSeq;
        boolean pinned;
    }

    private static final class FriendRequest {
        final String from;
        final String to;
        final String wording;
        final long time;

        FriendRequest(String from, String to, String wording, long time) {
            this.from = from;
            this.to = to;
            this.wording = wording;
            this.time = time;
        }
    }

    private static final class Invite {
        final String inviter;
        final String invitee;

        Invite(String inviter, String invitee) {
            this.inviter = inviter;
            this.invitee = invitee;
        }
    }

    private static final IMStore INSTANCE = new IMStore();

    public static IMStore get() {
        return INSTANCE;
    }

    private final List<V2TIMMessage> messages = new ArrayList<>();
    private long lastSeq;
    private long lastGroupNumber;
    private long lastInviteNumber;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, Map<String, ConvState>> convStates = new HashMap<>();
    private final Map<String, Set<String>> deletedMsgIDs = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, Map<String, Set<String>>> friendGroups = new HashMap<>();
    private final List<FriendRequest> friendRequests = new ArrayList<>();
    private final Map<String, V2TIMOfflinePushConfig> pushConfigs = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();

    private IMStore() {
    }

    // ---- entry points for whatever stands for the other users (a backend bridge, a test) ----

    /**
     * Stores a message sent by another user (or by the backend in a user's name) to receiver, or to
     * groupID, and hands it to the logged-in user's listeners when it is addressed to that user.
     * The message is made with the message manager's create methods.
     */
    public synchronized void deliver(V2TIMMessage msg, String sender, String receiver, String groupID) {
        try {
            store(sender, msg, receiver, groupID, false, false);
        } catch (Failure f) {
            throw new IllegalArgumentException(f.getMessage());
        }
    }

    /** Sets the nickname and avatar that messages and conversations show for a user. */
    public synchronized void setUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo p = profile(userID);
        p.setNickname(nickName);
        p.setFaceUrl(faceUrl);
    }

    /** Marks what reader has received from peer as read (the peer's own messages then show it). */
    public synchronized void markC2CRead(String reader, String peer) {
        tracked(() -> state(reader, C2C + peer).readSeq = lastSeq);
    }

    /** Forgets everything, logs the client out and drops its listeners (for tests). */
    public synchronized void reset() {
        messages.clear();
        lastSeq = 0;
        lastGroupNumber = 0;
        lastInviteNumber = 0;
        profiles.clear();
        groups.clear();
        convStates.clear();
        deletedMsgIDs.clear();
        friends.clear();
        blacklists.clear();
        friendGroups.clear();
        friendRequests.clear();
        pushConfigs.clear();
        invites.clear();
        V2TIMManager.getInstance().resetClient();
    }

    // ---- messages ----

    /** Sends msg from the logged-in user me; listeners of this client are not told of it. */
    synchronized V2TIMMessage send(String me, V2TIMMessage msg, String receiver, String groupID,
                                   boolean onlineUserOnly) throws Failure {
        return store(me, msg, receiver, groupID, onlineUserOnly, true);
    }

    private V2TIMMessage store(String sender, V2TIMMessage msg, String receiver, String groupID,
                               boolean onlineUserOnly, boolean fromThisClient) throws Failure {
        if (msg == null || empty(sender)) throw invalid("message and sender are required");
        Message m = msg.getMessage();
        if (m.getSeq() != 0 || m.getMessageStatus() != V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
            throw invalid("message was already sent");
        }
        boolean toGroup = !empty(groupID);
        if (toGroup == !empty(receiver)) throw invalid("give either a receiver or a group id");
        if (toGroup && !fromThisClient) {
            // The backend may post to any group (its own rooms too) in anyone's name.
            if (!groups.containsKey(groupID)) groups.put(groupID, new Group(groupID, AV_CHAT_ROOM, null, null));
        } else if (toGroup) {
            Group g = groups.get(groupID);
            if (g == null) throw new Failure(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
            if (!g.members.contains(sender)) throw new Failure(ERR_GROUP_NO_PERMISSION, "not a group member");
            Long until = g.mutedUntil.get(sender);
            if (until != null && until > now()) throw new Failure(ERR_GROUP_MEMBER_MUTED, "muted in this group");
        } else if (set(blacklists, receiver).contains(sender)) {
            m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
            throw new Failure(ERR_IN_BLACKLIST, "the receiver has blocked the sender");
        }
        V2TIMUserFullInfo p = profile(sender);
        m.setSender(sender);
        m.setReceiver(toGroup ? null : receiver);
        m.setGroupID(toGroup ? groupID : null);
        m.setSenderProfile(p.getNickName(), p.getFaceUrl());
        m.setTimestamp(now());
        m.setSeq(++lastSeq);
        m.setMsgID(sender + "-" + m.getTimestamp() + "-" + m.getSeq());
        m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        // Online-only messages (signals, room events) are handed over but never stored.
        if (!onlineUserOnly) tracked(() -> messages.add(msg));
        String me = V2TIMManager.getInstance().loginUser();
        if (me != null && !fromThisClient && addressedTo(me, m)) {
            V2TIMManager.getMessageManager().dispatchNewMessage(msg);
        }
        return msg;
    }

    /** Keeps a message in one user's local history only (no one else sees it). */
    synchronized V2TIMMessage insertLocal(String me, V2TIMMessage msg, String userID, String sender) throws Failure {
        if (msg == null || empty(userID) || empty(sender)) throw invalid("message, user id and sender are required");
        if (!sender.equals(userID) && !sender.equals(me)) throw invalid("sender must be one of the two users");
        Message m = msg.getMessage();
        if (m.getSeq() != 0) throw invalid("message was already stored");
        V2TIMUserFullInfo p = profile(sender);
        m.setSender(sender);
        m.setReceiver(sender.equals(me) ? userID : me);
        m.setSenderProfile(p.getNickName(), p.getFaceUrl());
        m.setTimestamp(now());
        m.setSeq(++lastSeq);
        m.setMsgID(sender + "-" + m.getTimestamp() + "-" + m.getSeq());
        m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED);
        m.setLocalOwner(me);
        tracked(() -> messages.add(msg));
        return msg;
    }

    /** Revokes one of me's messages (a group owner may revoke any message of the group). */
    synchronized void revoke(String me, V2TIMMessage msg) throws Failure {
        if (msg == null || !messages.contains(msg)) throw invalid("message not found");
        Message m = msg.getMessage();
        Group g = m.getGroupID() == null ? null : groups.get(m.getGroupID());
        boolean owner = g != null && me.equals(g.owner);
        if (!me.equals(m.getSender()) && !owner) throw invalid("only the sender can revoke a message");
        if (!owner && now() - m.getTimestamp() > REVOKE_WINDOW_SECONDS) {
            throw new Failure(g != null ? ERR_GROUP_REVOKE_TIME_LIMIT : ERR_C2C_REVOKE_TIME_LIMIT,
                    "the time to revoke this message has passed");
        }
        tracked(() -> m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED));
    }

    /** A revoke made elsewhere (another user, the backend); the logged-in user's listeners hear of it. */
    public synchronized void revokeFromElsewhere(String operator, String msgID, String reason) {
        for (V2TIMMessage msg : messages) {
            Message m = msg.getMessage();
            if (!m.getMsgID().equals(msgID)) continue;
            tracked(() -> m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED));
            String me = V2TIMManager.getInstance().loginUser();
            if (me != null && visibleTo(me, msg)) {
                V2TIMManager.getMessageManager().dispatchRevoked(msgID, copy(profile(operator)), reason);
            }
            return;
        }
    }

    synchronized void deleteLocal(String me, V2TIMMessage msg) throws Failure {
        if (msg == null || !messages.contains(msg)) throw invalid("message not found");
        tracked(() -> set(deletedMsgIDs, me).add(msg.getMessage().getMsgID()));
    }

    /** Up to count of me's messages with userID (or in groupID), newest first, older than lastMsg. */
    synchronized List<V2TIMMessage> history(String me, String userID, String groupID, int count,
                                            V2TIMMessage lastMsg) throws Failure {
        if (count <= 0) throw invalid("count must be positive");
        String convID;
        if (groupID != null) {
            if (empty(groupID)) throw invalid("group id is required");
            Group g = groups.get(groupID);
            if (g == null || !g.members.contains(me)) throw new Failure(ERR_GROUP_NO_PERMISSION, "not a group member");
            convID = GROUP + groupID;
        } else {
            if (empty(userID)) throw invalid("user id is required");
            convID = C2C + userID;
        }
        long before = lastMsg == null ? Long.MAX_VALUE : lastMsg.getMessage().getSeq();
        List<V2TIMMessage> page = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
            V2TIMMessage msg = messages.get(i);
            if (msg.getMessage().getSeq() < before && visibleTo(me, msg) && convID.equals(convID(me, msg))) {
                page.add(msg);
            }
        }
        return page;
    }

    synchronized boolean isPeerRead(Message m) {
        if (m.getGroupID() != null || m.getReceiver() == null || m.getSender() == null) return false;
        ConvState s = peek(m.getReceiver(), C2C + m.getSender());
        return s != null && s.readSeq >= m.getSeq();
    }

    // ---- conversations ----

    synchronized List<V2TIMConversation> conversations(String me, int type) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : conversationMap(me).values()) {
            if (type == 0 || c.getType() == type) list.add(c);
        }
        list.sort((a, b) -> {
            if (a.isPinned() != b.isPinned()) return a.isPinned() ? -1 : 1;
            return Long.compare(b.getLastMessage().getMessage().getSeq(), a.getLastMessage().getMessage().getSeq());
        });
        return list;
    }

    /** The conversation, or an empty one when there is none yet. */
    synchronized V2TIMConversation conversation(String me, String conversationID) throws Failure {
        V2TIMConversation c = conversationMap(me).get(conversationID);
        if (c != null) return c;
        if (conversationID != null && conversationID.startsWith(C2C) && conversationID.length() > C2C.length()) {
            return makeConversation(me, conversationID, null, 0);
        }
        if (conversationID != null && conversationID.startsWith(GROUP) && conversationID.length() > GROUP.length()) {
            return makeConversation(me, conversationID, null, 0);
        }
        throw invalid("bad conversation id: " + conversationID);
    }

    synchronized long totalUnread(String me) {
        long total = 0;
        for (V2TIMConversation c : conversationMap(me).values()) total += c.getUnreadCount();
        return total;
    }

    /** Deletes a conversation for me; clearMessages also drops its history for me. */
    synchronized void deleteConversation(String me, String conversationID, boolean clearMessages) throws Failure {
        if (empty(conversationID) || !(conversationID.startsWith(C2C) || conversationID.startsWith(GROUP))) {
            throw invalid("bad conversation id: " + conversationID);
        }
        tracked(() -> {
            ConvState s = state(me, conversationID);
            s.hiddenSeq = lastSeq;
            s.readSeq = lastSeq;
            s.pinned = false;
            if (clearMessages) s.clearedSeq = lastSeq;
        });
    }

    synchronized void pin(String me, String conversationID, boolean pinned) throws Failure {
        if (!conversationMap(me).containsKey(conversationID)) throw invalid("no such conversation: " + conversationID);
        tracked(() -> state(me, conversationID).pinned = pinned);
    }

    // ---- groups ----

    synchronized String createGroup(String me, V2TIMGroupInfo info, List<String> memberIDs) throws Failure {
        if (info == null || empty(info.getGroupType())) throw invalid("group type is required");
        String id = info.getGroupID();
        if (empty(id)) {
            do {
                id = "@TGS#" + (++lastGroupNumber);
            } while (groups.containsKey(id));
        } else if (groups.containsKey(id)) {
            throw new Failure(ERR_GROUP_ID_IN_USE, "group id in use: " + id);
        }
        Group g = new Group(id, info.getGroupType(), info.getGroupName(), me);
        g.members.add(me);
        if (memberIDs != null) g.members.addAll(memberIDs);
        groups.put(id, g);
        return id;
    }

    /**
     * Joins a group. A group this store has not heard of was made by the app's backend, where the
     * voice rooms' groups come from; it is taken to be an AVChatRoom and comes into being here.
     */
    synchronized void joinGroup(String me, String groupID) throws Failure {
        if (empty(groupID)) throw invalid("group id is required");
        Group g = groups.get(groupID);
        if (g == null) {
            g = new Group(groupID, AV_CHAT_ROOM, null, null);
            groups.put(groupID, g);
        }
        if (g.members.contains(me) && !AV_CHAT_ROOM.equals(g.type)) {
            throw new Failure(ERR_GROUP_ALREADY_MEMBER, "already a group member");
        }
        Group joined = g;
        tracked(() -> joined.members.add(me));
    }

    synchronized void quitGroup(String me, String groupID) throws Failure {
        if (empty(groupID)) throw invalid("group id is required");
        Group g = groups.get(groupID);
        if (g == null || !g.members.contains(me)) throw new Failure(ERR_GROUP_NO_PERMISSION, "not a group member");
        tracked(() -> g.members.remove(me));
    }

    synchronized void dismissGroup(String me, String groupID) throws Failure {
        Group g = ownGroup(me, groupID);
        tracked(() -> groups.remove(g.id));
    }

    synchronized void muteMember(String me, String groupID, String userID, int seconds) throws Failure {
        Group g = ownGroup(me, groupID);
        if (!g.members.contains(userID)) throw new Failure(ERR_GROUP_NO_PERMISSION, "not a group member: " + userID);
        if (seconds <= 0) g.mutedUntil.remove(userID);
        else g.mutedUntil.put(userID, now() + seconds);
    }

    synchronized List<V2TIMGroupMemberOperationResult> kickMembers(String me, String groupID, List<String> userIDs)
            throws Failure {
        Group g = ownGroup(me, groupID);
        if (userIDs == null || userIDs.isEmpty()) throw invalid("member list is required");
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String id : userIDs) {
            boolean removed = !id.equals(g.owner) && g.members.remove(id);
            results.add(new V2TIMGroupMemberOperationResult(id, removed
                    ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                    : V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID));
        }
        return results;
    }

    private Group ownGroup(String me, String groupID) throws Failure {
        if (empty(groupID)) throw invalid("group id is required");
        Group g = groups.get(groupID);
        if (g == null) throw new Failure(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        if (!me.equals(g.owner)) throw new Failure(ERR_GROUP_NO_PERMISSION, "only the group owner may do this");
        return g;
    }

    // ---- profiles ----

    synchronized List<V2TIMUserFullInfo> usersInfo(List<String> userIDs) throws Failure {
        if (userIDs == null || userIDs.isEmpty()) throw invalid("user id list is required");
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            if (empty(id)) throw invalid("empty user id");
            list.add(copy(profile(id)));
        }
        return list;
    }

    synchronized void setSelfInfo(String me, V2TIMUserFullInfo info) throws Failure {
        if (info == null) throw invalid("profile is required");
        tracked(() -> {
            V2TIMUserFullInfo p = profile(me);
            if (info.getNickName() != null) p.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) p.setFaceUrl(info.getFaceUrl());
        });
    }

    // ---- friends and blacklist ----

    synchronized V2TIMFriendOperationResult addFriend(String me, V2TIMFriendAddApplication app) throws Failure {
        if (app == null || empty(app.getUserID()) || app.getUserID().equals(me)) throw invalid("bad friend user id");
        String to = app.getUserID();
        if (set(friends, me).contains(to)) return new V2TIMFriendOperationResult(to, 0, "already friends");
        friendRequests.removeIf(r -> r.from.equals(me) && r.to.equals(to));
        friendRequests.add(new FriendRequest(me, to, app.getAddWording(), now()));
        return new V2TIMFriendOperationResult(to, FRIEND_NEED_CONFIRM, "waiting for the user to accept");
    }

    synchronized V2TIMFriendApplicationResult friendApplications(String me) {
        List<V2TIMFriendApplication> list = new ArrayList<>();
        int incoming = 0;
        for (FriendRequest r : friendRequests) {
            if (r.to.equals(me)) {
                incoming++;
                list.add(new V2TIMFriendApplication(r.from, r.wording, r.time,
                        V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN));
            } else if (r.from.equals(me)) {
                list.add(new V2TIMFriendApplication(r.to, r.wording, r.time,
                        V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT));
            }
        }
        return new V2TIMFriendApplicationResult(incoming, list);
    }

    /** Accepts a request that came in: the requester gets me as a friend, and with AGREE_AND_ADD both ways. */
    synchronized V2TIMFriendOperationResult acceptFriend(String me, V2TIMFriendApplication app, int responseType)
            throws Failure {
        String from = app == null ? null : app.getUserID();
        if (!friendRequests.removeIf(r -> r.to.equals(me) && r.from.equals(from))) throw invalid("no such friend request");
        set(friends, from).add(me);
        if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) set(friends, me).add(from);
        return new V2TIMFriendOperationResult(from, 0, "");
    }

    synchronized V2TIMFriendOperationResult refuseFriend(String me, V2TIMFriendApplication app) throws Failure {
        String from = app == null ? null : app.getUserID();
        if (!friendRequests.removeIf(r -> r.to.equals(me) && r.from.equals(from))) throw invalid("no such friend request");
        return new V2TIMFriendOperationResult(from, 0, "");
    }

    synchronized List<V2TIMFriendInfo> friendList(String me) {
        return infos(set(friends, me));
    }

    synchronized List<V2TIMFriendOperationResult> removeFromFriendGroup(String me, String groupName, List<String> userIDs)
            throws Failure {
        if (empty(groupName) || userIDs == null) throw invalid("group name and user ids are required");
        Set<String> group = friendGroups.computeIfAbsent(me, k -> new HashMap<>()).get(groupName);
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDs) {
            boolean removed = group != null && group.remove(id);
            results.add(new V2TIMFriendOperationResult(id, removed ? 0 : ERR_INVALID_PARAMETERS,
                    removed ? "" : "not in friend group " + groupName));
        }
        return results;
    }

    /** Blocks users: they can no longer send me one-to-one messages, and stop being friends. */
    synchronized List<V2TIMFriendOperationResult> addToBlacklist(String me, List<String> userIDs) throws Failure {
        if (userIDs == null || userIDs.isEmpty()) throw invalid("user id list is required");
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDs) {
            set(blacklists, me).add(id);
            set(friends, me).remove(id);
            set(friends, id).remove(me);
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        return results;
    }

    synchronized List<V2TIMFriendOperationResult> removeFromBlacklist(String me, List<String> userIDs) throws Failure {
        if (userIDs == null || userIDs.isEmpty()) throw invalid("user id list is required");
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDs) {
            boolean removed = set(blacklists, me).remove(id);
            results.add(new V2TIMFriendOperationResult(id, removed ? 0 : ERR_INVALID_PARAMETERS,
                    removed ? "" : "not in the blacklist"));
        }
        return results;
    }

    synchronized List<V2TIMFriendInfo> blacklist(String me) {
        return infos(set(blacklists, me));
    }

    // ---- signaling and push ----

    /** Records an invitation; the invitee hears of it when it is the logged-in user. */
    synchronized String invite(String me, String invitee, String data, int timeoutSeconds) throws Failure {
        if (empty(invitee)) throw invalid("invitee is required");
        String id = "invite-" + (++lastInviteNumber);
        invites.put(id, new Invite(me, invitee));
        String local = V2TIMManager.getInstance().loginUser();
        if (invitee.equals(local) && !me.equals(local)) {
            V2TIMManager.getSignalingManager().dispatchInvitation(id, me, data, Collections.singletonList(invitee));
        }
        if (timeoutSeconds > 0) MainThread.postDelayed(() -> timeOut(id), timeoutSeconds * 1000L);
        return id;
    }

    private synchronized void timeOut(String inviteID) {
        Invite inv = invites.remove(inviteID);
        String local = V2TIMManager.getInstance().loginUser();
        if (inv != null && local != null && (local.equals(inv.inviter) || local.equals(inv.invitee))) {
            V2TIMManager.getSignalingManager().dispatchTimeout(inviteID, Collections.singletonList(inv.invitee));
        }
    }

    synchronized void setPushConfig(String me, V2TIMOfflinePushConfig config) throws Failure {
        if (config == null) throw invalid("config is required");
        pushConfigs.put(me, config);
    }

    // ---- internals ----

    /** Runs a change and tells the logged-in user's conversation listeners what it changed. */
    private void tracked(Runnable change) {
        String me = V2TIMManager.getInstance().loginUser();
        if (me == null) {
            change.run();
            return;
        }
        Map<String, V2TIMConversation> before = conversationMap(me);
        change.run();
        Map<String, V2TIMConversation> after = conversationMap(me);
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        long totalBefore = 0;
        long totalAfter = 0;
        for (V2TIMConversation c : before.values()) totalBefore += c.getUnreadCount();
        for (V2TIMConversation c : after.values()) {
            totalAfter += c.getUnreadCount();
            V2TIMConversation old = before.get(c.getConversationID());
            if (old == null) added.add(c);
            else if (!key(old).equals(key(c))) changed.add(c);
        }
        if (!added.isEmpty() || !changed.isEmpty() || totalAfter != totalBefore) {
            V2TIMManager.getConversationManager().dispatch(added, changed, totalAfter != totalBefore ? totalAfter : -1);
        }
    }

    private static String key(V2TIMConversation c) {
        Message last = c.getLastMessage().getMessage();
        return last.getMsgID() + "|" + last.getMessageStatus() + "|" + c.getUnreadCount() + "|" + c.isPinned()
                + "|" + c.getShowName() + "|" + c.getFaceUrl();
    }

    /** me's listed conversations by id. */
    private Map<String, V2TIMConversation> conversationMap(String me) {
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (V2TIMMessage msg : messages) {
            if (!visibleTo(me, msg)) continue;
            Message m = msg.getMessage();
            if (m.getGroupID() != null) {
                Group g = groups.get(m.getGroupID());
                if (g == null || AV_CHAT_ROOM.equals(g.type)) continue;
            }
            String id = convID(me, msg);
            ConvState s = peek(me, id);
            if (s != null && m.getSeq() <= s.hiddenSeq) continue;
            last.put(id, msg);
            boolean isUnread = !me.equals(m.getSender()) && (s == null || m.getSeq() > s.readSeq)
                    && m.getMessageStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            unread.merge(id, isUnread ? 1 : 0, Integer::sum);
        }
        Map<String, V2TIMConversation> map = new LinkedHashMap<>();
        for (Map.Entry<String, V2TIMMessage> e : last.entrySet()) {
            map.put(e.getKey(), makeConversation(me, e.getKey(), e.getValue(), unread.get(e.getKey())));
        }
        return map;
    }

    private V2TIMConversation makeConversation(String me, String id, V2TIMMessage last, int unread) {
        ConvState s = peek(me, id);
        boolean pinned = s != null && s.pinned;
        if (id.startsWith(C2C)) {
            String userID = id.substring(C2C.length());
            V2TIMUserFullInfo p = profiles.get(userID);
            String nick = p == null ? null : p.getNickName();
            return new V2TIMConversation(id, V2TIMConversation.V2TIM_C2C, userID, null,
                    empty(nick) ? userID : nick, p == null ? null : p.getFaceUrl(), unread, last, pinned);
        }
        String groupID = id.substring(GROUP.length());
        Group g = groups.get(groupID);
        String name = g == null ? null : g.name;
        return new V2TIMConversation(id, V2TIMConversation.V2TIM_GROUP, null, groupID,
                empty(name) ? groupID : name, null, unread, last, pinned);
    }

    private boolean visibleTo(String me, V2TIMMessage msg) {
        Message m = msg.getMessage();
        if (m.getLocalOwner() != null && !m.getLocalOwner().equals(me)) return false;
        if (set(deletedMsgIDs, me).contains(m.getMsgID())) return false;
        if (!addressedTo(me, m) && !me.equals(m.getSender())) return false;
        ConvState s = peek(me, convID(me, msg));
        return s == null || m.getSeq() > s.clearedSeq;
    }

    /** Whether me receives m: the one-to-one receiver, or a member of its group. */
    private boolean addressedTo(String me, Message m) {
        if (m.getGroupID() == null) return me.equals(m.getReceiver());
        Group g = groups.get(m.getGroupID());
        return g != null && g.members.contains(me);
    }

    private static String convID(String me, V2TIMMessage msg) {
        Message m = msg.getMessage();
        if (m.getGroupID() != null) return GROUP + m.getGroupID();
        return C2C + (me.equals(m.getSender()) ? m.getReceiver() : m.getSender());
    }

    private ConvState state(String user, String convID) {
        return convStates.computeIfAbsent(user, k -> new HashMap<>()).computeIfAbsent(convID, k -> new ConvState());
    }

    private ConvState peek(String user, String convID) {
        Map<String, ConvState> m = convStates.get(user);
        return m == null ? null : m.get(convID);
    }

    private V2TIMUserFullInfo profile(String userID) {
        return profiles.computeIfAbsent(userID, id -> new V2TIMUserFullInfo(id, null, null));
    }

    private static V2TIMUserFullInfo copy(V2TIMUserFullInfo p) {
        return new V2TIMUserFullInfo(p.getUserID(), p.getNickName(), p.getFaceUrl());
    }

    private List<V2TIMFriendInfo> infos(Set<String> ids) {
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : ids) list.add(new V2TIMFriendInfo(id, copy(profile(id))));
        return list;
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Failure invalid(String desc) {
        return new Failure(ERR_INVALID_PARAMETERS, desc);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
