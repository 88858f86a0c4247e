/*
 * Seat view that changes only its layout, view_seat_common, while @JvmOverloads gives the
 * constructors XML inflation needs.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import com.ixtezo.module_room.R

/**
 * 普通麦位（头像、昵称、魅力值）
 */
class CommonSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.view_seat_common

}
