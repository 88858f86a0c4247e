// Stand-in for the Tencent/WeBank face-verification SDK (com.tencent.cloud.huiyansdkface), a device
// service (camera, liveness check, verification server) that this build does not have: plain stand-in.
// It never reports a verification as passed.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

/**
 * initAdvSdk checks the order data in the bundle ("inputData") and reports the login result;
 * startWbFaceVerifySdk always reports a failed verification, as there is no camera and no
 * verification service here. Results arrive on the main thread.
 */
public class WbCloudFaceVerifySdk {
    /**
     * initAdvSdk and startWbFaceVerifySdk share one state, loggedIn on the single instance. A
     * bundle whose "inputData" is an InputData with every string non-empty and a mode set stores
     * it; anything else clears it, and release() clears it too. The start call only reads this
     * state to pick a NOT_LOGGED_IN or a NO_DEVICE error. Listeners are posted to the main looper,
     * never called inline.
     */
    private static final String DOMAIN_PARAMS = "WBFaceErrorDomainParams";
    private static final String DOMAIN_NATIVE_PROCESS = "WBFaceErrorDomainNativeProcess";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InputData loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initAdvSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Serializable input = data == null ? null : data.getSerializable("inputData");
        String missing = input instanceof InputData ? ((InputData) input).firstMissing() : "inputData";
        if (missing != null) {
            loggedIn = null;
            WbFaceError error = new WbFaceError(DOMAIN_PARAMS, "PARAM_MISSING",
                    "传入参数为空：" + missing, "input parameter " + missing + " is missing");
            mainHandler.post(() -> listener.onLoginFailed(error));
            return;
        }
        loggedIn = (InputData) input;
        mainHandler.post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceError error;
        if (loggedIn == null) {
            error = new WbFaceError(DOMAIN_PARAMS, "NOT_LOGGED_IN",
                    "刷脸服务未初始化", "startWbFaceVerifySdk called before a successful initAdvSdk");
        } else {
            error = new WbFaceError(DOMAIN_NATIVE_PROCESS, "NO_DEVICE",
                    "无法进行刷脸：此设备没有摄像头或核身服务",
                    "no camera and no face-verification service in this build; nothing was verified");
        }
        WbFaceVerifyResult result = new WbFaceVerifyResult(false, error);
        mainHandler.post(() -> listener.onFinish(result));
    }

    public void release() {
        loggedIn = null;
    }

    /** The order data the app's server signed for one verification. */
    public static class InputData implements Serializable {
        private final String faceId;
        private final String agreementNo;
        private final String openApiAppId;
        private final String openApiAppVersion;
        private final String openApiNonce;
        private final String openApiUserId;
        private final String openApiSign;
        private final FaceVerifyStatus.Mode verifyMode;
        private final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }

        String firstMissing() {
            String[][] fields = {
                    {"faceId", faceId}, {"agreementNo", agreementNo}, {"openApiAppId", openApiAppId},
                    {"openApiAppVersion", openApiAppVersion}, {"openApiNonce", openApiNonce},
                    {"openApiUserId", openApiUserId}, {"openApiSign", openApiSign}, {"keyLicence", keyLicence},
            };
            for (String[] field : fields) {
                if (field[1] == null || field[1].isEmpty()) {
                    return field[0];
                }
            }
            return verifyMode == null ? "verifyMode" : null;
        }
    }
}
