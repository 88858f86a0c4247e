/*
 * Shows one hot room list inside a parent fragment: either a party list, or a podcast list with an
 * optional banner, chosen by the index_hot_type argument that newInstance stores. initData and
 * EventBus events drive paged requests through HomeViewModel. The LiveData observers then fill the
 * shared adapter and report through mEnableLoadMoreBlock whether another page may exist. In
 * podcast mode the banner and list results each set a flag, and only when both are set does
 * finishRefresh end the parent PodcastFragment's refresh. Tapping a room fetches its detail,
 * leaves any room ZegoUtils still holds, then opens the room screen with the stored id, type and
 * game id.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.PartyListAdapter
import com.ixtezo.module_home.adapter.PodcastListAdapter
import com.ixtezo.module_home.databinding.FragmentRoomHotBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomHotFragment :
    BaseListFragment<FragmentRoomHotBinding, HomeViewModel>(),
    OnItemClickListener {

    //热门类型标签
    private val mIndexHotType by lazy { arguments?.getInt("index_hot_type") ?: 1 }

    /**
     * Set through setEnableLoadMore; receives true when a page came back non-empty, so an empty
     * page turns further loading off.
     */
    private var mEnableLoadMoreBlock: ((Boolean) -> Unit)? = null

    /**
     * Both flags must be true before the parent's refresh ends; they are reset on each refresh
     * event so the parent waits for fresh banner and list results.
     */
    private var mIsRefreshBanner = false
    private var mIsRefreshList = false

    /**
     * Filled from the tapped item and the room detail, then read later when navigation happens in
     * the detail or leave observers.
     */
    private var mRoomId = 0
    private var mRoomType = 1
    private var mGameId = 0L

    override fun getNormalViewId(): Int = R.id.recycler_view

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentRoomHotBinding = FragmentRoomHotBinding.inflate(layoutInflater, group, false)

    override fun initView(v: View, savedInstanceState: Bundle?) {
        super.initView(v, savedInstanceState)
        mBinding.recyclerView.adapter = mHomeHotAdapter
        mHomeHotAdapter.setOnItemClickListener(this)
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter)
            .setOnPageClickListener { _, _ ->
            }.create()
    }

    /**
     * Restarts paging at page 1; only podcast mode (type 2) asks for the banner, while party mode
     * fetches just the list.
     */
    override fun initData() {
        mPage = 1
        if (mIndexHotType == 2) {
            mViewModel.requestIndexBanner(0)
        }
        requestTopList()
    }

    override fun initViewModel() {
        mViewModel.indexBannerLiveData.observe(viewLifecycleOwner) { list ->
            if (mIndexHotType == 1) {
                mBinding.flBannerContainer.visibility = View.GONE
            } else {
                if (list.isNullOrEmpty()) {
                    mBinding.flBannerContainer.visibility = View.GONE
                } else {
                    mBinding.flBannerContainer.visibility = View.VISIBLE
                    mBinding.banner.refreshData(list)
                }
                mIsRefreshBanner = true
                finishRefresh()
            }
        }
        // Party-list results. On page 1 the list scrolls back to the top so a refresh does not
        // keep the old position.
        mViewModel.indexTopListLiveData.observe(viewLifecycleOwner) { list ->
            setData(mHomeHotAdapter, list)
            if (mPage == 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }
            mEnableLoadMoreBlock?.invoke(list.isNullOrEmpty().not())
        }
        // Podcast-list results mark the list half of the refresh as done before the data is
        // applied.
        mViewModel.indexPodcastTopListLiveData.observe(viewLifecycleOwner) { list ->
            mIsRefreshList = true
            finishRefresh()
            setData(mHomeHotAdapter, list)
            mEnableLoadMoreBlock?.invoke(list.isNullOrEmpty().not())
        }
        // Runs after the old room was left: it posts the close-minimized-room event with mRoomId
        // as paramInt1, then opens the tapped room.
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner) {
            val eventBusBean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            eventBusBean.paramInt1 = mRoomId
            EventBus.getDefault().post(eventBusBean)
            "/room/activity_room".navigation("roomId" to mRoomId, "roomType" to mRoomType,"gameId" to mGameId)
        }
        // A status of 1 means the host is live; any other status only shows a toast. A previous
        // room id that is not numeric is sent to requestRoomLeave as 0.
        mViewModel.roomDetailInfo.observe(viewLifecycleOwner) {
            if (it.status == 1) {
                val lastRoomId = ZegoUtils.getRoomId()
                mGameId = it.gameId
                //没有房间直接进房
                if (lastRoomId.isNullOrEmpty()) {
                    "/room/activity_room".navigation("roomId" to mRoomId, "roomType" to mRoomType,"gameId" to mGameId)
                } else {
                    //先请求离开房间，再进房间
                    mViewModel.requestRoomLeave(lastRoomId.toIntOrNull() ?: 0)
                }
            } else {
                showToast("当前主播暂未开播～")
            }
        }
    }

    override fun useEventBus(): Boolean = true

    override fun useLazyLoadData(): Boolean = false

    /**
     * Only RoomInfoBean items react. Their id and category are kept for the navigation that
     * follows the detail request.
     */
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position)
        if (data is  RoomInfoBean){
            mRoomId = data.roomId
            mRoomType = data.category
            mViewModel.requestRoomDetailInfo(mRoomId)
        }
    }

    /**
     * Types other than 1 or 2 issue no request.
     */
    private fun requestTopList() {
        when (mIndexHotType) {
            1 -> mViewModel.requestIndexTopList(mPage, mCount)
            2 -> mViewModel.requestIndexPodcastTopList(mPage, mCount)
        }
    }

    /**
     * Does nothing unless the fragment is resumed and its parent is a PodcastFragment. In party
     * mode no observer sets the flags, so this never reaches the parent.
     */
    private fun finishRefresh() {
        if (mIsRefreshBanner && mIsRefreshList && isResumed) {
            val fragment = parentFragment
            if (fragment is PodcastFragment) {
                fragment.finishRefresh()
            }
        }
    }

    fun setEnableLoadMore(block: (Boolean) -> Unit) {
        mEnableLoadMoreBlock = block
    }

    /**
     * Because useLazyLoadData returns false, the refresh branch always takes the else path and
     * reloads without checking mIsInitData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            EventBusBean.EVENT_REFRESH_ROOM_LIST -> {
                if (useLazyLoadData()) {
                    if (mIsInitData) {
                        mIsRefreshBanner = false
                        mIsRefreshList = false
                        reload()
                    }
                } else {
                    mIsRefreshBanner = false
                    mIsRefreshList = false
                    reload()
                }
            }

            // The page is advanced before requesting, e.g. from page 1 to page 2.
            EventBusBean.EVENT_LOAD_MORE_HOT -> {
                mPage++
                requestTopList()
            }
        }
    }

    private val mBannerAdapter by lazy { BannerAdapter() }

    /**
     * Built lazily on first use in initView. Type 1 gets PartyListAdapter and every other value
     * gets PodcastListAdapter.
     */
    private val mHomeHotAdapter: BaseDelegateMultiAdapter<RoomInfoBean, BaseViewHolder> by lazy {
        when (mIndexHotType) {
            1 -> PartyListAdapter(null)
            else -> PodcastListAdapter()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(hotType: Int): RoomHotFragment {
            val fragment = RoomHotFragment()
            fragment.arguments = bundleOf("index_hot_type" to hotType)
            return fragment
        }
    }
}
