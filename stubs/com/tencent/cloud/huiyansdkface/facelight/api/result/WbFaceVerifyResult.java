// Stand-in for the Tencent/WeBank face-verification SDK (com.tencent.cloud.huiyansdkface), a device
// service (camera, liveness check, verification server) that this build does not have: plain stand-in.
// It never reports a verification as passed.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceVerifyResult implements Serializable {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }
}
