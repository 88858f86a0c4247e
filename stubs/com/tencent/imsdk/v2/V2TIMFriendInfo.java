// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    /** Deleting a friend this way removes me from their friends as well. */
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    private final String userID;
    private final V2TIMUserFullInfo userProfile;

    V2TIMFriendInfo(String userID, V2TIMUserFullInfo userProfile) {
        this.userID = userID;
        this.userProfile = userProfile;
    }

    public String getUserID() { return userID; }

    public V2TIMUserFullInfo getUserProfile() { return userProfile; }
}
