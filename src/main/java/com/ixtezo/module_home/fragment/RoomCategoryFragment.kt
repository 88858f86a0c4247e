/*
 * Lists the rooms of one category and opens the one the user taps. The list is requested by
 * category tag and page whenever data is first loaded or the fragment resumes. A tap stores the
 * room's id and type and asks for its details. A live room is entered at once if no other room is
 * held; otherwise the held room is left first and entry follows the leave result.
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
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.PartyListAdapter
import com.ixtezo.module_home.adapter.PodcastListAdapter
import com.ixtezo.module_home.databinding.FragmentRoomCategoryBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomCategoryFragment :
    BaseListFragment<FragmentRoomCategoryBinding, HomeViewModel>(),
    OnItemClickListener {

    companion object {
        private const val INDEX_HOT_TYPE: String = "index_hot_type"
        private const val BEAN: String = "bean"

        /**
         * The bean is read back with getParcelable, so it must be stored as a Parcelable under the
         * same key.
         */
        @JvmStatic
        fun newInstance(hotType: Int, bean: RoomCategoryBean) =
            RoomCategoryFragment().apply {
                arguments = bundleOf(
                    INDEX_HOT_TYPE to hotType,
                    BEAN to bean
                )
            }
    }

    override fun useEventBus() = true

    /**
     * These hold the tapped room between the click, the detail reply and the leave reply; mGameId
     * stays 0 until a detail reply arrives.
     */
    private var mGameId = 0L
    private var mRoomId = 0
    private var mRoomType = 1
    /**
     * The 1 fallback applies only when there are no arguments; a Bundle without the key gives 0,
     * which selects the podcast adapter.
     */
    private val mIndexHotType by lazy { arguments?.getInt(INDEX_HOT_TYPE) ?: 1 }
    private val mBean by lazy { arguments?.getParcelable<RoomCategoryBean>(BEAN) }

    private val mHomeHotAdapter: BaseDelegateMultiAdapter<RoomInfoBean, BaseViewHolder> by lazy {
        // Built on first use, so the arguments must already be set when initView runs.
        if (1 == mIndexHotType) PartyListAdapter(mBean) else PodcastListAdapter()
    }

    override fun getNormalViewId() = R.id.recycler_view

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRoomCategoryBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mHomeHotAdapter
        mHomeHotAdapter.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A missing bean sends tag 0; the request repeats on every resume, not only the first.
        mViewModel.requestRoomList(mBean?.tagId ?: 0, mPage)
    }

    override fun initData() {
        mViewModel.requestRoomList(mBean?.tagId ?: 0, mPage)
    }

    override fun initViewModel() {
        // The page of rooms asked for in initData / onResume; page 1 replaces the list.
        mViewModel.roomListLiveData.observe(viewLifecycleOwner) { list ->
            setData(mHomeHotAdapter, list)
            // Runs after every list reply, so the parent's refresh indicator ends with each load.
            finishRefresh()
        }
        // Reached only after a held room was left; the event carries the new room id, set at click
        // time.
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply {
                paramInt1 = mRoomId
            })
            navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType, "gameId" to mGameId)
        }
        mViewModel.roomDetailInfo.observe(viewLifecycleOwner) { bean ->
            // status 1: the room is live
            if (1 == bean.status) {
                val roomId = ZegoUtils.getRoomId()
                mGameId = bean.gameId
                // No room held, so entry goes straight ahead without a leave request.
                if (roomId.isNullOrEmpty()) {
                    navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType, "gameId" to mGameId)
                } else {
                    // A room id that is not numeric is sent as 0.
                    mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0)
                }
            } else {
                // A room that is not live shows a toast and nothing else happens.
                showToast("当前主播暂未开播～")
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that are not RoomInfoBean are ignored.
        adapter.getItem(position)?.let { item ->
            when (item) {
                is RoomInfoBean -> {
                    mRoomId = item.roomId
                    mRoomType = item.category
                    mViewModel.requestRoomDetailInfo(mRoomId)
                }
            }
        }
    }

    private fun finishRefresh() {
        // Only a resumed page that sits inside a PodcastFragment ends that parent's refresh.
        if (isResumed) {
            (parentFragment as? PodcastFragment)?.finishRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            EventBusBean.EVENT_REFRESH_ROOM_LIST -> {
                // Refresh events that come before the first data load are ignored.
                if (mIsInitData) {
                    reload()
                }
            }
        }
    }
}
