/*
 * Binds room chat messages into a list, choosing each row's layout from the message's numeric type
 * field. The constructor maps type to layout, and convert fills the matching views: sender avatar,
 * nickname, level badges, age badge, message text or emoji image. Every chat row also gets a
 * balloon background and an animated avatar frame through the helpers loadBalloon and
 * loadAvatarFrame. Gift and dress-up types (12, 53) read the sender from data and extMap, while
 * the other chat types read it from user. Clicks on avatars, nicknames, mentions and the welcome
 * button go through requestUserInfo and requestWelcome to the one callback set by
 * setOnItemChildClickCallback, and mRole decides whether entry rows show the welcome button.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.loadApngAndGif
import com.ixtezo.lib_business.widget.LevelView
import com.ixtezo.module_room.R
import com.noober.background.drawable.DrawableCreator
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * role is stored in mRole and is read only when binding type 48 entry rows.
 */
class RoomChatAdapter(role:Int) : BaseDelegateMultiAdapter<RoomMsgBean, BaseViewHolder>() {
    private var mRole:Int = 0
    init {
        mRole = role
        // The view type is the message's own type value, unchanged, so the keys registered below
        // must match the branches in convert; a type with no branch in convert is left unbound.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RoomMsgBean>() {
            override fun getItemType(data: List<RoomMsgBean>, position: Int): Int {
                return data[position].type
            }
        })
        // Types 12 and 53 share the gift layout, 49 and 50 share the chat layout, and 10000 and
        // 10001 share the notification layout, so every id convert fetches for a type must exist
        // in that layout (for example iv_avatar_frame for 12 and 53).
        getMultiTypeDelegate()?.apply {
            addItemType(
                12,
                R.layout.item_room_gift_msg
            )
            addItemType(48, R.layout.item_room_entry)
            addItemType(49, R.layout.item_room_chat)
            addItemType(50, R.layout.item_room_chat)
            addItemType(51, R.layout.item_room_face)
            addItemType(53, R.layout.item_room_gift_msg)
            addItemType(10000, R.layout.item_room_notification)
            addItemType(10001, R.layout.item_room_notification)
        }
    }

    /**
     * Only the stored value changes; entry rows already on screen keep their welcome-button
     * visibility until they are bound again.
     */
    fun setRole(role: Int) {
        mRole = role
    }


    /**
     * Each branch fully rewrites the views it touches, because holders are recycled between rows
     * and a view left untouched would keep the previous row's state.
     */
    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        when (item.type) {
            // The sender comes from data and the levels, medal, gender and age from extMap; a
            // missing or non-numeric userId becomes 0 through toIntOrNull, so the click still
            // reports user 0 instead of being dropped.
            12 -> {
                holder.loadImg(R.id.iv_avatar, item.data?.avatar)
                    .setText(R.id.tv_nickname, item.data?.nickname)
                    .loadImg(R.id.iv_charm_level, (item.extMap?.charmLevel ?: 0).charmLevel())
                    .setOnClickListener(R.id.iv_avatar) { requestUserInfo(item.data?.userId?.toIntOrNull() ?: 0) }
                    .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.data?.userId?.toIntOrNull() ?: 0) }
                    .getView<LevelView>(R.id.rich_level)
                    .setLevel(
                        item.extMap?.richLevel,
                        item.extMap?.medal
                    )
                // SpanUtils styles the span appended just before each setter, so only the
                // recipient name (accent color) and the count span are colored. For example,
                // giftName "Rose" with giftNumber 3 appends " Rose" and then a colored "x3".
                if (item.data?.magicGift == null) {
                    holder.setText(
                        R.id.tv_gift_message,
                        SpanUtils()
                            .append("赠送  ")
                            .append(item.data?.toNickname ?: "")
                            .setForegroundColor(context.color(R.color.c_FFFF4F7D))
                            .append(" ${item.data?.giftName}")
                            .append("x${item.data?.giftNumber}")
                            .setForegroundColor(Color.parseColor("#FFFFE53D"))
                            .create()
                    )
                } else {
                    // With a magic gift the count is fixed at x1, and a further uncolored span
                    // names the magic gift with a one-day suffix.
                    holder.setText(
                        R.id.tv_gift_message,
                        SpanUtils()
                            .append("赠送  ")
                            .append(item.data?.toNickname ?: "")
                            .setForegroundColor(context.color(R.color.c_FFFF4F7D))
                            .append(" ${item.data!!.giftName}")
                            .append("x1")
                            .setForegroundColor(Color.parseColor("#FFFFE53D"))
                            .append("获得 ${item.data?.magicGift?.giftName} 1天")
                            .create()
                    )
                }

                // The balloon is applied to the text view itself, so the message text sits inside
                // the balloon; for this type the balloon URL comes from data.
                loadBalloon(holder.getView(R.id.tv_gift_message), item)
                loadAvatarFrame(holder, item)
                // isSelected is true for any gender other than 1, including a missing extMap, and
                // the layout's state drawable decides how that looks; a missing age shows as 0.
                holder.getView<TextView>(R.id.tv_age).apply {
                    isSelected = item.extMap?.gender != 1
                    text = (item.extMap?.age ?: 0).toString()
                }

            }
            // Same as type 12, except the text shows dressUpName and a day count instead of gift
            // name and quantity. For example, dressUpName "Crown" with days 7 gives " Crown"
            // followed by the colored "7" with the day suffix.
            53 -> {
                holder.loadImg(R.id.iv_avatar, item.data?.avatar)
                    .setText(R.id.tv_nickname, item.data?.nickname)
                    .loadImg(R.id.iv_charm_level, (item.extMap?.charmLevel ?: 0).charmLevel())
                    .setOnClickListener(R.id.iv_avatar) { requestUserInfo(item.data?.userId?.toIntOrNull() ?: 0) }
                    .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.data?.userId?.toIntOrNull() ?: 0) }
                    .getView<LevelView>(R.id.rich_level)
                    .setLevel(
                        item.extMap?.richLevel,
                        item.extMap?.medal
                    )
                if (item.data?.magicGift == null) {
                    holder.setText(
                        R.id.tv_gift_message,
                        SpanUtils()
                            .append("赠送  ")
                            .append(item.data?.toNickname ?: "")
                            .setForegroundColor(context.color(R.color.c_FFFF4F7D))
                            .append(" ${item.data?.dressUpName}")
                            .append(item.data?.days.toString() + "天")
                            .setForegroundColor(Color.parseColor("#FFFFE53D"))
                            .create()
                    )
                } else {
                    // Magic-gift variant mirrors type 12: a fixed x1 count, then the magic gift's
                    // name, with an empty string if the name is missing.
                    holder.setText(
                        R.id.tv_gift_message,
                        SpanUtils().append("赠送  ").append(item.data!!.toNickname ?: "")
                            .setForegroundColor(context.color(R.color.c_FFFF4F7D))
                            .append(" ${item.data!!.dressUpName}")
                            .append("x1")
                            .setForegroundColor(Color.parseColor("#FFFFE53D"))
                            .append("获得 ${item.data?.magicGift?.giftName ?: ""}" + " 1天")
                            .create()
                    )
                }
                loadBalloon(holder.getView<View>(R.id.tv_gift_message), item)
                loadAvatarFrame(holder, item)
                holder.getView<TextView>(R.id.tv_age).apply {
                    isSelected = item.extMap?.gender != 1
                    text = (item.extMap?.age ?: 0).toString()
                }
            }
            // The role icon is hidden for role -1 or 2. Roles 0, 3 and 1 pick the owner, host and
            // admin drawables; any other role leaves the icon visible and passes null to loadImg.
            50 -> { // 纯文本
                holder.loadImg(R.id.iv_avatar, item.user?.avatar)
                    .setText(R.id.tv_nickname, item.user?.nickname)
                    .setGone(
                        R.id.iv_role, item.user?.role == -1
                                || item.user?.role == 2
                    ).loadImg(
                        R.id.iv_role,
                        when (item.user?.role) {
                            0 -> R.drawable.ic_room_role_owner
                            3 -> R.drawable.ic_room_role_host
                            1 -> R.drawable.ic_room_role_admin
                            else -> null
                        }
                    ).setText(R.id.tv_chat_message, item.msg)
                    .loadImg(
                        R.id.iv_charm_level,
                        (item.user?.charmLevel ?: 0).charmLevel()
                    )
                    .setOnClickListener(R.id.iv_avatar) { requestUserInfo(item.user?.userId) }
                    .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.user?.userId) }
                    .getView<LevelView>(R.id.rich_level)
                    .setLevel(
                        item.user?.richLevel,
                        item.user?.medal
                    )

                // The balloon is set on tv_chat_message, whose text was set plainly above.
                loadBalloon(holder.getView<View>(R.id.tv_chat_message), item)
                loadAvatarFrame(holder, item)
                holder.getView<TextView>(R.id.tv_age).apply {
                    isSelected = item.user?.gender != 1
                    text = (item.user?.age ?: 0).toString()
                }
            }
            // Binds the same header as type 50 but does not call setText on tv_chat_message; the
            // SpanUtils block below writes that text after loadBalloon.
            49 -> { // @ 信息
                holder.loadImg(R.id.iv_avatar, item.user?.avatar)
                    .setText(R.id.tv_nickname, item.user?.nickname)
                    .setGone(
                        R.id.iv_role, item.user?.role == -1
                                || item.user?.role == 2
                    ).loadImg(
                        R.id.iv_role,
                        when (item.user?.role) {
                            0 -> R.drawable.ic_room_role_owner
                            3 -> R.drawable.ic_room_role_host
                            1 -> R.drawable.ic_room_role_admin
                            else -> null
                        }
                    ).loadImg(
                        R.id.iv_charm_level,
                        (item.user?.charmLevel ?: 0).charmLevel()
                    )
                    .setOnClickListener(R.id.iv_avatar) { requestUserInfo(item.user?.userId) }
                    .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.user?.userId) }
                    .getView<LevelView>(R.id.rich_level)
                    .setLevel(
                        item.user?.richLevel,
                        item.user?.medal
                    )

                loadBalloon(holder.getView<View>(R.id.tv_chat_message), item)
                loadAvatarFrame(holder, item)

                // SpanUtils.with binds the builder to this TextView, so create() writes the
                // spanned result straight into it.
                holder.getView<TextView>(R.id.tv_chat_message)
                    .apply {
                        // Only the first entry of atUserList is shown and clickable. A full-width
                        // space separates the mention from the message, and a null msg appends an
                        // empty string.
                        SpanUtils.with(this)
                            .append("@${item.atUserList?.get(0)?.nickname}　")
                            .setClickSpan(object : ClickableSpan() {
                                // Tapping the mention reports the mentioned user's id, not the
                                // sender's.
                                override fun onClick(widget: View) {
                                    requestUserInfo(item.atUserList?.get(0)?.userId)
                                }

                                // Overrides the default link look so the mention uses the accent
                                // color with no underline.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = this@RoomChatAdapter.context.color(R.color.c_FFFF4F7D)
                                    ds.isUnderlineText = false
                                }
                            })
                            .setForegroundColor(this@RoomChatAdapter.context.color(R.color.c_FFFF4F7D))
                            .append(item.msg ?: "")
                            .create()
                        // A transparent highlight keeps a tap on the mention from painting a
                        // highlight behind the text.
                        highlightColor = Color.TRANSPARENT
                    }

                holder.getView<TextView>(R.id.tv_age).apply {
                    isSelected = item.user?.gender != 1
                    text = (item.user?.age ?: 0).toString()
                }
            }
            // Notification rows only show msg as the title: no avatar, balloon, frame or clicks.
            10000 -> {
                holder.setText(R.id.tv_title, item.msg)
            }
            10001 -> {
                holder.setText(R.id.tv_title, item.msg)
            }
            // The welcome button is hidden when mRole is 2 or -1, or when the entering user is the
            // logged-in user in AppCache. If both ids are null they compare equal and the button
            // is hidden. For example, mRole 0 and a different user shows it.
            48 -> {
                holder.setGone(
                    R.id.tv_welcome,
                    (mRole == 2 || mRole == -1) || item.user?.userId == AppCache.userInfoBean?.userId
                )
                    .getView<View>(R.id.tv_welcome)
                    .setOnClickListener { requestWelcome(item.user?.userId, item.user?.nickname) }
                // tv_nickname shows the whole msg text, not just a name, and tapping it opens the
                // entering user's info.
                holder.setText(R.id.tv_nickname, item.msg)
                    .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.user?.userId) }
            }
            // Same header as types 49 and 50. The balloon goes on fl_container because the content
            // is an image, not text.
            51 -> { // 自定义表情图片聊天
                holder.loadImg(R.id.iv_avatar, item.user?.avatar)
                    .setText(R.id.tv_nickname, item.user?.nickname)
                    .setGone(
                        R.id.iv_role, item.user?.role == -1
                                || item.user?.role == 2
                    ).loadImg(
                        R.id.iv_role,
                        when (item.user?.role) {
                            0 -> R.drawable.ic_room_role_owner
                            3 -> R.drawable.ic_room_role_host
                            1 -> R.drawable.ic_room_role_admin
                            else -> null
                        }
                    ).loadImg(
                        R.id.iv_charm_level,
                        (item.user?.charmLevel ?: 0).charmLevel()
                    )
                    .setOnClickListener(R.id.iv_avatar) { requestUserInfo(item.user?.userId) }
                    .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.user?.userId) }
                    .getView<LevelView>(R.id.rich_level)
                    .setLevel(
                        item.user?.richLevel,
                        item.user?.medal
                    )

                loadBalloon(holder.getView<View>(R.id.fl_container), item)
                loadAvatarFrame(holder, item)

                holder.getView<ImageView>(R.id.iv_face).apply {
                    // A non-empty animationUrl takes priority and goes through loadApngAndGif with
                    // the arguments -1 and false as given; otherwise the static emoji url is
                    // loaded.
                    if (item.emoji?.animationUrl?.isNotEmpty() == true) {
                        loadApngAndGif(item.emoji?.animationUrl, -1, false)
                    } else {
                        load(item.emoji?.url)
                    }
                }
                holder.getView<TextView>(R.id.tv_age).apply {
                    isSelected = item.user?.gender != 1
                    text = (item.user?.age ?: 0).toString()
                }
            }
        }
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one; until one is set, clicks
     * are dropped.
     */
    fun setOnItemChildClickCallback(onItemChildClickCallback: OnItemChildClickCallback){
        mOnItemChildClickCallback = onItemChildClickCallback
    }

    private var mOnItemChildClickCallback:OnItemChildClickCallback? = null

    /**
     * Row clicks reach the host only through these two methods, carrying ids already checked for
     * null.
     */
    interface OnItemChildClickCallback{

        fun onUserWelcome(targetUserId: Int, targetNickname: String)

        fun onUserInfoClick(targetUserId:Int)
    }

    /**
     * Both the id and the nickname must be present, or nothing is reported.
     */
    private fun requestWelcome(targetUserId: Int?, targetNickname: String?){
        if(targetUserId == null || targetNickname == null) return
        mOnItemChildClickCallback?.onUserWelcome(targetUserId, targetNickname)
    }

    /**
     * Null ids are dropped. Gift rows pass 0 instead of null for a missing id, so they always
     * reach onUserInfoClick.
     */
    private fun requestUserInfo(targetUserId: Int?){
        if(targetUserId == null) return
        mOnItemChildClickCallback?.onUserInfoClick(targetUserId)
    }

    /**
     * The frame view is recycled with the holder, so the empty case pauses any running animation
     * and hides the view rather than leaving a previous row's frame playing.
     */
    private fun loadAvatarFrame(holder:BaseViewHolder, item:RoomMsgBean){
        holder.getView<PAGImageView>(R.id.iv_avatar_frame).apply {
            // gift and dress-up messages carry the sender in data, others in user
            val headWear = if (item.type == 12 || item.type == 53) {
                item.data?.headWear
            } else item.user?.headWear

            if(headWear.isNullOrEmpty()){
                pause()
                visibility = View.GONE
            }else{
                visibility = View.VISIBLE
                // The file loads asynchronously; the callback sets the composition, sets a repeat
                // count of -1 and starts playback.
                PAGFile.LoadAsync(headWear){ file ->
                    setComposition(file)
                    setRepeatCount(-1)
                    play()
                }
            }
        }
    }

    /**
     * Both padding and background are set on every call because recycled views may still hold a
     * previous row's balloon or default bubble.
     */
    private fun loadBalloon(view: View, item:RoomMsgBean){
        val url = if (item.type == 12 || item.type == 53) {
            item.data?.balloon
        } else item.user?.balloon

        if(url.isNullOrEmpty()){
            view.apply {
                // The default bubble pads the content by dp_12 horizontally and dp_8 vertically.
                setPadding(
                    dimenPixelSize(R.dimen.dp_12),
                    dimenPixelSize(R.dimen.dp_8),
                    dimenPixelSize(R.dimen.dp_12),
                    dimenPixelSize(R.dimen.dp_8)
                )
                setBackground(
                    DrawableCreator.Builder()
                        .setCornersRadius(dimen(R.dimen.dp_18), dimen(R.dimen.dp_18), 0F, dimen(R.dimen.dp_18))
                        .setSolidColor(Color.parseColor("#030303"))
                        .setShapeAlpha(0.2F)
                        .build())
            }
        }else{
            // With a balloon URL the padding is cleared and the URL is handed to the view's load
            // extension.
            view.setPadding(0, 0, 0, 0)
            view.load(url)
        }
    }
}
