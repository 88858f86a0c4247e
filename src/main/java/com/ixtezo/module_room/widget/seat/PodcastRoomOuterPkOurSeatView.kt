/*
 * Shows our own seat in a podcast-room outer PK, with a text-and-icon control that switches
 * between two PK actions. The base class renders the seat, and setSeatInfo then fixes the charm
 * style. The caller sets the control separately: showController for its visibility and setPkState
 * for its label and icon, since setSeatInfo never touches it.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * 外部连麦 PK 本麦位自定义视图
 */

class PodcastRoomOuterPkOurSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private val mPkController = findViewById<TextView>(R.id.tv_our_pk_controller)

    override fun getLayoutId(): Int {
        return R.layout.view_seat_podcast_room_outer_pk_our
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        // Passing null removes the listener; if the avatar frame is absent the call does nothing.
        this.mIvAvatarFrame?.setOnClickListener(clickListener)
    }

    /**
     * 是否允许结束 pk
     */
    fun showController(isShow: Boolean) {
        mPkController.isVisible = isShow
    }

    fun setPkState(isPkFinished: Boolean) {
        // True selects the close-PK label with the exit icon, false the getaway label with its
        // icon.
        if (isPkFinished) {
            mPkController.text =
                context.getString(R.string.room_outer_close_pk)
            mPkController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_exit, 0, 0, 0)
        } else {
            mPkController.text =
                context.getString(R.string.room_outer_close_pk_getaway)
            mPkController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_getaway, 0, 0, 0)
        }
    }

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        setCharmType(CharmType.BLUE_HEART)
    }
}
