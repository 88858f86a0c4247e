// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/** Outcome of a call without a value; run on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
