// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-core): not served in the registry
// (only 1.3.1 is, which lacks what the code calls). Told whether the permissions were granted.
package com.flyjingfish.android_aop_core.listeners;

public interface OnRequestPermissionListener {
    void onCall(boolean isResult);
}
