/*
 * Shows an end-of-live summary. initView wires clicks and applies the title typeface. initData
 * then copies the RoomClosedBean from the arguments into the views for duration, turnover, gift
 * senders, audience and new fans. Tapping exit finishes the host activity.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.ext.timeToMinute
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomClosedOwnerBinding
import kotlin.math.max

class RoomClosedOwnerFragment : BaseFragment<FragmentRoomClosedOwnerBinding>() {
    private val mRoomClosedBean by lazy { arguments?.getParcelable<RoomClosedBean>("roomClosedBean") }

    companion object {
        @JvmStatic
        fun newInstance(): RoomClosedOwnerFragment {
            val fragment = RoomClosedOwnerFragment()
            return fragment
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomClosedOwnerBinding {
        return FragmentRoomClosedOwnerBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        mBinding.tvLiveFinish.setTypeface()
    }

    override fun initData() {
        mBinding.apply {
            // When no bean is in the arguments, the whole block is skipped and the stat views keep
            // their layout defaults.
            mRoomClosedBean?.let {
                // Show at least one minute of live duration
                liveDuration.setData(max(it.openTime.timeToMinute(), 1), "min")
                // Turnover is shown as its plain toString form, with no number formatting or unit.
                tvRichValue.text = it.turnover.toString()
                liveGiftSpectatorCount.setData(it.sendGiftPeopleCount)
                liveSpectatorCount.setData(it.audienceCount)
                liveNewFansCount.setData(it.addFansCount)
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.exit -> {
                activity?.finish()
            }
        }
    }
}
