/*
 * Shows two gift entries for a user and opens the gift wall screen when either is tapped.
 * newInstance stores the user bean in the arguments under "userInfo", and the lazy userInfo field
 * reads it back under the same key. initView sets the binding's listener to this fragment so taps
 * on the two views reach onClickView. Each tap passes the user as "bean" and picks the page: 0 for
 * the first entry and 1 for the second.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.FragmentUserGiftBinding

/**
 * 礼物
 */
class UserGiftFragment : BaseFragment<FragmentUserGiftBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: UserInfoBean?): UserGiftFragment {
            return UserGiftFragment().apply {
                arguments = bundleOf(
                    "userInfo" to bean
                )
            }
        }
    }

    private val userInfo: UserInfoBean? by lazy {
        // The key must match the one used in newInstance, or this returns null and both taps do
        // nothing.
        arguments?.getParcelable("userInfo")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserGiftBinding = FragmentUserGiftBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without this listener assignment the layout's click bindings have no target, so
        // onClickView is never reached.
        mBinding.listener = this
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_gift_1 -> {
                navigation(
                    "/profile/activity_gift_wall",
                    "bean" to (userInfo ?: return),
                    "page" to 0
                )
            }
            R.id.tv_gift_2 -> {
                navigation(
                    "/profile/activity_gift_wall",
                    "bean" to (userInfo ?: return),
                    "page" to 1
                )
            }
        }

    }

}
