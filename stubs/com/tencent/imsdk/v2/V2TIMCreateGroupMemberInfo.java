// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** A member to put in a group as it is created. */
public class V2TIMCreateGroupMemberInfo {
    private String userID;

    public String getUserID() { return userID; }

    public void setUserID(String userID) { this.userID = userID; }
}
