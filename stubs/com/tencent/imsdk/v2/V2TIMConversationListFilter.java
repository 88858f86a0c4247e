// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** Picks conversations by type (V2TIMConversation.V2TIM_C2C / V2TIM_GROUP); 0 takes every type. */
public class V2TIMConversationListFilter {
    private int conversationType;

    public int getConversationType() { return conversationType; }

    public void setConversationType(int conversationType) { this.conversationType = conversationType; }
}
