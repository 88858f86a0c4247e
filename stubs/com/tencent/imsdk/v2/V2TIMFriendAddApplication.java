// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** A friend request to send. */
public class V2TIMFriendAddApplication {
    private final String userID;
    private String addWording;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public String getUserID() { return userID; }

    public String getAddWording() { return addWording; }

    public void setAddWording(String addWording) { this.addWording = addWording; }
}
