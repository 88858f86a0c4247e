/*
 * Shows a two-tab pager whose pages are CircleListFragment instances, titled from mTitleList.
 * createViewBinding inflates the layout, then initView builds or recovers the pages, hands them to
 * BaseVP2Adapter and links the pager to the indicator. initData does nothing.
 */
package com.ixtezo.module_circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_circle.databinding.FragmentCircleBinding
import com.ixtezo.module_circle.fragment.CircleListFragment

class CircleFragment : BaseFragment<FragmentCircleBinding>() {

    /**
     * Titles pair with pages by index, so their order must match the order of the fragment list
     * built in initView.
     */
    private val mTitleList = listOf("推荐", "关注")

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCircleBinding {
        return FragmentCircleBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // On restore, reuse the page fragments the child fragment manager already holds
        val fragments = if (savedInstanceState == null) {
            mutableListOf(CircleListFragment.newInstance(), CircleListFragment.newInstance())
        } else {
            // Only child fragments whose tag has this prefix are kept; if none match, the pager
            // receives an empty list.
            childFragmentManager.fragments.filter { it.tag?.startsWith("f20230914") == true }
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        // 绑定ViewPager2
        mBinding.viewPager.bind(mBinding.magicIndicator, mTitleList)
    }

    override fun initData() {
    }


    companion object {
        @JvmStatic
        fun newInstance(): CircleFragment {
            return CircleFragment()
        }
    }
}
