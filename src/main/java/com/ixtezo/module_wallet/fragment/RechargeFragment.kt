/*
 * Shows a three-column grid of recharge products, lets the user pick one and agree to the recharge
 * protocol, then asks the view model to start a payment for the chosen product. The view model
 * answers through LiveData, and the payType of that answer decides whether WeChat, Alipay or a
 * browser page takes over. Alipay runs on a worker thread and sends its result map to a
 * main-looper Handler, which reads the status and calls the stored callback only on success. A
 * success calls refreshData, which broadcasts a pay-success event and, inside RechargeActivity,
 * reloads the product list.
 */
package com.ixtezo.module_wallet.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.AliPayResultBean
import com.ixtezo.lib_business.bean.PayProductBean.PayProductItemBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.utils.WechatUtils
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.activity.RechargeActivity
import com.ixtezo.module_wallet.adapter.RechargeAdapter
import com.ixtezo.module_wallet.databinding.FragmentRechargeBinding
import com.ixtezo.module_wallet.viewmodel.RechargeViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.concurrent.thread

class RechargeFragment : BaseVMFragment<FragmentRechargeBinding, RechargeViewModel>(), OnItemClickListener {

    companion object {
        const val TYPE_WECHAT_PAY = 0
        const val TYPE_ALI_PAY = 1
        const val TYPE_UNION_PAY = 2
        const val TYPE_OTHER_PAY = 3
        const val TYPE_HF_ALIPAY_WAP = "hf_alipay_wap"
        const val TYPE_HF_ALIPAY = "hf_alipay"
        const val TYPE_HF_WECHAT = "hf_wx"
        const val TYPE_WECHAT = "WECHAT"
        const val TYPE_ALIPAY = "ALIPAY"

        /**
         * Packs the channel, product list and int type into the arguments bundle; mList reads the
         * list back lazily under the same "list" key.
         */
        @JvmStatic
        fun newInstance(type: Int, payChannel: String?, list: List<PayProductItemBean>) = RechargeFragment().apply {
            this.arguments = bundleOf("type" to type, "payChannel" to payChannel, "list" to list)
        }
    }

