/*
 * Backs the guild screens by turning each request call into a coroutine on viewModelScope. Each
 * coroutine awaits one network or room call and pushes a non-null result into its matching lazily
 * created MutableResult. Fields and methods pair up one to one: UI code observes a field and then
 * calls its request method, with no shared state or required order between pairs. The coroutines
 * are cancelled when the ViewModel is cleared, so a response that arrives afterwards is never
 * posted.
 */
package com.ixtezo.module_guild.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.bean.GuildRoomBean
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.familyApply
import com.ixtezo.lib_business.http.familyDetail
import com.ixtezo.lib_business.http.familyMember
import com.ixtezo.lib_business.http.familyMemberCharmValue
import com.ixtezo.lib_business.http.familyMemberOperate
import com.ixtezo.lib_business.http.familyMy
import com.ixtezo.lib_business.http.familyRecommendList
import com.ixtezo.lib_business.http.familyRoom
import com.ixtezo.lib_business.http.familyRoomCharmValue
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 公会详情 ViewModel
 */
class GuildDetailViewModel : BaseViewModel() {

    /**
     * 推荐公会列表
     */
    val familyRecommendListLiveData by lazy { MutableResult<List<GuildBean>>() }
    /**
     * The map is passed through unchanged as the request's parameters. A null from tryAwaitExt
     * posts nothing, so the last posted list stays in place rather than being cleared.
     */
    fun requestFamilyRecommendList(map: Map<String, Any>) {
        viewModelScope.launch {
            val result = familyRecommendList(map).tryAwaitExt()
            result?.let { familyRecommendListLiveData.postValue(it) }
        }
    }

    /**
     * 公会详情
     */
    val familyDetailLiveData by lazy { MutableResult<GuildBean>() }
    /**
     * Overlapping calls run in separate coroutines. If two IDs are requested back to back,
     * observers end up with whichever response finishes last.
     */
    fun requestFamilyDetail(familyId: Int) {
        viewModelScope.launch {
            val result = familyDetail(familyId).tryAwaitExt()
            result?.let { familyDetailLiveData.postValue(it) }
        }
    }

    /**
     * 我的公会详情
     */
    val familyMyLiveData by lazy { MutableResult<GuildBean>() }
    /**
     * Takes no ID, so which guild comes back is decided by the call itself. The result goes to its
     * own field and never overwrites familyDetailLiveData.
     */
    fun requestFamilyMy() {
        viewModelScope.launch {
            val result = familyMy().tryAwaitExt()
            result?.let { familyMyLiveData.postValue(it) }
        }
    }

    /**
     * 公会成员列表
     * @param familyId
     * @param page
     * @param onlyAdmin
     */
    val familyMemberLiveData by lazy { MutableResult<List<UserInfoBean>>() }
    /**
     * Each page is posted as a whole new value, so page 2 replaces page 1 in the field and any
     * appending must happen in the observer.
     */
    fun requestFamilyMember(familyId: Int, page: Int, onlyAdmin: Boolean) {
        viewModelScope.launch {
            val result = familyMember(familyId, page, onlyAdmin).tryAwaitExt()
            result?.let { familyMemberLiveData.postValue(it) }
        }
    }

    /**
     * 公会房间列表
     */
    val familyRoomLiveData by lazy { MutableResult<List<GuildRoomBean>>() }
    fun requestFamilyRoom(familyId: Int, page: Int) {
        viewModelScope.launch {
            val result = familyRoom(familyId, page).tryAwaitExt()
            result?.let { familyRoomLiveData.postValue(it) }
        }
    }

    /**
     * 公会申请
     */
    val familyApplyLiveData by lazy { MutableResult<Any>() }
    /**
     * The response is typed Any, so observers can only treat a non-null post as the signal that
     * the call returned something.
     */
    fun requestFamilyApply(applyType: Int, familyId: Int) {
        viewModelScope.launch {
            val result = familyApply(applyType, familyId).tryAwaitExt()
            result?.let { familyApplyLiveData.postValue(it) }
        }
    }

    /**
     * 成员操作
     */
    val familyMemberOperateLiveData by lazy { MutableResult<Any>() }
    fun requestFamilyMemberOperate(familyId: Int, memberUserId: Int, operate: Int) {
        viewModelScope.launch {
            val result = familyMemberOperate(familyId, memberUserId, operate).tryAwaitExt()
            result?.let { familyMemberOperateLiveData.postValue(it) }
        }
    }

    /**
     * 退出房间
     */
    val roomLeaveLiveData by lazy { MutableResult<Any>() }
    /**
     * Unlike the other methods, this goes through RoomUtils.leaveRoom with no tryAwaitExt wrapper.
     * A non-null return is posted unchanged.
     */
    fun requestRoomLeave(roomId: Int) {
        viewModelScope.launch {
            val result = RoomUtils.leaveRoom(roomId)
            result?.let { roomLeaveLiveData.postValue(it) }
        }
    }

    /**
     * 公会房间魅力值
     */
    val familyRoomCharmValueLiveData by lazy { MutableResult<List<GuildRoomCharmBean>>() }
    /**
     * type and page are forwarded as given. The same paging rule holds here: each page replaces
     * the previous list.
     */
    fun requestFamilyRoomCharmValue(familyId: Int, type: Int, page: Int) {
        viewModelScope.launch {
            val result = familyRoomCharmValue(familyId, type, page).tryAwaitExt()
            result?.let { familyRoomCharmValueLiveData.postValue(it) }
        }
    }

    /**
     * 成员魅力值
     */
    val familyMemberCharmValueLiveData by lazy { MutableResult<List<GuildMemberBean>>() }
    fun requestFamilyMemberCharmValue(familyId: Int, type: Int, page: Int) {
        viewModelScope.launch {
            val result = familyMemberCharmValue(familyId, type, page).tryAwaitExt()
            result?.let { familyMemberCharmValueLiveData.postValue(it) }
        }
    }

    /**
     * 房间详情
     * @param roomId
     */
    val roomDetailLiveData by lazy { MutableResult<RoomInfoBean>() }
    /**
     * Posts to roomDetailLiveData, which is separate from the guild-level fields, so a room lookup
     * never disturbs guild detail observers.
     */
    fun requestRoomDetail(roomId: Int) {
        viewModelScope.launch {
            val result = roomDetail(roomId).tryAwaitExt()
            result?.let { roomDetailLiveData.postValue(it) }
        }
    }

}
