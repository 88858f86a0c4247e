/*
 * Hosts two RankingListFragment pages, index 0 and 1, in a ViewPager2 with a tab indicator, and
 * passes the scene and room id from the arguments to each page. The scene decides the back button:
 * it is visible only for SCENE_HOME_RANKING. Selecting a page swaps the root background between
 * two drawables. Clicks go through onClickView: back finishes the host activity, and the rule
 * button opens a description dialog.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentRankingBinding
import com.ixtezo.module_home.dialog.RankingListDescDialog
import com.gyf.immersionbar.ImmersionBar

class RankingFragment : BaseFragment<FragmentRankingBinding>() {

    /**
     * The default applies only when there are no arguments at all. If arguments exist but lack
     * "scene", getInt returns 0, which is also SCENE_HOME_RANKING.
     */
    private val mScene by lazy { arguments?.getInt("scene") ?: SCENE_HOME_RANKING }
    /**
     * Passed unchanged to both list pages. It stays 0 unless the caller supplies a room.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }

    /**
     * Tab titles in page order. Their count and order must match the two fragments built in
     * initView.
     */
    private val mTitleList = listOf("\u8363\u8a89\u699c", "\u4eba\u6c14\u699c")

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankingBinding {
        return FragmentRankingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // ImmersionBar offsets the title bar so it sits below the status bar.
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this
        when (mScene) {
            SCENE_HOME_RANKING -> {
                mBinding.ivBack.visibility = View.VISIBLE
            }

            SCENE_ROOM_RANKING -> {
                mBinding.ivBack.visibility = View.GONE
            }

            else -> {
                mBinding.ivBack.visibility = View.GONE
            }
        }
        // Page indices 0 and 1 line up with mTitleList and with the background choice in
        // onPageSelected.
        val fragments = mutableListOf(
            RankingListFragment.newInstance(0, mScene, mRoomId),
            RankingListFragment.newInstance(1, mScene, mRoomId)
        )
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        mBinding.viewPager.bindCommon(
            magicIndicator = mBinding.magicIndicator,
            titleList = mTitleList,
            normalColorId = R.color.c_66FFFFFF,
            selectedColorId = R.color.theme_text_anti,
            indicatorColor = R.color.white
        )
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 uses bg_rank_1, and any other page uses bg_rank_2.
                mBinding.root.setBackgroundResource(
                    if (position == 0) {
                        R.drawable.bg_rank_1
                    } else {
                        R.drawable.bg_rank_2
                    }
                )
            }
        })
        // Sets the first page's background up front rather than relying on the callback firing for
        // the initial page.
        mBinding.root.setBackgroundResource(R.drawable.bg_rank_1)
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                // The whole host activity is closed, which is why the back button is hidden in the
                // room scene.
                activity?.finish()
            }

            R.id.iv_rule -> {
                RankingListDescDialog.newInstance().show(this)
            }
        }
    }

    companion object {

        const val SCENE_HOME_RANKING = 0
        const val SCENE_ROOM_RANKING = 1

        @JvmStatic
        fun newInstance(scene: Int, roomId: Int = 0): RankingFragment {
            val fragment = RankingFragment()
            fragment.arguments = bundleOf("scene" to scene, "roomId" to roomId)
            return fragment
        }
    }
}
