// Part of the stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2), whose served artifact
// is native-only: the client side of the IM service. The service itself (messages, conversations,
// groups, profiles, friends) is the backend stand-in's ImApi, reached over HTTP at the address the app
// uses (system property youyin.baseUrl, else RxHttpManager.BASE_URL); the managers call this class.
package com.tencent.imsdk.v2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixtezo.lib_base.http.RxHttpManager;
import com.tencent.imsdk.message.Message;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The client of this process: each call is a request to the backend's "im/..." paths with the
 * logged-in user's IM identity (user id + userSig). While logged in, a background thread polls the
 * backend for what reached the user (messages not sent from this client, revokes, invitations and
 * their timeouts) and hands it to the listeners on the main thread. A message keeps one object per
 * id here, so the one handed to the send callback, the listeners and the history queries reflects
 * later changes such as a revoke. Conversation listeners hear what a change did to the user's list.
 */
public final class IMStore {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_IO_OPERATION_FAILED = 6022;
    static final int ERR_FILE_NOT_FOUND = 7004;
    static final int ERR_INTERFACE_NOT_SUPPORT = 7013;
    static final int ERR_IN_BLACKLIST = 20007;
    /** How long the poll waits after the backend could not be reached. */
    private static final long POLL_MILLIS = 200;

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

    private static final IMStore INSTANCE = new IMStore();

    public static IMStore get() {
        return INSTANCE;
    }

    private final Gson gson = new Gson();
    /** One message object per id, so later changes (a revoke) reach the object the app holds. */
    private final Map<String, V2TIMMessage> known = new HashMap<>();
    /** Messages this client sent: the poll does not hand them to its own listeners. */
    private final Set<String> sentHere = new HashSet<>();
    private String me;
    private String userSig;
    /** The backend address the session logged in at (its polls stay there). */
    private String sessionBase;
    /** The next backend event the poll asks for. */
    private long cursor;
    /** The user's conversations as the listeners last heard of them. */
    private Map<String, V2TIMConversation> lastConversations;
    private Thread poller;

    private IMStore() {
    }

    // ---- entry points for whatever stands for the other users (a test) ----

    /**
     * Has the backend store a message sent by another user (or in a user's name) to receiver, or to
     * groupID; the logged-in user's listeners hear of it when it is addressed to that user. The
     * message is made with the message manager's create methods.
     */
    public void deliver(V2TIMMessage msg, String sender, String receiver, String groupID) {
        try {
            Message m = unsent(msg);
            JsonObject p = new JsonObject();
            p.add("message", body(m));
            p.addProperty("sender", sender);
            p.addProperty("receiver", receiver);
            p.addProperty("groupID", groupID);
            update(m, request("im/deliver", p).getAsJsonObject());
            pollNow();
        } catch (Failure f) {
            throw new IllegalArgumentException(f.getMessage());
        }
    }

    /** Sets the nickname and avatar that messages and conversations show for a user. */
    public void setUserProfile(String userID, String nickName, String faceUrl) {
        JsonObject p = new JsonObject();
        p.addProperty("userID", userID);
        p.addProperty("nickName", nickName);
        p.addProperty("faceUrl", faceUrl);
        unchecked(() -> request("im/setUserProfile", p));
    }

    /** Marks what reader has received from peer as read (the peer's own messages then show it). */
    public void markC2CRead(String reader, String peer) {
        JsonObject p = new JsonObject();
        if (reader.equals(me)) {
            p.addProperty("userID", peer);
            unchecked(() -> tracked("im/markC2CRead", p));
        } else {
            p.addProperty("reader", reader);
            p.addProperty("peer", peer);
            unchecked(() -> request("im/markC2CReadBy", p));
        }
    }

    /** Forgets this client's state, logs it out and drops its listeners (for tests: the backend is new). */
    public synchronized void reset() {
        logout();
        known.clear();
        sentHere.clear();
        V2TIMManager.getInstance().resetClient();
    }

    // ---- the session ----

