/*
 * Shows an anchor center screen with the cached user's avatar, nickname and level badge above a
 * fixed four-column grid of menu entries. Each tap is routed by the item's id: some entries open a
 * page directly, and others ask the view model for data whose LiveData observers then navigate.
 * For the room entry, an active Zego room is left first, and the leave result then triggers a
 * room-detail request whose status picks the page. mRoomId and mRoomType are set at tap time and
 * read later by the asynchronous observers, so they must be assigned before any request is made.
 */
package com.ixtezo.module_anchor_center

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.AnchorCenterItemBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_anchor_center.adapter.AnchorCenterAdapter
import com.ixtezo.module_anchor_center.databinding.ActivityAnchorCenterBinding
import com.ixtezo.module_anchor_center.viewmodel.AnchorCenterViewModel
import org.greenrobot.eventbus.EventBus

class AnchorCenterActivity : BaseVMActivity<ActivityAnchorCenterBinding, AnchorCenterViewModel>(), OnItemClickListener {

    /**
     * Room id and type recorded by the "my room" tap; navigationToRoom and the leave observer read
     * these rather than fields of the returned beans. The type falls back to 1, matching this
     * default.
     */
    private var mRoomId = 0
    private val mAdapter by lazy { AnchorCenterAdapter() }
    private var mRoomType = 1

    override fun createViewBinding(): ActivityAnchorCenterBinding {
        return ActivityAnchorCenterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(
            mBinding.titleBar,
            "主播中心",
            titleColor = R.color.white,
            leftImageColor = R.color.white,
            bgColor = android.R.color.transparent
        )
        // The title and back icon are white on a transparent bar, so light status-bar icons are
        // kept.
        immersionBar(mBinding.titleBar.root!!) { statusBarDarkFont(false) }

        // Exposes the activity to the layout's data-binding expressions.
        mBinding.listener = this

        mBinding.ivAvatar.load(AppCache.userInfoBean?.avatar)
        mBinding.tvNickname.text = AppCache.userInfoBean?.nickname
        // Values go through unchecked; with no cached user all four arguments are null.
        mBinding.userLevelView.setData(AppCache.userInfoBean?.gender, AppCache.userInfoBean?.age, AppCache.userInfoBean?.richLevel, AppCache.userInfoBean?.charmLevel)

        mBinding.recyclerView.adapter = mAdapter
        // Both scroll directions are disabled, so the grid only lays out its items; the four
        // entries fill exactly one row of four.
        mBinding.recyclerView.layoutManager = object : GridLayoutManager(this,4){
            override fun canScrollHorizontally(): Boolean {
                return false
            }
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        mAdapter.setOnItemClickListener(this)

        // onItemClick dispatches on the first argument (the id), not on grid position, so
        // reordering this list keeps behaviour.
        mAdapter.setList(arrayListOf(
            AnchorCenterItemBean(1,"我的房间",R.drawable.ic_anchor_center_room),
            AnchorCenterItemBean(6,"技能认证",R.drawable.ic_anchor_center_help),
            AnchorCenterItemBean(2,"我的接单",R.drawable.ic_anchor_center_sing_list),
            AnchorCenterItemBean(4,"我的公会",R.drawable.ic_anchor_center_guild),
        ))
    }

    override fun initViewModel() {
        mViewModel.run {
            // Status 0 opens the join-guild page, 2 the audit page with text chosen by owner, and
            // 1 or 3 the guild detail; any other status does nothing.
            familyMyLiveData.observe(this@AnchorCenterActivity) {
                when (it.status) {
                    0 -> {
                        navigation("/guild/activity_not_join_guild")
                    }
                    2 -> {
                        navigation(
                            "/common/activity_audit",
                            "content" to if (it.owner!!) "创建公会认证审核中" else "申请公会审核中"
                        )
                    }
                    1 -> {
                        navigation("/guild/activity_guild_detail", "familyId" to it.familyId)
                    }
                    3 -> {
                        navigation("/guild/activity_guild_detail", "familyId" to it.familyId)
                    }
                }
            }

            // Runs after leaving the current Zego room. The close-minimized-room event carries
            // mRoomId, the user's own room, not the id just left; then the user's room detail is
            // fetched, with 0 sent when roomId is missing or not numeric.
            roomLeaveLiveData.observe(this@AnchorCenterActivity) {
                EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply {
                    paramInt1 = mRoomId
                })
                val roomId = AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0
                mViewModel.requestRoomDetailInfo(roomId)
            }

            roomDetailInfo.observe(this@AnchorCenterActivity) {
                navigationToRoom(it!!)
            }
        }
    }

    private fun navigationToRoom(it: RoomInfoBean) {
        // Status 0 opens the room setup page and 1 the live room; any other status leaves the user
        // on this screen.
        when (it.status) {
            0 -> {
                navigation("/room/activity_open_room", "roomId" to mRoomId, "roomType" to mRoomType)
            }
            1 -> {
                navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Matches on the tapped item's id, so only ids present in the list can reach a branch.
        when (mAdapter.getItem(position).id) {
            1 -> {
                val isNullRoom = AppCache.userInfoBean?.roomId.isNullOrEmpty()
                val realAuth = AppCache.userInfoBean?.realAuth
                // Without a room, or with realAuth -1 / 2, open the verification page
                if (realAuth != -1 && realAuth != 2 && !isNullRoom) {
                    if (realAuth == 1) {
                        mRoomId = AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0
                        mRoomType = AppCache.userInfoBean?.category ?: 1
                        // Example: if Zego reports room "88", requestRoomLeave(88) runs first and
                        // the roomLeaveLiveData observer carries on to the detail request.
                        if (ZegoUtils.getRoomId().isNullOrEmpty()) {
                            val roomId = AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0
                            mViewModel.requestRoomDetailInfo(roomId)
                        }
                        else {
                            val roomId = ZegoUtils.getRoomId()?.toIntOrNull() ?: 0
                            mViewModel.requestRoomLeave(roomId)
                        }
                    }
                } else {
                    navigation("/mine/activity_verified_info")
                }
            }
            2 -> {
                navigation("/anchor_center/activity_game_order", "type" to 0)
            }
            3 -> {
                navigation("/anchor_center/activity_profit_detail")
            }
            4 -> {
                mViewModel.requestFamilyMy()
            }
            5 -> {
                navigation("/anchor_center/activity_violation_record")
            }
            6 -> {
                // The skill center opens only when all six profile fields, mobile and voiceUrl are
                // non-empty and realAuth is 1; a single gap sends the user to certification.
                val isProfile = listOf(
                    AppCache.userInfoBean?.avatar,
                    AppCache.userInfoBean?.nickname,
                    AppCache.userInfoBean?.timbre,
                    AppCache.userInfoBean?.city,
                    AppCache.userInfoBean?.birthday,
                    AppCache.userInfoBean?.signature
                ).all { !it.isNullOrEmpty() }
                val isMobile = !AppCache.userInfoBean?.mobile.isNullOrEmpty()
                val isRealAuth = AppCache.userInfoBean?.realAuth == 1
                val isVoiceUrl = !AppCache.userInfoBean?.voiceUrl.isNullOrEmpty()
                if (isProfile && isMobile && isRealAuth && isVoiceUrl) {
                    navigation("/anchor_center/activity_skill_center")
                } else {
                    navigation("/anchor_center/activity_skill_certification")
                }
            }
        }
    }

    /**
     * Nothing is preloaded; the header reads AppCache and every other request starts from a tap.
     */
    override fun initData() {}

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
