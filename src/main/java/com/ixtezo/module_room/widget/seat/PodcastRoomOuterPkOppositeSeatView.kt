/*
 * Shows the opposite side's seat in a podcast-room outer PK, adding a text-and-icon sound control
 * on top of the seat rendering in BaseSeatView. Callers pass seat data through setSeatInfo, which
 * runs the base rendering first and then refreshes the sound control from the seat's mute flag.
 * showController only toggles that control's visibility and never changes its content.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * 外部连麦 PK 对面麦位自定义视图
 */

class PodcastRoomOuterPkOppositeSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr)  {

    /**
     * Looked up once during construction, after the base constructor has run.
     */
    private val mSoundController = findViewById<TextView>(R.id.tv_opposite_sound_controller)

    override fun getLayoutId(): Int {
        return R.layout.view_seat_podcast_room_outer_pk_opposite
    }

    /**
     * 是否显示声音控制
     */
    fun showController(isShow: Boolean) {
        mSoundController.isVisible = isShow
    }

    /**
     * 设置开声控制
     */
    private fun setSoundState(mute :Boolean) {
        if (mute) {
            mSoundController.text =
                context.getString(R.string.room_outer_pk_no_mute)

            mSoundController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_no_mute, 0, 0, 0)
        } else {
            mSoundController.text =
                context.getString(R.string.room_outer_pk_mute)

            mSoundController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_mute, 0, 0, 0)
        }
    }

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        // A null mute counts as false and selects the second label and icon.
        setSoundState(bean.mute == true)
        setCharmType(CharmType.RED_HEART)
    }
}
