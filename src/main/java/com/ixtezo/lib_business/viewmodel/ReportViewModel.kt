/*
 * Fetches report reasons and submits a report on the view model's coroutine scope, posting each
 * non-null response to its own lazily created holder; the class also inherits the upload flow of
 * its file view model parent.
 */
package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.http.reportReasonList
import com.ixtezo.lib_business.http.reportTarget
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ReportViewModel : FileViewModel() {

    val reportReasonListLiveData by lazy { MutableResult<List<ReportReasonBean>>() }
    val reportTargetLiveData by lazy { MutableResult<Any>() }

    fun requestReasonList(){
        viewModelScope.launch {
            reportReasonList().tryAwaitExt()?.run {
                reportReasonListLiveData.postValue(this)
            }
        }
    }


    fun requestReportTarget(
        targetId:Int,
        reportType:Int,
        content:String?,
        images:List<String>,
        reportReason:List<String>,
    ){
        viewModelScope.launch {
            // Content may be null; a null outcome from tryAwaitExt leaves reportTargetLiveData
            // untouched.
            reportTarget(targetId, reportType, content, images,reportReason).tryAwaitExt()?.run {
                reportTargetLiveData.postValue(this)
            }
        }
    }

}
