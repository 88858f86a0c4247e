/*
 * Shows the user's block list in a refreshable list and lets rows be removed from it. initData
 * asks the view model for the current page, and each list it posts on userBlockListLiveData goes
 * to setData with the refresh layout and adapter. The title bar's right action switches edit mode,
 * which shows the delete icons and turns off refresh and load-more. Confirming a delete stores the
 * row under a new token and sends the unblock request with that token. The reply on
 * userBlockLiveData removes the matching row and shows a toast.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.takeRowIn
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.BlackListAdapter
import com.ixtezo.module_mine.databinding.ActivityBlackListBinding
import com.ixtezo.module_mine.viewmodel.BlackListViewModel

class BlackListActivity : BaseListActivity<ActivityBlackListBinding, BlackListViewModel>(),
    OnItemChildClickListener {

    private val mAdapter by lazy { BlackListAdapter() }

    /** Rows waiting on a removal request, keyed by the token sent with that request. */
    private val mPendingRemovals = mutableMapOf<Int, Any?>()
    /**
     * Source of the next token. It is post-incremented, so the first removal gets 0 and the second
     * gets 1, which keeps tokens distinct within one activity instance.
     */
    private var mRemovalToken = 0

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(): ActivityBlackListBinding =
        ActivityBlackListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar, "黑名单", rightDrawable = R.drawable.ic_edit,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        // Child-view clicks in a row, such as the delete icon, arrive in onItemChildClick.
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        mViewModel.requestUserBlockList(mPage)
    }

    override fun initViewModel() {
        mViewModel.userBlockListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }

        mViewModel.userBlockLiveData.observe(this) {
            // The row removed is the one recorded under the token sent with the request.
            val index = mPendingRemovals.takeRowIn(mAdapter.data, it)
            // A negative index means no row matched, so nothing is removed, but the success toast
            // still appears.
            if (index >= 0) mAdapter.removeAt(index)
            showToast("移除成功")
        }
    }

    /** Toggles between edit mode (delete buttons shown, refresh disabled) and normal mode. */
    @SingleClick
    override fun onRightClick() {
        // The mode is read from the right title text, which is "保存" only after the else branch has
        // run, so that text marks edit mode.
        if (mBinding.titleBar.tvRightTitle.text == "保存") {
            mAdapter.setEdit(false)
            initTitleBar(
                mBinding.titleBar, "黑名单", rightTitle = "", rightDrawable = R.drawable.ic_edit,
                bgColor = android.R.color.transparent
            )
            mBinding.smartRefreshLayout.setEnableRefresh(true)
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
        } else {
            mAdapter.setEdit(true)
            initTitleBar(
                mBinding.titleBar, "黑名单", rightTitle = "保存", rightDrawable = 0,
                bgColor = android.R.color.transparent
            )
            // While editing, a pull-to-refresh or load-more cannot start.
            mBinding.smartRefreshLayout.setEnableRefresh(false)
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        // No views of this screen are handled here.
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is taken at click time, so the confirm callback below acts on this row even if
        // positions shift before the user confirms.
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_delete -> {
                MessageDialog.newInstance().setTitle("移除黑名单").setMessage("是否将此人从黑名单中移除？")
                    .setCancelText("取消")
                    .setOnMessageCallback(object : MessageDialog.OnMessageCallback {

                        override fun onConfirm() {
                            // A token for the row travels with the request and comes back through
                            // userBlockLiveData, where that row is removed.
                            val token = mRemovalToken++
                            mPendingRemovals[token] = item
                            mViewModel.requestUserBlock(item.userId, false, token)
                        }

                    }).show(this)
            }
        }


    }


}
