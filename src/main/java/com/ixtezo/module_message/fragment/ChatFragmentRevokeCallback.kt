/*
 * A revoke-result callback that shows a failure toast for every error code and does nothing on
 * success.
 */
package com.ixtezo.module_message.fragment

import com.hjq.toast.Toaster
import com.tencent.imsdk.v2.V2TIMCallback

class ChatFragmentRevokeCallback : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {

        Toaster.show("撤回失败")
    }

    override fun onSuccess() {


    }

}
