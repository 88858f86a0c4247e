/*
 * Shows a paged list of users from the view model's like list, filtered by the type passed in the
 * arguments. Pull-to-refresh and load-more both call initData, which requests the page held in
 * mPage. Each LiveData result goes through setData into the adapter. Tapping a row opens that
 * user's home page.
 */
package com.ixtezo.module_partner.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_partner.R
import com.ixtezo.module_partner.adapter.LikedAdapter
import com.ixtezo.module_partner.databinding.FragmentLikedBinding
import com.ixtezo.module_partner.viewmodel.PartnerViewModel

class LikedFragment :
    BaseListFragment<FragmentLikedBinding, PartnerViewModel>(),
    OnItemClickListener {

    /**
     * getInt returns 0 when the key is missing, so this is null only when the fragment has no
     * arguments at all.
     */
    private val type: Int? by lazy { arguments?.getInt("type") }
    /**
     * The adapter receives the same type and registers this fragment as its click listener when it
     * is first used.
     */
    private val likedAdapter: LikedAdapter by lazy { LikedAdapter(type).apply { setOnItemClickListener(this@LikedFragment) } }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = LikedFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLikedBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = likedAdapter
        // The lambda given here is the request both gestures repeat, so any change to initData
        // also changes refresh and load-more.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun initViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not added twice if the view is recreated.
        mViewModel.userLikeListLiveData.observe(viewLifecycleOwner) {
            setData(mBinding.smartRefreshLayout, likedAdapter, it)
        }
    }

    override fun initData() {
        mViewModel.requestUserLikeList(type, mPage)
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's userId is passed under the "id" key to the user home route.
        navigation("/profile/activity_user_home", "id" to likedAdapter.getItem(position).userId)
    }

}
