// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** Messages arriving for the logged-in user; run on the main thread. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
    }
}
