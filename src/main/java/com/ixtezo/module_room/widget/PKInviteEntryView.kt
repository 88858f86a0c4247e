/*
 * Shows a PK invite panel with a 60-second countdown that open starts and that writes the
 * remaining seconds into tvDuration once per second. The close button, close, the timer's own
 * finish and detachment from the window all cancel and drop the timer. Because the timer is
 * dropped each time, the next open starts a fresh full minute.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PkInviteViewBinding

class PKInviteEntryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Non-null only while a countdown runs; startCountDownTimer checks it so repeated open calls
     * do not restart or stack timers.
     */
    private var countDownTimer: CountDownTimer? = null

    private var mPkInvite: InviteInfoBean.PkInviteType? = null

    private val binding: PkInviteViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.pk_invite_view, this, true
    )

    init {
        // Sets the sender role at creation, so mPkInvite is non-null after init.
        setPkInviteFrom(InviteInfoBean.PkInviteType.PK_INVITE_SENDER)
        binding.ivClose.setOnClickListener {
            close()
        }
    }

    fun setPkInviteFrom(pkInvite: InviteInfoBean.PkInviteType) {
        // Only a change of role is recorded; passing the current role does nothing.
        if (mPkInvite != pkInvite) {
            mPkInvite = pkInvite
            if (pkInvite == InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE) {

            } else if (pkInvite == InviteInfoBean.PkInviteType.PK_INVITE_SENDER) {

            }
        }
    }

    fun open() {
        startCountDownTimer()
    }

    fun close() {
        cancelCountDownTimer()
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops ticks from writing into a view that has left the window.
        cancelCountDownTimer()
        super.onDetachedFromWindow()
    }

    private fun startCountDownTimer() {
        if (countDownTimer != null) {
            return
        }
        countDownTimer = DurationCountDownTimer(60000L, 1000L)
        countDownTimer?.start()
    }


    private inner class DurationCountDownTimer(
        millisUntilFinished: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisUntilFinished, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows 59s.
            binding.tvDuration.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            // Finishing runs close, which clears the field so a later open can start a new
            // countdown.
            close()
        }
    }

    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
