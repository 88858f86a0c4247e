/*
 * Wraps the Tencent IM V2 SDK behind one app-wide object so that screens never touch V2TIMManager
 * directly. init must run first: it starts the SDK and registers a listener that reacts to
 * connection and session events. On those events it posts EventBus messages, leaves the joined
 * room through RoomUtils, clears the session held in AppCache and MMKV, and routes to the login
 * screen. Every other method forwards its arguments to the matching SDK manager (message,
 * signaling, group, conversation, friendship, offline push). Results come back through the
 * caller's callback, and some methods only log failures.
 */
package com.ixtezo.lib_business.utils

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.cache.AppCache
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 腾讯IM
 */
object TIMUtils {

    /**
     * Main-thread coroutine scope used only to launch the suspending RoomUtils.leaveRoom from
     * inside SDK listener callbacks, which are not coroutines themselves.
     */
    private val mScope = MainScope()

    /**
     * Call once at app start, before login or any other method here. The listener added below
     * stays registered for as long as the SDK instance lives, so calling init again would add a
     * second listener and repeat every reaction.
     */
    fun init(appId: Int) {
        val config = V2TIMSDKConfig()
        config.logLevel = 0
        V2TIMManager.getInstance().apply {
            initSDK(Utils.getApp(), appId, config)
            // This single listener is where connection and session events turn into app actions.
            // Connect failures are only logged, and nothing retries from here.
            addIMSDKListener(object : V2TIMSDKListener() {
                override fun onConnectFailed(code: Int, error: String?) {
                    Logger.d("code ==>> $code, desc ==>> $error")
                }

                override fun onConnectSuccess() {
                    // The TIM-login event is posted only when the app already holds an access
                    // token. For example, a reconnect while accessToken is "" or null returns
                    // here, so nothing tries to log into TIM before the app account is signed in.
                    if (AppCache.accessToken.isNullOrEmpty()) return
                    EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_LOGIN_TIM))
                }

                // The signature is no longer valid, so the whole local session is dropped.
                // leaveRoom is launched and not awaited, so the cache clearing and the navigation
                // below run before the room exit has finished. When no room is joined, roomId
                // falls back to 0.
                override fun onUserSigExpired() {
                    mScope.launch {
                        RoomUtils.leaveRoom(RoomUtils.getJoinedRoom()?.roomId ?: 0)
                    }
                    // Clearing the token, token type, user bean and the "family_apply" entry
                    // together makes the login screen start from an empty session.
                    AppCache.accessToken = ""
                    AppCache.tokenType = ""
                    AppCache.userInfoBean = null
                    MMKVUtils.remove("family_apply")
                    navigation("/login/activity_login")
                }

                // Publishing is stopped first so the local stream ends before the room is left.
                // The room exit runs in the coroutine and is not awaited.
                override fun onKickedOffline() {
                    ZegoUtils.stopPublishingStream()
                    mScope.launch {
                        RoomUtils.leaveRoom(RoomUtils.getJoinedRoom()?.roomId ?: 0)
                    }
                    // The session is cleared only when the user taps confirm in the dialog. If the
                    // top activity is missing or is not an AppCompatActivity, no dialog is built,
                    // and AppCache keeps its values after this handler.
                    val topActivity = ActivityUtils.getTopActivity()
                    (topActivity as? AppCompatActivity)?.let { fragmentActivity ->
                        MessageDialog.newInstance()
                            .setTitle("系统提示")
                            .setMessage("您的账号已经在别处登录，请重新登录")
                            .setConfirmText("确定")
                            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                                // Same cleanup and redirect as onUserSigExpired, run only after
                                // the user confirms.
                                override fun onConfirm() {
                                    AppCache.accessToken = ""
                                    AppCache.tokenType = ""
                                    AppCache.userInfoBean = null
                                    MMKVUtils.remove("family_apply")
                                    navigation("/login/activity_login")
                                }
                            })
                            .show(fragmentActivity)
                    }
                }
            })
        }
    }

    /**
     * Both outcomes are logged before the optional caller callback is forwarded. With a null
     * callback the result is only logged.
     */
    fun login(userId: String, userSig: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("callback ==>> TIM login success")
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
                callback?.onError(code, desc)
            }
        })
    }

    fun logout(callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().logout(callback)
    }

    /**
     * Returns the SDK's login-status int unchanged, so callers compare it against V2TIMManager's
     * status constants.
     */
    fun getLoginStatus(): Int {
        return V2TIMManager.getInstance().loginStatus
    }

    /**
     * Removing before adding means repeated calls with the same instance do not stack duplicate
     * registrations of that listener.
     */
    fun addSignalingListener(listener: V2TIMSignalingListener) {
        removeSignalingListener(listener)
        V2TIMManager.getSignalingManager().addSignalingListener(listener)
    }

    fun removeSignalingListener(listener: V2TIMSignalingListener) {
        V2TIMManager.getSignalingManager().removeSignalingListener(listener)
    }

    fun invite(
        invitee: String,
        data: String,
        onlineUserOnly: Boolean,
        offlinePushInfo: V2TIMOfflinePushInfo?,
        timeout: Int,
        callback: V2TIMCallback?
    ): String {
        // Returns the invite ID the SDK generates. Callers need it to refer to this invitation
        // later.
        return V2TIMManager.getSignalingManager().invite(invitee, data, onlineUserOnly, offlinePushInfo, timeout, callback)
    }

    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
    }

    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
    }

    fun createTextMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createTextMessage(text)
    }

    fun createImageMessage(path: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createImageMessage(path)
    }

    fun createVideoMessage(path: String, type: String, duration: Int, snapshotPath: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createVideoMessage(path, type, duration, snapshotPath)
    }

    fun createFileMessage(filePath: String, fileName: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createFileMessage(filePath, fileName)
    }

    fun createLocationMessage(desc: String, longitude: Double, latitude: Double): V2TIMMessage {
        return V2TIMManager.getMessageManager().createLocationMessage(desc, longitude, latitude)
    }

    fun createSoundMessage(soundPath: String, duration: Int): V2TIMMessage {
        return V2TIMManager.getMessageManager().createSoundMessage(soundPath, duration)
    }

    /**
     * The JSON is encoded with Kotlin's default UTF-8 toByteArray, so receivers must decode the
     * custom payload as UTF-8.
     */
    fun createCustomMessage(json: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
    }

    /**
     * Normally either receiver (one-to-one) or groupID (group) is filled and the other is null.
     * All arguments, including priority and the optional offline push info, go to the SDK
     * unchanged.
     */
    fun sendTIMMessage(
        message: V2TIMMessage,
        receiver: String?,
        groupID: String?,
        priority: Int,
        onlineUserOnly: Boolean,
        offlinePushInfo: V2TIMOfflinePushInfo?,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        V2TIMManager.getMessageManager().sendMessage(
            message,
            receiver,
            groupID,
            priority,
            onlineUserOnly,
            offlinePushInfo,
            callback
        )
    }

    fun revokeTIMMessage(message: V2TIMMessage, callback: V2TIMCallback) {
        V2TIMManager.getMessageManager().revokeMessage(message, callback)
    }

    /**
     * Pages backwards through one-to-one history. Pass null for the first page, then the oldest
     * message of the previous page as lastMessage to fetch the next count messages.
     */
    fun getTIMC2CHistoryMessageList(
        userId: String,
        count: Int,
        lastMessage: V2TIMMessage?,
        callback: V2TIMValueCallback<List<V2TIMMessage>>
    ) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, count, lastMessage, callback)
    }

    /**
     * Same paging scheme as the one-to-one history, keyed by group ID.
     */
    fun getTIMGroupHistoryMessageList(
        groupID: String,
        count: Int,
        lastMsg: V2TIMMessage?,
        callback: V2TIMValueCallback<MutableList<V2TIMMessage>>
    ) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, count, lastMsg, callback)
    }

    fun markTIMC2CMessageAsRead(userId: String, callback: V2TIMCallback?) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, callback)
    }

    fun deleteTIMMessageFromLocalStorage(msg: V2TIMMessage, callback: V2TIMCallback?) {
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(msg, callback)
    }

    fun insertTIMC2CMessageToLocalStorage(msg: V2TIMMessage, userID: String, sender: String, callback: V2TIMValueCallback<V2TIMMessage>?) {
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(msg, userID, sender, callback)
    }

    /**
     * A null or empty list returns early without calling the callback, so a caller waiting on it
     * never hears back. The null passed in the second position leaves the source language
     * unspecified.
     */
    fun translateText(sourceTextList: MutableList<String>?, targetLanguage: String, callback: V2TIMValueCallback<HashMap<String, String>>) {
        if (sourceTextList.isNullOrEmpty()) return
        V2TIMManager.getMessageManager().translateText(sourceTextList, null, targetLanguage, callback)
    }

    /**
     * Only type, ID and name are set on the group info. The null member list means the group is
     * created with no initial members besides its creator.
     */
    fun createTIMGroup(groupType: String, groupID: String, groupName: String, callback: V2TIMValueCallback<String>) {
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupType = groupType
        groupInfo.groupID = groupID
        groupInfo.groupName = groupName
        V2TIMManager.getGroupManager().createGroup(groupInfo, null, callback)
    }

    fun joinTIMGroup(groupID: String?, message: String, callback: V2TIMCallback) {
        V2TIMManager.getInstance().joinGroup(groupID, message, callback)
    }

    fun quitTIMGroup(groupID: String?, callback: V2TIMCallback?) {
        V2TIMManager.getInstance().quitGroup(groupID, callback)
    }

    fun dismissTIMGroup(groupID: String, callback: V2TIMCallback) {
        V2TIMManager.getInstance().dismissGroup(groupID, callback)
    }

    fun muteTIMGroupMember(groupID: String, userID: String, seconds: Int, callback: V2TIMCallback) {
        V2TIMManager.getGroupManager().muteGroupMember(groupID, userID, seconds, callback)
    }

    fun kickTIMGroupMember(groupID: String, memberList: MutableList<String>, reason: String, callback: V2TIMValueCallback<MutableList<V2TIMGroupMemberOperationResult>>) {
        V2TIMManager.getGroupManager().kickGroupMember(groupID, memberList, reason, callback)
    }

    /**
     * Same remove-then-add pattern as addSignalingListener, keeping one registration per listener
     * instance.
     */
    fun addConversationListener(listener: V2TIMConversationListener) {
        removeConversationListener(listener)
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun removeConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    /**
     * Paged fetch. Start with nextSeq 0, then pass the nextSeq from the previous
     * V2TIMConversationResult until the result reports the list is finished.
     */
    fun getTIMConversationList(
        nextSeq: Long,
        count: Int,
        callback: V2TIMValueCallback<V2TIMConversationResult>
    ) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, callback)
    }

    fun getTIMConversationListByFilter(
        filter: V2TIMConversationListFilter,
        nextSeq: Long,
        count: Int,
        callback: V2TIMValueCallback<V2TIMConversationResult>
    ) {
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, nextSeq, count, callback)
    }

    fun getConversation(conversationId: String?, callback: V2TIMValueCallback<V2TIMConversation>) {
        V2TIMManager.getConversationManager().getConversation(conversationId, callback)
    }

    fun deleteTIMConversation(conversationId: String, callback: V2TIMCallback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback)
    }

    fun deleteConversationList(conversationList: List<String>, clearMessage: Boolean, callback: V2TIMValueCallback<List<V2TIMConversationOperationResult>>?) {
        V2TIMManager.getConversationManager().deleteConversationList(conversationList, clearMessage, callback)
    }

    fun pinTIMConversation(conversationId: String, isPinned: Boolean, callback: V2TIMCallback) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, isPinned, callback)
    }

    /**
     * The block runs only on success. A null count becomes 0, so "nothing unread" and "SDK
     * returned null" look the same. On error the block is never called and the failure is only
     * logged.
     */
    fun getTotalUnreadMessageCount(block: (Long) -> Unit) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long?) {
                Logger.d("callback ==>> $count")
                block.invoke(count ?: 0L)
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
            }
        })
    }

    /**
     * The callback is optional. With null, the lookup runs but its result is discarded.
     */
    fun getTIMUsersInfo(userIDList: List<String>, callback: V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>? = null) {
        V2TIMManager.getInstance().getUsersInfo(userIDList, callback)
    }

    /**
     * No callback is exposed to callers: success is ignored and failures are only logged, so
     * callers cannot tell whether the profile update was applied.
     */
    fun setTIMSelfInfo(userInfo: V2TIMUserFullInfo) {
        V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
            }
        })
    }

    fun addToTIMBlackList(userIDList: List<String>, callback: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIDList, callback)
    }

    fun deleteFromTIMBlackList(userIDList: List<String>, callback: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, callback)
    }

    fun getTIMBlackList(callback: V2TIMValueCallback<MutableList<V2TIMFriendInfo>>) {
        V2TIMManager.getFriendshipManager().getBlackList(callback)
    }

    /**
     * Wraps the push business ID and the device token into a V2TIMOfflinePushConfig. A null token
     * is passed through unchanged.
     */
    fun setOfflinePushConfig(businessID: Long, token: String?, callback: V2TIMCallback? = null) {
        val config = V2TIMOfflinePushConfig(businessID, token)
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, callback)
    }

    fun getFriendList(callback: V2TIMValueCallback<MutableList<V2TIMFriendInfo>>) {
        V2TIMManager.getFriendshipManager().getFriendList(callback)
    }

    fun addFriend(application: V2TIMFriendAddApplication, callback: V2TIMValueCallback<V2TIMFriendOperationResult>) {
        V2TIMManager.getFriendshipManager().addFriend(application, callback)
    }

    /**
     * Only application.userID is used from the application. The removal uses the both-directions
     * friend type, and because exactly one user ID is sent, just the first result from the SDK
     * list is forwarded to the single-result callback.
     */
    fun deleteFromFriendList(application: V2TIMFriendAddApplication, callback: V2TIMValueCallback<V2TIMFriendOperationResult>) {
        V2TIMManager.getFriendshipManager().deleteFromFriendList(listOf(application.userID), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
            override fun onSuccess(results: List<V2TIMFriendOperationResult>) = callback.onSuccess(results.first())
            override fun onError(code: Int, desc: String?) = callback.onError(code, desc)
        })
    }

    fun getFriendApplicationList(callback: V2TIMValueCallback<V2TIMFriendApplicationResult>) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(callback)
    }

    /**
     * responseType goes to the SDK unchanged and selects how the application is accepted.
     */
    fun acceptFriendApplication(application: V2TIMFriendApplication, responseType: Int, callback: V2TIMValueCallback<V2TIMFriendOperationResult>) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(application, responseType, callback)
    }

    fun refuseFriendApplication(application: V2TIMFriendApplication, callback: V2TIMValueCallback<V2TIMFriendOperationResult>) {
        V2TIMManager.getFriendshipManager().refuseFriendApplication(application, callback)
    }

    /**
     * Removes the listed users from the named friend group only. They stay in the friend list
     * itself.
     */
    fun deleteTImFriendsFromFriendGroup(groupName: String, userIDList: List<String>, callback: V2TIMValueCallback<MutableList<V2TIMFriendOperationResult>>?) {
        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(groupName, userIDList, callback)
    }

}
