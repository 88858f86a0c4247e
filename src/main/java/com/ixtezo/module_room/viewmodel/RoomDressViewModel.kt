/*
 * Fetches paged dress-center lists, the user's own dress lists, and dress-use results, and exposes
 * each through its own observable field. Each request launches a coroutine in viewModelScope,
 * which is cancelled when the ViewModel is cleared, awaits the call through tryAwaitExt and posts
 * only non-null results.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.http.dressList
import com.ixtezo.lib_business.http.myDressList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.useDress
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomDressViewModel : BaseViewModel() {
    /**
     * Created lazily on first access, so observers and requests share the same instance.
     */
    val dressCenterListLiveData: MutableResult<PagerBean<DressCenterInfoBean>> by lazy { MutableResult() }

    val myDressListLiveData: MutableResult<PagerBean<MyDressInfoBean>> by lazy { MutableResult() }

    val useDressLiveData: MutableResult<String> by lazy { MutableResult() }

    fun requestDressList(page: Int, size: Int, dressType: Int) {
        viewModelScope.launch {
            // A null result posts nothing, so observers keep the previous page.
            dressList(page, size, dressType).tryAwaitExt()?.let {
                dressCenterListLiveData.postValue(it)
            }
        }
    }

    fun requestMyDressList(page: Int, size: Int, dressType: Int) {
        viewModelScope.launch {
            myDressList(page, size, dressType).tryAwaitExt()?.let {
                myDressListLiveData.postValue(it)
            }
        }
    }

    fun requestUseDress(id: Int, type: Int, roomId: Int?) {
        viewModelScope.launch {
            useDress(id, type, roomId).tryAwaitExt()?.let {
                // The result is posted as its toString() text, whatever its type.
                useDressLiveData.postValue(it.toString())
            }
        }
    }

}
