/*
 * Shows our own seat in a non-podcast outer PK, adding only a click hook on the avatar frame to
 * the base seat view.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixtezo.module_room.R

/**
 * 外部连麦 PK 本麦位自定义视图
 */

class RoomOuterPkOurSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.view_seat_room_outer_pk_our
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        // A null listener removes any click handling.
        this.mIvAvatarFrame?.setOnClickListener(clickListener)
    }


}
