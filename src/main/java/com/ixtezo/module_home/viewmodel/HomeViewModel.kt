/*
 * Runs home-page network requests on viewModelScope and publishes each result through its own
 * MutableResult field for observers. Each request method launches a coroutine, awaits its call
 * through tryAwaitExt, and posts a non-null result to the matching field. The recommend, top and
 * podcast-top lists also post null from both failure callbacks, while the room list reports
 * failures through statusLiveData instead. Fields are created lazily on first access, and the
 * requests share no other state, so no call order is required.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.commonTypeList
import com.ixtezo.lib_business.http.indexPodcastTopList
import com.ixtezo.lib_business.http.indexRecommendList
import com.ixtezo.lib_business.http.indexTopList
import com.ixtezo.lib_business.http.podcastTypeList
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.roomGetPublicChatHall
import com.ixtezo.lib_business.http.roomList
import com.ixtezo.lib_business.http.roomRandomToRoom
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.viewmodel.BannerViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 首页的数据请求
 */
class HomeViewModel : BannerViewModel() {
    /**
     * The builder enables null values so the failure callbacks in requestIndexRecommendList can
     * post null; observers must read null as a failed load, not as an empty list.
     */
    val indexRecommendListLiveData: MutableResult<List<RoomInfoBean>> by lazy {
        MutableResult.Builder<List<RoomInfoBean>>().setAllowNullValue(true).create()
    }

    //热门
    val indexTopListLiveData: MutableResult<List<RoomInfoBean>> by lazy {
        // Null is allowed for the same reason: both failure paths of requestIndexTopList post null
        // here.
        MutableResult.Builder<List<RoomInfoBean>>().setAllowNullValue(true).create()
    }

    //播客
    val indexPodcastTopListLiveData: MutableResult<List<RoomInfoBean>> by lazy {
        MutableResult.Builder<List<RoomInfoBean>>().setAllowNullValue(true).create()
    }

    /**
     * Holds whatever RoomUtils.leaveRoom returns; a null result is never posted.
     */
    val roomLeaveLiveData: MutableResult<Any> by lazy {
        MutableResult()
    }

    /**
     * Built without the null option; requestCommonTypeList posts here only on success, so a
     * failure leaves observers without any update.
     */
    val commonTypeListLiveData: MutableResult<List<RoomCategoryBean>> by lazy {
        MutableResult()
    }

    //播客
    val podcastTypeListLiveData: MutableResult<List<RoomCategoryBean>> by lazy {
        MutableResult()
    }

    /**
     * Null is allowed here, but requestRoomList only posts successful pages; its errors go to
     * statusLiveData.
     */
    val roomListLiveData: MutableResult<List<RoomInfoBean>> by lazy {
        MutableResult.Builder<List<RoomInfoBean>>().setAllowNullValue(true).create()
    }

    val roomGetPublicChatHallLiveData: MutableResult<String> by lazy {
        MutableResult()
    }

    val roomRandomToRoomLiveData: MutableResult<BaseRoomInfoBean> by lazy {
        MutableResult()
    }

    val roomDetailInfo: MutableResult<RoomInfoBean> by lazy {
        MutableResult()
    }

    /**
     * No failure callbacks are passed, so a failed request posts nothing and roomDetailInfo
     * observers get no signal at all.
     */
    fun requestRoomDetailInfo(roomId: Int){
        viewModelScope.launch {
            val collectRoomBean = tryAwaitExt(
                roomDetail(roomId)
            )
            collectRoomBean?.let {
                roomDetailInfo.postValue(it)
            }
        }
    }


    fun requestIndexRecommendList() {
        viewModelScope.launch {
            val recommendList = tryAwaitExt(
                indexRecommendList(),
                {
                    // Both callbacks post the same null, so observers learn only that loading
                    // ended without data, not which kind of failure occurred.
                    indexRecommendListLiveData.postValue(null)
                },
                {
                    indexRecommendListLiveData.postValue(null)
                }
            )
            recommendList?.let {
                indexRecommendListLiveData.postValue(it)
            }
        }
    }

    /**
     * page and size go unchanged to indexTopList, and each success posts only that page, so any
     * joining of pages is up to the observer.
     */
    fun requestIndexTopList(page: Int, size: Int) {
        viewModelScope.launch {
            val topList = tryAwaitExt(
                indexTopList(page, size),
                {
                    indexTopListLiveData.postValue(null)
                },
                {
                    indexTopListLiveData.postValue(null)
                }
            )
            topList?.let {
                indexTopListLiveData.postValue(it)
            }
        }
    }

    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            val roomLeave = RoomUtils.leaveRoom(roomId)
            roomLeave?.let {
                roomLeaveLiveData.postValue(it)
            }
        }
    }

    fun requestCommonTypeList() {
        viewModelScope.launch {
            val commonTypeList = tryAwaitExt(
                commonTypeList()
            )
            commonTypeList?.let {
                commonTypeListLiveData.postValue(it)
            }
        }
    }


    /**
     * Failure handling depends on page: on page 1 the screen has nothing yet, so it switches to an
     * empty or error state; on later pages the rows already shown stay and only a toast appears.
     */
    fun requestRoomList(tagId: Int, page: Int) {
        viewModelScope.launch {
            val roomList = tryAwaitExt(
                roomList(tagId, page),
                {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        // For example, a failure of the first callback on page 3 yields ShowToast
                        // carrying that error's message.
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                },
                {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowError)
                    } else {
                        // The second callback's value is turned into toast text by
                        // ApiException.exceptionHandler.
                        statusLiveData.postValue(
                            StatusBean.ShowToast(
                                ApiException.exceptionHandler(
                                    it
                                )
                            )
                        )
                    }
                }
            )
            roomList?.let {
                roomListLiveData.postValue(it)
            }
        }
    }

    /**
     * The String from roomGetPublicChatHall is posted as is; a failed request posts nothing.
     */
    fun requestRoomGetPublicChatHall() {
        viewModelScope.launch {
            val roomId = tryAwaitExt(
                roomGetPublicChatHall()
            )
            roomId?.let {
                roomGetPublicChatHallLiveData.postValue(it)
            }
        }
    }

    /**
     * tagId is passed straight to roomRandomToRoom; as with the other requests that take no
     * callbacks, a failure posts nothing.
     */
    fun requestRoomRandomToRoom(tagId: Int) {
        viewModelScope.launch {
            val roomInfo = tryAwaitExt(
                roomRandomToRoom(tagId)
            )
            roomInfo?.let {
                roomRandomToRoomLiveData.postValue(it)
            }
        }
    }

    fun requestPodcastTypeList() {
        viewModelScope.launch {
            val podcastTypeList = tryAwaitExt(
                podcastTypeList()
            )
            podcastTypeList?.let {
                podcastTypeListLiveData.postValue(it)
            }
        }
    }
    /**
     * Works like requestIndexTopList for the podcast list, posting null from either failure path.
     */
    fun requestIndexPodcastTopList( page: Int,size: Int) {
        viewModelScope.launch {
            val topList = tryAwaitExt(
                indexPodcastTopList(page,size),
                {
                    indexPodcastTopListLiveData.postValue(null)
                },
                {
                    indexPodcastTopListLiveData.postValue(null)
                }
            )
            topList?.let {
                indexPodcastTopListLiveData.postValue(it)
            }
        }
    }
}
