/*
 * Loads one page of income detail records in a coroutine and posts the page to an observable
 * result that the screen watches. Failures go to the shared status stream instead: on the first
 * page the empty state is shown, and on later pages only a toast with the error message, so rows
 * already loaded stay visible.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userIncomeList
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ProfitDetailViewModel : BaseViewModel() {
    /***************************** UI相关数据 ****************************/
    // 收益明细列表
    val userIncomeListLiveData by lazy {
        MutableResult<PagerBean<IncomeBean>>()
    }

    /***************************** 网络请求 ****************************/

    /**
     * 收益明细列表
     * @param type Int 类型
     * @param page Int
     */
    fun requestPayIncomeList(type: Int, page: Int, dateTime: String?) {
        viewModelScope.launch {
            userIncomeList(type, page, dateTime).tryAwaitExt(
                onBusinessFailure = {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                },
                onError = {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                }
            )?.let {
                userIncomeListLiveData.postValue(it)
            }
        }
    }
}
