// Stand-in for the Tencent/WeBank face-verification SDK (com.tencent.cloud.huiyansdkface), a device
// service (camera, liveness check, verification server) that this build does not have: plain stand-in.
// It never reports a verification as passed.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
