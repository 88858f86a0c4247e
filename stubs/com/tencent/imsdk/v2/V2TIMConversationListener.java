// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.List;

/** Changes to the logged-in user's conversations; run on the main thread. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
