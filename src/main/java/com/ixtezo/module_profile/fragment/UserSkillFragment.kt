/*
 * Lists the game skills of the user in the UserInfoBean passed through arguments, using
 * GameSkillAdapter. The adapter gets a flag that is true when that user's ID equals the cached
 * logged-in user's ID. A click on a row's play icon opens GamePlayDialog with the bean and the
 * clicked row's position. initData does nothing, so the list comes only from the bean's
 * userSkills.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.GameSkillAdapter
import com.ixtezo.module_profile.databinding.FragmentUserSkillBinding
import com.ixtezo.module_profile.dialog.GamePlayDialog

class UserSkillFragment : BaseFragment<FragmentUserSkillBinding>(), OnItemChildClickListener {

    companion object {

        @JvmStatic
        fun newInstance(
            bean: UserInfoBean?,
        ) = UserSkillFragment().apply {
            arguments = bundleOf(
                "userInfo" to bean,
            )
        }
    }

    private val userInfo by lazy {
        arguments?.getParcelable<UserInfoBean>("userInfo")
    }
    /**
     * The ownership flag is worked out once, on first access; two null IDs also count as equal and
     * give true.
     */
    private val mGameSkillAdapter by lazy {
        GameSkillAdapter(userInfo?.userId == AppCache.userInfoBean?.userId)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserSkillBinding {
        return FragmentUserSkillBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mGameSkillAdapter
        mGameSkillAdapter.setOnItemChildClickListener(this)
        // userSkills may be null and is handed to setList unchanged.
        mGameSkillAdapter.setList(userInfo?.userSkills)
    }

    override fun initData() {
    }

    @AopKeep
    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_game_play -> {
                // With no bean no dialog is shown; otherwise the adapter position is passed on
                // unchanged as the skill index.
                val info = userInfo ?: return
                GamePlayDialog.newInstance(info, position).show(this)
            }
        }
    }
}
