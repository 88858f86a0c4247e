/*
 * Shows the single-chat conversation list from the IM SDK, with a fixed header above it. The
 * header holds four reserved notification accounts (pink-10000 to pink-40000) and a dedicated
 * customer-service chat. getConversationList pages through conversations using mNextSeq. Reserved
 * IDs are routed into the header, and the remaining rows go to mAdapter, minus the customer ID
 * once mCustomerId is known. After the first load, SDK listener callbacks patch the header and
 * rows in place. onDestroyView unregisters that listener so no callback touches a dead view. The
 * title and clean actions batch-mark conversations as read or delete them through TIMUtils.
 */
package com.ixtezo.module_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.getDateTime
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.adapter.ConversationAdapter
import com.ixtezo.module_message.databinding.FragmentMessageBinding
import com.ixtezo.module_message.databinding.HeaderConversationBinding
import com.ixtezo.module_message.dialog.MessageCleanDialog
import com.ixtezo.module_message.viewmodel.MessageViewModel
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.comparisons.compareValues
import org.greenrobot.eventbus.EventBus

/**
 * Fragment hosting the conversation list. It also handles clicks on its own rows' child views,
 * such as the container and the delete button.
 */
class MessageFragment : BaseVMFragment<FragmentMessageBinding, MessageViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(scene: Int) = MessageFragment().also {
            it.arguments = bundleOf("scene" to scene)
        }
    }
    /**
     * Scene 0 applies the immersion title-bar padding, while any other value rounds the root
     * corners instead. The value is also forwarded to the chat screen.
     */
    private val mScene: Int by lazy {
        arguments?.getInt("scene") ?: 0
    }
    /**
     * 消息列表adapter
     */
    private val mAdapter: ConversationAdapter by lazy { ConversationAdapter() }

    /**
     * 消息列表的头部View
     */
    private val mHeaderBinding: HeaderConversationBinding by lazy {
        // Inflated against the RecyclerView for layout params but not attached. The lazy binding
        // outlives a view recreation, which is why initView detaches it before adding it again.
        HeaderConversationBinding.inflate(layoutInflater, mBinding.recyclerView, false)
    }
    /**
     * 查询后续的seq，初始为0，分页拉取传入上一次返回的 nextSeq
     */
    private var mNextSeq: Long = 0L

    /**
     * 专属客服单独处理
     */
    private var mCustomerId: String? = null

    /**
     * 消息监听
     */
    private val mV2TIMConversationListener = object : V2TIMConversationListener() {
        // Forwards non-null lists to the fragment's handler, which ignores them until mIsInitData
        // is set.
        override fun onNewConversation(conversationList: List<V2TIMConversation?>?) {
            conversationList?.let { this@MessageFragment.onNewConversation(it as List<V2TIMConversation>) }
        }

        // Same forwarding as onNewConversation. The fragment handler updates matching rows and
        // then rebuilds the sorted list.
        override fun onConversationChanged(conversationList: List<V2TIMConversation?>?) {
            conversationList?.let { this@MessageFragment.onConversationChanged(it as List<V2TIMConversation>) }
        }

        // Publishes the SDK's total unread count on the default EventBus, carried in paramLong1,
        // so other screens can show a badge without holding this fragment.
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            EventBusBean(EventBusBean.EVENT_TOTAL_UNREAD_MSG_COUNT).also { bean ->
                bean.paramLong1 = totalUnreadCount
                EventBus.getDefault().post(bean)
            }
        }
    }

    /**
     * 布局类型
     */
    @Suppress("DEPRECATION")
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater, container, false)
    }

    /**
     * Wires the header, the refresh callbacks and the SDK listener. The listener added here is the
     * one removed in onDestroyView, so the two calls must stay paired.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()

        // Scene 0 pads the title bar under the status bar. Other scenes instead get rounded root
        // corners (48 with dp_24), for example when shown inside another container.
        if (mScene == 0){
            ImmersionBar.setTitleBar(this@MessageFragment, mBinding.titleBar)
        }else{
            mBinding.root.setCornerRadius(48, R.dimen.dp_24)
        }

        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        (mHeaderBinding.root.parent as? ViewGroup)?.removeView(mHeaderBinding.root)
        mAdapter.addHeaderView(mHeaderBinding.root)

        /** 官方消息 */
        mHeaderBinding.clOfficialContainer.setOnClickListener {
            // The header shortcut opens the notification screen for the reserved ID with a fixed
            // type and title. These match what onItemChildClick sends for the same ID.
            navigation(
                path = "/message/activity_notification",
                "type" to 1,
                "user_id" to "pink-10000",
                "title" to "官方消息"
            )
        }

        /** 账号安全 */
        mHeaderBinding.clAccountContainer.setOnClickListener {
            navigation(
                path = "/message/activity_notification",
                "type" to 2,
                "user_id" to "pink-20000",
                "title" to "账号安全"
            )
        }

        /** 钱包通知 */
        mHeaderBinding.clWalletContainer.setOnClickListener {
            navigation(
                path = "/message/activity_notification",
                "type" to 3,
                "user_id" to "pink-30000",
                "title" to "钱包通知"
            )
        }

        /** 订单提醒 */
        mHeaderBinding.clOrderContainer.setOnClickListener {
            navigation(path = "/message/activity_dispatch_mall")
        }

        /** 专属客服 */
        mHeaderBinding.clCustomerContainer.setOnClickListener {
            // The customer ID arrives asynchronously from the view model. Until it does, a tap on
            // this entry does nothing instead of opening a chat with no user.
            if (mCustomerId.isNullOrEmpty()){
                return@setOnClickListener
            }
            navigation(
                path = "/message/activity_chat",
                "user_id" to mCustomerId.toString(),
                "nickname" to "专属客服",
                "is_customer" to true
            )
        }

        // Pull-to-refresh restarts paging and re-requests the customer ID. Load-more continues
        // from the last nextSeq.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Must be reset before initData, because getConversationList uses mNextSeq == 0 to
                // choose replace versus append and refresh versus load-more finishing.
                mNextSeq = 0L
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getConversationList()
            }
        })
        // Registered once per view. New and changed conversations are only applied after the
        // initial load, because both handlers check mIsInitData.
        TIMUtils.addConversationListener(mV2TIMConversationListener)
    }

    /**
     * The customer request and the first page run in parallel. getConversationList filters rows by
     * whatever mCustomerId holds when its page returns.
     */
    override fun initData() {
        mViewModel.requestRoomGetCustomer()
        getConversationList()
    }

    override fun initViewModel() {
        // Each emitted customer ID replaces mCustomerId and loads that user's C2C conversation to
        // fill the header entry.
        mViewModel.roomGetCustomerLiveData.observe(viewLifecycleOwner){
            mCustomerId = it
            // The conversation ID is built as "c2c_" plus the user ID; a customer ID of "abc"
            // gives "c2c_abc".
            TIMUtils.getConversation(
                conversationId = "c2c_$mCustomerId",
                object : V2TIMValueCallback<V2TIMConversation>{
                    // A null conversation passes a null message and 0 unread, so the header shows
                    // the default text with the badge hidden.
                    override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                        mHeaderBinding.tvNickname.text = "专属客服"
                        updateCustomMsg(v2TIMConversation?.lastMessage, v2TIMConversation?.unreadCount?:0)
                    }

                    // On failure the header is reset to its empty state: default text, a blank
                    // time, and a hidden zero badge.
                    override fun onError(code: Int, desc: String?) {
                        mHeaderBinding.tvNickname.text = "专属客服"
                        mHeaderBinding.tvMessage.text = "暂无消息"
                        mHeaderBinding.tvDateTime.text = ""
                        mHeaderBinding.tvUnreadCount.text = "0"
                        mHeaderBinding.tvUnreadCount.visibility = View.GONE
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        mAdapter.setList(null)
        // Clearing the list and removing the SDK listener before super keeps later IM callbacks
        // from writing into bindings of a destroyed view.
        TIMUtils.removeConversationListener(mV2TIMConversationListener)
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_title->{
                // Marks every non-reserved conversation with unread messages as read. Reserved
                // notification rows are skipped, and their own unread counts stay unchanged.
                mAdapter.data
                    .filter {
                            bean->
                        bean.userID != "pink-10000"
                                && bean.userID != "pink-20000"
                                && bean.userID != "pink-30000"
                                && bean.userID != "pink-40000"
                    }
                    .filter {
                            bean->
                        bean.unreadCount > 0
                    }
                    .forEach { bean ->
                        TIMUtils.markTIMC2CMessageAsRead(bean.userID, null)
                    }
            }

            // The clean dialog reports its choice as a string. "unread_count" marks ordinary chats
            // as read. "message" marks the reserved and customer chats read and deletes all other
            // conversations.
            R.id.iv_clean->{
                MessageCleanDialog.newInstance().show(this,object : OnDialogCallback{
                    override fun onDialog(obj: Any, flag: Int) {
                        if (obj=="unread_count"){
                            mAdapter.data
                                .filter {
                                        bean->
                                    bean.userID != "pink-10000"
                                            && bean.userID != "pink-20000"
                                            && bean.userID != "pink-30000"
                                            && bean.userID != "pink-40000"
                                }
                                .filter {
                                        bean->
                                    bean.unreadCount > 0
                                }
                                .forEach { bean ->
                                    TIMUtils.markTIMC2CMessageAsRead(bean.userID, null)
                                }
                        }else if (obj=="message"){
                            // The reserved and customer conversations are only marked read, never
                            // deleted, so the header entries survive the clean.
                            listOf(
                                "pink-10000",
                                "pink-20000",
                                "pink-30000",
                                "pink-40000",
                                mCustomerId.toString()
                            ).forEach {
                                TIMUtils.markTIMC2CMessageAsRead(it, null)
                            }
                            // These are the conversations to delete. This excludes the reserved
                            // IDs and the current customer ID, so with rows A, B and pink-10000,
                            // only A and B are removed.
                            val conversationIds = mAdapter.data
                                .filter {
                                        bean->
                                    bean.userID != "pink-10000"
                                            && bean.userID != "pink-20000"
                                            && bean.userID != "pink-30000"
                                            && bean.userID != "pink-40000"
                                            && bean.userID != mCustomerId
                                }
                                .map {
                                    it.conversationID
                                }
                            // Nothing to delete, so the SDK call is skipped. This return leaves
                            // onDialog, not the fragment.
                            if (conversationIds.isEmpty()){
                                return
                            }
                            // Deletes the conversations and their messages. On success the whole
                            // list is cleared locally rather than removing rows one by one.
                            TIMUtils.deleteConversationList(
                                conversationList = conversationIds,
                                clearMessage = true,
                                callback = object : V2TIMValueCallback<List<V2TIMConversationOperationResult>>{
                                    override fun onSuccess(t: List<V2TIMConversationOperationResult>?) {
                                        mAdapter.setList(null)
                                    }

                                    override fun onError(code: Int, desc: String?) {
                                        Logger.d("code ==>> $code, desc ==>> $desc")
                                        showToast(desc)
                                    }
                                }
                            )
                        }
                    }
                })
            }

            // Both order buttons open the same screen. Only the type argument differs: 1 here and
            // 0 for iv_my_order.
            R.id.iv_order->{
                navigation(path = "/anchor_center/activity_game_order",
                    "type" to 1
                )
            }
            R.id.iv_my_order->{
                navigation(path = "/anchor_center/activity_game_order",
                    "type" to 0
                )
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The adapter resolves the item from the click position. Both branches below act on this
        // bean.
        val bean = mAdapter.getItem(position)
        when(view.id){
            R.id.cl_container->{
                // Rows for reserved IDs open the notification screen with types 1 to 4. Any other
                // row opens a chat and passes the current scene along.
                if (bean.userID == "pink-10000") {
                    /** 官方消息 */
                    navigation(
                        path = "/message/activity_notification",
                        "type" to 1,
                        "user_id" to bean.userID,
                        "title" to bean.showName
                    )
                } else if (bean.userID == "pink-20000") {
                    /** 账号安全 */
                    navigation(
                        path = "/message/activity_notification",
                        "type" to 2,
                        "user_id" to bean.userID,
                        "title" to bean.showName
                    )
                } else if (bean.userID == "pink-30000") {
                    /** 钱包通知 */
                    navigation(
                        path = "/message/activity_notification",
                        "type" to 3,
                        "user_id" to bean.userID,
                        "title" to bean.showName
                    )
                } else if (bean.userID == "pink-40000") {
                    /** 订单提醒 */
                    navigation(
                        path = "/message/activity_notification",
                        "type" to 4,
                        "user_id" to bean.userID,
                        "title" to bean.showName
                    )
                }else{
                    navigation(
                        path = "/message/activity_chat",
                        "user_id" to bean.userID,
                        "avatar" to bean.faceUrl,
                        "nickname" to bean.showName,
                        "scene" to mScene
                    )
                }
            }
            // Deletion is confirmed in a dialog first. The row is only removed after the SDK
            // reports success.
            R.id.tv_delete->{
                showDeleteConversationDialog(bean, position)
            }
        }
    }

    /**
     * 获取会话列表
     */
    private fun getConversationList(){
        // Fetches one page of up to 100 conversations. Reserved IDs go to the header and the rest
        // go to the adapter.
        val filter = V2TIMConversationListFilter()
        // 单聊会话
        filter.conversationType = 1
        TIMUtils.getTIMConversationListByFilter(
            filter = filter,
            nextSeq = mNextSeq,
            count = 100,
            callback = object :V2TIMValueCallback<V2TIMConversationResult>{
                override fun onSuccess(t: V2TIMConversationResult?) {
                    // Before mNextSeq is updated, 0 means this was a refresh call. Any other value
                    // means it was a load-more call, so the matching indicator is finished.
                    if (mNextSeq == 0L) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }

                    //如果拉取失败，直接返回
                    if (t == null) {
                        return
                    }

                    // Collects ordinary conversations from this page. Reserved ones update the
                    // header immediately via setNotificationData.
                    val adapterConversationList: MutableList<V2TIMConversation> = ArrayList()
                    t.conversationList.forEach { bean->
                        if (bean.userID == "pink-10000"
                            || bean.userID == "pink-20000"
                            || bean.userID == "pink-30000"
                            || bean.userID == "pink-40000") {
                            setNotificationData(bean)
                        } else {
                            adapterConversationList.add(bean)
                        }
                    }
                    // The customer conversation is kept out of the rows because it has its own
                    // header entry. The first page replaces the list and later pages append.
                    adapterConversationList
                        .filter {  bean->
                            bean.userID != mCustomerId
                        }
                        .toMutableList()
                        .also {
                            if (mNextSeq == 0L) {
                                mAdapter.setList(it)
                            } else {
                                mAdapter.addData(it)
                            }
                        }

                    // The next call continues from here. A refresh resets it to 0 before calling
                    // again.
                    mNextSeq = t.nextSeq
                    // When the SDK reports the last page, load-more is switched off. A later
                    // refresh that finds more pages turns it back on.
                    mBinding.smartRefreshLayout.setEnableLoadMore(!t.isFinished)
                }

                // Only the indicator is finished on error. mNextSeq is unchanged, so a retry
                // requests the same page.
                override fun onError(code: Int, desc: String?) {
                    if (mNextSeq == 0L) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        )
    }

    /**
     * 设置专享数据
     * @param v2TIMConversation V2TIMConversation
     */
    private fun setNotificationData(v2TIMConversation: V2TIMConversation){
        // Maps each reserved ID to its header views. Only the official entry has message and time
        // views; the others show just the name and badge.
        when(v2TIMConversation.userID){
            "pink-10000"->{
                updateNotificationUI(
                    tvNickname = mHeaderBinding.tvNicknameOfficial,
                    tvUnreadCount = mHeaderBinding.tvUnreadCountOfficial,
                    tvMessage = mHeaderBinding.tvMessageOfficial,
                    tvDateTime = mHeaderBinding.tvDateTimeOfficial,
                    item = v2TIMConversation
                )
                // Overrides the name set from showName with a fixed title for the official entry.
                mHeaderBinding.tvNicknameOfficial.text = "官方消息"
            }
            "pink-20000"->{
                updateNotificationUI(
                    tvNickname = mHeaderBinding.tvNicknameAccount,
                    tvUnreadCount = mHeaderBinding.tvUnreadCountAccount,
                    item = v2TIMConversation
                )
            }
            "pink-30000"->{
                updateNotificationUI(
                    tvNickname = mHeaderBinding.tvNicknameWallet,
                    tvUnreadCount = mHeaderBinding.tvUnreadCountWallet,
                    item = v2TIMConversation
                )
            }
            "pink-40000"->{
                updateNotificationUI(
                    tvNickname = mHeaderBinding.tvNicknameOrder,
                    tvUnreadCount = mHeaderBinding.tvUnreadCountOrder,
                    item = v2TIMConversation
                )
            }
        }
    }

    /**
     * 设置专享数据
     * @param tvNickname TextView
     * @param tvUnreadCount TextView
     * @param tvMessage TextView?，非必填：部分没有tvMessage
     * @param tvDateTime TextView?，非必填：部分没有tvDateTime
     * @param item V2TIMConversation
     */
    private fun updateNotificationUI(
        tvNickname: TextView,
        tvUnreadCount: TextView,
        tvMessage: TextView? = null,
        tvDateTime: TextView? = null,
        item: V2TIMConversation
    ){
        // The message and time views are optional. Callers without them pass nothing, and the
        // null-safe calls skip them.
        tvNickname.text = item.showName
        tvUnreadCount.text = item.unreadCount.toString()
        // The badge is hidden at zero or below. An unreadCount of 3 shows "3" and makes the badge
        // visible.
        tvUnreadCount.visibility = if (item.unreadCount <= 0) View.GONE else View.VISIBLE
        // A conversation with no last message gets the fallback text from getMessage and a null
        // time.
        tvMessage?.text = getMessage(item.lastMessage)
        tvDateTime?.text = item.lastMessage?.timestamp?.getDateTime("yyyy-MM-dd HH:mm")
    }

    /**
     * 更新专属客服数据
     * @param v2TIMMessage V2TIMMessage
     */
    private fun updateCustomMsg(v2TIMMessage: V2TIMMessage?, unreadCount:Int){
        // Fills the customer header entry. It is used for the initial fetch, for new conversations
        // and for changes that match mCustomerId.
        mHeaderBinding.tvMessage.text = getMessage(v2TIMMessage)
        mHeaderBinding.tvDateTime.text = v2TIMMessage?.timestamp?.getDateTime("yyyy-MM-dd HH:mm")
        mHeaderBinding.tvUnreadCount.text = unreadCount.toString()
        // The badge follows the same rule as the notification entries: hidden when the count is 0
        // or less.
        mHeaderBinding.tvUnreadCount.visibility = if (unreadCount <= 0) View.GONE else View.VISIBLE
    }

    /**
     * 会话新增
     * @param conversationList List<V2TIMConversation>
     */
    private fun onNewConversation(conversationList: List<V2TIMConversation>){
        // Events before the first load are ignored, because the first page fetch supplies the
        // initial state.
        if (!mIsInitData){
            return
        }
        // Each new conversation is handled on its own. Ones with the "administrator" ID or an
        // empty ID are deleted on the server and never shown.
        conversationList.forEach { bean->
            if (bean.userID=="administrator"
                || bean.userID.isNullOrEmpty()){
                // Fire-and-forget delete: no callback is given, so failures are only logged.
                deleteConversation(bean.conversationID)
                return@forEach
            }
            // This list is rebuilt for every conversation, so each addData call inserts at most
            // one row.
            val adapterConversationList: MutableList<V2TIMConversation> = ArrayList()
            when(bean.userID){
                "pink-10000","pink-20000",
                "pink-30000","pink-40000"->{
                    setNotificationData(bean)
                }
                mCustomerId->{
                    updateCustomMsg(bean.lastMessage, bean.unreadCount)
                }
                else -> {
                    adapterConversationList.add(bean)
                }
            }

            // New rows go right after the pinned ones. With 2 pinned rows at the top, a new
            // conversation is inserted at index 2.
            mAdapter.addData(
                position = mAdapter.data.filter { mBean->
                    mBean.isPinned
                }.size,
                newData = adapterConversationList
            )
        }
    }

    /**
     * 会话改变
     * @param conversationList List<V2TIMConversation>
     */
    private fun onConversationChanged(conversationList: List<V2TIMConversation>){
        // Like onNewConversation, changes are dropped until the first load has finished.
        if (!mIsInitData){
            return
        }
        // Reserved and customer IDs update the header. Other conversations replace their existing
        // row by conversationID, and IDs not in the list are ignored.
        conversationList.forEach { v2TIMConversation ->
            when(v2TIMConversation.userID){
                "pink-10000",
                "pink-20000",
                "pink-30000",
                "pink-40000"->{
                    setNotificationData(v2TIMConversation)
                }
                mCustomerId->{
                    updateCustomMsg(v2TIMConversation.lastMessage, v2TIMConversation.unreadCount)
                }
                else->{
                    val index = mAdapter.data.indexOfFirst { item-> item.conversationID == v2TIMConversation.conversationID }
                    if (index >= 0) {
                        mAdapter.setData(index, v2TIMConversation)
                    }
                }
            }
        }

        /** 删除 userID=administrator 的会话 */
        mAdapter.data.filter { bean->
            bean.userID == "administrator"
        }.forEach { item->
            deleteConversation(item.conversationID)
        }
        /** 有些数据已经被置顶，刷新之后依旧出现 在最上边 */
        mAdapter.data.filter { bean->
            bean.userID != "administrator"
        }.distinctBy {
            it.conversationID
        }.toMutableList().apply {
            // Pinned rows sort first, then newest last message first. For pinned A (ts 100), B (ts
            // 300) and C (ts 200) the order is A, B, C, and a null timestamp sorts after any real
            // one.
            sortWith { bean1, bean2 ->
                when {
                    bean1.isPinned && !bean2.isPinned -> -1
                    !bean1.isPinned && bean2.isPinned -> 1
                    else -> compareValues(bean2.lastMessage?.timestamp, bean1.lastMessage?.timestamp)
                }
            }
        }.also {
            // The customer conversation can be present if it was added before mCustomerId was
            // known. It refreshes the header and is then taken out of the rows.
            val customBean = it.find { bean->
                bean.userID == mCustomerId
            }
            if (customBean!=null){
                updateCustomMsg(customBean.lastMessage, customBean.unreadCount)
                it.removeAt(it.indexOf(customBean))
            }
            // Replaces the whole list with the deduplicated, sorted copy, so a row's position can
            // change after any update.
            mAdapter.setList(it)
        }
    }

    /**
     * 根据会话id删除会话
     * @param conversationId String
     * @param block Function0<Unit>?
     */
    private fun deleteConversation(conversationId: String, block: (() -> Unit)? = null){
        // Deletes one conversation through TIMUtils. block runs only on success, so callers can
        // update the UI once the server has confirmed.
        TIMUtils.deleteTIMConversation(
            conversationId = conversationId,
            callback = object : V2TIMCallback {
                override fun onSuccess() {
                    block?.invoke()
                }
                override fun onError(code: Int, desc: String?) {
                    Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
                }
            }
        )
    }

    /**
     * 显示删除会话弹框
     * @param bean V2TIMConversation
     * @param position Int
     */
    private fun showDeleteConversationDialog(bean: V2TIMConversation, position: Int){
        // The confirm callback captures bean. The position passed in is not used to remove the
        // row, because the list can be reordered while the dialog is open.
        MessageDialog.newInstance()
            .setMessage(getString(R.string.message_delete_conversation_tip))
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    deleteConversation(bean.conversationID){
                        // The row is looked up again by conversationID after the server delete,
                        // since a resort in onConversationChanged may have moved it. If it is
                        // already gone, nothing is removed.
                        val index = mAdapter.data.indexOfFirst { item-> item.conversationID == bean.conversationID }
                        if (index >= 0) {
                            mAdapter.removeAt(index)
                        }
                    }
                }
            })
            .show(this@MessageFragment)
    }

    /**
     * 消息转成中文字符
     * @param v2TIMMessage V2TIMMessage?
     * @return String
     */
    private fun getMessage(v2TIMMessage: V2TIMMessage?): String? {
        // A null message has a null elemType and falls through to the fallback text.
        return when (v2TIMMessage?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                // A text message with cloud custom data is treated as a notice. Its parsed title
                // is shown instead of the raw text.
                val cloudCustomData = v2TIMMessage.cloudCustomData
                if (cloudCustomData.isNullOrEmpty()) {
                    v2TIMMessage.textElem.text
                } else {
                    // The custom data is parsed as NoticeBean JSON with the shared Gson instance.
                    // The result is only read for its title.
                    val bean = JSONUtils.gson.fromJson(cloudCustomData, NoticeBean::class.java)
                    bean.title
                }
            }

            // Image, sound and video messages show a fixed bracketed label. Any other element type
            // shows the same fallback as a missing message.
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                "[图片]"
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                "[语音]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                "[视频]"
            }

            else -> {
                "暂无消息"
            }
        }
    }
}
