/*
 * Shows the user's collected rooms as a refreshable, paged list, lets the user delete an entry
 * after a confirm dialog, and opens a room when a row is tapped. A tap stores the row's room id
 * and category and asks for room details. A live room either opens at once or, if another room id
 * is held, leaves that room first and opens the new one from the leave reply. A delete keeps the
 * row in mPendingRows under its position until the like reply arrives.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.takeRowIn
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.CollectAdapter
import com.ixtezo.module_mine.databinding.FragmentCollectBinding
import com.ixtezo.module_mine.viewmodel.FollowViewModel
import org.greenrobot.eventbus.EventBus

class CollectFragment : BaseListFragment<FragmentCollectBinding, FollowViewModel>(),
    OnItemChildClickListener {
    /**
     * Set on each container tap and read later by the detail and leave observers, so a second tap
     * before a reply changes which room is opened.
     */
    private var mRoomId = 0
    private var mGameId = 0L
    private var mRoomType = 0

    /**
     * Rows awaiting a reply, keyed by the position sent with the request.
     */
    private val mPendingRows = mutableMapOf<Int, Any?>()

    private val mAdapter: CollectAdapter by lazy {
        CollectAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CollectFragment()
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCollectBinding {
        return FragmentCollectBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        // Both refresh and load-more go through initData, which requests the page number held in
        // mPage.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initData() {
        mViewModel.requestUserCollectList(mPage)
    }

    override fun initViewModel() {
        mViewModel.userCollectListLiveData.observe(viewLifecycleOwner) { data ->
            setData(mBinding.smartRefreshLayout, mAdapter, data)
        }
        mViewModel.roomLikeLiveData.observe(viewLifecycleOwner) {
            // A negative position means no pending row matches this reply, so the list is left as
            // it is.
            val pos = mPendingRows.takeRowIn(mAdapter.data, it)
            if (pos < 0) return@observe
            mAdapter.removeAt(pos)
            // Removing the last row switches the page to its empty state instead of leaving a
            // blank list.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            }
        }
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner) {
            //离开房间成功
            val bean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            bean.paramInt1 = mRoomId
            EventBus.getDefault().post(bean)
            navigation(
                "/room/activity_room",
                "roomId" to mRoomId,
                "roomType" to mRoomType,
                "gameId" to mGameId
            )
            activity?.finish()
        }
        mViewModel.roomDetailLiveData.observe(viewLifecycleOwner) { roomDetail ->
            if (roomDetail.status == 1) {
                // A null or empty id means no room needs leaving. Otherwise the room is left
                // first, and navigation carries on in the roomLeaveLiveData observer.
                val roomId = ZegoUtils.getRoomId()
                // Stored here because the leave observer navigates later with this game id.
                mGameId = roomDetail.gameId
                if (roomId.isNullOrEmpty()) {
                    navigation(
                        "/room/activity_room",
                        "roomId" to mRoomId,
                        "roomType" to mRoomType,
                        "gameId" to mGameId
                    )
                    activity?.finish()
                } else {
                    // An id that is not a number is sent as 0.
                    mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0)
                }
            } else {
                showToast("当前主播暂未开播～")
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                mRoomId = item.bizId
                mRoomType = item.category
                mViewModel.requestRoomDetail(mRoomId)
            }

            R.id.iv_delete -> {
                showDeleteCollectDialog(item, position)
            }
        }
    }

    private fun showDeleteCollectDialog(bean: CollectBean, position: Int) {
        MessageDialog.newInstance()
            .setMessage("是否删除此收藏记录？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    // The row is kept before the request is sent, and the same position goes with
                    // the request so the reply can find it.
                    mPendingRows[position] = bean
                    mViewModel.requestRoomLike(bean.bizId, position)
                }
            })
            .show(this)
    }

}
