/*
 * Shows a paged list of dispatch orders and opens the room of a tapped order. A tap stores the
 * room id and type, then requests the room detail. If the room is live and no current room id is
 * held, it navigates straight to the room; otherwise it first asks to leave the current room, and
 * the leave result posts an event and then navigates. The three fields carry state between the tap
 * and these later callbacks.
 */
package com.ixtezo.module_message.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_message.R
import com.ixtezo.module_message.adapter.DispatchMallAdapter
import com.ixtezo.module_message.databinding.ActivityDispatchMallBinding
import com.ixtezo.module_message.viewmodel.DispatchMallViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 派单大厅
 */
class DispatchMallActivity :
    BaseListActivity<ActivityDispatchMallBinding, DispatchMallViewModel>(),
    OnItemClickListener {

    /**
     * Starts at 1 and is set to 2 by every item tap; it is passed along as roomType when
     * navigating.
     */
    private var mRoomType = 1
    private var mRoomId = 0
    /**
     * Filled from the room detail before either navigation path runs, so both paths send the
     * detail's game id.
     */
    private var mGameId: Long = 0
    private val mAdapter: DispatchMallAdapter by lazy {
        DispatchMallAdapter()
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(): ActivityDispatchMallBinding {
        return ActivityDispatchMallBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "派单大厅")
        immersionBar(mBinding.titleBar.root)

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // Refresh and load-more both call initData, which reads mPage from the base class.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initData() {
        mViewModel.requestOrderDemandList(mPage)
    }

    override fun initViewModel() {
        //派单大厅列表数据
        mViewModel.orderDemandListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }

        //离开房间
        mViewModel.roomLeaveLiveData.observe(this) {
            // paramInt1 carries the id of the room about to be entered, not the one that was left.
            val bean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            bean.paramInt1 = mRoomId
            EventBus.getDefault().post(bean)
            // Navigation happens only after the leave result arrives, so the old room is left
            // before the new one opens.
            navigation("/room/activity_room", "roomId" to mRoomId,
                "roomType" to mRoomType, "gameId" to mGameId)
        }

        //房间详情
        mViewModel.roomDetailLiveData.observe(this) {
            //判断房间是否开播，1为已开播
            if (it.status == 1){
                val roomId: String? = ZegoUtils.getRoomId()
                mGameId = it.gameId
                // A non-empty id means a room is already held and must be left first.
                if (roomId.isNullOrEmpty()) {
                    //首次进入直接跳转房间
                    navigation(
                        "/room/activity_room", "roomId" to mRoomId,
                        "roomType" to mRoomType, "gameId" to mGameId
                    )
                } else {
                    //退出当前房间
                    mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0)
                }
            }else{
                showToast("当前主播暂未开播～")
            }
        }

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The id and type must be stored before the detail request, because the observers read
        // these fields when the results arrive.
        mRoomId = mAdapter.getItem(position).roomId
        mRoomType = 2
        mViewModel.requestRoomDetail(mRoomId)
    }

    override fun getEmptyText(): String {
        return "暂无派单信息"
    }
}