    /** Logs userID in at the backend with the userSig it issued; polling starts. */
    synchronized void login(String userID, String sig) throws Failure {
        logout();
        me = userID;
        userSig = sig;
        sessionBase = baseUrl();
        try {
            cursor = request("im/login", new JsonObject()).getAsLong();
            // what the listeners start from: the first change after login is told against it
            lastConversations = conversationMap();
        } catch (Failure f) {
            me = null;
            userSig = null;
            throw f;
        }
        Thread t = new Thread(() -> {
            while (true) {
                JsonObject p = new JsonObject();
                String base;
                synchronized (this) {
                    if (poller != Thread.currentThread()) return;
                    p.addProperty("after", cursor);
                    p.addProperty("wait", true);
                    p.addProperty("me", me);
                    p.addProperty("userSig", userSig);
                    base = sessionBase;
                }
                try {
                    // the backend answers as soon as something reaches the user, or after a second
                    JsonObject answer = send(base, "im/poll", p).getAsJsonObject();
                    synchronized (this) {
                        if (poller != Thread.currentThread()) return;
                        take(answer);
                    }
                } catch (Failure | RuntimeException e) {
                    // the backend is away (stopped, restarting): try again a moment later
                    try {
                        Thread.sleep(POLL_MILLIS);
                    } catch (InterruptedException stop) {
                        return;
                    }
                }
            }
        }, "im-poll");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    synchronized void logout() {
        if (poller != null) poller.interrupt();
        poller = null;
        me = null;
        userSig = null;
        lastConversations = null;
    }

    private synchronized void pollNow() {
        if (me == null) return;
        try {
            poll();
        } catch (Failure f) {
            throw new IllegalStateException(f.getMessage());
        }
    }

    /** Hands what reached the user since the last poll to the listeners. */
    private void poll() throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("after", cursor);
        take(request("im/poll", p).getAsJsonObject());
    }

    /** Hands the events of a poll's answer that were not handed over yet to the listeners. */
    private void take(JsonObject answer) throws Failure {
        JsonArray events = answer.getAsJsonArray("events");
        boolean any = false;
        for (JsonElement e : events) {
            JsonObject ev = e.getAsJsonObject();
            if (ev.get("n").getAsLong() <= cursor) continue;
            any = true;
            JsonObject data = ev.getAsJsonObject("data");
            switch (ev.get("kind").getAsString()) {
                case "message": {
                    V2TIMMessage msg = message(ev.getAsJsonObject("message"));
                    if (!sentHere.contains(msg.getMsgID())) V2TIMManager.getMessageManager().dispatchNewMessage(msg);
                    break;
                }
                case "revoke":
                    message(ev.getAsJsonObject("message"));
                    V2TIMManager.getMessageManager().dispatchRevoked(ev.getAsJsonObject("message").get("msgID").getAsString(),
                            gson.fromJson(data.get("operator"), V2TIMUserFullInfo.class), text(data, "reason"));
                    break;
                case "invite":
                    V2TIMManager.getSignalingManager().dispatchInvitation(text(data, "inviteID"), text(data, "inviter"),
                            text(data, "data"), Collections.singletonList(text(data, "invitee")));
                    break;
                default:
                    V2TIMManager.getSignalingManager().dispatchTimeout(text(data, "inviteID"),
                            Collections.singletonList(text(data, "invitee")));
            }
        }
        cursor = Math.max(cursor, answer.get("next").getAsLong());
        if (any) tracked(null, null);
    }

    // ---- messages ----

    /** Sends msg from the logged-in user me; listeners of this client are not told of it. */
    synchronized V2TIMMessage send(String me, V2TIMMessage msg, String receiver, String groupID,
                                   boolean onlineUserOnly) throws Failure {
        Message m = unsent(msg);
        upload(m.getElem());
        JsonObject p = new JsonObject();
        p.add("message", body(m));
        p.addProperty("receiver", receiver);
        p.addProperty("groupID", groupID);
        p.addProperty("onlineUserOnly", onlineUserOnly);
        try {
            update(m, tracked("im/send", p).getAsJsonObject());
        } catch (Failure f) {
            if (f.code == ERR_IN_BLACKLIST) m.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
            throw f;
        }
        sentHere.add(m.getMsgID());
        known.put(m.getMsgID(), msg);
        return msg;
    }

    /** One HTTP client for every upload (a client holds its own connection and thread pools). */
    private static final OkHttpClient UPLOADS = new OkHttpClient();

