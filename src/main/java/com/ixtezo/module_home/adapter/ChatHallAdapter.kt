/*
 * Renders chat hall messages in three layouts: the sender's own messages, other users' messages,
 * and locally revoked messages. The delegate picks a type per message by its status and by the
 * sender id parsed from cloudCustomData, matched against the cached user. convert then parses the
 * same JSON again and fills whichever layout the delegate chose. Clicking an avatar frame opens
 * that sender's profile.
 */
package com.ixtezo.module_home.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.IMCommonCustomDataBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.widget.UserLevelView
import com.ixtezo.module_home.R
import com.tencent.imsdk.v2.V2TIMMessage

class ChatHallAdapter : BaseDelegateMultiAdapter<V2TIMMessage, BaseViewHolder>() {
    init {

        // Only the two content text views report long clicks, so the host can act on a message's
        // text in either the own or the other layout.
        this.addChildLongClickViewIds(
            R.id.tv_content_self,
            R.id.tv_content
        )

        //定义多类型布局使用的代理
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<V2TIMMessage>() {
            // Revoked status wins over everything else. Otherwise a sender id equal to the cached
            // user's id gives 0 (own) and anything else gives 1. For example, a message from user
            // 42 gives 0 when the cached user is 42, and 1 when it is 7.
            override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
                val item = data[position]
                return if (item.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    1000
                } else {
                    // Bad or missing JSON gives null instead of throwing, so a malformed message
                    // still gets a type.
                    val imCustomDataBean = runCatching {
                        JSONUtils.gson.fromJson(item.cloudCustomData, IMCommonCustomDataBean::class.java)
                    }.getOrNull()
                    // Safe calls make both sides null when parsing fails and no user is cached,
                    // and null equals null, so such a message gets the own layout.
                    if (imCustomDataBean?.customData?.user?.userId == AppCache.userInfoBean
                            ?.userId
                    ) 0 else 1
                }
            }

        })

        //给不同的type设置不同的布局
        getMultiTypeDelegate()?.let {
            // The type numbers here must match those returned by getItemType, or a view type would
            // have no layout.
            it.addItemType(0, R.layout.item_chat_hall_self)
            it.addItemType(1, R.layout.item_chat_hall)
            it.addItemType(1000, R.layout.item_chat_revocation)
        }

    }

    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {

        // The JSON is parsed again on every bind, not cached from getItemType. A null result
        // leaves the text and image fields given null values.
        val imCustomDataBean = runCatching {
            JSONUtils.gson.fromJson(item.cloudCustomData, IMCommonCustomDataBean::class.java)
        }.getOrNull()

        val type = item.status
        if (type == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {

            // The revoked layout has one text view, and who sent the message only changes which
            // string goes into it.
            if (imCustomDataBean?.customData?.user?.userId == AppCache.userInfoBean?.userId) {
                holder.getView<TextView>(R.id.tv_text).text = context.getString(R.string.revocation_message_me)
            } else {
                holder.getView<TextView>(R.id.tv_text).text = context.getString(R.string.revocation_message_other)
            }
        } else {

            // The branch follows the holder's view type rather than comparing ids again, so the
            // view ids used always belong to the inflated layout.
            if (holder.itemViewType == 0) {
                holder.loadImg(R.id.iv_avatar_self, imCustomDataBean?.customData?.user?.avatar)
                    .setText(R.id.tv_nickname_self, imCustomDataBean?.customData?.user?.nickname)
                    .setText(R.id.tv_content_self, imCustomDataBean?.customData?.msg)
                //等级控件
                holder.getView<UserLevelView>(R.id.user_level_view_self).setData(
                    imCustomDataBean?.customData?.user?.gender,
                    imCustomDataBean?.customData?.user?.age,
                    imCustomDataBean?.customData?.user?.richLevel,
                    imCustomDataBean?.customData?.user?.charmLevel
                )
                // The listener captures this bind's parsed data, and rebinding replaces it. When
                // the data has no user, a click does nothing.
                holder.getView<View>(R.id.iv_avatar_frame_self).setOnClickListener {
                    imCustomDataBean?.customData?.user?.let {
                        navigation("/profile/activity_user_home", "id" to it.userId)
                    }

                }
            } else {
                holder.loadImg(R.id.iv_avatar, imCustomDataBean?.customData?.user?.avatar)
                    .setText(R.id.tv_nickname, imCustomDataBean?.customData?.user?.nickname)
                    .setText(R.id.tv_content, imCustomDataBean?.customData?.msg)
                //等级控件
                holder.getView<UserLevelView>(R.id.user_level_view).setData(
                    imCustomDataBean?.customData?.user?.gender,
                    imCustomDataBean?.customData?.user?.age,
                    imCustomDataBean?.customData?.user?.richLevel,
                    imCustomDataBean?.customData?.user?.charmLevel
                )
                holder.getView<View>(R.id.iv_avatar_frame).setOnClickListener {
                    imCustomDataBean?.customData?.user?.let {
                        navigation("/profile/activity_user_home", "id" to it.userId)
                    }

                }
            }
        }

    }

}
