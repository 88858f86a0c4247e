/*
 * Shows a user's profile summary, made from a UserInfoBean passed in through fragment arguments.
 * The bean fills the signature, the label chips and the starting follow, fans and collect counts.
 * When the viewed user matches the cached logged-in user, initData asks the view model for
 * relation info. The LiveData observer registered in initViewModel then overwrites the three
 * counts. Each count tile opens the same follow screen with a different index.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserLabelItemBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.GeneAdapter
import com.ixtezo.module_profile.databinding.FragmentUserInfoBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class UserInfoFragment : BaseVMFragment<FragmentUserInfoBinding, ProfileViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(
            bean: UserInfoBean?,
            showFansCount: Boolean = false
        ) = UserInfoFragment().apply {
            // The keys here must match the ones the lazy properties read back; the bean may be
            // null, and that is stored as is.
            arguments = bundleOf(
                "userInfo" to bean,
                "showFansCount" to showFansCount
            )
        }
    }

    /**
     * Read from the arguments once, on first access; null when there are no arguments or no bean.
     */
    private val userInfo by lazy {
        arguments?.getParcelable<UserInfoBean>("userInfo")
    }
    private val showFansCount by lazy {
        arguments?.getBoolean("showFansCount") ?: false
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserInfoBinding {
        val binding = FragmentUserInfoBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        // The count row is hidden unless the caller passed showFansCount as true.
        mBinding.clCount.visibility = if (showFansCount) View.VISIBLE else View.GONE
        mBinding.tvIntroduce.text = userInfo?.signature ?: "这个人有点懒，什么都没留下～"

        mBinding.rvGene.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val list = ArrayList<UserLabelItemBean>()
        // Labels are joined in a fixed order, interests then accomplishments then games; a missing
        // userLabel or list adds nothing, so the adapter gets an empty list rather than null.
        list.addAll(ArrayList(userInfo?.userLabel?.interestList ?: emptyList()))
        list.addAll(ArrayList(userInfo?.userLabel?.accomplishmentList ?: emptyList()))
        list.addAll(ArrayList(userInfo?.userLabel?.gameList ?: emptyList()))
        mBinding.rvGene.adapter = GeneAdapter(list)
    }

    override fun initViewModel() {
        mViewModel.userRelationInfoLiveData.observe(viewLifecycleOwner) {
            mBinding.tvFollowCount.text = it.liked.formatCount()
            mBinding.tvFansCount.text = it.fans.formatCount()
            mBinding.tvCollectCount.text = it.collect.formatCount()
        }
    }

    override fun initData() {
        // These set the counts straight from the bean and become null text when the bean or a
        // count is missing; the observer replaces them only if the request below is made.
        mBinding.tvFollowCount.text = userInfo?.focusCnt?.formatCount()
        mBinding.tvFansCount.text = userInfo?.fansCnt?.formatCount()
        mBinding.tvCollectCount.text = userInfo?.collectCnt?.formatCount()

        // Relation counts are only refreshed when viewing the logged-in user's own profile
        if (userInfo?.userId == AppCache.userInfoBean?.userId) {
            // If both the viewed and cached user IDs are null, the comparison is still true and
            // the request is made.
            mViewModel.requestUserRelationInfo()
        }
    }

    override fun onClickView(view: View) {
        // All three tiles open the same route and differ only in the index argument: 0 for follow,
        // 1 for fans, 2 for collect.
        when (view.id) {
            R.id.view_follow -> {
                navigation(
                    "/mine/activity_follow",
                    "index" to 0,
                )
            }

            R.id.view_fans -> {
                navigation(
                    "/mine/activity_follow",
                    "index" to 1,
                )
            }

            R.id.view_collect -> {
                navigation(
                    "/mine/activity_follow",
                    "index" to 2,
                )
            }
        }
    }
}
