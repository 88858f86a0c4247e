/*
 * Dispatch-seat variant that adds a sequence label and a sound-test icon and overrides the base
 * nickname rules. It leaves the wave alone, because setSoundLevel is empty here.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * 调度麦位
 */
class DispatchSeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseSeatView(context, attrs, defStyleAttr) {

    /**
     * Initialized after the base init has inflated the layout, so these lookups find the inflated
     * views.
     */
    private var mTvSequence: TextView? = findViewById(R.id.tv_sequence)

    private var mIvSoundTest: ImageView? = findViewById(R.id.iv_sound_test)


    override fun getLayoutId(): Int = R.layout.view_seat_dispatch

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        mTvSequence?.isSelected = bean.userInfo != null
        mTvSequence?.text = bean.seatIndex.toString()
        // The sound-test icon shows for an unmuted seat with a user, and its visibility picks the
        // avatar stroke: the highlight color when shown, white otherwise.
        mIvSoundTest?.visibility = if (bean.mute != true && bean.userInfo != null) VISIBLE else GONE
        if (mIvSoundTest?.visibility == VISIBLE) {
            mIvAvatar?.strokeColor = ColorStateList.valueOf(color(R.color.c_FF00DBA9))
        } else {
            mIvAvatar?.strokeColor = ColorStateList.valueOf(color(R.color.white))
        }
        // Replaces the base label: a muted seat shows no text, and an unmuted empty seat gets a
        // null nickname instead of the seat-name fallback.
        if (bean.mute == true) {
            mTvNickname?.text = ""
        } else {
            mTvNickname?.text = bean.userInfo?.nickname
        }
    }

    /**
     * 调度麦设置不展示音波
     */
    override fun setSoundLevel(soundLevel: Float) {

    }

}
