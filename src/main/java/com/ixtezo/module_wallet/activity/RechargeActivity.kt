/*
 * Shows a recharge screen where the user picks a coin package and pays for it through a channel
 * the server offers. On start, the channel list and the product list are requested separately, and
 * each observer calls initViewPagerData, which fills the list only once both have arrived. The
 * selected row index is kept in recyclerView.tag and shared by the item click listener and
 * initViewPagerData. A pay button sends the chosen productId and channel id to the view model, and
 * payStartPayLiveData routes the reply by payType to the WeChat, Alipay or browser flow. A
 * successful payment posts a wallet event and reloads the products.
 */
package com.ixtezo.module_wallet.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.AliPayResultBean
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.utils.WechatUtils
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.RechargeAdapter
import com.ixtezo.module_wallet.databinding.ActivityRechargeBinding
import com.ixtezo.module_wallet.viewmodel.RechargeViewModel
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseVMActivity<ActivityRechargeBinding, RechargeViewModel>() {

    /**
     * Selection works by swapping flags: the row at the stored tag index is cleared and the tapped
     * row is set. For example, with tag 0, tapping row 2 clears item 0, sets item 2 and stores 2.
     * Tapping the already selected row clears and then sets the same row, so it stays selected.
     * Clicks are ignored while tag is null, which is the case until initViewPagerData has selected
     * a first row.
     */
    private val mAdapter by lazy {
        RechargeAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (mBinding.recyclerView.tag == null) return@setOnItemClickListener
                //状态更新
                getItem(mBinding.recyclerView.tag as Int).apply {
                    this.isSelect = false
                }
                notifyItemChanged(mBinding.recyclerView.tag as Int)
                getItem(position).apply {
                    this.isSelect = true
                }
                notifyItemChanged(position)
                //当前选择index
                mBinding.recyclerView.tag = position
            }
        }
    }

    private var mPayProductBean: PayProductBean? = null
    private var mChannelList: List<PayChannelBean>? = null
    /**
     * Filled from the channel list; if several entries map to the same kind, the last one in the
     * list wins because the loop overwrites it.
     */
    private var aliPayChannel: String? = null
    private var wechatPayChannel: String? = null

    override fun createViewBinding(): ActivityRechargeBinding =
        ActivityRechargeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "充值",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.apply {
            adapter = mAdapter
        }
        mBinding.tvTips.apply {
            // A transparent highlight keeps the clickable spans below from showing a coloured
            // background when tapped.
            highlightColor = Color.TRANSPARENT
            SpanUtils.with(this)
                .append("1.钻石用户APP内提供的增值服务，1元=100钻石；")
                .append("\n2.未成年人不可充值，未成年请在监护人陪同许可下使用APP；")
                .append("\n3.如充值遇到疑问，请联系")
                .append("人工客服").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Only starts a request; the chat screen is opened later by the
                        // roomGetCustomerLiveData observer.
                        mViewModel.requestRoomGetCustomer()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#FF328BF9")
                        ds.isUnderlineText = false
                    }
                })
                .append("；")
                .append("\n4.查看阅读并同意").append("《示例充值协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        navigation(
                            "/common/activity_web",
                            "title" to "充值协议",
                            "url" to "https://web.recharge.example/agreement/recharge.html"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#FF328BF9")
                        ds.isUnderlineText = false
                    }
                })
                .append("。")
                .create()
        }
    }

    /**
     * Also re-run from onEvent whenever a wallet refresh event arrives, so both lists and the
     * balance reload together.
     */
    override fun initData() {
        mViewModel.requestPayChannelList()
        requestPayProductList()
    }

    /**
     * 绑定 livedata
     */
    override fun initViewModel() {
        mViewModel.roomGetCustomerLiveData.observe(this) {
            navigation(
                path = "/message/activity_chat",
                "user_id" to it,
                "nickname" to "专属客服",
                "is_customer" to true
            )
        }
        mViewModel.payChannelListLiveData.observe(this) {
            mChannelList = it

            // Channel types not listed in the when are ignored. A button stays hidden when no
            // matching channel id was found.
            mChannelList?.forEach { item ->

                when (item.channelType) {
                    "WECHAT", "hf_wx" -> wechatPayChannel = item.channelId
                    "ALIPAY", "hf_alipay_wap","hf_alipay" -> aliPayChannel = item.channelId
                }
            }

            mBinding.tvAlipay.visibility =
                if (aliPayChannel.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.tvWechat.visibility =
                if (wechatPayChannel.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Called from both list observers because either response may arrive first; the call
            // that finds both present is the one that fills the list.
            initViewPagerData()
        }
        mViewModel.payProductListLiveData.observe(this) {
            mPayProductBean = it
            // The balance shown here comes from the product response, which is why refreshData
            // reloads the products after a payment.
            mBinding.tvCoin.text = it.remainCoin.toString()

            initViewPagerData()
        }
        mViewModel.payAliPayLiveData.observe(this) { tradeNo ->
            onAliPay(tradeNo.orderNo) { type, _ ->
                //支付成功回调
                if (type == "success") {
                    refreshData()
                }
            }
        }
        mViewModel.payStartPayLiveData.observe(this) {
            // Payment types not matched here produce no action and no message.
            when (it.payType) {
                "WECHAT" -> {
                    onWXPay(it) { type, _ ->
                        //支付成功回调
                        if (type == "success") {
                            refreshData()
                        }
                    }
                }

                "ALIPAY" -> {
                    onAliPay(it.orderNo) { type, _ ->
                        //支付成功回调
                        if (type == "success") {
                            refreshData()
                        }
                    }
                }

                "hf_alipay_wap","hf_alipay", "hf_wx" -> {
                    openBrowser("")
                }
            }

        }
        // Any emission opens the auth dialog; the emitted text is not shown in it.
        mViewModel.realAuthLiveData.observe(this) {
            showVerifiedInfoDialog(it)
        }
    }

    private fun initViewPagerData() {
        // Only the alipay product list feeds the adapter, for both pay buttons. A non-empty list
        // gets its first item preselected and the tag reset to 0, so each reload starts with row 0
        // selected.
        if (mPayProductBean == null || mChannelList.isNullOrEmpty()) return
        if (!mPayProductBean?.alipay.isNullOrEmpty()) {
            mPayProductBean?.alipay?.get(0)?.isSelect = true
            mBinding.recyclerView.tag = 0
        }
        mAdapter.setList(mPayProductBean?.alipay)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_alipay,
            R.id.tv_wechat -> {
                //微信/支付宝支付
                val select = mAdapter.data.find { it.isSelect }

                if (select != null) {
                    mViewModel.requestPayStartPay(
                        select.productId,
                        if (view.id == R.id.tv_alipay) aliPayChannel else wechatPayChannel
                    )
                }
            }
        }
    }

    /**
     * 充值套餐列表
     */
    fun requestPayProductList() {
        mViewModel.requestPayProductList(1)
    }

    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        if (eventBusBean.type == EventBusBean.EVENT_REFRESH_WALLET) {
            initData()
        }
    }

    private fun showVerifiedInfoDialog(msg: String) {
        AuthDialog.newInstance().show(this)
    }

    /**
     * An empty URL stops here with a toast. Any exception from starting the view intent, such as
     * no app being able to handle it, is reported as a missing browser.
     */
    private fun openBrowser(url: String) {
        if (url.isEmpty()) {
            showToast("生成订单失败，请重新支付")
            return
        }
        try {
            // 调用系统浏览器打开支付链接
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            showToast("请安装浏览器")
        }
    }

    /**
     * Holds the callback of the Alipay payment in progress between onAliPay and the handler below.
     * A new onAliPay replaces it.
     */
    private var mBlock: ((type: String, result: String) -> Unit)? = null

    /**
     * 支付宝支付回调
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the toasts and the success callback can touch the UI.
        // msg.obj is the result map from payV2, wrapped in AliPayResultBean to read resultStatus.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {

                    //获取支付结果信息
                    val payResult = AliPayResultBean(msg.obj as Map<String, String>)

                    //获取支付结果码
                    val resultStatus = payResult.resultStatus

                    //判断resultStatus为 9000 则为支付成功
                    if (resultStatus == "9000") {
                        showToast("支付成功")
                        mBlock?.invoke("success", "")
                    } else if (resultStatus == "8000") {
                        //"8000"代表支付结果还在等待确认
                        showToast("支付结果确认中")
                    } else {
                        showToast("支付失败")
                    }
                }
            }
            // Cleared after every message, whatever its result, so a stored callback runs at most
            // once.
            mBlock = null
        }
    }

    /**
     * An empty or null order number shows a toast and never stores or calls the block. payV2
     * blocks until the payment flow ends, so it runs on a worker thread, and its result is passed
     * back through mHandler.
     */
    private fun onAliPay(orderNo: String?, block: (type: String, result: String) -> Unit) {
        if (orderNo.isNullOrEmpty()) {
            showToast("orderNo 不能为空")
            return
        }
        mBlock = block
        thread {
            val pay = PayTask(this)

            //支付结果
            val payResult = pay.payV2(orderNo, true)

            //支付宝支付回调
            Message().apply {
                this.what = 1
                this.obj = payResult
                mHandler.sendMessage(this)
            }
        }
    }

    /**
     * The optional block is passed straight to WechatUtils.pay; this activity does not store it.
     */
    private fun onWXPay(bean: PayResultBean, block: ((type: String, result: String) -> Unit)? = null) {
        WechatUtils.pay(bean, block)
    }

    /**
     * Posts a pay-success event for other listeners, then reloads the product list so the balance
     * in tvCoin updates.
     */
    private fun refreshData() {
        val bean = EventBusBean(EventBusBean.EVENT_PAY_SUCCESS)
        EventBus.getDefault().post(bean)
        requestPayProductList()
    }
}
