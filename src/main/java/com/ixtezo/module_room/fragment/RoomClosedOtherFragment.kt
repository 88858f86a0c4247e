/*
 * Displays a closed-room layout that takes no data in initData. Its only behaviour is that tapping
 * tv_more_live finishes the host activity.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomClosedOtherBinding

class RoomClosedOtherFragment : BaseFragment<FragmentRoomClosedOtherBinding>() {
    /**
     * This is null when the fragment has no arguments or no bean is stored under "roomClosedBean".
     */
    private val mRoomClosedBean by lazy {
        arguments?.getParcelable<RoomClosedBean>("roomClosedBean")
    }

    companion object {
        @JvmStatic
        fun newInstance(): RoomClosedOtherFragment {
            val fragment = RoomClosedOtherFragment()
            return fragment
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomClosedOtherBinding {
        return FragmentRoomClosedOtherBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Setting the fragment as the binding's listener lets clicks declared in the layout reach
        // onClickView.
        mBinding.listener = this
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_more_live -> {
                activity?.finish()
            }
        }
    }
}
