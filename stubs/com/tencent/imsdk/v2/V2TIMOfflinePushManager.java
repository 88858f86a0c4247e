// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** Keeps the push registration of the logged-in user; there is no push service to send to. */
public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        MainThread.run(callback, () -> IMStore.get().setPushConfig(V2TIMManager.getInstance().user(), config));
    }
}
