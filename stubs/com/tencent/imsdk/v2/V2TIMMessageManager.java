// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Makes, sends and looks up messages (through IMStore) and keeps the message listeners. */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath, uuid()));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, uuid(), duration));
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_VIDEO,
                new V2TIMVideoElem(videoFilePath, duration, snapshotPath));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, fileName));
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_LOCATION, new V2TIMLocationElem(desc, longitude, latitude));
    }

    /**
     * Sends to receiver (one-to-one) or groupID. The callback gets the same message object, now
     * with its id, time, sender and status set; this client's own listeners are not called.
     * Returns the message id, or null when the send was refused.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        try {
            V2TIMMessage sent = IMStore.get().send(V2TIMManager.getInstance().user(), message, receiver,
                    groupID, onlineUserOnly);
            if (callback != null) {
                MainThread.post(() -> {
                    callback.onProgress(100);
                    callback.onSuccess(sent);
                });
            }
            return sent.getMsgID();
        } catch (IMStore.Failure f) {
            MainThread.err(callback, f.code, f.getMessage());
            return null;
        }
    }

    /** Revokes one of the user's messages within 2 minutes of sending; it then has LOCAL_REVOKED status. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().revoke(V2TIMManager.getInstance().user(), msg));
    }

    /** Up to count messages with userID, newest first, older than lastMsg (null: from the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        MainThread.call(callback, () ->
                IMStore.get().history(V2TIMManager.getInstance().user(), userID, null, count, lastMsg));
    }

    /** Up to count messages of a group the user is in, newest first, older than lastMsg. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        MainThread.call(callback, () -> IMStore.get().history(V2TIMManager.getInstance().user(), null,
                groupID == null ? "" : groupID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        MainThread.run(callback, () -> {
            String me = V2TIMManager.getInstance().user();
            if (userID == null || userID.isEmpty()) throw new IMStore.Failure(IMStore.ERR_INVALID_PARAMETERS, "user id is required");
            IMStore.get().markC2CRead(me, userID);
        });
    }

    /** Removes the message from this user's history only. */
    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().deleteLocal(V2TIMManager.getInstance().user(), msg));
    }

    /** Puts a message into this user's history with userID, from sender, without sending it. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        try {
            V2TIMMessage stored = IMStore.get().insertLocal(V2TIMManager.getInstance().user(), msg, userID, sender);
            MainThread.ok(callback, stored);
            return stored.getMsgID();
        } catch (IMStore.Failure f) {
            MainThread.err(callback, f.code, f.getMessage());
            return null;
        }
    }

    /** There is no translation service here, so this always reports that it is not available. */
    public void translateText(List<String> sourceTextList, String sourceLanguage, String targetLanguage,
                              V2TIMValueCallback<HashMap<String, String>> callback) {
        MainThread.err(callback, IMStore.ERR_INTERFACE_NOT_SUPPORT, "text translation is not available");
    }

    void dispatchNewMessage(V2TIMMessage msg) {
        MainThread.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(msg);
        });
    }

    void dispatchRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
        MainThread.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvMessageRevoked(msgID, operateUser, reason);
        });
    }

    void clearListeners() {
        listeners.clear();
    }

    private static String uuid() {
        return UUID.randomUUID().toString();
    }
}