    @JvmField
    var type = 0
    @JvmField
    var payChannel: String? = null
    private var mBlock: ((type: String, msg: String) -> Unit)? = null
    /**
     * Falls back to an empty list when there are no arguments or no "list" entry, so the grid
     * shows nothing and no item is preselected.
     */
    private val mList by lazy { arguments?.getParcelableArrayList<PayProductItemBean>("list") ?: arrayListOf() }
    private val mAdapter: RechargeAdapter by lazy { RechargeAdapter() }
    /**
     * Index of the selected item in mAdapter, or -1 while nothing is selected; pay() and
     * onItemClick both depend on this sentinel.
     */
    private var mPosition = -1

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRechargeBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        // Preselects the first product so a user can pay at once without tapping the grid.
        if (mList.isNotEmpty()) {
            mPosition = 0
            mList.first().isSelect = true
        }
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = true
            override fun canScrollHorizontally() = false
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setList(mList)
        // The protocol box starts checked, so pay() passes its protocol guard unless the user
        // unchecks it.
        mBinding.ivProtocol.isSelected = true
    }

    override fun initViewModel() {
        mViewModel.payAliPayLiveData.observe(viewLifecycleOwner) {
            onAliPay(it.orderNo) { type, _ ->
                if (type == "success") {
                    refreshData()
                }
            }
        }
        mViewModel.payStartPayLiveData.observe(viewLifecycleOwner) {
            // Matches the server's string payType against the string constants; a payType that
            // matches none of them is ignored with no message.
            when (it.payType) {
                TYPE_WECHAT -> {
                    // Only the "success" result type refreshes data; any other result type the
                    // callback receives is dropped here.
                    onWXPay(it) { type, _ ->
                        if (type == "success") {
                            refreshData()
                        }
                    }
                }

                TYPE_HF_ALIPAY_WAP -> {
                    openBrowser("")
                }
                TYPE_HF_ALIPAY -> {
                    openBrowser("")
                }
                TYPE_HF_WECHAT -> {
                    openBrowser("")
                }
                TYPE_ALIPAY -> {
                    onAliPay(it.orderNo) { type, _ ->
                        if (type == "success") {
                            refreshData()
                        }
                    }
                }
            }
        }
        mViewModel.roomGetCustomerLiveData.observe(viewLifecycleOwner) {
            navigation("/message/activity_chat", "user_id" to it, "nickname" to "专属客服", "is_customer" to true)
        }
        mViewModel.realAuthLiveData.observe(viewLifecycleOwner) { authUrl ->
            showVerifiedInfoDialog(authUrl)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_protocol -> {
                view.isSelected = !view.isSelected
            }

            R.id.tv_protocol -> {
                navigation("/common/activity_web", "title" to "充值协议", "url" to "https://web.sample-app.example/agreement/recharge.html")
            }

            R.id.tv_customer -> {
                mViewModel.requestRoomGetCustomer()
            }

            R.id.tv_pay -> {
                pay()
            }
        }
    }

    /**
     * Clears the old selection before marking the new one and rebinds only those two rows. Tapping
     * the already selected row clears it and sets it again, so it stays selected.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            mAdapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        mAdapter.notifyItemChanged(position)
        mPosition = position
    }

    /**
     * Needs the protocol box checked and a selected product; with an empty list mPosition stays -1
     * and the tap does nothing.
     */
    private fun pay() {
        if (!mBinding.ivProtocol.isSelected) {
            showToast("请勾选用户充值协议")
            return
        }
        if (mPosition == -1) return
        val item = mAdapter.getItem(mPosition)
        mViewModel.requestPayStartPay(item.productId, payChannel)
    }

    private fun showVerifiedInfoDialog(msg: String) {
        AuthDialog.newInstance().show(this)
    }

    /**
     * A null or empty url shows an order-failure toast. If startActivity throws, for example
     * because no app can open the Uri, the user is asked to install a browser.
     */
    private fun openBrowser(url: String?) {
        if (url.isNullOrEmpty()) {
            showToast("生成订单失败，请重新支付")
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            showToast("请安装浏览器")
        }
    }

    /**
     * Keeps the callback in mBlock for mHandler to use later, so only the callback from the latest
     * call is kept when two payments overlap.
     */
    private fun onAliPay(orderNo: String?, block: ((type: String, msg: String) -> Unit)) {
        if (orderNo.isNullOrEmpty()) {
            showToast("orderNo 不能为空")
            return
        }
        this.mBlock = block

        // payV2 blocks until the Alipay flow ends, so it runs off the main thread and sends its
        // result map back as a message with what = 1.
        thread {
            val payTask = PayTask(requireActivity())
            val result = payTask.payV2(orderNo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
    }

    private fun onWXPay(bean: PayResultBean, block: ((type: String, msg: String) -> Unit)? = null) {
        WechatUtils.pay(bean, block)
    }

    // Delivers the Alipay result from the payment thread back to the main thread
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // The result of payV2 is treated as a map of strings, which AliPayResultBean
                    // then wraps to expose resultStatus.
                    val result = msg.obj as Map<String, String>
                    val aliPayResultBean = AliPayResultBean(result)
                    // Only "9000" invokes the callback. With "8000" the user sees a pending toast
                    // and no refresh happens. Any other status shows a failure toast.
                    when (aliPayResultBean.resultStatus) {
                        "9000" -> {
                            showToast("支付成功")
                            mBlock?.invoke("success", "")
                        }

                        "8000" -> {
                            showToast("支付结果确认中")
                        }

                        else -> {
                            showToast("支付失败")
                        }
                    }
                }
            }
            // Clears the callback after every message, whatever its status, so a later Alipay
            // result never reuses an earlier callback.
            this@RechargeFragment.mBlock = null
        }
    }

    /**
     * Broadcasts EVENT_PAY_SUCCESS on the default EventBus. When the host is RechargeActivity, it
     * also reloads the product list there.
     */
    private fun refreshData() {
        val bus = EventBusBean(EventBusBean.EVENT_PAY_SUCCESS)
        EventBus.getDefault().post(bus)
        if (activity is RechargeActivity) {
            (activity as RechargeActivity).requestPayProductList()
        }
    }

    override fun initData() {

    }
}
