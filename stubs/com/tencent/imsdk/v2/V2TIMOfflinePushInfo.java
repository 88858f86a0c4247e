// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

/**
 * Offline push text of a message or invitation. There is no push service in process, so the
 * callers only ever pass null; the class exists for the signatures.
 */
public class V2TIMOfflinePushInfo {
}
