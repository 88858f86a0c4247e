/*
 * Shows a daily, weekly and monthly ranking as three swipeable child pages with a pill-shaped tab
 * strip above them. newInstance packs type, scene and room id into the arguments, and the lazy
 * fields read them back. initView builds one RankingListChildFragment per title and gives them to
 * the pager. It then calls initMagicIndicator, which builds the tab titles and links the strip to
 * the pager. The type picks the selected tab's text color, and a non-zero scene turns off swiping
 * between pages.
 */
package com.ixtezo.module_home.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentRankingListBinding
import com.noober.background.drawable.DrawableCreator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RankingListFragment : BaseFragment<FragmentRankingListBinding>() {

    /**
     * Read lazily from the arguments on first use, so it falls back to 0 when no arguments were
     * set or the key is missing.
     */
    private val mType by lazy {
        arguments?.getInt("type") ?: 0
    }

    private val mScene by lazy {
        arguments?.getInt("scene") ?: 0
    }

    private val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    /**
     * The tab titles; their order fixes the page order, the period keys sent to each child page,
     * and the number of tabs.
     */
    private val mTitleList = listOf("日榜", "周榜", "月榜")

    private var mCancelAnim = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankingListBinding {
        return FragmentRankingListBinding.inflate(inflater, container, false)
    }

    /**
     * The scene only decides whether swiping is allowed, because both branches set the same
     * rounded translucent background on the tab strip.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        if (mScene == 0) {
            mBinding.magicIndicator.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#3DFFFFFF"))
                .setCornersRadius(dimen(R.dimen.dp_36)).build()

        } else {
            mBinding.magicIndicator.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#3DFFFFFF"))
                .setCornersRadius(dimen(R.dimen.dp_36)).build()
            // In any scene other than 0, the user can't swipe between pages, so the page changes
            // only through the tab click listeners or code that sets currentItem.
            mBinding.viewPager.isUserInputEnabled = false
        }

        val viewPagers = mutableListOf<Fragment>()
        // Maps each index to a period key: 0 gives "daily", 1 gives "weekly", and any later index
        // gives "month". Adding a title would therefore add another "month" page.
        for (index in mTitleList.indices) {
            viewPagers.add(
                RankingListChildFragment.newInstance(
                    mRoomId,
                    mScene,
                    mType,
                    if (index == 0) "daily" else if (index == 1) "weekly" else "month"
                )
            )
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, viewPagers)

        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.apply {
            val commonNavigator = CommonNavigator(this@RankingListFragment.context)
            // getCount uses the same list as the pager pages, so the number of tabs always matches
            // the number of pages.
            commonNavigator.adapter = (object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView =
                        object : ColorTransitionPagerTitleView(context) {
                            // The selected tab gets a white pill with the same 36dp radius as the
                            // strip, and the deselected tabs go transparent, so the highlight
                            // seems to move across the strip.
                            override fun onSelected(index: Int, totalCount: Int) {
                                background = DrawableCreator.Builder()
                                    .setSolidColor(color(R.color.white))
                                    .setCornersRadius(dimen(R.dimen.dp_36)).build()
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                background = DrawableCreator.Builder()
                                    .setSolidColor(Color.TRANSPARENT)
                                    .setCornersRadius(dimen(R.dimen.dp_36)).build()
                            }
                        }
                    // Text is white when not selected for every type, while the selected color
                    // differs between TYPE_HONOR (0) and any other type.
                    if (mType == 0) {
                        colorTransitionPagerTitleView.normalColor = color(R.color.white)
                        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FFA56CFF")
                    } else {
                        colorTransitionPagerTitleView.normalColor = color(R.color.white)
                        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FF63B6FF")
                    }
                    // dimen returns a size already in pixels, so the text size is set with the PX
                    // unit to avoid scaling it twice.
                    colorTransitionPagerTitleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@RankingListFragment.dimen(R.dimen.sp_14)
                    )
                    colorTransitionPagerTitleView.typeface =
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    colorTransitionPagerTitleView.text =
                        mTitleList[index]
                    colorTransitionPagerTitleView.setPadding(
                        dimenPixelSize(R.dimen.dp_14),
                        dimenPixelSize(
                            R.dimen.dp_4
                        ),
                        dimenPixelSize(R.dimen.dp_14),
                        dimenPixelSize(
                            R.dimen.dp_4
                        )
                    )
                    // Each listener keeps its own index, so tapping a tab jumps the pager to that
                    // page.
                    colorTransitionPagerTitleView.setOnClickListener {
                        mBinding.viewPager.currentItem = index
                    }
                    return colorTransitionPagerTitleView
                }

                // Returning null means no indicator line is drawn, so only the tab background and
                // text color show the selection.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }
            })
            navigator = commonNavigator
            // Ties the pager to the strip through the bind extension once the navigator has been
            // assigned.
            mBinding.viewPager.bind(mBinding.magicIndicator)
        }
    }

    fun setAnimStatus(cancelAnim: Boolean) {
        mCancelAnim = cancelAnim
    }

    companion object {

        @JvmStatic
        fun newInstance(type: Int, scene: Int, roomId: Int): RankingListFragment {
            return RankingListFragment().apply {
                // These keys must match the ones the lazy fields read, or the values fall back to
                // 0.
                arguments = bundleOf("type" to type, "scene" to scene, "roomId" to roomId)
            }
        }

        /**
         * TYPE_HONOR is the value initMagicIndicator checks against mType when choosing the
         * selected color.
         */
        const val TYPE_HONOR = 0
        const val TYPE_POPULARITY = 1
    }

    /**
     * Nothing to load here, because each child page is built with its own room, scene, type and
     * period.
     */
    override fun initData() {
    }

    /**
     * The binding routes its clicks here, since initView sets this fragment as its listener, but
     * no view is handled yet.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
    }
}
