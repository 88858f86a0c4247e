/*
 * Runs a one-to-one chat screen on the Tencent IM SDK. It loads history in pages of 20, appends
 * incoming messages from the same peer, sends text and picked images, and starts and stops voice
 * recording. The newInstance arguments feed lazy properties that decide which header parts appear;
 * in customer mode the peer profile and order requests are skipped. View-model LiveData results
 * come back into the header, an order pager with a dot indicator, and room entry, which may leave
 * the current room first. The PanelSwitchHelper built in initPanel ties keyboard and panel changes
 * to list scrolling, and the IM listener added in initView is removed in onDestroyView.
 */
package com.ixtezo.module_message.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.effective.android.panel.PanelSwitchHelper
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_base.widget.MessageOperationView
import com.ixtezo.lib_base.widget.MessageOperationView.ArrowheadLocation
import com.ixtezo.lib_base.widget.MessageOperationView.ShowType
import com.ixtezo.lib_business.bean.CustomIMOrderBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_message.R
import com.ixtezo.module_message.adapter.ChatAdapter
import com.ixtezo.module_message.adapter.TargetOrderAdapter
import com.ixtezo.module_message.callback.MessageItemClickCallback
import com.ixtezo.module_message.databinding.FragmentChatBinding
import com.ixtezo.module_message.viewmodel.ChatViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.noober.background.drawable.DrawableCreator
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

class ChatFragment : BaseVMFragment<FragmentChatBinding, ChatViewModel>() {

    private val TAG = "ChatFragment"

    /**
     * Read once from the fragment arguments, and 0 when the argument is missing. Scene 0 shows the
     * voice button. Scene 1 keeps the room container hidden even when the peer is in a room.
     */
    private val mScene: Int by lazy {
        arguments?.getInt("scene") ?: 0
    }
    private val mUserId: String? by lazy {
        arguments?.getString("user_id")
    }
    private val mAvatar: String? by lazy {
        arguments?.getString("avatar")
    }
    private val mNickname: String? by lazy {
        arguments?.getString("nickname")
    }
    /**
     * When true, the screen runs in customer mode. The more-action button and the room and user
     * containers are hidden, the follow button never shows, and initData skips the profile and
     * order requests.
     */
    private val mIsCustomer: Boolean by lazy {
        arguments?.getBoolean("is_customer") ?: false
    }
    /**
     * The adapter gets the peer's numeric ID, derived the same way as the profile, order, follow
     * and block requests: drop "pink-" from the IM user ID and parse the rest. So "pink-123" gives
     * 123, and an ID that does not parse gives 0.
     */
    internal val mAdapter: ChatAdapter by lazy {
        ChatAdapter(mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0)
    }
    private val mTargetOrderAdapter: TargetOrderAdapter by lazy {
        TargetOrderAdapter()
    }
    /**
     * Paging anchor for getHistory. While null, the next load replaces the list. After a page
     * loads, it holds the message shown at the top of the list.
     */
    private var mLastMessage: V2TIMMessage? = null
    /**
     * Room ID and category of the peer's current room, taken from the profile result. The category
     * falls back to 1 when the peer is in no room, and both values go to the room screen on entry.
     */
    private var mRoomId = 0
    private var mRoomType = 0
    /**
     * Game ID copied from the room detail result before navigating to the room or leaving the
     * current one.
     */
    private var mGameId = 0L
    /**
     * Holds one of the VOICE_STATUS constants. The record button's touch handler switches it
     * between recording and cancel as the finger moves on and off the button.
     */
    internal var mVoiceStatus = VOICE_STATUS_IDLE
    /**
     * Built in initPanel, which has to run before initView hands this helper to the recycler view.
     */
    private var mHelper: PanelSwitchHelper? = null
    /**
     * The message last long-pressed. The operation menu's revoke and copy actions read it when an
     * action is picked.
     */
    private var mSelectedMessage: V2TIMMessage? = null
    /**
     * Blank space below the last attached list child, recomputed on every scroll. It is negative
     * when that child reaches past the bottom padding, and the panel's scroll measurer reads it.
     */
    internal var mUnfilledHeight = 0

