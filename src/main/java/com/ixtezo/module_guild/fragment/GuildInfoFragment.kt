/*
 * Shows a guild's name, heat value and notice text from a GuildBean passed through the fragment
 * arguments. newInstance puts the bean into the bundle, and onCreate reads it back as a Parcelable
 * into guildInfo. initView then fills the views from that field. initData does nothing.
 */
package com.ixtezo.module_guild.fragment

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.databinding.FragmentGuildInfoBinding

class GuildInfoFragment : BaseFragment<FragmentGuildInfoBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(guildInfo: GuildBean): GuildInfoFragment {
            val args = bundleOf("guildInfo" to guildInfo)
            return GuildInfoFragment().apply { arguments = args }
        }
    }

    /**公会信息*/
    private var guildInfo: GuildBean? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGuildInfoBinding {
        return FragmentGuildInfoBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        guildInfo = arguments?.getParcelable("guildInfo")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvGuildName.text = guildInfo?.title
        // When guildInfo is null, the let yields null and string interpolation prints the word
        // "null" after the label.
        mBinding.tvGuildHot.text = "热度值: ${guildInfo?.let { it.hotValue.formatCount() }}"
        mBinding.tvGuildIntroduce.text = guildInfo?.notification
        // ScrollingMovementMethod lets a long notice scroll inside the TextView instead of being
        // cut off.
        mBinding.tvGuildIntroduce.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {

    }


}
