/*
 * Runs the home party tab: it builds a pager of room-category pages with a hot page first, and it
 * passes pull-to-refresh and load-more gestures to those pages as EventBus events. The quick-join
 * buttons request a random room, which stores mRoomId and mRoomType and then asks for that room's
 * details. If the room is live, the fragment navigates to it, either at once or after leaving the
 * current voice room. The leave observer then navigates using the stored ids, so these fields must
 * stay unchanged until the leave response arrives.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentPartyBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyFragment : BaseListFragment<FragmentPartyBinding, HomeViewModel>() {

    /**
     * Target room from the latest random-room response; the detail and leave observers read it
     * later.
     */
    private var mRoomId = 0
    private var mRoomType = 1
    /**
     * Filled from the room detail response before any navigation uses it.
     */
    private var mGameId: Long = 0
    /**
     * Mirrors what the hot page last reported about whether more items exist.
     */
    private var mEnableLoadMore = false

    companion object {
        @JvmStatic
        fun newInstance() = PartyFragment()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartyBinding {
        return FragmentPartyBinding.inflate(inflater, container, false)
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ImmersionBar.setStatusBarView(this, mBinding.titleBar)

        mBinding.setListener(this)
        mBinding.run {
            smartRefreshLayout.run {
                // initData is empty here, so a refresh only posts the room-list refresh event; the
                // indicator closes after 1500 ms whether or not the pages have finished loading.
                setOnRefreshListener {
                    initData()
                    val eventBusBean = EventBusBean(EventBusBean.EVENT_REFRESH_ROOM_LIST)
                    EventBus.getDefault().post(eventBusBean)
                    it.finishRefresh(1500)
                }
                setOnLoadMoreListener {
                    // The load-more indicator is also closed on a timer, not by a page's result.
                    val eventBusBean = EventBusBean(EventBusBean.EVENT_LOAD_MORE_HOT)
                    EventBus.getDefault().post(eventBusBean)
                    it.finishLoadMore(1500)
                }
            }
        }

        // The response reaches commonTypeListLiveData, which builds the tabs.
        mViewModel.requestCommonTypeList()
    }

    override fun initViewModel() {
        mViewModel.run {
            // This only fires after a requested leave succeeds. The posted event carries the
            // target room id, not the id of the room that was left.
            roomLeaveLiveData.observe(this@PartyFragment) {
                val eventBusBean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
                eventBusBean.paramInt1 = mRoomId
                EventBus.getDefault().post(eventBusBean)

                navigation(
                    "/room/activity_room", "roomId" to mRoomId,
                    "roomType" to mRoomType, "gameId" to mGameId
                )
            }

            commonTypeListLiveData.observe(this@PartyFragment) {
                initTabLayout(it.toMutableList())
            }

            roomRandomToRoomLiveData.observe(this@PartyFragment) {
                mRoomId = it.roomId
                mRoomType = it.category
                mViewModel.requestRoomDetailInfo(mRoomId)
            }

            roomDetailInfo.observe(this@PartyFragment) {
                // Any status other than 1 is treated as not live, and only a toast is shown.
                if (it.status == 1) {
                    val roomId = ZegoUtils.getRoomId()
                    mGameId = it.gameId
                    // A null or empty id means no room is currently joined. A non-numeric id makes
                    // the leave request use 0.
                    if (roomId.isNullOrEmpty()) {
                        navigation(
                            "/room/activity_room", "roomId" to mRoomId,
                            "roomType" to mRoomType, "gameId" to mGameId
                        )
                    } else {
                        // Leave the current room first; navigation follows once leaving succeeds
                        mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0)
                    }
                } else {
                    showToast("当前主播暂未开播～")
                }
            }

        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_search -> {
                navigation("/home/activity_search")
            }

            R.id.iv_gift_wall -> {
                // Does nothing when no user is cached.
                val userInfoBean = AppCache.userInfoBean ?: return
                navigation("/profile/activity_gift_wall", "bean" to userInfoBean)
            }

            R.id.iv_ranking_list -> {
                navigation("/home/home_activity_ranking_list")
            }

            R.id.iv_tlzy -> {
                mViewModel.requestRoomRandomToRoom(2)
            }

            R.id.iv_qytt -> {
                mViewModel.requestRoomRandomToRoom(1)
            }

            // This button and iv_pia both request category 4.
            R.id.iv_cyxx -> {
                mViewModel.requestRoomRandomToRoom(4)
            }

            R.id.iv_pia -> {
                mViewModel.requestRoomRandomToRoom(4)
            }
        }
    }

    /**
     * Titles and fragments are matched by index, so both lists get the hot entry at index 0. For
     * example, 3 server categories give 4 titles and 4 pages, with "热门" and the hot page first.
     */
    private fun initTabLayout(data: MutableList<RoomCategoryBean>) {
        val fragments = ArrayList<Fragment>()
        data.forEach {
            fragments.add(RoomCategoryFragment.newInstance(1, it))
        }
        val roomHotFragment = RoomHotFragment.newInstance(1)
        // The hot page decides whether load-more stays enabled; any pending load-more is closed
        // before the new setting is applied.
        roomHotFragment.setEnableLoadMore {
            mEnableLoadMore = it
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.smartRefreshLayout.setEnableLoadMore(mEnableLoadMore)
        }
        data.add(0, RoomCategoryBean(tagName = "热门"))
        fragments.add(0, roomHotFragment)
        mBinding.viewPager.run {
            isUserInputEnabled = false
            // Keeps every page alive, so the broadcast refresh events reach all of them.
            offscreenPageLimit = data.size
            adapter = BaseVP2Adapter(this@PartyFragment, fragments)
            bindCommon(
                mBinding.magicIndicator,
                titleList = data.map { it.tagName.orEmpty() },
                normalColorId = R.color.c_8F1C1C29,
                selectedColorId = R.color.theme_text_primary,
                indicatorColor = R.color.c_FFFF4F7D,
                textSize = R.dimen.dp_12,
                lineHeight = R.dimen.dp_0
            )
        }
    }

    private fun finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        // The event is ignored until the base class marks the data as initialised; autoRefresh
        // then runs the refresh listener above.
        if (eventBusBean.type == EventBusBean.EVENT_REFRESH_HOME_DATA && mIsInitData) {
            mBinding.smartRefreshLayout.autoRefresh()
        }
    }
}
