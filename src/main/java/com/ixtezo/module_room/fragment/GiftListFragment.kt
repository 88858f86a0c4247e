/*
 * Shows one category's gifts in a four-column grid that pages through the view model with
 * pull-to-refresh and load-more, and keeps one selected gift. The category comes from the
 * arguments set by newInstance and is sent with mPage and mCount on each request. When the first
 * page arrives its first record is marked selected. Taps move the selection, and after either
 * event the chosen gift goes to the parent GiftDialog so it can show its introduction. mPosition
 * is the shared selection index: -1 means nothing is selected, and in that case getSelectGiftItem
 * returns null.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GiftListAdapter
import com.ixtezo.module_room.databinding.FragmentGiftListBinding
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.viewmodel.GiftViewModel

class GiftListFragment : BaseListFragment<FragmentGiftListBinding, GiftViewModel>(),
    OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): GiftListFragment {
            return GiftListFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    private val mCategory by lazy {
        // getInt already returns 0 for a missing key, so the category is 0 whenever no type was
        // passed.
        arguments?.getInt("type") ?: 0
    }

    private val mAdapter by lazy {
        GiftListAdapter()
    }

    /**
     * Adapter index of the selected gift, or -1 for none; the observer, onItemClick and
     * getSelectGiftItem all depend on it.
     */
    private var mPosition = -1

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftListBinding {
        return FragmentGiftListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.layoutManager =
            object : GridLayoutManager(context, 4) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = true
            }
        // With no item animator, the notifyItemChanged calls made on selection redraw the cells
        // without the default change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // Both refresh and load-more call initData, which requests the page that mPage currently
        // points to.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initData() {
        mViewModel.requestGiftList(mPage, mCount, mCategory)
    }

    override fun initViewModel() {
        mViewModel.giftListLiveData.observe(this@GiftListFragment) { pagerBean ->
            if (mPage == 1) {
                mPosition = -1
                if (!pagerBean.records.isNullOrEmpty()) {
                    mPosition = 0
                    // The flag is set before setData hands the records to the adapter, so the
                    // first cell is bound as selected.
                    pagerBean.records?.first()?.isSelect = true
                }
            }
            setData(mBinding.smartRefreshLayout, mAdapter, pagerBean)
            showIntroduce(mPosition)
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        val view = emptyView?.findViewById<TextView>(R.id.tv_empty)
        val layoutParams = view?.layoutParams
        // -1 is MATCH_PARENT, so the empty-state text fills the height of its parent.
        layoutParams?.height = -1
        view?.layoutParams = layoutParams
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clears the old selection first and notifies both changed cells so only they rebind;
        // tapping the already selected item clears it and sets it again, so it stays selected.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            adapter.notifyItemChanged(mPosition)
        }

        mAdapter.getItem(position).isSelect = true
        adapter.notifyItemChanged(position)
        mPosition = position

        showIntroduce(position)
    }

    /**
     * Does nothing when no gift is selected or the adapter has no data, and nothing unless the
     * parent fragment is a GiftDialog.
     */
    private fun showIntroduce(position: Int) {
        if (position != -1 && mAdapter.data.isNotEmpty()) {
            val getItem = mAdapter.getItem(position)
            val parentFragment = parentFragment
            if (parentFragment is GiftDialog) {
                parentFragment.showGiftIntroduce(getItem)
            }
        }
    }

    fun getSelectGiftItem(): GiftBean.GiftListBean.GiftItemBean? {
        if (mPosition == -1) {
            return null
        }
        return mAdapter.getItem(mPosition)
    }
}
