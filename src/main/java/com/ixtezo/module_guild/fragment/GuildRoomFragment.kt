/*
 * Shows a guild's rooms with their charm values and opens a room when one is tapped. A tap saves
 * the room's id and category, then asks for room details. If the room is live and no room id is
 * held by ZegoUtils, it navigates at once. Otherwise it first asks to leave the current room, and
 * the leave result posts a close-min-room event and then navigates. mRoomId, mRoomType and mGameId
 * carry the tapped room across these async callbacks. The list reloads on pull-to-refresh and on
 * EVENT_GUILD_STREAM events.
 */
package com.ixtezo.module_guild.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildRoomAdapter
import com.ixtezo.module_guild.databinding.FragmentGuildRoomBinding
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildRoomFragment : BaseListFragment<FragmentGuildRoomBinding, GuildDetailViewModel>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(familyId: Int, role: Int, type: Int): GuildRoomFragment {
            return GuildRoomFragment().apply {
                arguments = bundleOf("familyId" to familyId, "role" to role, "type" to type)
            }
        }
    }

    // 工会id
    private val mFamilyId: Int by lazy { arguments?.getInt("familyId") ?: 0 }

    /**
     * Falls back to -1 when there are no arguments, and the adapter gets this value as-is.
     */
    private val mRole: Int by lazy { arguments?.getInt("role") ?: -1 }

    private val mAdapter: GuildRoomAdapter by lazy { GuildRoomAdapter() }

    /**
     * These hold the last tapped room from the click until a later callback navigates, so a second
     * tap before then overwrites them.
     */
    private var mGameId = 0L
    private var mRoomId = 0
    private var mRoomType = 1
    private var mType = 0


    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuildRoomBinding {
        return FragmentGuildRoomBinding.inflate(inflater, container, false)
    }

    override fun useEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here instead of lazily because onEvent reassigns mType.
        mType = arguments?.getInt("type") ?: 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setRole(mRole)

        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            // Closes the spinner after 1500 ms even if no data arrives; the data observer closes
            // it sooner when the list comes back.
            it.finishRefresh(1500)
        }
    }

    override fun initData() {
        // Sends the current mType, so an EVENT_GUILD_STREAM event that changes it switches which
        // list is loaded.
        mViewModel.requestFamilyRoomCharmValue(mFamilyId, mType, mPage)
    }

    override fun initViewModel() {
        mViewModel.familyRoomLiveData.observe(viewLifecycleOwner) {

        }
        mViewModel.familyRoomCharmValueLiveData.observe(viewLifecycleOwner) {
            mBinding.smartRefreshLayout.finishRefresh()
            // Replaces the whole list, with no paging append.
            mAdapter.setList(it)
        }

        //离开房间
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner){
            // Sends the room id we are heading to along with the close event, before opening the
            // room screen.
            val eventBusBean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            eventBusBean.paramInt1 = mRoomId
            EventBus.getDefault().post(eventBusBean)

            //跳转新房间界面
            navigation("/room/activity_room", "roomId" to mRoomId,"roomType" to mRoomType,"gameId" to mGameId)
        }

        //房间详情
        mViewModel.roomDetailLiveData.observe(viewLifecycleOwner){
            //如果开播了
            if(it.status == 1 ){
                // A null or empty id means no room is joined, so no leave step is needed.
                val currentRoomId = ZegoUtils.getRoomId()
                mGameId = (it.gameId)

                //如果没在房间
                if(currentRoomId.isNullOrEmpty()){
                    //跳转新房间界面
                    navigation("/room/activity_room", "roomId" to mRoomId,"roomType" to mRoomType,"gameId" to mGameId)
                }else{
                    //请求离开房间
                    mViewModel.requestRoomLeave(currentRoomId.toIntOrNull() ?: 0)
                }

            }else{
                showToast("当前主播暂未开播～")
            }
        }

    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // category is passed on later as the roomType navigation extra.
        mRoomId = item.roomId
        mRoomType = item.category
        mViewModel.requestRoomDetail(mRoomId)
    }

    /**
     * Runs on the main thread, so it can safely call initData, which updates the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == EventBusBean.EVENT_GUILD_STREAM) {
            mType = bean.paramInt1
            initData()
        }
    }

}
