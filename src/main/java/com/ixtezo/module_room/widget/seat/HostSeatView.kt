/*
 * Seat view that differs from BaseSeatView only by returning view_seat_host from getLayoutId, with
 * @JvmOverloads constructors.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import com.ixtezo.module_room.R

/**
 * 主持麦位
 */
class HostSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.view_seat_host

}
