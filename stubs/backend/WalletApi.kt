/*
 * The backend stand-in's answers to the wallet and payment paths (user/account, pay/...); payments
 * are never completed here (billing): pay/start/pay creates a pending order that nothing marks paid.
 * Coins ("coin", Int) and cash ("cash", yuan as text) live on the user; every change goes through
 * [move], which keeps the records the wallet screens list. Other areas move coins through it too:
 * s.area<WalletApi>().move(userId, coin = -price, text = "...").
 */
package backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class WalletApi(private val s: BackendServer) {

    /** One line of a user's coin or cash record; amount is signed ("-10", "+" is implied). */
    class Entry(val userId: Int, val cash: Boolean, val amount: BigDecimal, val text: String,
                val markText: String?, val toUserId: Int, val createTime: String)

    val ledger = ArrayList<Entry>()
    /** Pay orders: orderNo, userId, productId, channelId, coin, status ("PENDING"; nothing pays one here). */
    val orders = ArrayList<JsonObject>()
    /** Withdrawal accounts: user id -> (account type -> account in BankCardBean's shape). */
    val accounts = HashMap<Int, LinkedHashMap<String, JsonObject>>()

    private val seed = s.seedFile("wallet")!!
    private val channels = seed.getAsJsonArray("channels")
    private val products = seed.getAsJsonArray("products").map { it.asJsonObject }
    private val toCoin = seed.getAsJsonArray("toCoinConfig").map { it.asJsonObject }

    init {
        s.routes["user/account"] = { wallet(it.user()) }
        s.routes["pay/wallet/coin"] = { records(it, cash = false) }
        s.routes["pay/wallet/cash"] = { records(it, cash = true) }
        s.routes["pay/channel/list"] = { it.user(); channels }
        s.routes["pay/product/list"] = { mapOf("remainCoin" to it.user().get("coin").asInt, "alipay" to products, "wechat" to products) }
        s.routes["pay/start/pay"] = ::startPay
        s.routes["pay/withdraw/config"] = {
            mapOf("cash" to it.user().get("cash").asString, "toCoinConfig" to toCoin, "toCashTax" to seed.get("toCashTax"))
        }
        s.routes["pay/withdraw/coin"] = ::exchange
        s.routes["pay/withdraw/account/list"] = { call ->
            val type = call.str("type")
            synchronized(s) { accounts[call.uid()]?.filterKeys { type == null || it == type }?.values?.toList() ?: emptyList() }
        }
        s.routes["pay/bind/withdraw/account"] = ::bindAccount
    }

    /** The user's balance in WalletBean's shape. */
    fun wallet(user: JsonObject) = mapOf("coin" to user.get("coin").asInt, "cash" to user.get("cash").asString)

    /**
     * Moves coins and/or cash (yuan) on a user's wallet and records it; refuses (5002) a change that
     * would leave either below zero, changing nothing. Answers the new balance.
     */
    fun move(userId: Int, coin: Int = 0, cash: BigDecimal = BigDecimal.ZERO, text: String,
             markText: String? = null, toUserId: Int = 0) = synchronized(s) {
        val user = s.users[userId] ?: throw ApiError(10001, "用户不存在")
        val newCoin = user.get("coin").asInt + coin
        val newCash = BigDecimal(user.get("cash").asString) + cash
        if (newCoin < 0) throw ApiError(5002, "钻石余额不足")
        if (newCash.signum() < 0) throw ApiError(5002, "贝壳余额不足")
        user.addProperty("coin", newCoin)
        user.addProperty("cash", newCash.setScale(2, RoundingMode.HALF_UP).toPlainString())
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        if (coin != 0) ledger += Entry(userId, false, coin.toBigDecimal(), text, markText, toUserId, time)
        if (cash.signum() != 0) ledger += Entry(userId, true, cash.setScale(2, RoundingMode.HALF_UP), text, markText, toUserId, time)
        wallet(user)
    }

    /** type 0 all, 1 spending, 2 income; newest first, paged. */
    private fun records(call: Call, cash: Boolean): Any {
        val uid = call.uid()
        val type = call.int("type")
        val list = synchronized(s) {
            ledger.filter { it.userId == uid && it.cash == cash && (type == 0 || (type == 1) == (it.amount.signum() < 0)) }
        }.asReversed().map {
            mapOf("text" to it.text, "amount" to it.amount.toPlainString(), "createTime" to it.createTime,
                "markText" to it.markText, "toUserId" to it.toUserId)
        }
        return call.page(list)
    }

    /** Creates a pending order for one product; the payment SDK stand-ins never pay it. */
    private fun startPay(call: Call): Any {
        val user = call.user()
        if (user.get("realAuth")?.asInt != 1) throw ApiError(6006, "根据相关规定，充值前请先完成实名认证")
        val product = products.firstOrNull { it.get("productId").asInt == call.int("productId") }
            ?: throw ApiError(10001, "充值套餐不存在")
        val channel = channels.map { it.asJsonObject }.firstOrNull { it.get("channelId").asString == call.str("channelId") }
            ?: throw ApiError(10001, "支付渠道不可用")
        val order = JsonObject().apply {
            addProperty("orderNo", UUID.randomUUID().toString().replace("-", ""))
            addProperty("userId", call.uid())
            addProperty("productId", product.get("productId").asInt)
            addProperty("channelId", channel.get("channelId").asString)
            addProperty("coin", product.get("productAmount").asInt * call.int("payNum").coerceAtLeast(1))
            addProperty("status", "PENDING")
        }
        synchronized(s) { orders += order }
        return mapOf("payType" to channel.get("channelType").asString, "orderNo" to order.get("orderNo").asString)
    }

    /** Exchanges cash for coins by one of the config's items, amount times. */
    private fun exchange(call: Call): Any {
        val item = toCoin.firstOrNull { it.get("itemId").asInt == call.int("itemId") }
            ?: throw ApiError(10001, "兑换项不存在")
        val amount = call.int("amount")
        if (amount < 1) throw ApiError(10001, "兑换数量不正确")
        return move(call.uid(), coin = item.get("targetValue").asInt * amount,
            cash = (item.get("requireValue").asInt * amount).toBigDecimal().negate(), text = "贝壳兑换钻石")
    }

    private fun bindAccount(call: Call): Any {
        val uid = call.uid()
        val fields = listOf("account", "realName", "idCard", "bankName", "mobile")
        if (fields.any { call.str(it).isNullOrBlank() }) throw ApiError(10001, "请填写完整的账户信息")
        if (!call.str("account")!!.matches(Regex("\\d{12,19}"))) throw ApiError(10001, "银行卡号格式不正确")
        val account = JsonObject().apply { fields.forEach { addProperty(it, call.str(it)!!.trim()) } }
        synchronized(s) { accounts.getOrPut(uid) { LinkedHashMap() }[call.str("type") ?: "bank"] = account }
        return ""
    }
}
