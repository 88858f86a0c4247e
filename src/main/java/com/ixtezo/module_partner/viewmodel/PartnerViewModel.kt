/*
 * Serves partner-screen data to the UI. Each request method launches a coroutine in
 * viewModelScope, awaits one call from the business http layer through tryAwaitExt, and posts any
 * non-null result. Most methods post into a shared MutableResult field, so repeated calls
 * overwrite one another's results there. requestRandomMatch and requestHostLike instead return a
 * new MutableResult for each call. All work stops when the ViewModel's scope is cancelled.
 */
package com.ixtezo.module_partner.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserLikeCountBean
import com.ixtezo.lib_business.bean.UserLikedBean
import com.ixtezo.lib_business.bean.ZodiacRecommendBean
import com.ixtezo.lib_business.http.commonSkillList
import com.ixtezo.lib_business.http.hostLike
import com.ixtezo.lib_business.http.hostRecommend
import com.ixtezo.lib_business.http.hostRecommendNext
import com.ixtezo.lib_business.http.indexTopGenderRoomList
import com.ixtezo.lib_business.http.randomMatch
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLikeCount
import com.ixtezo.lib_business.http.userLikeList
import com.ixtezo.lib_business.http.zodiacRecommend
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class PartnerViewModel : BaseViewModel() {

    /**
     * Each holder is created on first access through lazy. This one alone is built with the
     * Builder and allows null values.
     */
    val indexTopGenderRoomLiveData: MutableResult<List<RoomInfoBean>> by lazy {
        MutableResult.Builder<List<RoomInfoBean>>().setAllowNullValue(true).create()
    }
    val userLikeCountLiveData: MutableResult<UserLikeCountBean> by lazy {
        MutableResult()
    }
    val hostRecommendLiveData: MutableResult<List<UserInfoBean>> by lazy {
        MutableResult()
    }
    /**
     * Kept apart from hostRecommendLiveData, so observers of the first batch and of the next batch
     * never receive each other's lists.
     */
    val hostRecommendNextLiveData: MutableResult<List<UserInfoBean>> by lazy {
        MutableResult()
    }
    val commonSkillListLiveData: MutableResult<List<GameBean>> by lazy {
        MutableResult()
    }
    val userLikeListLiveData: MutableResult<PagerBean<UserLikedBean>> by lazy {
        MutableResult()
    }
    val zodiacRecommendLiveData: MutableResult<ZodiacRecommendBean> by lazy {
        MutableResult()
    }

    fun requestZodiacRecommend() {
        viewModelScope.launch {
            // When tryAwaitExt yields null nothing is posted, so observers keep whatever value
            // they last had.
            zodiacRecommend().tryAwaitExt()?.let {
                zodiacRecommendLiveData.postValue(it)
            }
        }
    }

    /**
     * 随机匹配
     */
    fun requestRandomMatch(type: String, count: Int): MutableResult<List<UserInfoBean>> {
        // Each call gets its own result object, which the caller must observe. Results of two
        // calls are never mixed in one holder.
        return MutableResult<List<UserInfoBean>>().apply {
            viewModelScope.launch {
                randomMatch(type, count).tryAwaitExt()?.let {
                    postValue(it)
                }
            }
        }
    }

    fun requestIndexTopGenderRoomList(gender: Int, page: Int, size: Int) {
        viewModelScope.launch {
            indexTopGenderRoomList(gender, page, size).tryAwaitExt()?.let {
                indexTopGenderRoomLiveData.postValue(it)
            }
        }
    }

    fun requestUserLikeCount() {
        viewModelScope.launch {
            userLikeCount().tryAwaitExt()?.let {
                userLikeCountLiveData.postValue(it)
            }
        }
    }

    fun requestHostRecommend() {
        viewModelScope.launch {
            hostRecommend().tryAwaitExt()?.let {
                hostRecommendLiveData.postValue(it)
            }
        }
    }

    fun requestHostRecommendNext() {
        viewModelScope.launch {
            hostRecommendNext().tryAwaitExt()?.let {
                hostRecommendNextLiveData.postValue(it)
            }
        }
    }

    /**
     * The success value and the filtered error are both posted into one MutableResult<Any>, so the
     * observer has to check the type of what arrives.
     */
    fun requestHostLike(userId: Int, like: Boolean, bodyMd5: String?): MutableResult<Any> {
        return MutableResult<Any>().apply {
            viewModelScope.launch {
                // For any error code other than the one checked here, nothing is posted and the
                // observer gets no signal.
                hostLike(userId, like, bodyMd5).tryAwaitExt({
                    // error code 10000 is passed on to the observer as the ParseException itself
                    if (it.errorCode == "10000") postValue(it)
                })?.let {
                    postValue(it)
                }
            }
        }
    }

    fun requestCommonSkillList() {
        viewModelScope.launch {
            commonSkillList().tryAwaitExt()?.let {
                commonSkillListLiveData.postValue(it)
            }
        }
    }

    /**
     * @param page       页码
     * @param pageSize   页长
     */
    fun requestUserLikeList(type: Int?, page: Int, pageSize: Int = 20) {
        viewModelScope.launch {
            userLikeList(type, page, pageSize).tryAwaitExt()?.let {
                // Each page replaces the previous value rather than appending to it, so joining
                // pages is up to the observer.
                userLikeListLiveData.postValue(it)
            }
        }
    }
}
