/*
 * Renders a Tencent IM chat conversation as a list of V2TIMMessage rows, picking a layout for each
 * message. The delegate's getItemType picks the view type in a fixed order: revoked status first,
 * then a "type" field in the cloudCustomData JSON, then the SDK element type. convert follows the
 * same order, so the views it binds exist in the chosen layout. Every row that is not revoked
 * first gets a time header, an avatar and a mirrored layout direction for own messages; the
 * per-type binding follows in convert or normalMessage. Voice rows run through checkVoiceStatus,
 * downloadVoice and startPlayVoice, which share the global AudioPlayer and cache downloaded audio
 * by element uuid.
 */
package com.ixtezo.module_message.adapter

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.CustomIMOrderBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_message.R
import com.ixtezo.module_message.callback.MessageItemClickCallback
import com.noober.background.drawable.DrawableCreator
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import java.util.Calendar
import org.json.JSONObject

class ChatAdapter(private val userId: Int) : BaseDelegateMultiAdapter<V2TIMMessage, BaseViewHolder>() {

    private var mMessageItemClickCallback: MessageItemClickCallback? = null

    init {
        // Long presses on the image, text bubble and sound bubble go to the adapter's child
        // long-click listener rather than the row, so a host can offer message actions on the
        // bubble itself.
        addChildLongClickViewIds(R.id.iv_cover, R.id.tv_text, R.id.cl_sound_container)

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<V2TIMMessage>() {
            override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
                val bean = data[position]
                // status 6: revoked message
                if (bean.status == 6) {
                    // 1000 is a view type local to this adapter, registered below with the
                    // revocation layout; it wins over any custom data, so a revoked custom message
                    // still shows as revoked.
                    return 1000
                } else {
                    val customData = bean.cloudCustomData
                    return if (customData.isNullOrEmpty()) {
                        bean.elemType
                    } else {
                        // The JSONObject constructor throws on malformed text, so any non-empty
                        // cloudCustomData must be valid JSON or the list fails while laying out.
                        val jsonObject = JSONObject(customData)
                        if (jsonObject.has("type")) {
                            when (val type = jsonObject.getInt("type")) {
                                // These values pass through unchanged because each one has a
                                // layout registered below; 101 reuses the text layout.
                                101,
                                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT,
                                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE,
                                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> type
                                // A custom element has no layout of its own, so it takes the text one.
                                else -> if (bean.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) V2TIMMessage.V2TIM_ELEM_TYPE_TEXT else bean.elemType
                            }
                        } else {
                            // Custom data without a "type" key is ignored for layout purposes and
                            // the SDK element type decides.
                            bean.elemType
                        }
                    }
                }
            }
        })

        // Each type returned by getItemType needs an entry here; video is registered even though
        // normalMessage binds nothing for it.
        getMultiTypeDelegate()?.apply {
            addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, R.layout.item_chat_text)
            addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, R.layout.item_chat_image)
            addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, R.layout.item_chat_sound)
            addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, R.layout.item_chat_video)
            addItemType(101, R.layout.item_chat_text)
            addItemType(1000, R.layout.item_chat_revocation)
        }
    }

    /**
     * Binds one row. The early checks must mirror getItemType, since the view ids used in each
     * branch exist only in the matching layout.
     */
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        // status 6: revoked message
        if (item.status == 6) {
            if (item.isSelf) {
                holder.getView<TextView>(R.id.tv_text).text = context.getString(R.string.revocation_message_me)
            } else {
                holder.getView<TextView>(R.id.tv_text).text = context.getString(R.string.revocation_message_other)
            }
            // Revoked rows return before the time and avatar code because the revocation layout is
            // only bound through tv_text.
            return
        }

        // The previous message is read from data at layoutPosition - 1, which assumes adapter
        // positions line up with indexes in data.
        val position = holder.layoutPosition
        val currentTime = item.timestamp
        if (position > 0) {
            val lastItem = data[position - 1]
            val lastItemTime = lastItem.timestamp
            // Timestamps are in seconds, hence the 300-second gap and the * 1000 below. Example:
            // previous message at 1000 and current at 1301 gives 301, so the time shows; at 1300
            // the gap is exactly 300 and the header is hidden.
            if (currentTime - lastItemTime > 5 * 60L) {
                holder.setText(R.id.tv_time, getTimeFormatText(currentTime * 1000)).setVisible(R.id.tv_time, true)
            } else {
                holder.setGone(R.id.tv_time, true)
            }
        } else {
            holder.setText(R.id.tv_time, getTimeFormatText(currentTime * 1000)).setVisible(R.id.tv_time, true)
        }
        // Forcing LTR on the time view keeps its text from being mirrored when the row below is
        // switched to RTL for own messages.
        holder.getView<View>(R.id.tv_time).layoutDirection = View.LAYOUT_DIRECTION_LTR

        holder.getView<ImageView>(R.id.iv_avatar).load(item.faceUrl)

        if (item.isSelf) {
            // RTL mirrors the whole row so the avatar and bubble of own messages sit on the
            // opposite side with the same layout file.
            holder.itemView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            holder.itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Messages without custom data are bound by the SDK element type alone.
        val customIMData = item.cloudCustomData
        if (customIMData.isNullOrEmpty()) {
            normalMessage(holder, item)
            return
        }
        val data = JSONObject(customIMData)
        // Only type 101 is bound in this branch; any other typed payload keeps just the time,
        // avatar and direction set above.
        if (data.has("type")) {
            val type = data.getInt("type")
            if (type == 101) {
                // The order payload sits under "customData" and is mapped to CustomIMOrderBean
                // through the shared Gson instance.
                val source = data.getJSONObject("customData").toString()
                val beanIM = JSONUtils.gson.fromJson(source, CustomIMOrderBean::class.java)
                // Missing source or target user info becomes 0 so the list always holds two
                // entries.
                val ids = arrayOf(beanIM.sourceUserInfo?.userId ?: 0, beanIM.targetUserInfo?.userId ?: 0).toMutableList()
                if ((ids.contains(AppCache.userInfoBean?.userId) && !ids.contains(userId) || (ids.contains(AppCache.userInfoBean?.userId)))) {

                } else if (ids.contains(AppCache.userInfoBean?.userId)) {

                } else if (ids.contains(userId)) {

                }

                // The order status picks a fixed label; a null or unknown status falls back to the
                // same label as -1.
                val textElem = when (beanIM.order?.status) {
                    -1 -> {
                        "订单已创建"
                    }

                    0 -> {
                        "已接单"
                    }

                    1 -> {
                        "订单已开始"
                    }

                    2 -> {
                        "订单已取消"
                    }

                    3 -> {
                        "订单已完成"
                    }

                    4 -> {
                        "订单已拒绝"
                    }

                    else -> {
                        "订单已创建"
                    }
                }
                // status 3: send failed
                holder.setText(R.id.tv_text, textElem).setVisible(R.id.iv_warning, item.status == 3)
                // The bubble styling matches the plain text branch in normalMessage, so order
                // cards look like ordinary text messages.
                val tv = holder.getView<TextView>(R.id.tv_text)
                if (item.isSelf) {
                    tv.setTextColor(Color.WHITE)
                    // One corner gets the small dp_3 radius and the other three get dp_19, and the
                    // small corner differs between own and peer bubbles; combined with the
                    // mirrored row, this gives the bubble its tail side.
                    tv.background =
                        DrawableCreator.Builder().setSolidColor(Color.parseColor("#FF4F7D"))
                            .setCornersRadius(
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_3)
                            ).build()
                } else {
                    tv.setTextColor(context.color(R.color.theme_text_primary))
                    tv.background =
                        DrawableCreator.Builder().setSolidColor(Color.parseColor("#14000000"))
                            .setCornersRadius(
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_3),
                                context.dimen(R.dimen.dp_19)
                            ).build()
                }
            }
        } else {
            normalMessage(holder, item)
        }
    }

    /**
     * Binds messages by their SDK element type; types not listed in the when, such as video, get
     * only the read-receipt handling.
     */
    private fun normalMessage(holder: BaseViewHolder, item: V2TIMMessage) {
        if (item.isSelf) {
            // status 2: sent successfully
            holder.setVisible(R.id.tv_read, item.status == 2)
            if (item.isPeerRead) {
                holder.setText(R.id.tv_read, "已读")
                    .setTextColor(R.id.tv_read, holder.color(R.color.theme_fill_gray_64))
            } else {
                holder.setText(R.id.tv_read, "未读")
                    .setTextColor(R.id.tv_read, holder.color(R.color.theme_functional_success))
            }
        } else {
            holder.setVisible(R.id.tv_read, false)
        }

        when (item.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                holder.setText(R.id.tv_text, item.textElem.text)
                    .setVisible(R.id.iv_warning, item.status == 3)
                val tv = holder.getView<TextView>(R.id.tv_text)
                if (item.isSelf) {
                    tv.setTextColor(Color.WHITE)
                    tv.background =
                        DrawableCreator.Builder().setSolidColor(Color.parseColor("#FF4F7D"))
                            .setCornersRadius(
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_3)
                            ).build()
                } else {
                    tv.setTextColor(context.color(R.color.theme_text_primary))
                    tv.background =
                        DrawableCreator.Builder().setSolidColor(Color.parseColor("#14000000"))
                            .setCornersRadius(
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_3),
                                context.dimen(R.dimen.dp_19)
                            ).build()
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                holder.setVisible(R.id.iv_warning, item.status == 3)
                // Shows the last entry of imageList, so the list must be non-empty or this throws.
                val url = item.imageElem.imageList[item.imageElem.imageList.size - 1].url
                holder.getView<ImageView>(R.id.iv_cover).load(url)

                holder.setOnClickListener(R.id.iv_cover) {
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                holder.setText(R.id.tv_sound_second, "${item.soundElem.duration}s")
                    .setVisible(R.id.iv_warning, item.status == 3)
                    .setOnClickListener(R.id.cl_sound_container) {
                        // The sound icon is passed along so its frame animation can run while
                        // audio plays.
                        checkVoiceStatus(item, holder.getView(R.id.iv_sound))
                    }
                val cl = holder.getView<ConstraintLayout>(R.id.cl_sound_container)
                if (item.isSelf) {
                    cl.background =
                        DrawableCreator.Builder().setSolidColor(Color.parseColor("#FF4F7D"))
                            .setCornersRadius(
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_3)
                            ).build()
                } else {
                    cl.background =
                        DrawableCreator.Builder().setSolidColor(Color.parseColor("#14000000"))
                            .setCornersRadius(
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_19),
                                context.dimen(R.dimen.dp_3),
                                context.dimen(R.dimen.dp_19)
                            ).build()
                }
            }
        }
    }

    private fun checkVoiceStatus(bean: V2TIMMessage, imageView: ImageView) {
        // A tap while anything is playing only stops playback and never starts the tapped message,
        // so a second tap is needed to play another clip.
        if (AudioPlayer.isPlaying) {
            AudioPlayer.stopPlay()
        } else {
            val soundElem = bean.soundElem
            if (bean.isSelf) {
                val filePath = soundElem.path
                // Own messages can play the locally recorded file directly; if it is gone they
                // fall back to the download path like peer messages.
                if (FileUtils.isFileExists(filePath)) {
                    startPlayVoice(filePath, imageView)
                } else {
                    downloadVoice(soundElem, imageView)
                }
            } else {
                downloadVoice(soundElem, imageView)
            }
        }
    }

    private fun downloadVoice(elem: V2TIMSoundElem, imageView: ImageView) {
        // Downloads go to a sound/download folder under the external cache directory, which is
        // created on first use.
        val savePath = "${context.externalCacheDir?.absolutePath}/sound/download/"
        if (!FileUtils.isFileExists(savePath)) {
            FileUtils.createOrExistsDir(savePath)
        }
        // The file name is the element uuid, so the second tap on the same message finds the
        // cached file and plays without downloading.
        val filePath = savePath + elem.uuid
        if (FileUtils.isFileExists(filePath)) {
            startPlayVoice(filePath, imageView)
        } else {
            elem.downloadSound(filePath, object : V2TIMDownloadCallback {
                override fun onProgress(progress: V2TIMElem.V2ProgressInfo) {
                    Logger.d("callback ==>> current ==>> ${progress.currentSize}, total ==>> ${progress.totalSize}")
                }

                override fun onSuccess() {
                    startPlayVoice(filePath, imageView)
                }

                // A failed download is only logged; no playback starts and the icon animation is
                // never started.
                override fun onError(code: Int, desc: String) {
                    Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
                }

            })
        }
    }

    private fun startPlayVoice(path: String, imageView: ImageView) {
        // The icon's background is used as a frame animation; when there is no background the
        // null-safe calls below skip the animation and audio still plays.
        val mAnimationDrawable = imageView.background as AnimationDrawable?
        mAnimationDrawable?.start()

        AudioPlayer.startPlay(path,
            object : AudioPlayer.Callback {
                // Called whether playback succeeded or not; selecting frame 0 resets the icon to
                // its idle frame after stopping.
                override fun onCompletion(success: Boolean) {
                    mAnimationDrawable?.stop()
                    mAnimationDrawable?.selectDrawable(0)
                }
            })
    }

    /**
     * Formats a millisecond time for the header. It reads today's day and year first, then moves
     * the same Calendar to the message time. The result is hours and zero-padded minutes for today
     * (9:07), the yesterday label plus time when the message is one day earlier in the same year,
     * month-day plus time for older days in the same year, and year-month-day plus time otherwise.
     */
    private fun getTimeFormatText(date: Long): String {
        val calendarDecorator: Calendar = Calendar.getInstance()
        val msgDay = calendarDecorator.get(Calendar.DAY_OF_YEAR)
        val msgYear = calendarDecorator.get(Calendar.YEAR)

        calendarDecorator.timeInMillis = date
        val dateYear = calendarDecorator.get(Calendar.YEAR)
        val dateDay = calendarDecorator.get(Calendar.DAY_OF_YEAR)
        val dateMinute = calendarDecorator.get(Calendar.MINUTE)
        val dateHour = calendarDecorator.get(Calendar.HOUR_OF_DAY)

        var m = "$dateHour:"
        m += if (dateMinute < 10) {
            "0$dateMinute"
        } else {
            "$dateMinute"
        }
        if (msgDay != dateDay || msgYear != dateYear) {
            // Example: today is day 120 and the message is from day 119 of the same year, so c is
            // 1 and the yesterday label is used. A message from the last day of the previous year
            // falls through to the full date because the years differ.
            val c = msgDay - dateDay
            if (c == 1 && msgYear == dateYear) {
                return "昨天 $m"
            } else if (c > 1 && msgYear == dateYear) {
                // The Calendar still holds the message time here, so month and day are the
                // message's own; MONTH is zero-based, hence the + 1.
                val month = calendarDecorator.get(Calendar.MONTH) + 1
                val day = calendarDecorator.get(Calendar.DAY_OF_MONTH)
                return "$month-$day $m"
            } else {
                val month = calendarDecorator.get(Calendar.MONTH) + 1
                val day = calendarDecorator.get(Calendar.DAY_OF_MONTH)
                return "$dateYear-$month-$day $m"
            }
        } else {
            return m
        }
    }

    fun setMessageItemClickCallback(callback: MessageItemClickCallback) {
        this.mMessageItemClickCallback = callback
    }

}