    /**
     * An image's or voice's file goes up to the backend's upload path (the one the app's uploads
     * use, with a token the IM service asks for); the element then carries the URL it is served at.
     */
    private void upload(V2TIMElem elem) throws Failure {
        String path = elem instanceof V2TIMImageElem ? ((V2TIMImageElem) elem).getPath()
                : elem instanceof V2TIMSoundElem ? ((V2TIMSoundElem) elem).getPath() : null;
        if (path == null) return;
        File file = new File(path);
        if (!file.isFile()) throw new Failure(ERR_FILE_NOT_FOUND, "file not found: " + path);
        JsonObject policy = request("im/uploadPolicy", new JsonObject()).getAsJsonObject();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", text(policy, "token"))
                .addFormDataPart("key", text(policy, "prefix") + UUID.randomUUID() + "-" + file.getName())
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        Request request = new Request.Builder().url(sessionBase + "upload").post(body).build();
        try (Response answer = UPLOADS.newCall(request).execute()) {
            if (!answer.isSuccessful()) throw new Failure(ERR_IO_OPERATION_FAILED, "upload refused: " + answer.code());
            String url = text(JsonParser.parseString(answer.body().string()).getAsJsonObject(), "url");
            if (elem instanceof V2TIMImageElem) ((V2TIMImageElem) elem).setUrl(url);
            else ((V2TIMSoundElem) elem).setUrl(url);
        } catch (java.io.IOException e) {
            throw new Failure(ERR_IO_OPERATION_FAILED, "upload failed: " + e.getMessage());
        }
    }

    /** Keeps a message in one user's local history only (no one else sees it). */
    synchronized V2TIMMessage insertLocal(String me, V2TIMMessage msg, String userID, String sender) throws Failure {
        if (msg == null) throw invalid("message, user id and sender are required");
        Message m = msg.getMessage();
        if (m.getSeq() != 0) throw invalid("message was already stored");
        JsonObject p = new JsonObject();
        p.add("message", body(m));
        p.addProperty("userID", userID);
        p.addProperty("sender", sender);
        update(m, tracked("im/insertLocal", p).getAsJsonObject());
        sentHere.add(m.getMsgID());
        known.put(m.getMsgID(), msg);
        return msg;
    }

    /** Revokes one of me's messages (a group owner may revoke any message of the group). */
    synchronized void revoke(String me, V2TIMMessage msg) throws Failure {
        message(tracked("im/revoke", byID(msg)).getAsJsonObject());
    }

    synchronized void deleteLocal(String me, V2TIMMessage msg) throws Failure {
        tracked("im/deleteLocal", byID(msg));
    }

