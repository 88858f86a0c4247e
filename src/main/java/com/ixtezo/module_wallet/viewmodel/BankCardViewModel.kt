/*
 * Runs two account requests as coroutines in viewModelScope and posts each non-null result to its
 * own MutableResult for observers: one binds a withdrawal account from a field map, the other
 * lists bound accounts of a type.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.http.payBindWithdrawAccount
import com.ixtezo.lib_business.http.payWithdrawAccountList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class BankCardViewModel : BaseViewModel() {

    /** 绑定账号 */
    val payBindWithdrawAccountLiveData: MutableResult<Any> by lazy { MutableResult() }

    /** 绑定账号列表 */
    val payWithdrawAccountListLiveData: MutableResult<List<BankCardBean>> by lazy { MutableResult() }

    /** 绑定账户信息
     * @param map 账户信息
     *  */
    fun requestPayBindWithdrawAccount(map: Map<String, Any?>)
    {
        viewModelScope.launch {
            // Null field values are sent as empty strings, so {bank=null} goes out as {bank=""}.
            val result = payBindWithdrawAccount(map.mapValues { it.value ?: "" }).tryAwaitExt()
            if (result != null)
                payBindWithdrawAccountLiveData.postValue(result)
        }
    }
    /** 列出已绑定账户
     * @param type 账户类型
     *  */
    fun requestPayWithdrawAccountList(type:String?)
    {
        viewModelScope.launch {
            val result = payWithdrawAccountList(type).tryAwaitExt()
            // As with binding, a null result posts nothing, so observers get no update.
            if (result != null)
                payWithdrawAccountListLiveData.postValue(result)
        }
    }
}
