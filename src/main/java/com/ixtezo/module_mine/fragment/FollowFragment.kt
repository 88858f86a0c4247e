/*
 * Shows a paged list of either the users being followed or the user's fans, chosen by an int type
 * kept in the fragment arguments. initData asks the view model for the current page of that type,
 * and the list LiveData fills the adapter through setData. A child click on a row first passes
 * through an AOP join point, then reaches the real handler, which opens the user's home page or
 * asks to confirm an unfollow. On confirm, the row is stored in mPendingRows under its position
 * before the request is sent. When the reply arrives, takeRowIn matches it back to an adapter
 * index, and the list is then updated for the current type.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_annotation.utils.ObjectGetUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.takeRowIn
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.FollowAdapter
import com.ixtezo.module_mine.databinding.FragmentFollowBinding
import com.ixtezo.module_mine.viewmodel.FollowViewModel

class FollowFragment : BaseListFragment<FragmentFollowBinding, FollowViewModel>(),
    OnItemChildClickListener {

    /**
     * mType is only ever compared against TYPE_FOLLOW and TYPE_FANS, so any other value makes the
     * reply observer change nothing.
     */
    companion object {
        const val TYPE_FOLLOW = 1
        const val TYPE_FANS = 2

        @JvmStatic
        fun newInstance(type: Int) =
            FollowFragment().apply {
                // The key "type" has to match the key that mType reads.
                arguments = bundleOf("type" to type)
            }
    }

    private val mType by lazy {
        // Only a null arguments bundle falls back to TYPE_FOLLOW; a bundle without the key yields
        // Bundle.getInt's default of 0.
        arguments?.getInt("type") ?: TYPE_FOLLOW
    }

    /**
     * Rows awaiting a reply, keyed by the position sent with the request.
     */
    private val mPendingRows = mutableMapOf<Int, Any?>()

    private val mAdapter by lazy {
        FollowAdapter()
    }

    override fun getNormalViewId() = R.id.smart_refresh_layout

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFollowBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no item animator, removeAt and notifyItemChanged update rows without animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        // Child clicks on rows come back to this fragment's onItemChildClick.
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        mViewModel.requestUserFriendList(mPage, mType)
    }

    override fun initViewModel() {
        mViewModel.userFriendListLiveData.observe(viewLifecycleOwner) { bean ->
            setData(mBinding.smartRefreshLayout, mAdapter, bean)
        }
        // For example, confirming an unfollow on row 2 stores that row under key 2; when the reply
        // comes, TYPE_FOLLOW removes the matched row and shows the empty view if none are left,
        // while TYPE_FANS keeps the row and clears its liked flag.
        mViewModel.userLikeLiveData.observe(viewLifecycleOwner) {
            val position = mPendingRows.takeRowIn(mAdapter.data, it)
            // A negative index means the reply matched no pending row, so nothing changes.
            if (position < 0) return@observe
            if (mType == TYPE_FOLLOW) {
                mAdapter.removeAt(position)
                if (mAdapter.data.isEmpty()) {
                    showEmpty()
                }
            } else if (mType == TYPE_FANS) {
                mAdapter.getItem(position).liked = false
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    // Routes the click through the AOP join point so that @SingleClick is applied
    @AopKeep
    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The join point is looked up by a class key and the name of the renamed body method
        // below.
        val androidAopJoinPoint: AndroidAopJoinPoint = ObjectGetUtils.getAndroidAopJoinPoint(
            "com_ixtezo_module_mine_fragment_FollowFragment\$Invoke6e8a30f435a6a6f263e2a54461673be4",
            FollowFragment::class.java, this, "onItemChildClick",
            "onItemChildClick\$\$ef01c3ecee3b0ca579e916ed76491152\$\$AndroidAOP", false
        )
        // On the first click the join point also gets the argument types, parameter names, a void
        // return and the invoker; on later clicks only the target and arguments are refreshed.
        if (androidAopJoinPoint.isInit()) {
            androidAopJoinPoint.setTarget(this)
            // The position is boxed because the arguments array holds Any?.
            androidAopJoinPoint.setArgs(arrayOf<Any?>(adapter, view, Conversions.intObject(position)))
        } else {
            androidAopJoinPoint.setCutMatchClassNames(arrayOf<String>())
            androidAopJoinPoint.setArgClasses(arrayOf<Class<*>>(BaseQuickAdapter::class.java, View::class.java, Int::class.java))
            androidAopJoinPoint.setParamNames(arrayOf("adapter", "view", "position"))
            androidAopJoinPoint.setReturnClass(Void.TYPE)
            androidAopJoinPoint.setInvokeMethod(FollowFragmentInvokeMethod())
            androidAopJoinPoint.setTarget(this)
            androidAopJoinPoint.setArgs(arrayOf<Any?>(adapter, view, Conversions.intObject(position)))
        }
        // The body is not called directly here; the join point reaches it through
        // FollowFragmentInvokeMethod.
        androidAopJoinPoint.joinPointExecute(null)
    }

    @AopKeep
    fun `onItemChildClick$$ef01c3ecee3b0ca579e916ed76491152$$AndroidAOP`(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                // The row's userId is passed to the route under the key "id".
                navigation("/profile/activity_user_home", "id" to item.userId)
            }

            R.id.iv_delete -> {
                showDeleteFollowDialog(item, position)
            }

        }
    }

    private fun showDeleteFollowDialog(bean: UserInfoBean, position: Int) {
        MessageDialog.newInstance()
            .setMessage("是否不在关注此人？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    // The row is recorded before the request so the reply observer can find it by
                    // position.
                    mPendingRows[position] = bean
                    mViewModel.requestUserLike(false, bean.userId, position)
                }
            })
            .show(this)
    }
}