    /** Up to count of me's messages with userID (or in groupID), newest first, older than lastMsg. */
    synchronized List<V2TIMMessage> history(String me, String userID, String groupID, int count,
                                            V2TIMMessage lastMsg) throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("userID", userID);
        p.addProperty("groupID", groupID);
        p.addProperty("count", count);
        p.addProperty("before", lastMsg == null ? 0 : lastMsg.getMessage().getSeq());
        List<V2TIMMessage> page = new ArrayList<>();
        for (JsonElement e : request("im/history", p).getAsJsonArray()) page.add(message(e.getAsJsonObject()));
        return page;
    }

    synchronized boolean isPeerRead(Message m) {
        if (m.getGroupID() != null || m.getReceiver() == null || m.getSender() == null || me == null) return false;
        JsonObject p = new JsonObject();
        p.addProperty("msgID", m.getMsgID());
        try {
            return request("im/peerRead", p).getAsBoolean();
        } catch (Failure f) {
            return false;
        }
    }

    // ---- conversations ----

    synchronized List<V2TIMConversation> conversations(String me, int type) throws Failure {
        List<V2TIMConversation> list = new ArrayList<>();
        for (JsonElement e : request("im/conversations", new JsonObject()).getAsJsonArray()) {
            V2TIMConversation c = conversation(e.getAsJsonObject());
            if (type == 0 || c.getType() == type) list.add(c);
        }
        return list;
    }

    /** The conversation, or an empty one when there is none yet. */
    synchronized V2TIMConversation conversation(String me, String conversationID) throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("conversationID", conversationID);
        return conversation(request("im/conversation", p).getAsJsonObject());
    }

    synchronized long totalUnread(String me) throws Failure {
        long total = 0;
        for (V2TIMConversation c : conversations(me, 0)) total += c.getUnreadCount();
        return total;
    }

    /** Deletes a conversation for me; clearMessages also drops its history for me. */
    synchronized void deleteConversation(String me, String conversationID, boolean clearMessages) throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("conversationID", conversationID);
        p.addProperty("clearMessage", clearMessages);
        tracked("im/deleteConversation", p);
    }

    synchronized void pin(String me, String conversationID, boolean pinned) throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("conversationID", conversationID);
        p.addProperty("pinned", pinned);
        tracked("im/pin", p);
    }

    // ---- groups ----

    synchronized String createGroup(String me, V2TIMGroupInfo info, List<String> memberIDs) throws Failure {
        JsonObject p = new JsonObject();
        p.add("info", gson.toJsonTree(info));
        p.add("memberIDs", gson.toJsonTree(memberIDs));
        return tracked("im/createGroup", p).getAsString();
    }

    /** Joins a group; a group the backend has not heard of is one of its voice rooms' (an AVChatRoom). */
    synchronized void joinGroup(String me, String groupID) throws Failure {
        tracked("im/joinGroup", group(groupID));
    }

    synchronized void quitGroup(String me, String groupID) throws Failure {
        tracked("im/quitGroup", group(groupID));
    }

    synchronized void dismissGroup(String me, String groupID) throws Failure {
        tracked("im/dismissGroup", group(groupID));
    }

    synchronized void muteMember(String me, String groupID, String userID, int seconds) throws Failure {
        JsonObject p = group(groupID);
        p.addProperty("userID", userID);
        p.addProperty("seconds", seconds);
        request("im/muteMember", p);
    }

    synchronized List<V2TIMGroupMemberOperationResult> kickMembers(String me, String groupID, List<String> userIDs)
            throws Failure {
        JsonObject p = group(groupID);
        p.add("userIDs", gson.toJsonTree(userIDs));
        return list(tracked("im/kickMembers", p), V2TIMGroupMemberOperationResult.class);
    }

    // ---- profiles ----

    synchronized List<V2TIMUserFullInfo> usersInfo(List<String> userIDs) throws Failure {
        return list(request("im/usersInfo", users(userIDs)), V2TIMUserFullInfo.class);
    }

    synchronized void setSelfInfo(String me, V2TIMUserFullInfo info) throws Failure {
        JsonObject p = new JsonObject();
        if (info != null) p.add("info", gson.toJsonTree(info));
        tracked("im/setSelfInfo", p);
    }

    // ---- friends and blacklist ----

    synchronized V2TIMFriendOperationResult addFriend(String me, V2TIMFriendAddApplication app) throws Failure {
        JsonObject p = new JsonObject();
        if (app != null) {
            p.addProperty("userID", app.getUserID());
            p.addProperty("addWording", app.getAddWording());
        }
        return gson.fromJson(request("im/addFriend", p), V2TIMFriendOperationResult.class);
    }

    synchronized List<V2TIMFriendOperationResult> deleteFriends(String me, List<String> userIDs, int deleteType)
            throws Failure {
        JsonObject p = users(userIDs);
        p.addProperty("deleteType", deleteType);
        return list(request("im/deleteFriends", p), V2TIMFriendOperationResult.class);
    }

    synchronized V2TIMFriendApplicationResult friendApplications(String me) throws Failure {
        return gson.fromJson(request("im/friendApplications", new JsonObject()), V2TIMFriendApplicationResult.class);
    }

    /** Accepts a request that came in: the requester gets me as a friend, and with AGREE_AND_ADD both ways. */
    synchronized V2TIMFriendOperationResult acceptFriend(String me, V2TIMFriendApplication app, int responseType)
            throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("userID", app == null ? null : app.getUserID());
        p.addProperty("responseType", responseType);
        return gson.fromJson(request("im/acceptFriend", p), V2TIMFriendOperationResult.class);
    }

    synchronized V2TIMFriendOperationResult refuseFriend(String me, V2TIMFriendApplication app) throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("userID", app == null ? null : app.getUserID());
        return gson.fromJson(request("im/refuseFriend", p), V2TIMFriendOperationResult.class);
    }

    synchronized List<V2TIMFriendInfo> friendList(String me) throws Failure {
        return list(request("im/friendList", new JsonObject()), V2TIMFriendInfo.class);
    }

    synchronized List<V2TIMFriendOperationResult> removeFromFriendGroup(String me, String groupName, List<String> userIDs)
            throws Failure {
        JsonObject p = users(userIDs);
        p.addProperty("groupName", groupName);
        return list(request("im/removeFromFriendGroup", p), V2TIMFriendOperationResult.class);
    }

    /** Blocks users: they can no longer send me one-to-one messages, and stop being friends. */
    synchronized List<V2TIMFriendOperationResult> addToBlacklist(String me, List<String> userIDs) throws Failure {
        return list(request("im/addToBlacklist", users(userIDs)), V2TIMFriendOperationResult.class);
    }

    synchronized List<V2TIMFriendOperationResult> removeFromBlacklist(String me, List<String> userIDs) throws Failure {
        return list(request("im/removeFromBlacklist", users(userIDs)), V2TIMFriendOperationResult.class);
    }

    synchronized List<V2TIMFriendInfo> blacklist(String me) throws Failure {
        return list(request("im/blacklist", new JsonObject()), V2TIMFriendInfo.class);
    }

    // ---- signaling and push ----

    /** Records an invitation at the backend; the invitee hears of it by polling, and both of its timeout. */
    synchronized String invite(String me, String invitee, String data, int timeoutSeconds) throws Failure {
        JsonObject p = new JsonObject();
        p.addProperty("invitee", invitee);
        p.addProperty("data", data);
        p.addProperty("timeout", timeoutSeconds);
        return request("im/invite", p).getAsString();
    }

    synchronized void setPushConfig(String me, V2TIMOfflinePushConfig config) throws Failure {
        JsonObject p = new JsonObject();
        if (config != null) p.add("config", gson.toJsonTree(config));
        request("im/setPushConfig", p);
    }

    // ---- internals ----

    /**
     * Makes a call that may change the user's conversations (path null: none, after a poll) and tells
     * the conversation listeners what changed since they last heard.
     */
    private JsonElement tracked(String path, JsonObject params) throws Failure {
        if (me == null) return path == null ? null : request(path, params);
        Map<String, V2TIMConversation> before = lastConversations;
        JsonElement answer = path == null ? null : request(path, params);
        Map<String, V2TIMConversation> after = conversationMap();
        lastConversations = after;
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
        return answer;
    }

    private static String key(V2TIMConversation c) {
        Message last = c.getLastMessage().getMessage();
        return last.getMsgID() + "|" + last.getMessageStatus() + "|" + c.getUnreadCount() + "|" + c.isPinned()
                + "|" + c.getShowName() + "|" + c.getFaceUrl();
    }

    private Map<String, V2TIMConversation> conversationMap() throws Failure {
        Map<String, V2TIMConversation> map = new LinkedHashMap<>();
        for (V2TIMConversation c : conversations(me, 0)) map.put(c.getConversationID(), c);
        return map;
    }

    private V2TIMConversation conversation(JsonObject o) {
        JsonElement last = o.get("lastMessage");
        return new V2TIMConversation(text(o, "conversationID"), o.get("type").getAsInt(), text(o, "userID"),
                text(o, "groupID"), text(o, "showName"), text(o, "faceUrl"), o.get("unreadCount").getAsInt(),
                last == null || last.isJsonNull() ? null : message(last.getAsJsonObject()), o.get("pinned").getAsBoolean());
    }

    /** The one object for the message the backend describes, brought up to date. */
    private V2TIMMessage message(JsonObject o) {
        String id = o.get("msgID").getAsString();
        V2TIMMessage msg = known.get(id);
        if (msg == null) {
            int type = o.get("elemType").getAsInt();
            msg = new V2TIMMessage(type, gson.fromJson(o.get("elem"), elemClass(type)));
            known.put(id, msg);
        }
        update(msg.getMessage(), o);
        return msg;
    }

    private static Class<? extends V2TIMElem> elemClass(int type) {
        switch (type) {
            case V2TIMElem.V2TIM_ELEM_TYPE_TEXT: return V2TIMTextElem.class;
            case V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM: return V2TIMCustomElem.class;
            case V2TIMElem.V2TIM_ELEM_TYPE_IMAGE: return V2TIMImageElem.class;
            case V2TIMElem.V2TIM_ELEM_TYPE_SOUND: return V2TIMSoundElem.class;
            case V2TIMElem.V2TIM_ELEM_TYPE_VIDEO: return V2TIMVideoElem.class;
            case V2TIMElem.V2TIM_ELEM_TYPE_FILE: return V2TIMFileElem.class;
            case V2TIMElem.V2TIM_ELEM_TYPE_LOCATION: return V2TIMLocationElem.class;
            default: return V2TIMElem.class;
        }
    }

    /** Copies what the backend set on a stored message into the record. */
    private static void update(Message m, JsonObject o) {
        m.setMsgID(text(o, "msgID"));
        m.setSeq(o.get("seq").getAsLong());
        m.setTimestamp(o.get("timestamp").getAsLong());
        m.setSender(text(o, "sender"));
        m.setReceiver(text(o, "receiver"));
        m.setGroupID(text(o, "groupID"));
        m.setMessageStatus(o.get("messageStatus").getAsInt());
        m.setCloudCustomData(text(o, "cloudCustomData"));
        m.setSenderProfile(text(o, "senderNickName"), text(o, "senderFaceUrl"));
        m.setLocalOwner(text(o, "localOwner"));
    }

    /** What the backend needs of a message to store it: its element and custom data. */
    private JsonObject body(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("elemType", m.getElemType());
        o.add("elem", gson.toJsonTree(m.getElem()));
        o.addProperty("cloudCustomData", m.getCloudCustomData());
        return o;
    }

    private static Message unsent(V2TIMMessage msg) throws Failure {
        if (msg == null) throw invalid("message and sender are required");
        Message m = msg.getMessage();
        if (m.getSeq() != 0 || m.getMessageStatus() != V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
            throw invalid("message was already sent");
        }
        return m;
    }

    private static JsonObject byID(V2TIMMessage msg) throws Failure {
        if (msg == null || msg.getMsgID() == null) throw invalid("message not found");
        JsonObject p = new JsonObject();
        p.addProperty("msgID", msg.getMsgID());
        return p;
    }

    private static JsonObject group(String groupID) {
        JsonObject p = new JsonObject();
        p.addProperty("groupID", groupID);
        return p;
    }

    private JsonObject users(List<String> userIDs) {
        JsonObject p = new JsonObject();
        p.add("userIDs", gson.toJsonTree(userIDs));
        return p;
    }

    private <T> List<T> list(JsonElement json, Class<T> cls) {
        Type type = TypeToken.getParameterized(List.class, cls).getType();
        return gson.fromJson(json, type);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    interface Call {
        Object run() throws Failure;
    }

    private static void unchecked(Call call) {
        try {
            call.run();
        } catch (Failure f) {
            throw new IllegalArgumentException(f.getMessage());
        }
    }

    /** One call to the backend's IM paths, as the logged-in user; its data, or its error as a Failure. */
    private JsonElement request(String path, JsonObject params) throws Failure {
        params.addProperty("me", me);
        params.addProperty("userSig", userSig);
        return send(me != null && sessionBase != null ? sessionBase : baseUrl(), path, params);
    }

    private static JsonElement send(String base, String path, JsonObject params) throws Failure {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer;
            try (InputStream in = c.getInputStream()) {
                answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            int code = answer.get("code").getAsInt();
            if (code != 10000) throw new Failure(code, text(answer, "message"));
            return answer.get("data");
        } catch (java.io.IOException e) {
            throw new Failure(ERR_IO_OPERATION_FAILED, "IM backend unreachable: " + e.getMessage());
        }
    }

    /** The address the app's requests go to (the setting youyin.baseUrl, else the app's own). */
    private static String baseUrl() {
        return System.getProperty("youyin.baseUrl", RxHttpManager.BASE_URL);
    }

    private static Failure invalid(String desc) {
        return new Failure(ERR_INVALID_PARAMETERS, desc);
    }
}
