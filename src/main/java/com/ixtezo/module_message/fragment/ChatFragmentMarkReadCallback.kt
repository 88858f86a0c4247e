/*
 * A V2TIMCallback that drops both outcomes, so a failure shows nothing and logs nothing.
 */
package com.ixtezo.module_message.fragment

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 标记已读
 */
class ChatFragmentMarkReadCallback : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {

    }

    override fun onSuccess() {

    }

}
