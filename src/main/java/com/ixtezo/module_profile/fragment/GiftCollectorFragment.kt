/*
 * Shows a user's gift collector list and lets items be claimed for a reward. initData starts the
 * first load, the view model's list LiveData fills the adapter, and a child click sends a reward
 * request. The reward LiveData then reloads the list, so the list refreshes after each claim.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.dialog.CollectorDialog
import com.ixtezo.module_profile.adapter.GiftCollectorAdapter
import com.ixtezo.module_profile.databinding.FragmentGiftCollectorBinding

class GiftCollectorFragment : BaseVMFragment<FragmentGiftCollectorBinding, GiftWallViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(integer: Int?) = GiftCollectorFragment().apply {
            // A null id is stored as a null value, so the getInt below falls back to 0 for it.
            arguments = bundleOf("userId" to integer)
        }
    }

    /**
     * Read once on first use, and null only when the fragment has no arguments; for example,
     * newInstance(null) gives 0.
     */
    private val userId by lazy { arguments?.getInt("userId", 0) }

    private val mAdapter by lazy {
        // The flag is true only when this fragment's userId equals the userId of the cached
        // userInfoBean; a null cache makes it false unless userId is also null.
        GiftCollectorAdapter((userId == AppCache.userInfoBean?.userId)).apply {
            // The adapter reports four values, and this opens a CollectorDialog with them, hosted
            // by this fragment.
            callback = { openId, iconUrl, giftGroupId, isIhAgreed ->
                CollectorDialog.newInstance(openId, iconUrl, giftGroupId, isIhAgreed)
                    .show(this@GiftCollectorFragment)
            }
            setOnItemChildClickListener { _, _, position ->
                with(getItem(position)) { mViewModel.requestIhReceiveReward(this.id, this.id) }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGiftCollectorBinding {
        return FragmentGiftCollectorBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewModel() {
        with(mViewModel) {
            giftCollectorLiveData.observe(this@GiftCollectorFragment) { mAdapter.setList(it) }
            // After each reward reply, the list is requested again for the same userId so the
            // adapter shows the new state.
            ihReceiveRewardLiveData.observe(this@GiftCollectorFragment) { mViewModel.requestIhList(userId) }
        }
    }

    override fun initData() {
        mViewModel.requestIhList(userId)
    }
}
