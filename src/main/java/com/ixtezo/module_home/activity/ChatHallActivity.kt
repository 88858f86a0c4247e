package com.ixtezo.module_home.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.effective.android.panel.PanelSwitchHelper
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_base.widget.MessageOperationView
import com.ixtezo.lib_business.bean.IMCommonCustomDataBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.ChatHallAdapter
import com.ixtezo.module_home.databinding.ActivityChatHallBinding
import com.ixtezo.module_home.viewmodel.ChatHallViewModel
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 公聊大厅
 */
class ChatHallActivity : BaseVMActivity<ActivityChatHallBinding, ChatHallViewModel>() {

    private val TAG = "ChatHallActivity"

    @JvmField
    var id_2: String? = null

    /**
     * Built in initPanel and then handed to the RecyclerView in initView; it stays null until
     * initPanel runs.
     */
    private var mHelper: PanelSwitchHelper? = null

    /**
     * Paging cursor for history loads. Null means the first page, which replaces the list;
     * otherwise older messages are fetched from it and prepended.
     */
    private var mLastMessage: V2TIMMessage? = null

    private val mAdapter: ChatHallAdapter by lazy {
        ChatHallAdapter()
    }

    /**
     * Registered at the end of initView and removed in onDestroy, so the SDK stops calling into
     * this activity once it is destroyed.
     */
    private val mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {

        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (id_2.isNullOrEmpty() || msg == null) return
            // Only messages whose groupID equals id_2 are appended. Messages from other groups
            // that pass through the same global listener are dropped.
            if (id_2 == msg.groupID) {
                mAdapter.addData(msg)
                scrollToBottom()
            }
        }

