/*
 * Holds a room screen's result channels and request launchers, built on top of
 * RoomOnlineUserViewModel. Each channel is a MutableResult kept in a private Lazy and exposed
 * through a delegated property, so it is only built when first read. Every public request method
 * starts a coroutine in viewModelScope and passes its arguments to a suspend helper. The helpers
 * defined here also pass this view model along to a request function or class. The emoji and
 * wallet loaders await a call themselves and post any non-null result to their channel. Screens
 * observe the matching channel and then call the request method; nothing orders, deduplicates or
 * cancels the launches.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.emojiList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * Declared open so it can be extended; every channel is public, so subclasses and screens read the
 * same instances.
 */
open class RoomViewModel : RoomOnlineUserViewModel() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so the first read from any thread creates one
     * MutableResult and every later read returns that same instance.
     */
    private val roomJoinLiveDataInit: Lazy<MutableResult<RoomInfoBean>> = lazy { MutableResult() }
    private val roomLimitLiveDataInit = lazy { MutableResult<Any>() }
    private val roomClosedLiveDataInit = lazy { MutableResult<Any>() }

    /* 进入房间 */
    val roomJoinLiveData: MutableResult<RoomInfoBean> by roomJoinLiveDataInit

    /**
     * A delegate expression is evaluated during construction in declaration order, so each ...Init
     * holder must sit above the property that delegates to it; otherwise construction would hand a
     * still-null field to the delegate.
     */
    val roomLimitLiveData: MutableResult<Any> by roomLimitLiveDataInit

    /* 房间已关闭 */
    val roomClosedLiveData: MutableResult<Any> by roomClosedLiveDataInit

    /**
     * Seat channels carry Int and Any payloads; which value is posted is decided by the request
     * code, not here.
     */
    private val roomUpSeatLiveDataInit = lazy { MutableResult<Int>() }
    private val roomDownSeatLiveDataInit = lazy { MutableResult<Any>() }

    val roomUpSeatLiveData: MutableResult<Int> by roomUpSeatLiveDataInit
    val roomDownSeatLiveData: MutableResult<Any> by roomDownSeatLiveDataInit

    /**
     * Gift list results arrive paged as PagerBean, so observers receive one page per post rather
     * than the full list.
     */
    private val giftListLiveDataInit = lazy { MutableResult<PagerBean<GiftBean.GiftListBean.GiftItemBean>>() }
    private val giftSendLiveDataInit = lazy { MutableResult<SendGiftBean>() }

    val giftListLiveData: MutableResult<PagerBean<GiftBean.GiftListBean.GiftItemBean>> by giftListLiveDataInit
    val giftSendLiveData: MutableResult<SendGiftBean> by giftSendLiveDataInit

    private val roomClearCharmLiveDataInit = lazy { MutableResult<Any>() }

    val roomClearCharmLiveData: MutableResult<Any> by roomClearCharmLiveDataInit

    private val roomMicLiveDataInit = lazy { MutableResult<Int>() }

    val roomMicLiveData: MutableResult<Int> by roomMicLiveDataInit

    private val messageSendLiveDataInit = lazy { MutableResult<String>() }

    val messageSendLiveData: MutableResult<String> by messageSendLiveDataInit

    /* 房间设置信息 */
    private val roomSettingInfoLiveDataInit = lazy { MutableResult<BaseRoomInfoBean>() }

    val roomSettingInfoLiveData: MutableResult<BaseRoomInfoBean> by roomSettingInfoLiveDataInit

    /**
     * Moderation channels are split per action, so a kick result cannot be mistaken for a mic or
     * block result by an observer.
     */
    private val roomOperateUserSeatLiveDataInit = lazy { MutableResult<Any>() }
    private val roomKickLiveDataInit = lazy { MutableResult<Any>() }
    private val roomOperateUserMicLiveDataInit = lazy { MutableResult<Any>() }
    private val roomUserBlockLiveDataInit = lazy { MutableResult<Any>() }
    private val userTargetInfoLiveDataInit = lazy { MutableResult<UserInfoBean>() }

    val roomOperateUserSeatLiveData: MutableResult<Any> by roomOperateUserSeatLiveDataInit
    val roomKickLiveData: MutableResult<Any> by roomKickLiveDataInit
    val roomOperateUserMicLiveData: MutableResult<Any> by roomOperateUserMicLiveDataInit
    val roomUserBlockLiveData: MutableResult<Any> by roomUserBlockLiveDataInit
    val userTargetInfoLiveData: MutableResult<UserInfoBean> by userTargetInfoLiveDataInit

    private val roomSeatLockLiveDataInit = lazy { MutableResult<Any>() }
    private val roomForbidUserLiveDataInit = lazy { MutableResult<Any>() }

    val roomSeatLockLiveData: MutableResult<Any> by roomSeatLockLiveDataInit
    val roomForbidUserLiveData: MutableResult<Any> by roomForbidUserLiveDataInit

    private val emojiListLiveDataInit = lazy { MutableResult<List<FaceBean>>() }

    val emojiListLiveData: MutableResult<List<FaceBean>> by emojiListLiveDataInit

    private val rankListLiveDataInit = lazy { MutableResult<RankBean>() }

    val rankListLiveData: MutableResult<RankBean> by rankListLiveDataInit

    private val openPkLiveDataInit = lazy { MutableResult<Any>() }
    private val closePkLiveDataInit = lazy { MutableResult<Any>() }
    private val startPkLiveDataInit = lazy { MutableResult<Any>() }
    private val stopPkLiveDataInit = lazy { MutableResult<Any>() }
    val openPkLiveData: MutableResult<Any> by openPkLiveDataInit
    /**
     * Sits among the PK holders but still above closeRoomLiveData, which keeps the
     * declare-before-delegate order valid.
     */
    private val closeRoomLiveDataInit = lazy { MutableResult<RoomClosedBean>() }
    val closePkLiveData: MutableResult<Any> by closePkLiveDataInit
    val startPkLiveData: MutableResult<Any> by startPkLiveDataInit
    val stopPkLiveData: MutableResult<Any> by stopPkLiveDataInit
    val closeRoomLiveData: MutableResult<RoomClosedBean> by closeRoomLiveDataInit
    /**
     * Carries RoomInfoBean like roomJoinLiveData but is a separate instance, so a detail refresh
     * does not re-trigger join observers.
     */
    private val roomDetailInfoInit = lazy { MutableResult<RoomInfoBean>() }
    val roomDetailInfo: MutableResult<RoomInfoBean> by roomDetailInfoInit

    /* 钱包数据 */
    private val userAccountLiveDataInit = lazy { MutableResult<WalletBean>() }

    /**
     * The type is inferred from the Lazy, making this a MutableResult<WalletBean> without an
     * explicit annotation.
     */
    val userAccountLiveData by userAccountLiveDataInit

    /* 礼物分类 */
    private val giftCategoryLiveDataInit = lazy { MutableResult<GiftBean>() }

    /**
     * Likewise inferred as MutableResult<GiftBean>, the category wrapper whose GiftListBean items
     * feed giftListLiveData's item type.
     */
    val giftCategoryLiveData by giftCategoryLiveDataInit


    private val sendPkInviteLiveDataInit = lazy { MutableResult<Any>() }
    private val handlePkInviteLiveDataInit = lazy { MutableResult<Any>() }
    private val pkInviteListLiveDataInit = lazy { MutableResult<PagerBean<RoomInfoBean>>() }
    private val cancelPkInviteLiveDataInit = lazy { MutableResult<Any>() }
    private val oppositeSoundLiveDataInit = lazy { MutableResult<Any>() }
    private val pkHistoryLiveDataInit = lazy { MutableResult<PagerBean<RoomPkHistoryInfoBean>>() }

    val sendPkInviteLiveData: MutableResult<Any> by sendPkInviteLiveDataInit
    val handlePkInviteLiveData: MutableResult<Any> by handlePkInviteLiveDataInit
    val pkInviteListLiveData: MutableResult<PagerBean<RoomInfoBean>> by pkInviteListLiveDataInit
    val cancelPkInviteLiveData: MutableResult<Any> by cancelPkInviteLiveDataInit
    val oppositeSoundLiveData: MutableResult<Any> by oppositeSoundLiveDataInit
    val pkHistoryLiveData: MutableResult<PagerBean<RoomPkHistoryInfoBean>> by pkHistoryLiveDataInit

    /**
     * Returns as soon as the coroutine is launched; nothing is handed back, so a caller reads the
     * outcome only from an observed channel.
     */
    fun requestSendPkInvite(roomId: Int, targetRoomId: Int, pkTime: Int) {
        viewModelScope.launch {
            sendPkInviteRequest(roomId, targetRoomId, pkTime)
        }
    }

    fun requestHandlePkInvite(roomId: Int, inviteId: Int, status: Int) {
        viewModelScope.launch {
            handlePkInviteRequest(roomId, inviteId, status)
        }
    }

    fun requestCancelPkInvite(inviteId: Int) {
        viewModelScope.launch {
            // cancelPkInviteRequest forwards to a two-argument requestCancelPkInvite overload, so
            // this one-argument method is not re-entered.
            cancelPkInviteRequest(inviteId)
        }
    }

    fun requestControllerOppositeSound(inviteId: Int, roomId: Int, mute: Int) {
        viewModelScope.launch {
            controllerOppositeSoundRequest(inviteId, roomId, mute)
        }
    }

    /**
     * page and size are forwarded unchecked; whether paging starts at zero or one is left to the
     * helper and the server.
     */
    fun requestPkInviteList(page: Int, size: Int, roomId: Int) {
        viewModelScope.launch {
            pkInviteListRequest(page, size, roomId)
        }
    }

    /**
     * scene is passed through as an Int here, while requestRankList takes its scene as a String.
     */
    fun requestPkHistoryList(page: Int, size: Int, roomId: Int, scene: Int) {
        viewModelScope.launch {
            pkHistoryListRequest(page, size, roomId, scene)
        }
    }

    fun requestRoomDetailInfo(roomId: Int) {
        viewModelScope.launch {
            roomDetailInfoRequest(roomId)
        }
    }

    fun requestCloseRoom(roomId: Int) {
        viewModelScope.launch {
            closeRoomRequest(roomId)
        }
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so two quick joins run
     * side by side and may finish in either order; all are cancelled once viewModelScope is
     * cleared.
     */
    fun requestRoomJoin(roomId: Int) {
        viewModelScope.launch {
            roomJoinRequest(roomId)
        }
    }

    fun requestRoomUpSeat(roomId: Int, seatIndex: Int, micType: Int) {
        viewModelScope.launch {
            roomUpSeatRequest(
                roomId,
                seatIndex,
                micType
            )
        }
    }

    fun requestRoomDownSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomDownSeatRequest(roomId, micType)
        }
    }

    fun requestGiftCategory(seatIndex: Int) {
        viewModelScope.launch {
            giftCategoryRequest(seatIndex)
        }
    }

    /**
     * Recipients are passed as string ids here, while the moderation and purchase methods take Int
     * ids; isMagicGift is forwarded unchanged.
     */
    fun requestGiftSendV2(
        giftId: Int,
        count: Int,
        toUserIdList: List<String>,
        roomId: Int,
        isMagicGift: Boolean
    ) {
        viewModelScope.launch {
            giftSendV2Request(
                giftId,
                count,
                toUserIdList,
                roomId,
                isMagicGift
            )
        }
    }

    /**
     * 清空指定麦位的礼物值
     */
    fun requestRoomClearCharm(userId: Int, roomId: Int) {
        viewModelScope.launch {
            roomClearCharmRequest(userId, roomId)
        }
    }

    /**
     * 获取房间开关麦的限制
     */
    fun requestRoomMic(roomId: Int, status: Int) {
        viewModelScope.launch {
            roomMicRequest(roomId, status)
        }
    }

    /**
     * faceId and atUserIdList are sent together with the text; an empty mention list is forwarded
     * as is rather than dropped.
     */
    fun requestMessageSend(
        roomId: Int,
        text: String,
        type: String,
        faceId: Int,
        atUserIdList: List<Int>
    ) {
        viewModelScope.launch {
            messageSendRequest(
                roomId,
                text,
                type,
                faceId,
                atUserIdList
            )
        }
    }

    /**
     * 获取房间设置
     */
    fun requestRoomSettingInfo(roomId: Int) {
        viewModelScope.launch {
            roomSettingInfoRequest(roomId)
        }
    }

    /**
     * 管理员/房主抱上/抱下麦
     */
    fun requestRoomOperateUserSeat(
        toUserId: Int,
        upSeat: Int,
        roomId: Int,
        seatIndex: Int,
        micType: Int
    ) {
        // upSeat selects between the two directions in the KDoc, and seatIndex and micType are
        // passed through in the same order as the helper's parameters.
        viewModelScope.launch {
            roomOperateUserSeatRequest(
                toUserId,
                upSeat,
                roomId,
                seatIndex,
                micType
            )
        }
    }

    /**
     * 踢人
     */
    fun requestRoomKick(toUserId: Int, roomId: Int) {
        viewModelScope.launch {
            roomKickRequest(toUserId, roomId)
        }
    }

    /**
     * 管理员/房主禁用/开启麦克风
     */
    fun requestRoomOperateUserMic(toUserId: Int, open: Int, roomId: Int) {
        viewModelScope.launch {
            roomOperateUserMicRequest(toUserId, open, roomId)
        }
    }

    /**
     * 拉黑/解除拉黑
     */
    fun requestRoomUserBlock(roomId: Int, type: Int, userId: Int) {
        viewModelScope.launch {
            roomUserBlockRequest(roomId, type, userId)
        }
    }

    /**
     * 获取他人信息
     *
     * @param targetUserId 房间内选中的他人信息
     */
    fun requestUserTargetInfo(targetUserId: Int) {
        viewModelScope.launch {
            userTargetInfoRequest(targetUserId)
        }
    }

    /**
     * 座位状态切换
     *
     * roomId [Int] 房间id
     */
    fun requestRoomSeatLock(roomId: Int, type: Int, seatIndex: Int) {
        viewModelScope.launch {
            roomSeatLockRequest(roomId, type, seatIndex)
        }
    }

    /**
     * muteTime and the user list are forwarded as is; an empty list is not filtered out before the
     * request runs.
     */
    fun requestRoomForbidUser(roomId: Int, userIdList: List<Int>, muteTime: Int) {
        viewModelScope.launch {
            roomForbidUserRequest(roomId, userIdList, muteTime)
        }
    }

    fun requestEmojiList() {
        viewModelScope.launch {
            // When tryAwaitExt returns null, the ?.let skips postValue, so observers get no value
            // for that attempt rather than an empty list.
            emojiList().tryAwaitExt()?.let {
                emojiListLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取排行列表
     *
     * roomId 房间id
     */
    fun requestRankList(roomId: Int, type: Int, scene: String) {
        viewModelScope.launch {
            rankListRequest(roomId, type, scene)
        }
    }

    /**
     * Returns openPkLiveData right after launching and before the request completes, so the caller
     * gets the channel to observe; it is the same lazy instance the property exposes.
     */
    fun requestOpenPk(roomId: Int): MutableResult<Any> {
        viewModelScope.launch {
            openPkRequest(roomId)
        }
        return openPkLiveData
    }

    fun requestClosePk(roomId: Int) {
        viewModelScope.launch {
            closePkRequest(roomId)
        }
    }

    fun requestStartPk(roomId: Int, pkTime: Int) {
        viewModelScope.launch {
            startPkRequest(roomId, pkTime)
        }
    }

    /**
     * Same pattern as requestOpenPk: the caller gets stopPkLiveData immediately, and roundId is
     * passed through to identify the round being stopped.
     */
    fun requestStopPk(roomId: Int, roundId: Int): MutableResult<Any> {
        viewModelScope.launch {
            stopPkRequest(roomId, roundId)
        }
        return stopPkLiveData
    }

    /**
     * toUserId is a list, so one call may cover several recipients; days and priceId are forwarded
     * without validation.
     */
    fun requestDressUpUserPurchase(
        id: Int,
        priceId: Int,
        days: Int,
        toUserId: List<Int>,
        roomId: Int
    ) {
        viewModelScope.launch {
            dressUpUserPurchaseRequest(
                id,
                priceId,
                days,
                toUserId,
                roomId
            )
        }
    }

    // The request bodies live beside this file (RequestXxx.kt functions, XxxRequest classes).
    private suspend fun cancelPkInviteRequest(inviteId: Int) = requestCancelPkInvite(inviteId, this)
    /**
     * Each helper below adds this view model as the last argument, so the request code receives
     * the instance that started it.
     */
    private suspend fun closePkRequest(roomId: Int) = requestClosePk(roomId, this)
    private suspend fun closeRoomRequest(roomId: Int) = requestCloseRoom(roomId, this)
    private suspend fun controllerOppositeSoundRequest(inviteId: Int, roomId: Int, mute: Int) =
        requestControllerOppositeSound(inviteId, roomId, mute, this)
    private suspend fun dressUpUserPurchaseRequest(id: Int, priceId: Int, days: Int, toUserId: List<Int>, roomId: Int) =
        requestDressUpUserPurchase(id, priceId, days, toUserId, roomId, this)
    /**
     * Class-based requests are constructed fresh for every call and run through request();
     * constructor argument order mirrors the public method's parameters, so reordering one side
     * silently swaps values of the same Int type.
     */
    private suspend fun roomOperateUserSeatRequest(toUserId: Int, upSeat: Int, roomId: Int, seatIndex: Int, micType: Int) =
        RoomOperateUserSeatRequest(toUserId, upSeat, roomId, seatIndex, micType, this).request()
    private suspend fun roomSeatLockRequest(roomId: Int, type: Int, seatIndex: Int) =
        RoomSeatLockRequest(roomId, type, seatIndex, this).request()
    private suspend fun roomSettingInfoRequest(roomId: Int) = RoomSettingInfoRequest(roomId, this).request()
    private suspend fun roomUpSeatRequest(roomId: Int, seatIndex: Int, micType: Int) =
        RoomUpSeatRequest(roomId, seatIndex, micType, this).request()
    private suspend fun roomUserBlockRequest(roomId: Int, type: Int, userId: Int) =
        RoomUserBlockRequest(roomId, type, userId, this).request()
    private suspend fun sendPkInviteRequest(roomId: Int, targetRoomId: Int, pkTime: Int) =
        SendPkInviteRequest(roomId, targetRoomId, pkTime, this).request()
    private suspend fun startPkRequest(roomId: Int, pkTime: Int) = StartPkRequest(roomId, pkTime, this).request()
    /**
     * roundId comes straight from requestStopPk; no check here ties it to a round started through
     * requestStartPk.
     */
    private suspend fun stopPkRequest(roomId: Int, roundId: Int) = StopPkRequest(roomId, roundId, this).request()

    /* 钱包数据 */
    internal fun requestUserAccount() {
        // Internal, so only this module can refresh the wallet; as with emojis, a null await
        // result leaves userAccountLiveData unchanged.
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }
}
