// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** A pending friend request, to or from the logged-in user. */
public class V2TIMFriendApplication {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    private final String userID;
    private final String addWording;
    private final long addTime;
    private final int type;

    V2TIMFriendApplication(String userID, String addWording, long addTime, int type) {
        this.userID = userID;
        this.addWording = addWording;
        this.addTime = addTime;
        this.type = type;
    }

    /** The other user. */
    public String getUserID() { return userID; }

    public String getAddWording() { return addWording; }

    public long getAddTime() { return addTime; }

    public int getType() { return type; }
}
