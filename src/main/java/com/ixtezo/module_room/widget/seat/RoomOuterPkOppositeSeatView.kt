/*
 * Shows the opposite seat in a non-podcast outer PK with two text lines, one for the opponent's
 * sound state and one for the PK participant count. setSeatInfo refreshes the sound line from the
 * seat data after the base rendering. The count is set only through setPkPeopleCount.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * 外部连麦 PK 对面麦位自定义视图
 */

class RoomOuterPkOppositeSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private val mPkSound: TextView = findViewById(R.id.tv_other_sound)

    private val mPkPeopleCount: TextView = findViewById(R.id.tv_other_people_count)

    override fun getLayoutId(): Int {
        return R.layout.view_seat_room_outer_pk_opposite
    }

    /**
     * 设置 pk 参与人数
     */
    fun setPkPeopleCount(count: Int) {
        // The label is followed by the count and 人, so a count of 3 ends in 3人.
        this.mPkPeopleCount.text =
            "${context.getString(R.string.room_outer_pk_people_count)}${count}人"
    }

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        // A null mute falls to the opened-sound text.
        val str =
            if (bean.mute == true) context.getString(R.string.room_outer_pk_closed_opposite_sound)
            else context.getString(R.string.room_outer_pk_opened_opposite_sound)

        this.mPkSound.text = str
    }


}