    /**
     * Registered with the IM SDK in initView and removed in onDestroyView, so its callbacks only
     * touch the list while the view exists.
     */
    private val mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) return
            // Only one-to-one messages from this peer are shown. The sender must equal mUserId and
            // the group ID must be empty, so group messages from the same user are ignored.
            if (msg.userID == mUserId && msg.groupID.isNullOrEmpty()) {
                mAdapter.addData(msg)
                markTIMC2CMessageAsRead()
                scrollToBottom()
            }
        }

        override fun onRecvMessageRevoked(
            msgID: String?,
            operateUser: V2TIMUserFullInfo?,
            reason: String?
        ) {
            super.onRecvMessageRevoked(msgID, operateUser, reason)
            // find returns the first loaded message with the revoked ID. If that message is not in
            // the loaded pages, nothing changes.
            val message = mAdapter.data.find {
                it.msgID == msgID
            }
            if (message != null) {
                // the status setter is only reachable on the wrapped internal message
                val v2message = message::class.java.getDeclaredMethod("getMessage").apply {
                    isAccessible = true
                }.invoke(message) as Message
                // The status is set locally and then only that one position is notified, so the
                // adapter redraws the row as revoked without reloading history.
                v2message.messageStatus = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                val indexOf = mAdapter.data.indexOf(message)
                mAdapter.notifyItemChanged(indexOf)
            }

        }
    }

    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        // Each picked file becomes its own image message, sent in list order. A null result sends
        // nothing, and cancel does nothing.
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                sendMessage(TIMUtils.createImageMessage(it.availablePath))
            }
        }

        override fun onCancel() {

        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatBinding = FragmentChatBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this
        // Only scene 0 offers the voice input button; every other scene hides it.
        if (mScene == 0) {
            mBinding.ivVoice.isVisible = true
        } else {
            mBinding.ivVoice.isGone = true
        }
        // Customer mode hides the peer header containers here. The profile observer would show
        // clUserContainer again, but initData never requests the profile in this mode.
        if (mIsCustomer) {
            mBinding.ivMoreAction.isGone = true
            mBinding.clRoomContainer.isGone = true
            mBinding.clUserContainer.isGone = true
        } else {
            mBinding.ivMoreAction.isVisible = true
        }
        mBinding.tvNickname.text = mNickname
        initPanel()
        initVoicePanel()
        TIMUtils.addAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setMessageItemClickCallback(object : MessageItemClickCallback {
            // Tapping an order card opens a chat with the order's other party and then finishes
            // this activity. When the current user is the source, the target's chat opens; in
            // every other case, including a user who is neither party, the source's chat opens.
            override fun sendMessage(bean: CustomIMOrderBean, position: Int) {
                val sourceUserId = bean.sourceUserInfo?.userId ?: 0
                val sourceImUserId = bean.sourceUserInfo?.imUserId ?: ""
                val sourceAvatar = bean.sourceUserInfo?.avatar ?: 0
                val sourceNickname = bean.sourceUserInfo?.nickname ?: 0
                val targetUserId = bean.targetUserInfo?.userId ?: 0
                val targetImUserId = bean.targetUserInfo?.imUserId ?: 0
                val targetAvatar = bean.targetUserInfo?.avatar ?: 0
                val targetNickname = bean.targetUserInfo?.nickname ?: 0
                if (AppCache.userInfoBean?.userId == sourceUserId) {
                    navigation(
                        "/message/activity_chat",
                        "user_id" to targetImUserId,
                        "avatar" to targetAvatar,
                        "nickname" to targetNickname,
                    )
                } else {
                    navigation(
                        "/message/activity_chat",
                        "user_id" to sourceImUserId,
                        "avatar" to sourceAvatar,
                        "nickname" to sourceNickname,
                    )
                }
                activity?.finish()
            }

            // receiveOrder submits code 0 and refuseOrder submits code 4. These are the same codes
            // the pager uses for its first receive step and for its reject button.
            override fun receiveOrder(bean: CustomIMOrderBean, position: Int) {
                mViewModel.requestOrderSubmit(bean.orderNo, 0)
            }

            override fun refuseOrder(bean: CustomIMOrderBean, position: Int) {
                mViewModel.requestOrderSubmit(bean.orderNo, 4)
            }

            // Opens the game-order list only for a party to the order: type 0 when the current
            // user is the source, type 1 when the user is the target. Anyone else gets nothing.
            override fun navigationOrderList(bean: CustomIMOrderBean, position: Int) {
                val sourceUserId = bean.sourceUserInfo?.userId ?: 0
                val targetUserId = bean.targetUserInfo?.userId ?: 0
                if (AppCache.userInfoBean?.userId != sourceUserId && AppCache.userInfoBean?.userId != targetUserId) return
                if (AppCache.userInfoBean?.userId == sourceUserId) {
                    navigation(
                        "/anchor_center/activity_game_order",
                        "type" to 0
                    )
                } else {
                    navigation(
                        "/anchor_center/activity_game_order",
                        "type" to 1
                    )
                }
            }
        })
        // mHelper was built by initPanel above. If these steps were swapped, the list would
        // receive null.
        mBinding.recyclerView.setPanelSwitchHelper(mHelper)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) return
                // Measures from the last attached child. Example: a height of 1000, bottom padding
                // of 40 and a last child bottom of 700 give mUnfilledHeight 260; a child bottom of
                // 1100 gives -140. With no children, the previous value stays.
                val childCount = recyclerView.childCount
                if (childCount > 0) {
                    val lastChild = recyclerView.getChildAt(childCount - 1)
                    val lastBottomInRv = lastChild.bottom

                    // 计算有效可用高度（RecyclerView 可见高度 - 底部填充）
                    val availableHeight = recyclerView.height - recyclerView.paddingBottom

                    // 计算空白高度
                    mUnfilledHeight = availableHeight - lastBottomInRv
                }
            }
        })
        // Builds the popup menu for a long-pressed message. COPY is offered for text, REVOCATION
        // for the user's own messages up to 120 seconds old, and REPORT for every message from the
        // peer.
        mAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            val timMessage = data as V2TIMMessage
            mSelectedMessage = timMessage
            val operationTypes = arrayListOf<ShowType>()
            if (timMessage.elemType == V2TIMElem.V2TIM_ELEM_TYPE_TEXT) {
                operationTypes.add(ShowType.COPY)
            }
            if (timMessage.isSelf) {
                // The timestamp is compared in seconds. A message sent at 1000 can be revoked up
                // to 1120, and not at 1121.
                if (System.currentTimeMillis() / 1000 - timMessage.timestamp <= 120) {
                    operationTypes.add(ShowType.REVOCATION)
                }
            } else {
                operationTypes.add(ShowType.REPORT)
            }
            // The list can only be empty for the user's own non-text message older than 120
            // seconds. In that case no popup appears, but returning true still consumes the long
            // press.
            if (operationTypes.isNotEmpty()) showOperationView(view, timMessage, operationTypes)
            true
        }
        // Handles only the keyboard's send action. Empty text shows a tip and still consumes the
        // action; any other action returns false so the default handling runs.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // 处理发送消息的逻辑
                val content = mBinding.etContent.text.toString()
                if (content.isEmpty()) {
                    showToast(getString(R.string.message_chat_content_tip))
                    return@setOnEditorActionListener true
                }
                sendTextMessage(content)
                return@setOnEditorActionListener true
            }
            false
        }
        // Page changes move the dot indicator through onPageChangeCallback, which onDestroyView
        // unregisters.
        mBinding.vpOrder.adapter = mTargetOrderAdapter
        mBinding.vpOrder.registerOnPageChangeCallback(onPageChangeCallback)
        mTargetOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_reject -> {
                    mViewModel.requestOrderSubmit(mTargetOrderAdapter.getItem(position).orderNo, 4)
                }

                R.id.tv_receive -> {
                    // The receive button's submit code depends on the card's current status: -1
                    // submits 0, 0 submits 1, 1 submits 3, and any other status does nothing. Each
                    // submit result reloads the list through orderSubmitLiveData.
                    when (mTargetOrderAdapter.getItem(position).status) {
                        -1 -> {
                            mViewModel.requestOrderSubmit(
                                mTargetOrderAdapter.getItem(position).orderNo,
                                0
                            )
                        }

                        0 -> {
                            mViewModel.requestOrderSubmit(
                                mTargetOrderAdapter.getItem(position).orderNo,
                                1
                            )
                        }

                        1 -> {
                            mViewModel.requestOrderSubmit(
                                mTargetOrderAdapter.getItem(position).orderNo,
                                3
                            )
                        }

                        else -> {

                        }
                    }

                }
            }
        }
    }

    /**
     * The peer profile and order list are fetched only outside customer mode. History always
     * loads, but getHistory returns at once when mUserId is null or empty.
     */
    override fun initData() {
        if (!mIsCustomer) {
            mViewModel.requestUserTargetInfo(mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0)
            mViewModel.requestOrderTargetList(mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0)
        }
        getHistory()
    }

    override fun initViewModel() {
        // Rebuilds the pager content and its dots together, so child i of llIndicator matches page
        // i.
        mViewModel.orderListLiveData.observe(viewLifecycleOwner) {
            mTargetOrderAdapter.setList(it)
            // A null or empty list hides the order strip. A null list leaves the old dots in
            // place, while an empty list clears them.
            mBinding.llUserOrder.isVisible = !it.isNullOrEmpty()
            it?.let {
                mBinding.llIndicator.removeAllViews()
                it.forEachIndexed { index, bean ->
                    mBinding.llIndicator.addView(View(context).apply {
                        // The selected dot is 14dp wide and the others 6dp, all 6dp high. Every
                        // dot except the first has an 8dp gap before it.
                        this.layoutParams = LinearLayout.LayoutParams(
                            dimen(if (index == 0) R.dimen.dp_14 else R.dimen.dp_6).toInt(),
                            dimen(R.dimen.dp_6).toInt(),
                        ).apply {
                            this.leftMargin =
                                if (index == 0) 0 else dimen(R.dimen.dp_8).toInt()
                        }
                        // The selected state switches the fill between the two colors, so toggling
                        // isSelected is enough to recolor a dot.
                        this.background = DrawableCreator.Builder()
                            .setSelectedSolidColor(
                                color(R.color.c_FFFF4F7D),
                                "#1F1C1C29".toColorInt()
                            )
                            .setCornersRadius(dimen(R.dimen.dp_6)).build()
                        this.isSelected = index == 0
                    })
                }
                // The tag stores the selected dot index that onPageChangeCallback reads to shrink
                // the old dot. It resets to 0 because a rebuilt list starts with the first dot
                // selected.
                mBinding.llIndicator.tag = 0
            }
        }
        mViewModel.userTargetInfoLiveData.observe(viewLifecycleOwner) {
            mRoomId = it.currentRoom?.roomId ?: 0
            mRoomType = it.currentRoom?.category ?: 1
            mBinding.clUserContainer.isVisible = true
            mBinding.ivAvatarInfo.load(it.avatar)
            // Follow shows only for a peer not yet liked, and never in customer mode.
            mBinding.ivFollow.isVisible = !it.liked && !mIsCustomer
            mBinding.userLevelView.setData(
                it.gender,
                it.age,
                it.richLevel,
                it.charmLevel
            )
            mBinding.tvIntroduce.text = it.signature ?: "这个人有点懒，什么都没留下～"
            // The room container shows only when the peer is in a room and the scene is not 1.
            if (it.currentRoom != null && mScene != 1) {
                mBinding.clRoomContainer.isVisible = true
                mBinding.tvRoomName.text = it.currentRoom?.roomName
            } else {
                mBinding.clRoomContainer.isGone = true
            }
        }
        // A follow result hides the follow button.
        mViewModel.userLikeLiveData.observe(viewLifecycleOwner) {
            showToast("关注成功")
            mBinding.ivFollow.isGone = true
        }
        mViewModel.userBlockLiveData.observe(viewLifecycleOwner) {
            showToast("已加入黑名单")
        }
        // Finishes entering a room while already in another. After the leave result, it posts
        // EVENT_CLOSE_MIN_ROOM with the target room ID, then opens the target room with the stored
        // room ID, type and game ID.
        mViewModel.roomLeaveLiveData.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply {
                paramInt1 = mRoomId
            })
            navigation(
                "/room/activity_room",
                "roomId" to mRoomId,
                "roomType" to mRoomType,
                "gameId" to mGameId
            )
        }
        // Any submit result reloads the order list, which rebuilds the pager and resets the
        // indicator to the first dot.
        mViewModel.orderSubmitLiveData.observe(viewLifecycleOwner) {
            mViewModel.requestOrderTargetList(mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0)
        }
        // Status 1 enters the room. With no current Zego room it navigates straight away.
        // Otherwise it leaves the current room first, and roomLeaveLiveData completes the
        // navigation. Any other status only shows a tip.
        mViewModel.roomDetailLiveData.observe(viewLifecycleOwner) {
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
                    // A current room ID that does not parse as a number is sent as 0.
                    mViewModel.requestRoomLeave(currentRoomId.toIntOrNull() ?: 0)
                }
            } else {
                showToast("当前主播暂未开播～")
            }
        }
    }

    /**
     * Stops any voice clip that is playing when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        AudioPlayer.stopPlay()
    }

    /**
     * These calls pair with the registrations in initView. Without them, the IM listener would
     * keep adding messages to, and scrolling, a list whose view is gone.
     */
    override fun onDestroyView() {
        mBinding.vpOrder.unregisterOnPageChangeCallback(onPageChangeCallback)
        TIMUtils.removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        super.onDestroyView()
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                // The back press is first offered to the panel helper. The activity finishes only
                // when the helper does not take the press.
                mHelper?.let {
                    if (it.hookSystemBackByPanelSwitcher()) return
                }
                activity?.finish()
            }

            R.id.iv_follow -> {
                mViewModel.requestUserLike(true, mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0)
            }

            R.id.iv_more_action -> {
                showMoreActionDialog()
            }

            // Entering needs a known room. With mRoomId 0 the tap is ignored; otherwise room
            // detail is fetched and roomDetailLiveData decides the rest.
            R.id.tv_entry_room -> {
                if (mRoomId == 0) {
                    return
                }
                mViewModel.requestRoomDetail(mRoomId)
            }

            // The photo-source dialog reports back through ChatFragmentPhotoSourceCallback, which
            // is given this fragment.
            R.id.iv_camera -> {
                SelectPhotoDialog.newInstance().show(this, ChatFragmentPhotoSourceCallback(this))
            }

            // Header taps open the peer's home page only when the ID parses as a number after
            // removing "pink-".
            R.id.cl_user_container, R.id.iv_avatar, R.id.tv_nickname -> {
                mUserId?.replace("pink-", "")?.toIntOrNull()?.let {
                    navigation(
                        "/profile/activity_user_home",
                        "id" to it
                    )
                }
            }
        }
    }

    /**
     * Sets up the keyboard and panel switcher. Focusing the input, clicking a registered view, or
     * showing the keyboard each scrolls the list to the bottom.
     */
    private fun initPanel() {
        mHelper =
            PanelSwitchHelper.Builder(this)
                //可选
                .addEditTextFocusChangeListener {
                    onFocusChange { view, hasFocus ->
                        if (hasFocus) {
                            scrollToBottom()
                        }
                    }
                }
                //可选
                .addViewClickListener {
                    onClickBefore { view ->
                        scrollToBottom()
                    }
                }
                //可选
                .addPanelChangeListener {
                    onKeyboard {
                        scrollToBottom()
                    }
                    onNone {
                    }
                    onPanel {
                    }
                    onPanelSizeChange { panelView, portrait, oldWidth, oldHeight, width, height ->
                    }
                }
                //可选
                .addContentScrollMeasurer {
                    // Supplies the scroll distance for the message list. A default larger than the
                    // size of the blank space is used unchanged; otherwise the signed blank space
                    // is added. Example: default 600 with blank 200 gives 600, default 100 with
                    // blank -300 gives -200, and default 100 with blank 250 gives 350.
                    getScrollDistance { defaultDistance ->
                        if (defaultDistance > abs(mUnfilledHeight)) {
                            defaultDistance
                        } else {
                            (defaultDistance + mUnfilledHeight).toInt()
                        }
                    }
                    getScrollViewId { R.id.recycler_view }
                }
                //可选，日志打印，建议调试时打开
                .logTrack(false)
                .build(false)
    }

    /**
     * Wires the press-and-hold record button. Pressing starts recording, sliding off switches to
     * cancel, and releasing stops the recorder.
     */
    private fun initVoicePanel() {
        val tvTime = mBinding.panelVoice.findViewById<TextView>(R.id.tv_time)
        val tvStatus = mBinding.panelVoice.findViewById<TextView>(R.id.tv_status)
        // Screen position of the button, captured on press and reused by every move event to test
        // whether the finger is still over it.
        val location = IntArray(2)
        mBinding.panelVoice.findViewById<View>(R.id.iv_status).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Without the audio permission, a press only calls requestAudioPermission and
                    // records nothing. Recording needs a new press.
                    if (XXPermissions.isGranted(
                            requireContext(),
                            "android.permission.RECORD_AUDIO"
                        )
                    ) {
                        v.getLocationOnScreen(location)
                        mVoiceStatus = VOICE_STATUS_RECORDING
                        AudioPlayer.startRecord(ChatFragmentVoiceRecordCallback(tvStatus, this@ChatFragment))
                    } else {
                        requestAudioPermission()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val rawX = event.rawX
                    val rawY = event.rawY
                    // Hit test in raw screen coordinates. Example: a 120 by 120 button at (100,
                    // 800) covers x from 100 up to but not including 220, and y from 800 through
                    // 920.
                    val isOnImageView =
                        rawX >= location[0] && rawX < (location[0] + v.width) && rawY >= location[1] && rawY <= (location[1] + v.height)
                    if (isOnImageView) {
                        mVoiceStatus = VOICE_STATUS_RECORDING
                    } else {
                        mVoiceStatus = VOICE_STATUS_CANCEL
                        tvStatus.text = "松开取消"
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Both release and cancel stop the recorder. Whether the clip is sent is
                    // decided in the recorder callback's onCompletion.
                    AudioPlayer.stopRecord()
                }
            }
            // Returning true keeps this view receiving the move, up and cancel events of the same
            // gesture.
            true
        }
    }

    /**
     * Posting runs the scroll after work already queued on the main thread, such as the layout
     * that follows a list change.
     */
    internal fun scrollToBottom() {
        mBinding.root.post {
            mBinding.recyclerView.scrollToPosition(
                mAdapter.itemCount - 1
            )
        }
    }

    /**
     * Both pickers send their results to mOnResultCallbackListener, which sends one image message
     * per file.
     */
    @AopKeep
    @Permission("android.permission.CAMERA")
    internal fun openCamera() {
        PictureSelectUtils.openCamera(requireContext(), mOnResultCallbackListener)
    }

    @AopKeep
    @Permission("android.permission.READ_MEDIA_IMAGES")
    internal fun openGallery() {
        PictureSelectUtils.openGallery(requireContext(), mOnResultCallbackListener)
    }

    /**
     * Its body is empty. It is called only from the record button when the audio permission is
     * missing.
     */
    @AopKeep
    @Permission("android.permission.RECORD_AUDIO")
    private fun requestAudioPermission() {
    }

    /**
     * Requests a page of 20 messages anchored at mLastMessage, which is null for the first page.
     */
    private fun getHistory() {
        if (mUserId.isNullOrEmpty()) return
        TIMUtils.getTIMC2CHistoryMessageList(mUserId!!, 20, mLastMessage,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(result: List<V2TIMMessage>?) {
                    mBinding.smartRefresh.finishRefresh()
                    // An empty page ends paging by turning off pull-to-refresh.
                    if (result.isNullOrEmpty()) {
                        mBinding.smartRefresh.setEnableRefresh(false)
                        return
                    }
                    // Pages are reversed before display, so result.last() ends up at the top of
                    // the page. The first page replaces the list, marks the chat read and scrolls
                    // to the bottom; later pages are inserted above what is already shown.
                    val data = result.reversed().toMutableList()
                    if (mLastMessage == null) {
                        mAdapter.setList(data)
                        markTIMC2CMessageAsRead()
                        scrollToBottom()
                    } else {
                        mAdapter.addData(0, data)
                    }
                    // The top-most message becomes the next anchor. A full page of 20 keeps
                    // refresh enabled, while a shorter page, say 13 messages, turns it off.
                    mLastMessage = result.last()
                    mBinding.smartRefresh.setEnableRefresh(result.size >= 20)
                }

                // An error only stops the refresh indicator. The anchor and the list stay as they
                // were, so the next pull asks for the same page.
                override fun onError(code: Int, desc: String?) {
                    mBinding.smartRefresh.finishRefresh()
                }
            })
    }

    /**
     * The outcome of the read mark is ignored either way.
     */
    private fun markTIMC2CMessageAsRead() {
        TIMUtils.markTIMC2CMessageAsRead(mUserId.toString(), object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    private fun sendTextMessage(message: String) {
        // The input is cleared after the send succeeds (or is rejected for a sensitive word or the
        // sender's level); any other failure keeps the typed text.
        sendMessage(TIMUtils.createTextMessage(message)) {
            mBinding.etContent.setText(null as CharSequence?)
        }
    }

    /**
     * clearContent defaults to null, as in the image sends above, so only text sends reset the
     * input field.
     */
    internal fun sendMessage(message: V2TIMMessage, clearContent: (() -> Unit)? = null) {
        // On success the list gets the message object built here; ChatFragmentSendCallback also
        // handles the server's rejection codes.
        TIMUtils.sendTIMMessage(message, mUserId.toString(), null, 0, false,
            null, ChatFragmentSendCallback(clearContent, this, message))
    }

    /**
     * The dialog reports the chosen action as a string. "report" opens the report screen for the
     * peer, "black_list" blocks the peer, and anything else is ignored.
     */
    private fun showMoreActionDialog() {
        MoreActionDialog.newInstance(mNickname).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "report" -> {
                        navigation(
                            "/common/activity_report",
                            "id" to (mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0),
                            "reportType" to 1,
                            "cover" to mAvatar.orEmpty(),
                            "content" to mNickname.orEmpty()
                        )
                    }

                    "black_list" -> {
                        mViewModel.requestUserBlock(
                            mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0,
                            true
                        )
                    }

                    else -> {

                    }
                }
            }

        })
    }

    /**
     * Shows the action menu as a popup under the long-pressed view. Picking an action runs it and
     * then dismisses the popup.
     */
    private fun showOperationView(
        anchor: View,
        item: V2TIMMessage?,
        operationTypes: List<ShowType>
    ) {
        if (item == null) {
            return
        }
        val view = MessageOperationView(requireContext())
        view.setShowTypes(operationTypes)
        view.setArrowheadLocation(ArrowheadLocation.TOP)
        val window = PopupWindow(context)
        view.mSelectedListener = {
            onOperationViewSelected(it)
            window.dismiss()
        }
        window.contentView = view
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        // Measuring with UNSPECIFIED specs lets the menu view find its natural size before it is
        // shown.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(window.width),
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(window.height),
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // Shows the popup below the anchor, aligned to its left edge.
        PopupWindowCompat.showAsDropDown(
            window,
            anchor, 0, 0, Gravity.LEFT
        )
    }

    /**
     * Acts on the menu choice. REVOCATION and COPY use mSelectedMessage from the long press, while
     * REPORT reports the peer as a whole.
     */
    private fun onOperationViewSelected(type: ShowType) {
        when (type) {
            ShowType.REPORT -> {
                navigation(
                    "/common/activity_report",
                    "id" to (mUserId?.replace("pink-", "")?.toIntOrNull() ?: 0),
                    "reportType" to 1,
                    "cover" to mAvatar.orEmpty(),
                    "content" to mNickname.orEmpty()
                )
            }

            ShowType.REVOCATION -> {
                mSelectedMessage?.let { TIMUtils.revokeTIMMessage(it, ChatFragmentRevokeCallback()) }
            }

            ShowType.COPY -> {
                if (mSelectedMessage != null && mSelectedMessage?.elemType == V2TIMElem.V2TIM_ELEM_TYPE_TEXT) {
                    ClipboardUtils.copyText(mSelectedMessage?.textElem?.text)
                    Toaster.show(getString(com.ixtezo.lib_base.R.string.copy_success))
                }
            }

            else -> {

            }
        }
    }

    /**
     * Moves the highlight. The dot at the tag index shrinks to 6dp and is deselected, and the dot
     * at the new position widens to 14dp and is selected. Example: going from page 0 to page 2,
     * dot 0 becomes 6dp, dot 2 becomes 14dp, and the tag becomes 2.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A missing or non-Int tag falls back to dot 0.
            val oldView = mBinding.llIndicator.getChildAt(mBinding.llIndicator.tag as? Int ?: 0)
            val oldLayoutParams = oldView.layoutParams
            oldLayoutParams.width = oldView.dimen(R.dimen.dp_6).toInt()
            oldView.layoutParams = oldLayoutParams
            oldView.isSelected = false
            val newView = mBinding.llIndicator.getChildAt(position)
            val newLayoutParams = newView.layoutParams
            newLayoutParams.width = newView.dimen(R.dimen.dp_14).toInt()
            newView.layoutParams = newLayoutParams
            newView.isSelected = true
            mBinding.llIndicator.tag = position
        }
    }

    /**
     * newInstance stores the arguments under the same keys the lazy properties read, so a renamed
     * key has to change in both places.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            scene: Int,
            userId: String?,
            avatar: String?,
            nickname: String?,
            isCustomer: Boolean
        ) = ChatFragment().apply {
            arguments = bundleOf(
                "scene" to scene,
                "user_id" to userId,
                "avatar" to avatar,
                "nickname" to nickname,
                "is_customer" to isCustomer
            )
        }

        /**
         * Values taken by mVoiceStatus.
         */
        const val VOICE_STATUS_IDLE = 0
        const val VOICE_STATUS_RECORDING = 1
        const val VOICE_STATUS_CANCEL = 2
    }
}