        override fun onRecvMessageRevoked(
            msgID: String?,
            operateUser: V2TIMUserFullInfo?,
            reason: String?
        ) {
            super.onRecvMessageRevoked(msgID, operateUser, reason)

            // find whether revoke item exist
            val revokeItem = mAdapter.data.firstOrNull { it.msgID == msgID }
            revokeItem?.let {
                // set status revoked
                val getMessage = it.javaClass.getDeclaredMethod("getMessage")
                getMessage.isAccessible = true

                val message = getMessage.invoke(it) as Message
                message.messageStatus = 6

                val index = mAdapter.data.indexOf(it)
                // refresh
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun createViewBinding(): ActivityChatHallBinding =
        ActivityChatHallBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(
            mBinding.titleBar,
            "公聊大厅",
            leftImageColor = R.color.theme_text_anti, rightDrawableColor = R.color.theme_text_anti,
            titleColor = R.color.theme_text_anti, bgColor = android.R.color.transparent
        )

        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }

        // Must run before the block below, because setPanelSwitchHelper reads mHelper, which would
        // still be null otherwise.
        initPanel()

        mBinding.run {
            recyclerView.adapter = mAdapter
            recyclerView.setPanelSwitchHelper(mHelper)

            // Pull-to-refresh loads the next older page. finishRefresh(1500) also schedules the
            // spinner to stop after a 1500 ms delay, apart from the callback, which stops it
            // itself.
            smartRefreshLayout.setOnRefreshListener {
                getTIMGroupHistoryMessageList()

                it.finishRefresh(1500)
            }
        }

        // Only the keyboard's send action is consumed; returning false lets the EditText handle
        // every other action normally.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    sendMessage()
                    true
                }
                else -> false
            }
        }

        // The sender is parsed from the message's cloudCustomData JSON, and if no user comes out,
        // no menu is shown. COPY is offered only for text messages and REPORT only when the
        // sender's userId differs from the cached current user. The popup opens only if at least
        // one option applies, and returning true consumes the long click.
        mAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            val message = mAdapter.getItem(position)
            // Stored because onOperationViewSelected reads the chosen message from here rather
            // than receiving it.
            mSelectedMessage = message

            var showTypes = emptyList<MessageOperationView.ShowType>().toMutableList()
            val senderInfo =
                JSONUtils.gson.fromJson<IMCommonCustomDataBean>(
                    message.cloudCustomData,
                    IMCommonCustomDataBean::class.java
                )?.customData?.user

            senderInfo?.let { user ->
                showTypes = mutableListOf()

                // 只有文本显示复制操作
                if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    showTypes.add(MessageOperationView.ShowType.COPY)
                }

                if (user.userId != AppCache.userInfoBean?.userId) {
                    showTypes.add(MessageOperationView.ShowType.REPORT)
                }

                if (showTypes.isNotEmpty()) {
                    showOperationView(view, user, showTypes)
                }
            }

            true
        }

        TIMUtils.addAdvancedMsgListener(mV2TIMAdvancedMsgListener)

    }

    /**
     * Joins the group first. History loads only after a successful join or after error code 10013;
     * any other error shows the SDK description as a toast and loads nothing.
     */
    override fun initData() {
        if (id_2.isNullOrEmpty()) return

        TIMUtils.joinTIMGroup(id_2!!, "Meeting", object : V2TIMCallback {
            override fun onSuccess() {

                getTIMGroupHistoryMessageList()
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("code ==>> $code, desc ==>> $desc")

                when (code) {
                    10013 -> getTIMGroupHistoryMessageList()
                    else -> showToast(desc)
                }
            }
        })
    }

    override fun initViewModel() {
        mViewModel.messageSendCommentGroupMessageLiveData.observe(this) {
            // 清空文本框
            mBinding.etContent.setText(null)
        }
    }

    override fun onDestroy() {
        // With a null id_2 the quit call gets an empty ID. The listener is detached before the
        // superclass teardown.
        TIMUtils.quitTIMGroup(id_2 ?: "", null)
        TIMUtils.removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        super.onDestroy()
    }

    /**
     * Sets up the keyboard and panel switcher so that focusing the input, tapping it or opening
     * the keyboard scrolls the list to the latest message. The scroll measurer tells the helper
     * how far recycler_view may shift: its height minus mUnfilledHeight. With mUnfilledHeight at
     * its initial 0, a 1200 px list gives 1200.
     */
    private fun initPanel() {

        mHelper = PanelSwitchHelper.Builder(this)
            .addEditTextFocusChangeListener { focusListener ->
                focusListener.onFocusChange { v, hasFocus ->
                    if (hasFocus) {
                        scrollToBottom()
                    }
                }
            }
            .addViewClickListener { viewClickListener ->
                viewClickListener.onClickBefore { view: View? ->
                    when (view?.id) {
                        R.id.et_content -> {
                            scrollToBottom()
                        }
                    }
                }
            }
            .addPanelChangeListener { panelChangeListener ->
                panelChangeListener.onKeyboard {
                    scrollToBottom()
                }
                panelChangeListener.onNone {

                }
                panelChangeListener.onPanel {

                }
                panelChangeListener.onPanelSizeChange { panelView, isLandscape, _, oldHeight, width, height ->

                }
            }
            .addContentScrollMeasurer { temp1 ->
                temp1.getScrollDistance {
                    val recyclerViewHeight: Int = it
                    recyclerViewHeight - mUnfilledHeight
                }
                temp1.getScrollViewId {
                    R.id.recycler_view
                }
            }
            .logTrack(false)
            .build(false)
    }

    /**
     * Posting to the root view defers the scroll until pending layout has run, for example after
     * addData has inserted rows.
     */
    fun scrollToBottom() {
        mBinding.root.post {
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * Subtracted from the recycler view height in the scroll measurer; starts at 0.
     */
    var mUnfilledHeight = 0

    private fun getTIMGroupHistoryMessageList() {
        // Requests up to 100 messages with mLastMessage as the cursor. A null or empty result
        // disables pull-to-refresh, treating the history as used up.
        TIMUtils.getTIMGroupHistoryMessageList(
            id_2 ?: "", 100, mLastMessage
        ,object :
                V2TIMValueCallback<MutableList<V2TIMMessage>> {
                override fun onSuccess(messages: MutableList<V2TIMMessage>?) {
                    // 停止刷新
                    mBinding.smartRefreshLayout.finishRefresh()

                    if (messages.isNullOrEmpty()) {
                        // 关闭刷新
                        mBinding.smartRefreshLayout.setEnableRefresh(false)
                        return
                    }

                    val list = mutableListOf<V2TIMMessage>()
                    // Walks the page from its last element to its first and keeps only messages
                    // whose parsed custom data has type 50. The adapter therefore receives them in
                    // the reverse of the returned order, and messages whose cloudCustomData parses
                    // to no bean are dropped.
                    for (index in messages.size - 1 downTo 0) {
                        val messageElem = messages[index]
                        val messageData =
                            JSONUtils.gson.fromJson<IMCommonCustomDataBean>(
                                messageElem.cloudCustomData,
                                IMCommonCustomDataBean::class.java
                            )
                        if (messageData?.type == 50) {
                            list.add(messageElem)
                        }
                    }

                    // The first page replaces the list and jumps to the bottom. Later pages are
                    // inserted at index 0 without scrolling, so the view does not jump to the end.
                    if (mLastMessage == null) {
                        mAdapter.setList(list)
                        scrollToBottom()
                    } else {
                        // 添加数据到第一位
                        mAdapter.addData(0, list)
                    }

                    // The cursor takes the last element of the unfiltered page, so a page whose
                    // messages are all filtered out still moves the cursor on.
                    mLastMessage = messages.last()
                }

                override fun onError(code: Int, desc: String?) {
                    // 停止刷新
                    mBinding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    private fun sendMessage() {
        // Trims leading and trailing characters with codes up to a space, and refuses empty text
        // with a toast. The input is cleared only when messageSendCommentGroupMessageLiveData
        // emits, in initViewModel.
        val content = mBinding.etContent.text.toString().trim { it <= ' ' }
        if (content.isEmpty()) {
            showToast("请输入内容")
            return
        }

        mViewModel.requestMessageSendCommentGroupMessage(
            id_2, content, "text", 0, emptyList()
        )
    }

    private var mSelectedMessage: V2TIMMessage? = null

    private fun showOperationView(
        anchor: View,
        item: UserInfoBean?,
        operationTypes: List<MessageOperationView.ShowType>
    ) {
        with(mBinding) {
            // With a null sender no popup is built.
            item ?: return
            val operationView = MessageOperationView(this@ChatHallActivity)
            operationView.let {
                it.setShowTypes(operationTypes)
                it.setArrowheadLocation(MessageOperationView.ArrowheadLocation.BOTTOM)

                val popupWindow =
                    PopupWindow(this@ChatHallActivity)
                // Choosing an option runs onOperationViewSelected for this sender and then
                // dismisses the popup.
                it.mSelectedListener = { type ->
                    onOperationViewSelected(type, item)
                    popupWindow.dismiss()
                }

                popupWindow.apply {
                    contentView = operationView
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    isOutsideTouchable = true
                    isFocusable = true

                    inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                }

                // Measured before showing so that measuredHeight is known. A y offset of minus the
                // anchor height minus the popup height places the popup above the anchor; a 100 px
                // row and an 80 px popup give -180.
                operationView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.getSize(popupWindow.width),
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.getSize(popupWindow.height),
                        View.MeasureSpec.UNSPECIFIED
                    )
                )

                PopupWindowCompat.showAsDropDown(
                    popupWindow,
                    anchor,
                    0,
                    -anchor.height - it.measuredHeight,
                    Gravity.LEFT
                )
            }
        }
    }

    private fun onOperationViewSelected(
        type: MessageOperationView.ShowType,
        userInfo: UserInfoBean
    ) {
        // REPORT opens the report screen with the sender's id, reportType 1, and the avatar and
        // nickname, each defaulting to an empty string. REVOCATION and COPY act on
        // mSelectedMessage, and COPY copies only text messages, then toasts success.
        when (type) {
            MessageOperationView.ShowType.REPORT -> {
                val userId = userInfo.userId
                val cover = userInfo.avatar
                val content = userInfo.nickname

                navigation(
                    "/common/activity_report",
                    "id" to userId,
                    "reportType" to 1,
                    "cover" to (cover ?: ""),
                    "content" to (content ?: "")
                )
            }
            MessageOperationView.ShowType.REVOCATION -> {
                val message = mSelectedMessage

                if (message != null) {
                    TIMUtils.revokeTIMMessage(message, object : V2TIMCallback {
                        // Success does nothing here; only failure is reported, with the SDK code
                        // and description.
                        override fun onSuccess() {
                        }

                        override fun onError(code: Int, desc: String?) {
                            Toaster.show("撤回失败 code: $code msg: $desc")
                        }

                    })
                }
            }
            MessageOperationView.ShowType.COPY -> {
                val message = mSelectedMessage

                if (message != null && message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    ClipboardUtils.copyText(message.textElem?.text)
                    Toaster.show(getString(com.ixtezo.lib_base.R.string.copy_success))
                }
            }
            else -> {

            }
        }
    }
}
