/*
 * Shows a room's rankings as a bottom dialog holding a ViewPager2 with six child fragments: two
 * ranking kinds, honor and popularity, each over a daily, weekly and month period. Two selection
 * groups, the tab pair and the day/week/month row, together choose the page, whose index is the
 * period plus three times the kind. A click updates its own group and moves the pager. A swipe
 * goes through onPageSelected, which rebuilds both groups from the new position. The room arrives
 * as the "bean" argument set by newInstance, and fragmentList reads it the first time it is built.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomRankBinding
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter

class RoomRankDialog : BaseDialogFragment<DialogRoomRankBinding>() {

    /**
     * Read lazily from the arguments under the "bean" key that newInstance writes. If that key is
     * absent it is null, and every child fragment then gets roomId 0.
     */
    private val mBean by lazy { arguments?.getParcelable<RoomInfoBean>("bean") }

    /**荣誉榜*/
    val fragmentList : List<Fragment> by lazy{
        // The order of this list fixes the page indices: 0 to 2 are honor daily, weekly and month,
        // and 3 to 5 are popularity in the same order. getPageIndex, onPageSelected and
        // onClickView all depend on this order. If the router returns null for any route, an
        // Exception is thrown when the lazy value is first read.
        mutableListOf(
            TheRouter.build("/home/fragment_ranking_child")
                .withInt("roomId", mBean?.roomId ?: 0)
                .withInt("source", 1)
                .withInt("type", TYPE_HONOR)
                .withString("scene", "daily")
                .createFragment() ?: throw Exception("Fragment is not exits"),
            TheRouter.build("/home/fragment_ranking_child")
                .withInt("roomId", mBean?.roomId ?: 0)
                .withInt("source", 1)
                .withInt("type", TYPE_HONOR)
                .withString("scene", "weekly")
                .createFragment() ?: throw Exception("Fragment is not exits"),
            TheRouter.build("/home/fragment_ranking_child")
                .withInt("roomId", mBean?.roomId ?: 0)
                .withInt("source", 1)
                .withInt("type", TYPE_HONOR)
                .withString("scene", "month")
                .createFragment() ?: throw Exception("Fragment is not exits"),
            /**人气榜*/
            TheRouter.build("/home/fragment_ranking_child")
                .withInt("roomId", mBean?.roomId ?: 0)
                .withInt("source", 1)
                .withInt("type", TYPE_POPULARITY)
                .withString("scene", "daily")
                .createFragment() ?: throw Exception("Fragment is not exits"),
            TheRouter.build("/home/fragment_ranking_child")
                .withInt("roomId", mBean?.roomId ?: 0)
                .withInt("source", 1)
                .withInt("type", TYPE_POPULARITY)
                .withString("scene", "weekly")
                .createFragment() ?: throw Exception("Fragment is not exits"),
            TheRouter.build("/home/fragment_ranking_child")
                .withInt("roomId", mBean?.roomId ?: 0)
                .withInt("source", 1)
                .withInt("type", TYPE_POPULARITY)
                .withString("scene", "month")
                .createFragment() ?: throw Exception("Fragment is not exits")
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomRankBinding =
        DialogRoomRankBinding.inflate(inflater, container, false)

    /**根据选中的日/周/月与Tab计算页面下标*/
    private fun getPageIndex(indicatorIndex : Int) : Int =
        when{
            // The period comes from whichever of day, week or month is selected, and
            // indicatorIndex chooses the half. For example, with week selected and indicatorIndex
            // 1 the result is 4. If none of the three is selected, the result falls back to 0.
            mBinding.tvDay.isSelected -> if(indicatorIndex == 0) 0 else 3
            mBinding.tvWeek.isSelected -> if(indicatorIndex == 0) 1 else 4
            mBinding.tvMonth.isSelected -> if(indicatorIndex == 0) 2 else 5
            else -> 0
        }

    /**
     * Day and tab1 are marked selected here because the pager starts on page 0, which is honor
     * daily, so both selection groups match the first page shown.
     */
    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        mBinding.tvDay.isSelected = true
        // This is the first read of fragmentList, so every route lookup, and any exception from
        // it, happens at this point.
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)
        mBinding.tvTab1.isSelected = true
        mBinding.lTab1.isSelected = true
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A swipe can change the kind, the period, or both. Position mod 3 gives the period,
            // and a position of 3 or more selects tab2. For example, position 5 selects tab2 and
            // month.
            override fun onPageSelected(position: Int) {
                if(position == 0 || position == 3){
                    mBinding.tvTab1.isSelected = position == 0
                    mBinding.lTab1.isSelected = position == 0
                    mBinding.tvTab2.isSelected = position == 3
                    mBinding.lTab2.isSelected = position == 3
                    mBinding.tvDay.isSelected = true
                    mBinding.tvWeek.isSelected = false
                    mBinding.tvMonth.isSelected = false

                }else if(position == 1 || position == 4){
                    mBinding.tvTab1.isSelected = position == 1
                    mBinding.lTab1.isSelected = position == 1
                    mBinding.tvTab2.isSelected = position == 4
                    mBinding.lTab2.isSelected = position == 4
                    mBinding.tvDay.isSelected = false
                    mBinding.tvWeek.isSelected = true
                    mBinding.tvMonth.isSelected = false
                }else if(position == 2 || position == 5) {
                    mBinding.tvTab1.isSelected = position == 2
                    mBinding.lTab1.isSelected = position == 2
                    mBinding.tvTab2.isSelected = position == 5
                    mBinding.lTab2.isSelected = position == 5
                    mBinding.tvDay.isSelected = false
                    mBinding.tvWeek.isSelected = false
                    mBinding.tvMonth.isSelected = true
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The height is the app screen height minus the status bar height minus the dp_148 dimension,
     * so the dialog stops that far below the status bar.
     */
    override fun getHeight(): Int =
        ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(R.dimen.dp_148)

    /**
     * A tab click keeps the current period, and a period click keeps the current kind.
     * smoothScroll is false, so the pager jumps at once, and onPageSelected then sets the same
     * selection states again.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.ll_tab_1 -> {
                mBinding.tvTab1.isSelected = true
                mBinding.lTab1.isSelected = true
                mBinding.tvTab2.isSelected = false
                mBinding.lTab2.isSelected = false
                // At this point getPageIndex only reads the day/week/month state, which this
                // branch leaves unchanged, so the period stays the same.
                mBinding.viewPager.setCurrentItem(getPageIndex(0), false)
            }
            R.id.ll_tab_2 -> {
                mBinding.tvTab1.isSelected = false
                mBinding.lTab1.isSelected = false
                mBinding.tvTab2.isSelected = true
                mBinding.lTab2.isSelected = true
                mBinding.viewPager.setCurrentItem(getPageIndex(1), false)
            }
            R.id.tv_day -> {
                mBinding.tvDay.isSelected = true
                mBinding.tvWeek.isSelected = false
                mBinding.tvMonth.isSelected = false
                // A currentItem of 2 or less means the honor half is showing. For example, from
                // page 4 (popularity weekly), tapping day moves to page 3.
                mBinding.viewPager.setCurrentItem(
                    if(mBinding.viewPager.currentItem <= 2) 0 else 3, false
                )
            }
            R.id.tv_week ->{
                mBinding.tvDay.isSelected = false
                mBinding.tvWeek.isSelected = true
                mBinding.tvMonth.isSelected = false
                mBinding.viewPager.setCurrentItem(
                    if(mBinding.viewPager.currentItem <= 2) 1 else 4, false
                )
            }
            R.id.tv_month -> {
                mBinding.tvDay.isSelected = false
                mBinding.tvWeek.isSelected = false
                mBinding.tvMonth.isSelected = true
                mBinding.viewPager.setCurrentItem(
                    if(mBinding.viewPager.currentItem <= 2) 2 else 5, false
                )
            }
        }
    }

    var callback : (()->Unit) ? = null

    companion object{
        /**
         * These values are passed as the "type" extra to each child fragment and choose the honor
         * or popularity half of fragmentList.
         */
        const val TYPE_HONOR = 0
        const val TYPE_POPULARITY = 1
        @JvmStatic
        fun newInstance(bean: RoomInfoBean) : RoomRankDialog = RoomRankDialog()
            .apply {
                arguments = bundleOf("bean" to bean)
            }
    }
}
