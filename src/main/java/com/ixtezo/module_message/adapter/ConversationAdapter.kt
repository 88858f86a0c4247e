package com.ixtezo.module_message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.getDateTime
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.CustomIMOrderBean
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.ItemConversationBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

import org.json.JSONObject

/**
 * Lists IM conversations. Each row shows the avatar, the name, a preview of the last message, its
 * time and an unread badge.
 */
class ConversationAdapter :
    BaseAdapter<ItemConversationBinding, V2TIMConversation>() {

    init {
        // Both the row and its delete button report through the child-click callback, so the host
        // can tell opening a conversation from deleting it.
        addChildClickViewIds(R.id.cl_container, R.id.tv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemConversationBinding {
        return ItemConversationBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemConversationBinding, item: V2TIMConversation, position: Int) {
        binding.apply {
            ivAvatar.load(item.faceUrl)
            tvNickname.text = item.showName
            tvMessage.text = getMessage(item.lastMessage)
            tvDateTime.text =
                item.lastMessage?.timestamp?.getDateTime("yyyy-MM-dd HH:mm")
            tvUnreadCount.text = item.unreadCount.toString()
            // The count text is always set and the badge is hidden for zero or below, so a
            // recycled row never keeps an old badge.
            tvUnreadCount.visibility = if (item.unreadCount <= 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds the preview text of the last message of a conversation.
     */
    private fun getMessage(message: V2TIMMessage?): String? {
        if (message == null) return null
        // A locally revoked message gets the revoke text, worded by sender, before any custom data
        // is read. This also covers revoked order messages.
        if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return if (message.isSelf) context.getString(R.string.revocation_message_me)
            else context.getString(R.string.revocation_message_other)
        }
        val customData = message.cloudCustomData
        // Plain messages are previewed by element type. The read tag is added only to the user's
        // own messages that the peer has read, e.g. "[已读][图片]". Other element types return null
        // and leave the preview blank.
        return if (customData.isNullOrEmpty()) {
            val prefix = if (message.isPeerRead && message.isSelf) "[已读]" else ""
            when (message.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    "$prefix${message.textElem.text}"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    "${prefix}[图片]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    "${prefix}[语音]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    "${prefix}[视频]"
                }
                else -> {
                    null
                }
            }
        } else {
            // Custom data must be a JSON object, or this constructor throws JSONException.
            val jsonObject = JSONObject(customData)
            if (jsonObject.has("type")) {
                val type = jsonObject.getInt("type")
                // 101: order message
                if (type == 101) {
                    // The order payload sits under "customData". With bizName "X" and bizNum 2 the
                    // preview is "[X x2]".
                    val data =
                        JSONUtils.gson.fromJson(
                            jsonObject.getJSONObject("customData").toString(),
                            CustomIMOrderBean::class.java
                        )
                    "[${data.order?.bizName} x${data.order?.bizNum}]"
                } else {
                    // Typed custom messages other than 101 have no preview.
                    null
                }
            } else {
                // Custom data without a "type" key uses the same element-type preview as plain
                // messages.
                val prefix = if (message.isPeerRead && message.isSelf) "[已读]" else ""
                when (message.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        "$prefix${message.textElem.text}"
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        "${prefix}[图片]"
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                        "${prefix}[语音]"
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                        "${prefix}[视频]"
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }
}
