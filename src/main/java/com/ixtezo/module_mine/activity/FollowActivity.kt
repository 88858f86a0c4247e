/*
 * Shows one of three lists chosen by index: followed users (0 or any other value), fans (1) or
 * collected rooms (2). initView attaches the matching adapter, and initData requests the page for
 * that list; the observers in initViewModel then feed each reply into the adapter. A confirmed
 * delete stores its row in mPendingRows under its position before the request is sent, and the
 * reply's position is resolved back to a current row before anything changes. Tapping a collected
 * room asks for the room's detail; if another room is active it is left first, and only then does
 * the activity open the new room and finish.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.takeRowIn
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.CollectAdapter
import com.ixtezo.module_mine.adapter.FollowAdapter
import com.ixtezo.module_mine.databinding.ActivityFollowBinding
import com.ixtezo.module_mine.viewmodel.FollowViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 描述 : 关注-粉丝-收藏页面
 */
class FollowActivity : BaseListActivity<ActivityFollowBinding, FollowViewModel>() {
    /**
     * Selects the list: 1 fans, 2 collections, anything else follows. It must be set before
     * initView, because title and the adapter choice read it there.
     */
    @JvmField
    var index: Int = 0

    /**
     * Target room and its type, set on a collection tap and read again by the detail and leave
     * replies. mGameId stays 0 until a detail reply arrives.
     */
    private var mRoomId: Int = 0
    private var mGameId: Long  = 0
    private var mRoomType: Int = 0

    /**
     * Rows awaiting a reply, keyed by the position sent with the request.
     */
    private val mPendingRows = mutableMapOf<Int, Any?>()

    private val mFollowAdapter: FollowAdapter by lazy {
        FollowAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.iv_delete -> {
                        showDeleteFollowDialog(item, position)
                    }

                    R.id.cl_container -> {
                        navigation("/profile/activity_user_home", "id" to item.userId)
                    }
                }
            }
        }
    }

    private val mCollectAdapter: CollectAdapter by lazy {
        CollectAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.iv_delete -> {
                        showDeleteCollectDialog(item, position)
                    }

                    R.id.cl_container -> {
                        // The collection's bizId serves as the room id and its category as the
                        // room type.
                        mRoomId = item.bizId
                        mRoomType = item.category
                        mViewModel.requestRoomDetail(mRoomId)
                    }
                }
            }
        }
    }

    /**
     * Computed once on first read, so later changes to index do not change the title.
     */
    private val title: String by lazy {
        when (index) {
            1 -> "粉丝"
            2 -> "收藏"
            else -> "关注"
        }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(): ActivityFollowBinding {
        return ActivityFollowBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar, title
            , rightDrawable = if (index == 1) 0 else R.drawable.ic_edit
            , bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = if (index == 2) mCollectAdapter else mFollowAdapter
        // Both pull-to-refresh and load-more rerun initData, which requests the current mPage.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    @SingleClick
    override fun onRightClick() {
        // Edit mode is detected from the right title text: "保存" means the list is being edited.
        // Saving restores the edit icon and re-enables paging. Entering edit mode turns refresh
        // and load-more off, so the rows stay in place while they are being edited.
        if (mBinding.titleBar.tvRightTitle.text == "保存") {
            if (index == 2) {
                mCollectAdapter.setEdit(false)
            } else {
                mFollowAdapter.setEdit(false)
            }
            initTitleBar(
                mBinding.titleBar, title, rightTitle = "", rightDrawable = R.drawable.ic_edit
                , bgColor = android.R.color.transparent
            )
            mBinding.smartRefreshLayout.setEnableRefresh(true)
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
        } else {
            if (index == 2) {
                mCollectAdapter.setEdit(true)
            } else {
                mFollowAdapter.setEdit(true)
            }
            initTitleBar(
                mBinding.titleBar, title, rightTitle = "保存", rightDrawable = 0
                , bgColor = android.R.color.transparent
            )
            mBinding.smartRefreshLayout.setEnableRefresh(false)
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun initViewModel() {
        mViewModel.userFriendListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mFollowAdapter, it)
        }
        mViewModel.userLikeLiveData.observe(this) { position ->
            val row = mPendingRows.takeRowIn(mFollowAdapter.data, position)
            if (row < 0) return@observe
            if (index == 0) {
                mFollowAdapter.removeAt(row)
                if (mFollowAdapter.data.isEmpty()) {
                    showEmpty()
                }
            } else if (index == 1) {
                mFollowAdapter.getItem(row).liked = true
                mFollowAdapter.notifyItemChanged(row)
            }
        }

        mViewModel.userCollectListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mCollectAdapter, it)
        }
        mViewModel.roomLikeLiveData.observe(this) { position ->
            val row = mPendingRows.takeRowIn(mCollectAdapter.data, position)
            if (row < 0) return@observe
            mCollectAdapter.removeAt(row)
            if (mCollectAdapter.data.isEmpty()) {
                showEmpty()
            }
        }
        mViewModel.roomLeaveLiveData.observe(this) {
            // Another room was left, so a close event carrying the new room id is posted before
            // that room is opened.
            val bean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            bean.paramInt1 = mRoomId
            EventBus.getDefault().post(bean)
            navigation(
                "/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType
                , "gameId" to mGameId
            )
            finish()
        }
        mViewModel.roomDetailLiveData.observe(this) {
            if (it.status == 1) { //房间开播状态:1 直播中
                // An empty current room id means no room is active, so the target room opens at
                // once. Otherwise that room is left first, and roomLeaveLiveData finishes the
                // navigation. A room id that is not a number is sent as 0.
                val roomId = ZegoUtils.getRoomId()
                mGameId = it.gameId
                if (roomId.isNullOrEmpty()) {
                    navigation(
                        "/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType
                        , "gameId" to mGameId
                    )
                    finish()
                } else {
                    mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0)
                }
            } else {
                showToast("当前主播暂未开播～")
            }
        }
    }

    override fun initData() {
        when (index) {
            1 -> {
                // The fans list passes 2 as the second argument, and the follow list passes 1
                // below.
                mViewModel.requestUserFriendList(mPage, 2)
            }

            2 -> {
                mViewModel.requestUserCollectList(mPage)
            }

            else -> {
                mViewModel.requestUserFriendList(mPage, 1)
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    private fun showDeleteFollowDialog(bean: UserInfoBean, position: Int) {
        MessageDialog.newInstance().setMessage("是否不在关注此人？").setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    // The row is recorded before the request, so userLikeLiveData can find it when
                    // the reply comes back.
                    mPendingRows[position] = bean
                    mViewModel.requestUserLike(false, bean.userId, position)
                }
            }).show(this)
    }

    private fun showDeleteCollectDialog(bean: CollectBean, position: Int) {
        MessageDialog.newInstance().setMessage("是否删除此收藏记录？").setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    mPendingRows[position] = bean
                    // The collection's bizId is sent as the room id, together with the position
                    // the reply will carry back.
                    mViewModel.requestRoomLike(bean.bizId, position)
                }
            }).show(this)
    }
}
