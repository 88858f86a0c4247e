/*
 * Turns messages from one IM group, the current room, into room callbacks and a cached chat list.
 * initV2TIMAdvancedMsgListener stores the two callbacks and registers one SDK listener. joinGroup
 * sets the room id that the listener filters on. Matching text messages have their cloudCustomData
 * parsed as JSON, and its integer "type" picks a RoomMsgCallback method. Chat-like types instead
 * become RoomMsgBean entries that are appended to mMsgList and pushed to RoomChatMsgCallback.
 * quitGroup unregisters the listener and resets this shared singleton state whether or not the
 * quit succeeds.
 */
package com.ixtezo.lib_business.utils

import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object IMGroupMessage {
    /**
     * Null or empty means no room. The listener then matches no group, and addMsg drops every bean
     * until joinGroup sets this again.
     */
    private var mImRoomId: String? = null //im群组ID
    private var mRoomMsgCallback: RoomMsgCallback? = null //回调
    private var mRoomChatMsgCallback: RoomChatMsgCallback? = null //聊天消息回调
    /**
     * Nulled by quitGroup, so the next initV2TIMAdvancedMsgListener call creates and registers a
     * fresh listener.
     */
    private var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener? = null
    /**
     * Returns the backing list itself, not a copy, so holders see later additions and the clear
     * done by quitGroup.
     */
    val msgList: List<RoomMsgBean>
        //获取缓存聊天消息
        get() = mMsgList

    /**
     * Emptied only in quitGroup; removeRoomMsgCallback leaves cached messages in place.
     */
    private val mMsgList: MutableList<RoomMsgBean> = ArrayList()

    /**
     * 初始化委托
     *
     * @param roomMsgCallback     返回信息
     * @param roomChatMsgCallback 返回聊天信息
     */
    fun initV2TIMAdvancedMsgListener(
        roomMsgCallback: RoomMsgCallback,
        roomChatMsgCallback: RoomChatMsgCallback
    ) {
        this.mRoomMsgCallback = roomMsgCallback
        this.mRoomChatMsgCallback = roomChatMsgCallback
        // The null check keeps repeated init calls from registering a second listener, while the
        // callbacks above are still replaced on each call.
        if (null == mV2TIMAdvancedMsgListener) {
            mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
                override fun onRecvNewMessage(msg: V2TIMMessage?) {
                    msg?.let {
                        val groupID = it.groupID
                        // Messages with a null or empty groupID, or from any group other than the
                        // current room, are dropped here.
                        if (!groupID.isNullOrEmpty()) {
                            if (groupID == mImRoomId) {
                                handleNewMessage(it)
                            }
                        }
                    }
                }
            }.apply {
                TIMUtils.addAdvancedMsgListener(this)
            }
        }

    }

    //加入群组
    fun joinGroup(imRoomId: String?, block: () -> Unit) {
        // Stored before the join result arrives, so messages for this group are already routed
        // even if the join later fails.
        this.mImRoomId = imRoomId
        // block runs only on success; a failed join is just logged, and the caller is not told.
        TIMUtils.joinTIMGroup(imRoomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("joinTIMGroup ==>> onSuccess ==>> 加入群组成功")
                block.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("joinTIMGroup ==>> onError ==>> code ==>> $code, desc ==>> $desc")
            }
        })
    }

    fun addMsg(bean: RoomMsgBean) {
        // Beans that arrive while no room is set are discarded, not queued.
        if (!mImRoomId.isNullOrEmpty()) {
            mMsgList.add(bean)
            // When ZegoUtils.isMin() is true the bean is still cached but the chat callback is
            // skipped; the history stays readable through msgList.
            if (!ZegoUtils.isMin()) {
                mRoomChatMsgCallback?.updateChatMsg(mMsgList, bean)
            }
        }
    }

    fun quitGroup() {
        Logger.d("im_group_id ==>> $mImRoomId")
        // Both outcomes run the same teardown, so local state resets even when the server quit
        // fails. mRoomMsgCallback is not cleared here; only removeRoomMsgCallback does that.
        TIMUtils.quitTIMGroup(mImRoomId, object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("quitGroup ==>> 群组退出成功")
                mV2TIMAdvancedMsgListener?.let {
                    TIMUtils.removeAdvancedMsgListener(it)
                }
                mV2TIMAdvancedMsgListener = null
                mRoomChatMsgCallback = null
                mMsgList.clear()
                mImRoomId = null
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("quitGroup ==>> 群组退出失败, code ==>> $code, desc ==>> $desc")
                mV2TIMAdvancedMsgListener?.let {
                    TIMUtils.removeAdvancedMsgListener(it)
                }
                mV2TIMAdvancedMsgListener = null
                mRoomChatMsgCallback = null
                mMsgList.clear()
                mImRoomId = null
            }
        })
    }

    /**
     * 移除回调
     */
    fun removeRoomMsgCallback() {
        // The SDK listener stays registered, so messages are still parsed and cached by addMsg,
        // but no callback hears of them.
        this.mRoomMsgCallback = null
        this.mRoomChatMsgCallback = null
    }

    /**
     * 处理房间消息
     */
    private fun handleNewMessage(msg: V2TIMMessage) {
        // Only text elements are handled, and their payload comes from cloudCustomData, not the
        // text body; other element types are ignored.
        when (msg.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> { //文本消息
                val cloudCustomData = msg.cloudCustomData //后台发送的CloudCustomData
                if (cloudCustomData.isNullOrEmpty()) return
                val content = cloudCustomData
                parseJSON(content)

            }
        }
    }

    /**
     * Json解析
     */
    private fun parseJSON(json: String) {
        Logger.d("parseJSON ==>> $json")
        try {
            val jsonObject = JSONObject(json)
            // optInt yields 0 for a value that cannot be read as a number, so {"type":"abc"} is
            // routed as type 0 to updateSeatInfo.
            if (!jsonObject.has("type")) return
            when (val type = jsonObject.optInt("type")) {

                // Several type codes, here and at 22, 23, 40 and 54, all go to updateSeatInfo with
                // the raw object.
                0, 1, 4, 5, 8, 9 -> {
                    mRoomMsgCallback?.updateSeatInfo(jsonObject)
                }

                2, 3 -> {
                    mRoomMsgCallback?.updatePermission(jsonObject, type)
                }

                11 -> {                                     // 更新排麦列表
                    mRoomMsgCallback?.updateMicList(jsonObject)
                }

                12 ->{                                      // 聊天消息
                    updateChatMsg(jsonObject, type)
                }

                13 ->{                                      // 当前房间展示航海礼物消息
                    mRoomMsgCallback?.showSailGiftInCurrentRoomTop(jsonObject)
                }
                14 ->{                                      // 所有房间展示航海礼物消息
                    mRoomMsgCallback?.showSailGiftInAllRoomTop(jsonObject)
                }
                15 -> {                                     // 关闭房间
                    // A true return means the callback handled the close. With no callback, ?.
                    // gives null, null != true holds, and EVENT_CLOSE_MIN_ROOM is posted with the
                    // room id as an Int. A non-numeric room id throws in toInt, and the catch
                    // below logs it.
                    if (mRoomMsgCallback?.onRoomClosed(jsonObject) != true) {
                        ZegoUtils.getRoomId()?.toInt()?.let {
                            EventBusBean(EventBusBean.EVENT_CLOSE_MIN_ROOM).apply { // 关闭房间事件
                                paramInt1 = it
                            }.run {
                                EventBus.getDefault().post(this)
                            }
                        }
                    }
                }
                16, 17 -> {                                 // 权限变更
                    mRoomMsgCallback?.updatePermission(jsonObject, type)
                }
                18 -> {                                     // 房间信息更新
                    mRoomMsgCallback?.updateRoomInfo(jsonObject)
                }
                21 -> {                                     // 派麦列表
                    mRoomMsgCallback?.updateDispatchMicList(jsonObject)
                }

                22, 23 -> {
                    mRoomMsgCallback?.updateSeatInfo(jsonObject)
                }

                24 -> {                                     // 点歌台需求变更
                    mRoomMsgCallback?.demandChange(jsonObject)
                }

                25 -> {                                     // 特殊麦位数量
                    mRoomMsgCallback?.onSpecialMicCount(jsonObject)
                }

                26 -> {                                     // 偶遇组队状态
                    mRoomMsgCallback?.onPKStatusChanged(jsonObject)
                }
                27 -> {                                     // 偶遇组队打赏
                    mRoomMsgCallback?.onPKValueChanged(jsonObject)
                }
                28 -> {                                     // 偶遇组队 pk阶段
                    mRoomMsgCallback?.onPkStepChanged(jsonObject)
                }
                29 -> {                                     // 收到房间外pk邀请
                    mRoomMsgCallback?.onReceiveRoomOuterPkInvite(jsonObject)
                }
                30 -> {                                     // 房间外pk状态
                    mRoomMsgCallback?.onRoomOuterPKStatusChanged(jsonObject)
                }
                39 -> {                                     // 禁止进入该房间
                    // The stream is stopped in every case, but roomLimit is called only when
                    // ZegoUtils.isMin() is false.
                    ZegoUtils.stopPublishingStream()
                    if (!ZegoUtils.isMin()) mRoomMsgCallback?.roomLimit(jsonObject)
                }
                40 -> {
                    mRoomMsgCallback?.updateSeatInfo(jsonObject)
                }
                41 -> {                                     // 房间热度增加
                    mRoomMsgCallback?.updateRoomHot(jsonObject)
                }

                // These types, like 12, are converted to chat list entries rather than passed as
                // raw JSON.
                48,                                         // 用户进入房间
                49,
                50,
                51,
                53
                -> {
                    updateChatMsg(jsonObject, type)
                }
                52 ->{                                      // 游戏信息更新
                    mRoomMsgCallback?.updateGameStatus(jsonObject)
                }

                54 -> {
                    mRoomMsgCallback?.updateSeatInfo(jsonObject)
                }

                55 ->{                                      // 房间背景更新
                    mRoomMsgCallback?.onRoomBgChanged(jsonObject)
                }

                else -> {}
            }

        } catch (e: java.lang.Exception) {
            // Bad JSON and failures thrown from callbacks end here; an exception with a null
            // message is swallowed without a log.
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * 更新房间消息
     *
     */
    private fun updateChatMsg(jsonObject: JSONObject,type: Int) {
        // getString turns a non-string value into its string form, which Gson then tries to parse.
        if (!jsonObject.has("customData")) return
        val customData = jsonObject.getString("customData")
        // If Gson rejects the payload, it is parsed again with a boolean realAuth turned into 1 or
        // 0, for example {"realAuth":true} becomes {"realAuth":1}. If the retry also fails, the
        // exception reaches parseJSON's catch and the message is dropped.
        val bean = try {
            JSONUtils.gson.fromJson(
                customData,
                RoomMsgBean::class.java
            )
        } catch (e: Exception) {
            // realAuth 为布尔值时转换为 0/1 后重新解析
            val obj = JSONObject(customData)
            if (obj.has("realAuth")) {
                val old = obj["realAuth"]
                if (old is Boolean) {
                    obj.put("realAuth", if (old) 1 else 0)
                }
            }
            val json = obj.toString()
            JSONUtils.gson
                .fromJson(
                    json,
                    RoomMsgBean::class.java
                )
        }
        // userEnterRoom fires for every type 48, including the local user's own entry.
        if(type == 48){ // 用户进入房间
            mRoomMsgCallback?.userEnterRoom(bean.user)
        }
        // The local user's own entry is kept out of the chat list. If bean.user and
        // AppCache.userInfoBean are both null, null == null also returns here.
        if (type == 48 && bean.user?.userId == AppCache.userInfoBean?.userId){
            return
        }
        // Overwrites any type parsed from customData, so list consumers see the outer message
        // type, such as 12 or 48.
        bean.type = type
        addMsg(bean)
    }

    /**
     * 聊天消息回调
     */
    fun interface RoomChatMsgCallback {
        /**
         * chatMessages is the same live list exposed by msgList, and bean is its newest element.
         */
        fun updateChatMsg(chatMessages: List<RoomMsgBean>, bean: RoomMsgBean)
    }

    /**
     * Every method except userEnterRoom receives the whole outer JSON object, and parseJSON
     * chooses which one by the "type" code.
     */
    interface RoomMsgCallback {

        /* 用户进入房间 */
        fun userEnterRoom(userInfo: UserInfoBean?)

        fun updateMicList(jsonObject: JSONObject)

        fun updateDispatchMicList(jsonObject: JSONObject)

        fun updateSeatInfo(jsonObject: JSONObject)

        fun updateRoomInfo(jsonObject: JSONObject)

        /* 点歌台需求变更 */
        fun demandChange(jsonObject: JSONObject)

        fun updateGameStatus(jsonObject: JSONObject)

        /* 特殊麦位数量 */
        fun onSpecialMicCount(jsonObject: JSONObject)

        /* 偶遇组队状态 */
        fun onPKStatusChanged(jsonObject: JSONObject)

        /* 偶遇组队打赏 */
        fun onPKValueChanged(jsonObject: JSONObject)

        /* 偶遇组队 pk阶段 */
        fun onPkStepChanged(jsonObject: JSONObject)

        /* 收到房间外pk邀请 */
        fun onReceiveRoomOuterPkInvite(jsonObject: JSONObject)

        /* 房间外pk状态 */
        fun onRoomOuterPKStatusChanged(jsonObject: JSONObject)

        /* 禁止进入该房间 */
        fun roomLimit(jsonObject: JSONObject)

        /* 房间热度增加 */
        fun updateRoomHot(jsonObject: JSONObject)


        /* 当前房间航海礼物 */
        fun showSailGiftInCurrentRoomTop(jsonObject: JSONObject)
        /* 全局航海礼物 */
        fun showSailGiftInAllRoomTop(jsonObject: JSONObject)
        /**
         * Return true to suppress the fallback EVENT_CLOSE_MIN_ROOM post in parseJSON.
         */
        fun onRoomClosed(jsonObject: JSONObject): Boolean

        /* 更新权限相关（管理员）*/
        fun updatePermission(jsonObject: JSONObject, type: Int)
        /* 房间背景变更 */
        fun onRoomBgChanged(jsonObject: JSONObject)
    }
}
