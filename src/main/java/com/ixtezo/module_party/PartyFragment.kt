/*
 * Shows a paged, pull-to-refresh list of party rooms and routes the header buttons to search,
 * rankings or the user's own room. Both ways of entering a room first store the target in mRoomId
 * and mRoomType. If ZegoUtils reports a current room, they ask the view model to leave it, and the
 * roomLeaveLiveData observer later reads those fields to post the close event and open the room.
 * For that reason the fields must be set before requestRoomLeave is called.
 */
package com.ixtezo.module_party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_party.adapter.PartyAdapter
import com.ixtezo.module_party.databinding.FragmentPartyBinding
import com.ixtezo.module_party.viewmodel.PartyViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class PartyFragment : BaseListFragment<FragmentPartyBinding, PartyViewModel>(),
    OnItemClickListener {

    private val mPartyAdapter: PartyAdapter by lazy { PartyAdapter() }
    private var mRoomId = 0
    /**
     * The own-room button never assigns this, so that path passes the type of the last list item
     * clicked, or 0 if there was none.
     */
    private var mRoomType = 0

    companion object {
        @JvmStatic
        fun newInstance() = PartyFragment()
    }

    override fun getNormalViewId() = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPartyBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this
        mBinding.recyclerView.apply {
            adapter = mPartyAdapter
        }
        mPartyAdapter.apply {
            setOnItemClickListener(this@PartyFragment)
            setEmptyView(ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).apply {
                tvEmpty.text = "暂无派对房间"
                tvEmpty.setTextColor(this@PartyFragment.color(R.color.theme_fill_white_40))
            }.root)
        }
        // 刷新和加载
        refreshAndLoadMore(mBinding.smartRefreshLayout, ::initData)
    }

    /**
     * Also passed to refreshAndLoadMore, so refresh and load-more both request whatever mPage the
     * base class holds at that moment.
     */
    override fun initData() {
        // 请求房间列表
        mViewModel.requestRoomList(mPage)
    }

    override fun initViewModel() {
        // 增加观察者：房间列表
        mViewModel.roomListLiveData.observe(this) { list ->
            mPartyAdapter.setList(list)
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // Navigation after leaving passes roomId and roomType. Event code 6 carries the new room id to
        // other subscribers.
        mViewModel.roomLeaveLiveData.observe(this) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply {
                // mRoomId here is the room about to be entered, not the one just left.
                paramInt1 = mRoomId
            })
            navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // 搜索
            R.id.iv_search -> {
                navigation("/home/activity_search")
            }
            // 排行榜
            R.id.iv_ranking_list -> {
                navigation("/home/home_activity_ranking_list")
            }
            // 进入自己的房间
            R.id.iv_room -> {
                val roomId = AppCache.userInfoBean?.roomId
                val realAuth = AppCache.userInfoBean?.realAuth
                // A missing user, a missing room id, or a realAuth of -1 or 2 sends the user to
                // the verification page.
                if (realAuth == -1 || realAuth == 2 || roomId.isNullOrEmpty()) {
                    navigation("/mine/activity_verified_info")
                } else {
                    // Any realAuth value other than 1 that reaches this point does nothing.
                    if (realAuth != 1) return
                    // A non-numeric room id becomes 0 and is still used for navigation.
                    mRoomId = roomId.toIntOrNull() ?: 0
                    // 如果在房间中，先退出房间
                    if (ZegoUtils.getRoomId().isNullOrEmpty()) {
                        navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
                    } else {
                        // A current room id that is not numeric is sent as 0.
                        mViewModel.requestRoomLeave(ZegoUtils.getRoomId()?.toIntOrNull() ?: 0)
                    }
                }
            }
        }
    }

    @AopKeep
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mPartyAdapter.getItem(position)
        mRoomId = bean.roomId
        mRoomType = bean.category
        // 如果在房间中，先退出房间
        if (ZegoUtils.getRoomId().isNullOrEmpty()) {
            navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
        } else {
            mViewModel.requestRoomLeave(ZegoUtils.getRoomId()?.toIntOrNull() ?: 0)
        }
    }
}
