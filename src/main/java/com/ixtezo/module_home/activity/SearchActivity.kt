/*
 * A search screen for rooms and users. The keyword field feeds the view model's index search, and
 * its observer fills an exact-match card plus separate room and user lists. Tapping a room, either
 * in a list or on the card, stores its id and category and then requests the room's detail. If the
 * room is live, the detail observer navigates straight to it, or first asks to leave the room
 * currently joined; the leave observer then finishes the navigation. Both observers read the room
 * fields set before the detail request, so those fields must be assigned first.
 */
package com.ixtezo.module_home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseStateActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.SearchRoomAdapter
import com.ixtezo.module_home.adapter.SearchUserAdapter
import com.ixtezo.module_home.databinding.ActivitySearchBinding
import com.ixtezo.module_home.viewmodel.SearchViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 搜索页
 *
 */
class SearchActivity : BaseStateActivity<ActivitySearchBinding, SearchViewModel>(),
    OnItemClickListener {

    /**
     * Holds the card's current exact match, either a RoomInfoBean or a UserInfoBean; the card
     * click checks its type to decide what to open.
     */
    private var mExactBean: Any? = null

    /**
     * Trimmed keyword, refreshed on every text change and read by searchData.
     */
    private var mKeyword: String? = null

    /**
     * Set from the tapped room before requestRoomDetail; the detail and leave observers read these
     * values to build the room navigation.
     */
    private var mRoomId: Int = 0
    private var mRoomType: Int = 0
    /**
     * Filled from the room detail response, so it is only meaningful after a detail for a live
     * room has arrived.
     */
    private var mGameId: Long = 0

    private val mSearchRoomAdapter by lazy {
        SearchRoomAdapter()
    }

    private val mSearchUserAdapter by lazy {
        SearchUserAdapter()
    }

    override fun createViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun getNormalViewId(): Int = R.id.normal_view

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.listener = this
        mBinding.etKeyword.requestFocus()
        // 房间列表
        mBinding.rvRoom.adapter = mSearchRoomAdapter
        mSearchRoomAdapter.setOnItemClickListener(this)
        // 用户列表
        mBinding.rvUser.adapter = mSearchUserAdapter
        mSearchUserAdapter.setOnItemClickListener(this)

        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The predicate strips leading and trailing characters up to and including space,
                // so control characters go too; for example, "  abc\n" becomes "abc".
                mKeyword = s.toString().trim { it <= ' ' }

                // Clearing the field only hides the result area; the adapters keep their old lists
                // until the next search replaces them.
                if (mKeyword.isNullOrEmpty()) {
                    mBinding.normalView.visibility = View.GONE
                }
            }

        })

        mBinding.etKeyword.setOnEditorActionListener { v, actionId, event ->
            var consumed = false
            // Only the keyboard's search action triggers a search and is consumed; any other
            // action returns false and gets default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                consumed = true
            }
            return@setOnEditorActionListener consumed
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                finish()
            }

            R.id.cl_exact -> {
                // Before any search has produced an exact match, tapping the card does nothing.
                if (mExactBean == null) return

                if (mExactBean is UserInfoBean) {
                    navigation(
                        "/profile/activity_user_home",
                        "id" to (mExactBean as UserInfoBean).userId
                    )
                } else if (mExactBean is RoomInfoBean) {
                    // Navigation does not happen here; it waits for the room detail observer,
                    // which reads these two fields.
                    mRoomId = (mExactBean as RoomInfoBean).roomId
                    mRoomType = (mExactBean as RoomInfoBean).category

                    mViewModel.requestRoomDetail(mRoomId)
                }
            }

        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.userSearchLiveData.observe(this) {
            mSearchUserAdapter.setList(it)
        }

        mViewModel.indexSearchLiveData.observe(this) {
            // The card shows if either exact list has an entry, and only the first entry of each
            // list is used.
            var showExact =
                !it.exactRoomList.isNullOrEmpty() || !it.exactUserList.isNullOrEmpty()

            mBinding.clExact.visibility = if (showExact) View.VISIBLE else View.GONE

            // 精准搜索房间
            if (!it.exactRoomList.isNullOrEmpty()) {
                mBinding.normalView.visibility = View.VISIBLE

                // The room is written first, so when both exact lists are non-empty, the user
                // block below overwrites the card and mExactBean.
                mExactBean = it.exactRoomList!![0]
                val roomInfo = it.exactRoomList!![0]
                mBinding.ivExactAvatar.load(roomInfo.cover)
                mBinding.tvExactName.text = roomInfo.roomName
                mBinding.tvExactId.text = "ID: ${roomInfo.roomId}"
                mBinding.tvExactGo.text = "进入"
            }

            // 精准搜索用户
            if (!it.exactUserList.isNullOrEmpty()) {
                mBinding.normalView.visibility = View.VISIBLE

                mExactBean = it.exactUserList!![0]
                val userInfo = it.exactUserList!![0]
                mBinding.ivExactAvatar.load(userInfo.avatar)
                mBinding.tvExactName.text = userInfo.nickname
                mBinding.tvExactId.text =
                    "ID: ${if (userInfo.showUserId.isNullOrEmpty()) userInfo.userId else userInfo.showUserId}"
                mBinding.tvExactGo.text = "打招呼"
            }

            // When both fuzzy lists are empty, the lists are hidden and the method returns before
            // showNormal; an exact card set above stays visible.
            if (it.roomList.isNullOrEmpty() && it.userList.isNullOrEmpty()) {
                mBinding.llContainer.visibility = View.GONE
                return@observe
            }

            showNormal()
            mBinding.normalView.visibility = View.VISIBLE
            mBinding.llContainer.visibility = View.VISIBLE

            // Each list and its heading are shown only when that list has items.
            mBinding.rvRoom.visibility =
                if (it.roomList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.rvUser.visibility =
                if (it.userList.isNullOrEmpty()) View.GONE else View.VISIBLE

            mBinding.tvRoom.visibility =
                if (it.roomList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvUser.visibility =
                if (it.userList.isNullOrEmpty()) View.GONE else View.VISIBLE

            // setList replaces each adapter's data wholesale.
            mSearchRoomAdapter.setList(it.roomList)
            mSearchUserAdapter.setList(it.userList)
        }

        // Runs after the previous room has been left: it posts a close-minimised-room event
        // carrying the target room id, opens the target room and closes this screen.
        mViewModel.roomLeaveLiveData.observe(this) {
            val busBean = EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM)
            busBean.paramInt1 = mRoomId
            EventBus.getDefault().post(busBean)
            navigation("/room/activity_room",
                "roomId" to mRoomId, "roomType" to mRoomType, "gameId" to mGameId)
            finish()
        }

        mViewModel.roomDetailLiveData.observe(this) {
            mRoomType = it.category

            // Status 1 is treated as live. An empty id from ZegoUtils means no room is currently
            // joined, so navigation happens directly.
            if (it.status == 1) {
                val currentRoomId = ZegoUtils.getRoomId()
                mGameId = it.gameId
                if (currentRoomId.isNullOrEmpty()) {
                    navigation(
                        "/room/activity_room",
                        "roomId" to mRoomId,
                        "roomType" to mRoomType,
                        "gameId" to mGameId
                    )
                } else {
                    // The current room id is parsed to an Int, using 0 if it is not numeric; the
                    // leave observer then completes the navigation.
                    mViewModel.requestRoomLeave(currentRoomId?.toIntOrNull()?:0)
                }
            } else {
                showToast("当前主播暂未开播～")
            }

        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item may come from either adapter, so the runtime type check decides whether to open
        // a profile or a room.
        val obj = adapter.getItem(position)
        if (obj is UserInfoBean) {
            navigation("/profile/activity_user_home", "id" to obj.userId)
        } else if (obj is RoomInfoBean) {
            mRoomId = obj.roomId
            mRoomType = obj.category
            mViewModel.requestRoomDetail(mRoomId)
        }
    }

    private fun searchData() {
        // An empty or all-whitespace keyword shows a prompt and sends no request.
        if (mKeyword.isNullOrEmpty()) {
            showToast("请输入")
            return
        }
        mViewModel.requestIndexSearch(mKeyword)
    }

}
