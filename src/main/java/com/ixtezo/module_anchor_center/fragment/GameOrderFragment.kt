/*
 * Lists game orders filtered by status, either received (type 0) or sent (any other type), with
 * pull-to-refresh and paging through BaseListFragment. initData picks the request, the view model
 * publishes the page to orderListLiveData, and setData fills the adapter. Tapping an action opens
 * OrderStatusDialog, and the chosen Int is submitted for that order. When orderSubmitLiveData
 * fires, this fragment broadcasts a refresh event and reloads itself. Every other subscribed
 * instance reloads when it receives that event.
 */
package com.ixtezo.module_anchor_center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.GameOrderAdapter
import com.ixtezo.module_anchor_center.databinding.FragmentGameOrderBinding
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog
import com.ixtezo.module_anchor_center.viewmodel.GameOrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("PropertyName")
class GameOrderFragment : BaseListFragment<FragmentGameOrderBinding, GameOrderViewModel>(),
    OnItemChildClickListener {
    @JvmField
    var status: Int = 0
    @JvmField
    var type: Int = 0
    /**
     * Lazy, so the adapter captures whatever type holds on first access in initView; type must
     * already be set by then.
     */
    private val mAdapter by lazy {
        GameOrderAdapter(type)
    }

    /**
     * Remembers the last event this fragment posted; onEvent compares it by identity, so an equal
     * but separate event still triggers a reload.
     */
    private var mPostedEvent: EventBusBean? = null

    companion object {
        @JvmStatic
        fun newInstance(
            type: Int,
            status: Int
        ): GameOrderFragment {
            val fragment = GameOrderFragment()
            // Stores both values under the keys "type" and "status", matching the field names.
            fragment.arguments = bundleOf(
                "type" to type,
                "status" to status
            )
            return fragment
        }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGameOrderBinding {
        return FragmentGameOrderBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setEmptyView(com.ixtezo.lib_base.R.layout.view_empty)
        // The same callback serves refresh and load-more; initData reads mPage and mCount at call
        // time.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initData() {
        // Only 0 selects the received list; every other value requests the sent list.
        if (type == 0) {
            mViewModel.requestOrderReceiveList(mPage, mCount, status)
        } else {
            mViewModel.requestOrderSendList(mPage, mCount, status)
        }
    }

    override fun initViewModel() {
        mViewModel.apply {
            orderListLiveData.observe(this@GameOrderFragment) {
                setData(mBinding.smartRefreshLayout, mAdapter, it)
            }
            orderSubmitLiveData.observe(this@GameOrderFragment) {
                // Event 21 carries this fragment's type. This fragment reloads itself directly
                // below, so onEvent skips only the event this fragment posted.
                val event = EventBusBean(EventBusBean.EVENT_REFRESH_GAME_ORDER)
                // onEvent below reloads without reading paramInt1.
                event.paramInt1 = type
                mPostedEvent = event
                EventBus.getDefault().post(event)
                reload()
            }
        }
    }

    @SingleClick //防止快速点击
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_action -> {
                showOrderStatusDialog(item.orderNo, item.status)
            }

            R.id.tv_send_message -> {
                val imUserId = item.imUserId
                // A missing targetUserInfo becomes empty strings, so the chat route always gets
                // three string extras.
                val avatar = item.targetUserInfo?.avatar?:""
                val nickname = item.targetUserInfo?.nickname?:""
                navigation(
                    "/message/activity_chat",
                    "user_id" to (imUserId ?: ""),
                    "avatar" to avatar,
                    "nickname" to nickname,
                )
            }
        }
    }

    /**
     * This status parameter shadows the field: the dialog gets the tapped order's status, not the
     * list filter.
     */
    private fun showOrderStatusDialog(orderNo: String?, status: Int) {
        val dialog = OrderStatusDialog.newInstance(status)
        dialog.show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only an Int result triggers a submit, and flag is ignored; the reload then
                // follows from orderSubmitLiveData, not from here.
                if (obj is Int) {
                    mViewModel.requestOrderSubmit(orderNo, obj)
                }
            }
        })
    }

    /**
     * Delivered on the main thread, so reload can update the list views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            EventBusBean.EVENT_REFRESH_GAME_ORDER -> {
                // Skips the reload before the first load has run. It also skips the event this
                // fragment posted itself, as it already reloaded after submitting.
                if (mIsInitData && bean !== mPostedEvent) {
                    reload()
                }
            }
        }
    }

    /**
     * Opts into the base class's EventBus handling, which onEvent depends on to receive refresh
     * events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
