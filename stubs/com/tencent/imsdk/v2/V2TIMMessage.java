// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

/**
 * A message as the app sees it. It wraps the stored record (com.tencent.imsdk.message.Message), so
 * the one object handed to the send callback, the listeners and the history queries reflects later
 * changes such as a revoke. isSelf, userID and isPeerRead are worked out for the logged-in user.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = V2TIMElem.V2TIM_ELEM_TYPE_NONE;
    public static final int V2TIM_ELEM_TYPE_TEXT = V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
    public static final int V2TIM_ELEM_TYPE_IMAGE = V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
    public static final int V2TIM_ELEM_TYPE_SOUND = V2TIMElem.V2TIM_ELEM_TYPE_SOUND;
    public static final int V2TIM_ELEM_TYPE_VIDEO = V2TIMElem.V2TIM_ELEM_TYPE_VIDEO;
    public static final int V2TIM_ELEM_TYPE_FILE = V2TIMElem.V2TIM_ELEM_TYPE_FILE;
    public static final int V2TIM_ELEM_TYPE_LOCATION = V2TIMElem.V2TIM_ELEM_TYPE_LOCATION;

    private final Message message;

    V2TIMMessage(int elemType, V2TIMElem elem) {
        message = new Message();
        message.setElem(elemType, elem);
        message.setMessageStatus(V2TIM_MSG_STATUS_SENDING);
    }

    /** The wrapped record; not public in the SDK either (the project reaches it by reflection). */
    Message getMessage() {
        return message;
    }

    public String getMsgID() { return message.getMsgID(); }

    /** Seconds since the epoch; 0 before the message is sent. */
    public long getTimestamp() { return message.getTimestamp(); }

    public String getSender() { return message.getSender(); }

    public String getNickName() { return message.getSenderNickName(); }

    public String getFaceUrl() { return message.getSenderFaceUrl(); }

    /** The other user of a one-to-one message; null for a group message. */
    public String getUserID() {
        if (message.getGroupID() != null) return null;
        return isSelf() ? message.getReceiver() : message.getSender();
    }

    public String getGroupID() { return message.getGroupID(); }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().loginUser();
        return me != null && me.equals(message.getSender());
    }

    /** For the logged-in user's own one-to-one message: whether the receiver has read it. */
    public boolean isPeerRead() {
        return isSelf() && IMStore.get().isPeerRead(message);
    }

    public int getStatus() { return message.getMessageStatus(); }

    public int getElemType() { return message.getElemType(); }

    public V2TIMTextElem getTextElem() { return elem(V2TIM_ELEM_TYPE_TEXT, V2TIMTextElem.class); }

    public V2TIMCustomElem getCustomElem() { return elem(V2TIM_ELEM_TYPE_CUSTOM, V2TIMCustomElem.class); }

    public V2TIMImageElem getImageElem() { return elem(V2TIM_ELEM_TYPE_IMAGE, V2TIMImageElem.class); }

    public V2TIMSoundElem getSoundElem() { return elem(V2TIM_ELEM_TYPE_SOUND, V2TIMSoundElem.class); }

    public V2TIMVideoElem getVideoElem() { return elem(V2TIM_ELEM_TYPE_VIDEO, V2TIMVideoElem.class); }

    public V2TIMFileElem getFileElem() { return elem(V2TIM_ELEM_TYPE_FILE, V2TIMFileElem.class); }

    public V2TIMLocationElem getLocationElem() { return elem(V2TIM_ELEM_TYPE_LOCATION, V2TIMLocationElem.class); }

    /** Extra data carried with the message to every receiver (the app's JSON payloads). */
    public String getCloudCustomData() { return message.getCloudCustomData(); }

    public void setCloudCustomData(String data) { message.setCloudCustomData(data); }

    private <E extends V2TIMElem> E elem(int type, Class<E> cls) {
        return message.getElemType() == type ? cls.cast(message.getElem()) : null;
    }
}
