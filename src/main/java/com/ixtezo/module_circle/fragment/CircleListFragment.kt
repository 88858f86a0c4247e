/*
 * Shows a vertically paged feed in a ViewPager2 and opens a CommentDialog when an item's comment
 * view is tapped. initView connects the pager to a lazily created CircleListAdapter, registers a
 * page-change callback and fills the adapter with 100 copies of one image URL. onDestroyView
 * removes that same callback. The adapter reports child-view clicks back to this fragment, which
 * implements OnItemChildClickListener.
 */
package com.ixtezo.module_circle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.module_circle.R
import com.ixtezo.module_circle.adapter.CircleListAdapter
import com.ixtezo.module_circle.databinding.FragmentCircleListBinding
import com.ixtezo.module_circle.dialog.CommentDialog
import com.ixtezo.module_circle.viewmodel.CircleViewModel

class CircleListFragment : BaseVMFragment<FragmentCircleListBinding, CircleViewModel>(),
    OnItemChildClickListener {

    companion object {

        @JvmStatic
        fun newInstance(): CircleListFragment {
            return CircleListFragment()
        }
    }

    /**
     * The adapter is created on first access and held by the fragment, so a recreated view reuses
     * the same instance.
     */
    private val mAdapter: CircleListAdapter by lazy { CircleListAdapter() }

    /**
     * The callback is kept in a field so the exact instance registered in initView can be
     * unregistered in onDestroyView.
     */
    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCircleListBinding {
        return FragmentCircleListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.viewPager.adapter = mAdapter
        // Keeps one page on each side of the current one built, so the next page is ready before
        // the user swipes to it.
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mAdapter.setOnItemChildClickListener(this)
        val list = mutableListOf<String>()
        for (i in 0 until 100) {
            list.add("https://img1.baidu.com/it/u=2109289317,3047380761&fm=253&app=120&size=w931&n=0&f=JPEG")
        }
        mAdapter.setList(list)
    }

    override fun onDestroyView() {
        // Removes the callback so the pager does not keep a reference to this fragment's listener
        // after the view is destroyed.
        mBinding.viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        super.onDestroyView()
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_comment -> {
                // Each tap creates a new dialog instance rather than reusing one.
                CommentDialog.newInstance().show(this)
            }
        }
    }
}
