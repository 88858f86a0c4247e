/*
 * Displays a fixed list of gift wall items handed in through newInstance. Nothing is fetched, so
 * the list given at creation is all it ever shows.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.module_profile.adapter.GiftWallAdapter
import com.ixtezo.module_profile.databinding.FragmentGiftWallBinding

class GiftWallFragment : BaseFragment<FragmentGiftWallBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: List<GiftWallBean.GiftWallItemBean>?) = GiftWallFragment().apply {
            arguments = bundleOf("list" to list)
        }
    }

    private val mList by lazy {
        // Read lazily under the same "list" key that newInstance writes; null when the fragment
        // has no arguments.
        arguments?.getParcelableArrayList<GiftWallBean.GiftWallItemBean>("list")
    }

    private val mAdapter by lazy {
        GiftWallAdapter()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGiftWallBinding {
        return FragmentGiftWallBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
        // The adapter gets the list as soon as the view exists, since initData does no loading.
        mAdapter.setList(mList)
    }

    override fun initData() {

    }

}
