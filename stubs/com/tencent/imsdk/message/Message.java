// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose served artifact is native-only and lacks
// this class: the SDK's internal message record that a V2TIMMessage wraps. The project reaches it by
// reflection (V2TIMMessage's non-public getMessage()) to set messageStatus after a revoke.
package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMElem;

/**
 * One stored message as the in-memory IM store keeps it. Viewer-relative facts (isSelf, the peer's
 * user id, peer-read) are worked out by V2TIMMessage from the logged-in user.
 */
public class Message {
    private String msgID;
    private long seq;
    private long timestamp;
    private String sender;
    private String receiver;
    private String groupID;
    private int messageStatus;
    private int elemType;
    private V2TIMElem elem;
    private String cloudCustomData;
    private String senderNickName;
    private String senderFaceUrl;
    private String localOwner;

    public String getMsgID() { return msgID; }
    public void setMsgID(String msgID) { this.msgID = msgID; }

    /** Store order; 0 until stored. */
    public long getSeq() { return seq; }
    public void setSeq(long seq) { this.seq = seq; }

    /** Seconds since the epoch. */
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }

    /** The addressed user of a one-to-one message; null for group messages. */
    public String getReceiver() { return receiver; }
    public void setReceiver(String receiver) { this.receiver = receiver; }

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }

    public int getMessageStatus() { return messageStatus; }
    public void setMessageStatus(int messageStatus) { this.messageStatus = messageStatus; }

    public int getElemType() { return elemType; }
    public V2TIMElem getElem() { return elem; }
    public void setElem(int elemType, V2TIMElem elem) {
        this.elemType = elemType;
        this.elem = elem;
    }

    public String getCloudCustomData() { return cloudCustomData; }
    public void setCloudCustomData(String cloudCustomData) { this.cloudCustomData = cloudCustomData; }

    /** The sender's profile as it was when the message was stored. */
    public String getSenderNickName() { return senderNickName; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public void setSenderProfile(String nickName, String faceUrl) {
        this.senderNickName = nickName;
        this.senderFaceUrl = faceUrl;
    }

    /** Set for a message imported into one user's local storage only; null for real messages. */
    public String getLocalOwner() { return localOwner; }
    public void setLocalOwner(String localOwner) { this.localOwner = localOwner; }
}
