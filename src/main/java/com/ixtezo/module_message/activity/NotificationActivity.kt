/*
 * Shows a paged list of one-to-one chat messages with the user whose id comes from the launching
 * intent, fetched through TIMUtils in pages of mCount. A refresh clears mLastMessage, so the next
 * fetch replaces the list and marks the conversation read. A load-more passes the last received
 * message as the cursor and appends the results. mLastMessage is the shared state that decides
 * both the finish call on the refresh layout and whether results replace or append. Tapping a
 * message parses its cloudCustomData as a NoticeBean and opens the guild apply screen for one
 * notice type.
 */
package com.ixtezo.module_message.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.R
import com.ixtezo.module_message.adapter.NotificationAdapter
import com.ixtezo.module_message.databinding.ActivityNotificationBinding
import com.ixtezo.module_message.viewmodel.NotificationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class NotificationActivity : BaseListActivity<ActivityNotificationBinding, NotificationViewModel>(), OnItemClickListener {

    private val mUserId: String? by lazy {
        intent.getStringExtra("user_id")
    }

    private val mAdapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }

    /**
     * Paging cursor: null means the next fetch is a first page; otherwise it holds the oldest
     * message loaded so far.
     */
    private var mLastMessage: V2TIMMessage? = null

    @JvmField
    var title: String? = null

    @JvmField
    var type: Int = 0

    override fun createViewBinding(): ActivityNotificationBinding = ActivityNotificationBinding.inflate(layoutInflater)

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(mBinding.titleBar, title, bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        // Page size, used both as the request count and as the test for whether more pages may
        // exist.
        mCount = 20

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mLastMessage = null
                getHistory()
                // The delayed finish closes the header even if the callback never arrives; the
                // callback may close it earlier.
                refreshLayout.finishRefresh(1500)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getHistory()
                refreshLayout.finishLoadMore(1500)
            }
        })
    }

    override fun initData() {
        getHistory()
    }

    override fun initViewModel() {

    }

    @AopKeep
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        val content = item.cloudCustomData
        // Messages without custom data are not clickable.
        if (content.isNullOrEmpty()) {
            return
        }
        val noticeBean = JSONUtils.gson.fromJson(content, NoticeBean::class.java)
        // Only the "familyApply" notice type navigates; any other type does nothing.
        if (noticeBean.type == "familyApply") {
            navigation("/guild/activity_guild_apply_notification")
        }
    }

    /**
     * 获取单聊消息
     */
    private fun getHistory() {
        // Without a user id nothing is fetched, and the spinner closes only through the delayed
        // finish calls.
        if (mUserId.isNullOrEmpty()) {
            return
        }

        TIMUtils.getTIMC2CHistoryMessageList(mUserId!!, mCount, mLastMessage, object: V2TIMValueCallback<List<V2TIMMessage>>{
            override fun onSuccess(list: List<V2TIMMessage>?) {

                val result = list ?: emptyList()

                if (mLastMessage == null) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }

                // This branch is tested before the cursor is updated below, so it still reflects
                // whether this was a first-page request.
                if (mLastMessage == null) {
                    mAdapter.setList(result)
                    markTIMC2CMessageAsRead()
                } else {
                    mAdapter.addData(result)
                }

                // An empty page keeps the previous cursor, so a later load-more asks from the same
                // point again.
                if (result.isNotEmpty()) {
                    mLastMessage = result.last()
                }

                // For example, 20 results with mCount 20 keeps load-more on, while 13 results
                // turns it off. An exactly full last page costs one extra empty request, which
                // then turns it off.
                mBinding.smartRefreshLayout.setEnableLoadMore(result.size == mCount)

            }

            override fun onError(code: Int, desc: String?) {
                // The cursor is left unchanged on error, so a retry requests the same page.
                if (mLastMessage == null) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })

    }

    private fun scrollToBottom() {
        // Posting defers the scroll until pending layout passes have run.
        mBinding.root.post {
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * 将单聊消息设置为已读
     */
    private fun markTIMC2CMessageAsRead() {
        // Only reached from a first-page success, after getHistory has checked mUserId; the
        // callbacks ignore the result.
        TIMUtils.markTIMC2CMessageAsRead(mUserId.toString(), object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }
}
