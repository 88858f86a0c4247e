// Stand-in for the Alipay SDK's PayTask: a billing service, which can't be had here (the served AAR
// would reach Alipay's gateway). It answers every payment as not paid.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** The Alipay result map; "4000" is a failed payment ("9000" would be paid). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}
