/*
 * Shows a paged set of room lists. Once the view model delivers the category list, it builds one
 * RoomCategoryFragment per category plus a RoomHotFragment at position 0, and binds them to a
 * ViewPager2 and a tab indicator. The pull-to-refresh and load-more gestures are not handled here:
 * they are posted as EventBus events, and the spinner closes after 1500 ms either way. The
 * load-more switch is shared state: RoomHotFragment reports into mEnableLoadMore, and page changes
 * reapply it only on page 0.
 */
package com.ixtezo.module_home.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentPodcastBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.HomeListIndicatorTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PodcastFragment : BaseListFragment<FragmentPodcastBinding, HomeViewModel>() {

    /**
     * Last load-more capability reported by RoomHotFragment. It is kept here because moving away
     * from page 0 forces load-more off, and returning must restore it.
     */
    private var mEnableLoadMore = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPodcastBinding {
        return FragmentPodcastBinding.inflate(inflater, container, false)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        // The refresh is delegated to whichever fragments listen for EVENT_REFRESH_ROOM_LIST. The
        // spinner stops after a fixed 1500 ms, not when their data arrives.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_REFRESH_ROOM_LIST))
            it.finishRefresh(1500)
        }
        // Load-more works the same way, through EVENT_LOAD_MORE_HOT. Only page 0 ever has
        // load-more enabled, so only the hot list can trigger it.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_LOAD_MORE_HOT))
            it.finishLoadMore(1500)
        }
        // The tabs are built later, when the result arrives through podcastTypeListLiveData, which
        // is observed in initViewModel.
        mViewModel.requestPodcastTypeList()
    }

    override fun initViewModel() {
        mViewModel.podcastTypeListLiveData.observe(viewLifecycleOwner) {
            // The list is copied because initTabLayout inserts an extra leading entry, and the
            // LiveData's own list should stay unchanged.
            val data = it.toMutableList()
            initTabLayout(data)
        }
    }

    /**
     * Runs on every emission of the category list. The pages and the indicator are rebuilt from
     * scratch, and another page-change callback is registered each time.
     */
    private fun initTabLayout(data: MutableList<RoomCategoryBean>) {
        val fragments = mutableListOf<Fragment>()
        for (item in data) {
            fragments.add(RoomCategoryFragment.newInstance(2, item))
        }
        val room = RoomHotFragment.newInstance(2)
        // RoomHotFragment calls this back with whether more data exists. It stops any pending
        // load-more animation and applies the new flag right away.
        room.setEnableLoadMore {
            mEnableLoadMore = it
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.setEnableLoadMore(mEnableLoadMore)
        }
        // The title and the fragment must both be inserted at index 0 so that data[index] names
        // page index. For example, with 3 categories, both lists hold 4 items and tab 0 opens
        // RoomHotFragment.
        data.add(0, RoomCategoryBean(0, "\u70ed\u95e8"))
        fragments.add(0, room)
        // Swiping is disabled, so pages change only through the tab clicks below.
        mBinding.viewPager.viewPager2.isUserInputEnabled = false;
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return data.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tagTitle = HomeListIndicatorTitle(context)
                tagTitle.setTitle(data[index].tagName)
                tagTitle.setClickListener {
                    // Each tab captures its own index, so a click jumps straight to the matching
                    // page.
                    mBinding.viewPager.viewPager2.setCurrentItem(index)
                }
                return tagTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line indicator is made transparent, so the selected tab is shown only by
                // HomeListIndicatorTitle's own styling.
                indicator.setColors(Color.TRANSPARENT)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Every page is kept alive offscreen instead of being recreated when the user switches
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(data.size)
        // The magicIndicator is not bound to the pager directly. Scroll and selection state reach
        // it only by forwarding these callbacks.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
                // Only the hot list page supports loading more
                if (position == 0) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(mEnableLoadMore)
                }else{
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Lets callers close the refresh spinner before the 1500 ms timeout runs out.
     */
    fun finishRefresh(){
        mBinding.smartRefreshLayout.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        when (eventBusBean.type) {
            EventBusBean.EVENT_REFRESH_HOME_DATA->{
                // Ignored until the base class marks initial data as loaded. autoRefresh fires the
                // refresh listener above, which posts EVENT_REFRESH_ROOM_LIST again.
                if (mIsInitData){
                    mBinding.smartRefreshLayout.autoRefresh()
                }
            }
        }
    }

    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun newInstance(): PodcastFragment {
            return PodcastFragment()
        }
    }
}
