/*
 * Handles the result of sending a message. On success it runs the optional block, appends the
 * constructor's message to the adapter and scrolls down. On error it logs the code and
 * description, then three codes get their own handling and every other code is only logged. The
 * returned message is ignored, and the adapter always gets the message given at construction.
 */
package com.ixtezo.module_message.fragment

import com.ixtezo.module_message.R
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class ChatFragmentSendCallback(
    private val block: (() -> Unit)?,
    private val fragment: ChatFragment,
    private val v2TIMMessage: V2TIMMessage,
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onSuccess(message: V2TIMMessage?) {

        block?.invoke()
        fragment.mAdapter.addData(v2TIMMessage)
        fragment.scrollToBottom()
    }

    override fun onError(code: Int, desc: String?) {

        Logger.d("code ==>> $code, desc ==>> $desc", *emptyArray<Any>())
        when (code) {
            // The message is still shown and the input is cleared. The server's description wins
            // over the default toast text.
            120001 -> {
                fragment.mBinding.etContent.setText(null)
                fragment.mAdapter.addData(v2TIMMessage)
                fragment.scrollToBottom()
                fragment.showToast(desc ?: "等级提升可解锁私聊功能，快去升级吧！")
            }

            // As on success, it runs the block and shows the message, then warns about a banned
            // word.
            80001 -> {
                block?.invoke()
                fragment.mAdapter.addData(v2TIMMessage)
                fragment.scrollToBottom()
                fragment.showToast("该消息包含违禁词，禁止发送")
            }

            // Only a toast is shown. The message is not added to the list.
            20007 -> {
                fragment.showToast(fragment.getString(R.string.message_chat_black_tip))
            }

        }
    }

    override fun onProgress(progress: Int) {

    }

}
