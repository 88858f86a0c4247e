/*
 * Builds the home screen: a title bar, a two-tab indicator kept in step with a ViewPager2 of party
 * and podcast pages, and entry points that move the user into a voice room. Room entry runs
 * through shared state. Click handlers store mRoomId and mRoomType, then either navigate at once
 * or ask the view model to leave the room ZegoUtils reports as current. A successful leave
 * triggers a detail request for the stored room, and the detail result picks which room screen to
 * open. So the fields must be set before any request is sent.
 */
package com.ixtezo.module_home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentHomeBinding
import com.ixtezo.module_home.fragment.PartyFragment
import com.ixtezo.module_home.fragment.PodcastFragment
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.HomeIndicatorTitle
import com.gyf.immersionbar.ImmersionBar

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus

class HomeFragment :
    BaseVMFragment<FragmentHomeBinding, HomeViewModel>(),
    OnItemClickListener{

    /** 房间id */
    private var mRoomId = 0
    /** 房间类型 */
    private var mRoomType = 1

    /**
     * 上部分tab标签
     */
    private val mTopTabList: List<String> by lazy {
        // Order matters: index 0 and 1 must match the page order built in initData, because a
        // tapped title selects the page with the same index.
        listOf(
            getString(R.string.home_top_tab_party),
            getString(R.string.home_top_tab_podcast)
        )
    }

    companion object{
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding  =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.apply {
            // Hands this fragment to the layout binding as its listener variable.
            this.listener = this@HomeFragment
        }
    }

    override fun initData() {
        initTabLayout()
        val list = listOf(
            PartyFragment.newInstance(),
            PodcastFragment.newInstance()
        )
        mBinding.viewPager.apply {
            this.adapter = BaseVP2Adapter(this@HomeFragment, list)
            this.viewPager2.isUserInputEnabled = true
            // With the limit equal to the page count, here 2, both pages stay alive instead of
            // being rebuilt when swiped out of view.
            this.offscreenPageLimit = list.size
            // Forwards every pager event to the indicator so its line follows swipes as well as
            // title taps.
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
                override fun onPageSelected(position: Int) {
                    mBinding.magicIndicator.onPageSelected(position)
                }
                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.magicIndicator.onPageScrollStateChanged(state)
                }
            })
        }
    }

    override fun initViewModel() {
        // Runs after each successful leave. It posts event 6 carrying mRoomId, then always
        // requests details for mRoomId, the room being entered, not the left one.
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner){
            val eventBusBean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            eventBusBean.paramInt1 = mRoomId
            EventBus.getDefault().post(eventBusBean)
            mViewModel.requestRoomDetailInfo(mRoomId)
        }
        // Picks the screen from the returned room's status, but passes the stored mRoomId and
        // mRoomType rather than fields of the result.
        mViewModel.roomDetailInfo.observe(viewLifecycleOwner){ room ->
            navigationToRoom(room)
        }
    }

    /**
     * 跳转到房间
     */
    private fun navigationToRoom(room: RoomInfoBean){
        // Status 1 opens the room screen with the room's gameId, and status 0 opens the
        // room-opening screen; any other status navigates nowhere.
        if (room.status == 1){
            navigation("/room/activity_room","roomId" to mRoomId,
                "roomType" to mRoomType,
                "gameId" to room.gameId)
        }else if (room.status == 0){
            navigation("/room/activity_open_room","roomId" to mRoomId,
                "roomType" to mRoomType)
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_search -> {
                navigation("/home/activity_search")
            }
            R.id.iv_ranking_list -> {
                navigation("/home/home_activity_ranking_list")
            }
            R.id.iv_room -> {
                val roomId = AppCache.userInfoBean?.roomId
                val isAuth = AppCache.userInfoBean?.realAuth
                // A null realAuth passes this test, as does 0, but only 1 goes further, so those
                // values do nothing. A realAuth of -1 or 2, or a missing room id, shows the auth
                // dialog instead.
                if (isAuth != -1 && isAuth != 2 && !roomId.isNullOrEmpty()){
                    if (isAuth == 1){
                        // An unparseable id such as "abc" becomes 0.
                        mRoomId = roomId.toIntOrNull()?:0
                        mRoomType = AppCache.userInfoBean?.category?:1
                        val roomId2 = ZegoUtils.getRoomId()
                        if (roomId2.isNullOrEmpty()){
                            // No current room, so details are requested directly. The id is parsed
                            // the same way as mRoomId, so both hold the same value.
                            mViewModel.requestRoomDetailInfo(AppCache.userInfoBean?.roomId?.toIntOrNull()?:0)
                        }else{
                            // The current room is left first; the leave observer then requests
                            // details for mRoomId.
                            mViewModel.requestRoomLeave(roomId2.toIntOrNull()?:0)
                        }
                    }
                }else{
                    AuthDialog.newInstance().show(this)
                }
            }
        }
    }

    @AopKeep
    @CustomIntercept("auth_login")
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Items that are not rooms are ignored. The target is stored before any request so that
        // the leave observer can read it.
        if (item is RoomInfoBean){
            mRoomId = item.roomId
            mRoomType = item.category
            val roomId = ZegoUtils.getRoomId()
            if (roomId.isNullOrEmpty()){
                // This direct path passes no gameId, unlike the status-1 branch in
                // navigationToRoom.
                navigation("/room/activity_room","roomId" to mRoomId,
                    "roomType" to mRoomType)
            }else{
                mViewModel.requestRoomLeave(roomId.toIntOrNull()?:0)
            }
        }
    }

    /**
     * 初始化顶部tab标签
     */
    private fun initTabLayout() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTopTabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = HomeIndicatorTitle(context)
                title.setTitle(mTopTabList[index])
                // A title tap only moves the pager; the indicator then updates through the
                // page-change callback registered in initData.
                title.setClickListener(View.OnClickListener { mBinding.viewPager.setCurrentItem(index) })
                return title
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(0)
                indicator.mode = 1
                return indicator
            }
        }
        // Must run before the pager callback fires, since that callback forwards events to this
        // indicator.
        mBinding.magicIndicator.navigator = commonNavigator
    }
}
