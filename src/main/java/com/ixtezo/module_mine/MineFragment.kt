/*
 * Fragment for the current user's own profile screen. It shows a header with nickname, ID, avatar
 * and animated avatar frame, the follow, fan and collect counts, a banner and a grid of menu tabs.
 * initData fires four view model requests; the observers set up in initViewModel write each result
 * into the views, and the user result also goes into AppCache. Pull-to-refresh simply reruns
 * initData. The "my room" tab chains requests: it leaves any current Zego room first, then asks
 * for room details, and navigationToRoom turns the reply into a route using mRoomId and mRoomType,
 * which the tap sets beforehand.
 */
package com.ixtezo.module_mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_mine.databinding.FragmentMineBinding
import com.ixtezo.module_mine.viewmodel.MineViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

/**
 * 我的
 */
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Creates the fragment with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    /**
     * Set when the "my room" tab is tapped and read later by the room-leave observer and
     * navigationToRoom; they default to 0 and 1 until then.
     */
    private var mRoomId = 0
    /**
     * Last bean given to setUserInfo; the gift wall click needs it, and the async avatar frame
     * load compares against it to drop stale results.
     */
    private var mUserInfoBean: UserInfoBean? = null
    private var mRoomType = 1
    private val mBannerAdapter by lazy { BannerAdapter() }
    /**
     * Shows the cached user straight away, so the header is filled before requestUserInfo answers.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.setListener(this)
        setUserInfo(AppCache.userInfoBean)

        // finishRefresh(1500) stops the spinner after a fixed delay, whether or not the four
        // responses have arrived.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh(1500)
        }

        // -1: loop forever
        mBinding.ivAvatarFrame.setRepeatCount(-1)

        // Binding the banner to the fragment lifecycle lets it pause and resume along with the
        // fragment.
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter)
            .create()

        val tabList = listOf(
            Tab(R.drawable.ic_mine_room, "我的房间"),
            Tab(R.drawable.ic_mine_guild, "我的公会"),
            Tab(R.drawable.ic_mine_dress_center, "我的装扮"),
            Tab(R.drawable.ic_mine_younger, "青少年模式"),
            Tab(R.drawable.ic_mine_feedback, "意见反馈"),
            Tab(R.drawable.ic_mine_customer, "客服"),
            Tab(R.drawable.ic_mine_setting, "设置中心"),
            Tab(R.drawable.ic_mine_about_us, "关于我们")
        )
        // Clicks are matched on the tab's display text. If a label in tabList is renamed, the
        // matching branch below must change too, or that tap does nothing.
        mBinding.recyclerView.adapter = TabAdapter(tabList).apply {
            setOnItemClickListener { _, _, position -> //根据内容判断是哪一个再进行跳转
                when (getItem(position).content) {
                    "设置中心" -> {
                        navigation("/mine/activity_setting")
                    }
                    "我的房间" -> {
                        val roomId = AppCache.userInfoBean?.roomId
                        val realAuth = AppCache.userInfoBean?.realAuth
                        // realAuth of -1 or 2, or a missing roomId, opens the auth dialog. Any
                        // realAuth other than these and 1, such as 0, falls through and nothing
                        // happens.
                        if (realAuth == -1 ||
                            realAuth == 2 ||
                            roomId.isNullOrEmpty()
                        ) {
                            // 无权限，先去认证
                            AuthDialog.newInstance()
                                .show(this@MineFragment)
                            return@setOnItemClickListener
                        } else if (realAuth == 1) {
                            // A roomId that does not parse, such as "abc", becomes 0.
                            mRoomId = roomId?.toIntOrNull() ?: 0
                            mRoomType = AppCache.userInfoBean?.category ?: 1
                            // A non-empty ID means the user is already in a room. That room is
                            // left first, and the roomLeaveLiveData observer then requests the
                            // details.
                            val myRoomId = ZegoUtils.getRoomId()
                            if (myRoomId.isNullOrEmpty()) {
                                mViewModel.requestRoomDetailInfo(
                                    AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0
                                )
                            } else {
                                // 在房间中先退出
                                mViewModel.requestRoomLeave(myRoomId.toIntOrNull() ?: 0)
                            }
                        }
                    }
                    "我的装扮" -> {
                        navigation("/mine/activity_my_dress")
                    }
                    "我的公会" -> {
                        mViewModel.requestFamilyMy()
                    }
                    "关于我们" -> {
                        navigation("/mine/activity_about_us")
                    }
                    "客服" -> {
                        // When the customer service user ID arrives, it opens a chat with that ID
                        // and a fixed display name.
                        mViewModel.requestRoomGetCustomer().observe(this@MineFragment) {
                            navigation(
                                "/message/activity_chat",
                                "user_id" to it,
                                "nickname" to "专属客服",
                                "is_customer" to true
                            )
                        }
                    }
                    "意见反馈" -> {
                        navigation("/mine/activity_feedback")
                    }
                    "青少年模式" -> navigation("/teenager/activity_teenager_introduce")
                }
            }
        }
    }

    override fun useLazyLoadData(): Boolean {
        return false
    }

    /**
     * The four requests are independent. Each result arrives through its own LiveData observed in
     * initViewModel, in whatever order the responses come.
     */
    override fun initData() {
        mViewModel.requestUserInfo()
        mViewModel.requestUserRelationInfo()
        mViewModel.requestUserAccount()
        mViewModel.requestIndexBanner(0)
    }

    override fun initViewModel() {
        // A null result keeps showing the cached user. A non-null one replaces
        // AppCache.userInfoBean before it is shown.
        mViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            if (null == it) {
                setUserInfo(AppCache.userInfoBean)
            } else {
                AppCache.userInfoBean = it
                setUserInfo(it)
            }
        }
        mViewModel.indexBannerLiveData.observe(viewLifecycleOwner) {
            // A null or empty banner list hides the banner entirely instead of showing an empty
            // one.
            if (it.isNullOrEmpty()) {
                mBinding.banner.visibility = View.GONE
            } else {
                mBinding.banner.visibility = View.VISIBLE
                mBinding.banner.refreshData(it)
            }
        }
        mViewModel.userRelationInfoLiveData.observe(viewLifecycleOwner) {
            mBinding.tvFollowCount.text = it.liked.formatCount()
            mBinding.tvFansCount.text = it.fans.formatCount()
            mBinding.tvCollectCount.text = it.collect.formatCount()
        }
        // After leaving the old room, it posts the close event carrying mRoomId and then requests
        // the details of the user's own room, so navigation continues in roomDetailInfo.
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner) {
            // 退出房间跳转房间
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply {
                paramInt1 = mRoomId
            })
            mViewModel.requestRoomDetailInfo(AppCache.userInfoBean?.roomId?.toIntOrNull() ?: 0)
        }
        mViewModel.roomDetailInfo.observe(viewLifecycleOwner) {
            navigationToRoom(it)
        }
        mViewModel.familyMyLiveData.observe(viewLifecycleOwner) {
            // Status 1 or 3 opens the guild page with familyId, and 0 or 2 opens the not-joined
            // page. Any other status does nothing.
            when (it.status) {
                1, 3 -> {
                    navigation(
                        "/guild/activity_my_guild",
                        "familyId" to it.familyId
                    )
                }
                0, 2 -> {
                    // 未加入公会
                    navigation("/guild/activity_not_join_guild")
                }
            }
        }
    }

    data class Tab(val icon: Int, val content: String)

    /**
     * Inner class; the given list is copied into a new mutable list for the adapter.
     */
    inner class TabAdapter(list: List<Tab>) :
        BaseQuickAdapter<Tab, BaseViewHolder>(R.layout.item_mine_tab, list.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: Tab) {
            val textView = holder.getView<TextView>(R.id.content)
            textView.text = item.content
            // Draws the icon above the text; 0 for the other sides means no drawable there.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.icon, 0, 0)
        }
    }

    /**
     * SingleClick from the AOP library filters out rapid repeat clicks on these views.
     */
    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            // Removes the "ID: " prefix written by setUserInfo, so "ID: 12345" is copied as
            // "12345".
            R.id.tv_id -> ClipboardUtils.copyText(mBinding.tvId.text.toString().replace("ID: ", ""))
            R.id.cl_profile -> {
                navigation("/profile/activity_user_home", "id" to (AppCache.userInfoBean?.userId ?: 0))
            }
            R.id.view_follow -> {
                // The same activity opens on tab 0, 1 or 2 for follows, fans or collects.
                navigation("/mine/activity_follow", "index" to 0)
            }
            R.id.view_fans -> {
                navigation("/mine/activity_follow", "index" to 1)
            }
            R.id.view_collect -> {
                navigation("/mine/activity_follow", "index" to 2)
            }
            R.id.tv_wallet -> navigation("/wallet/activity_wallet")
            R.id.tv_dress_center -> navigation("/mine/activity_dress_center")
            R.id.tv_lwzg -> {
                // When no user bean has been set, the elvis return leaves onClickView without
                // navigating.
                navigation("/profile/activity_gift_wall", "bean" to (mUserInfoBean ?: return))
            }
            R.id.tv_level -> {
                navigation("/mine/activity_level")
            }
        }
    }

    private fun navigationToRoom(room: RoomInfoBean) {
        // Status 1 enters the live room and passes gameId, and status 0 opens the room setup
        // screen. Any other status does nothing.
        if (room.status == 1) {
            navigation(
                "/room/activity_room",
                "roomId" to mRoomId,
                "roomType" to mRoomType,
                "gameId" to room.gameId
            )
        } else if (room.status == 0) {
            // open room
            navigation(
                "/room/activity_open_room",
                "roomId" to mRoomId,
                "roomType" to mRoomType
            )
        }
    }

    /**
     * Accepts null. Every field then shows empty, and the ID line reads "ID: null".
     */
    private fun setUserInfo(bean: UserInfoBean?) {
        mUserInfoBean = bean
        mBinding.tvNickname.text = bean?.nickname
        mBinding.tvNickname.setTypeface()
        mBinding.tvNickname.requestLayout()
        // fall back to the user id when no display id is set
        val showId = if (bean?.showUserId.isNullOrEmpty()) bean?.userId else bean?.showUserId
        mBinding.tvId.text = "ID: $showId"
        mBinding.ivAvatar.load(bean?.avatar)
        val headWear = bean?.headWear
        if (headWear.isNullOrEmpty()) {
            // Stops and clears the animation, so a previous frame does not stay on screen once
            // head wear is removed.
            mBinding.ivAvatarFrame.pause()
            mBinding.ivAvatarFrame.setComposition(null)
        } else {
            // The callback posts to the view so the composition is set and played on the main
            // thread.
            PAGFile.LoadAsync(headWear) { file ->
                mBinding.ivAvatarFrame.post {
                    // Skips a file that belongs to head wear that has since been cleared or replaced.
                    if (mUserInfoBean?.headWear != headWear) return@post
                    mBinding.ivAvatarFrame.setComposition(file)
                    mBinding.ivAvatarFrame.play()
                }
            }
        }
    }

    /**
     * Stops the frame animation while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mBinding.ivAvatarFrame.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only if a frame has been loaded, since play with no composition has nothing to
        // show.
        if (mBinding.ivAvatarFrame.composition != null) {
            mBinding.ivAvatarFrame.play()
        }
    }
}
