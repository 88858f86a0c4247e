/*
 * Pushes the messages shown on joining a room to IMGroupMessage in a fixed order. A constant
 * notice comes first, then the room notification only when non-empty, then an entry for the cached
 * current user.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage

internal class JoinRoomAction(private val roomInfo: RoomInfoBean) : Function0<Unit> {
    // 加入房间时的消息
    override fun invoke() {
        val bean1 = RoomMsgBean()
        bean1.msg = "平台倡导绿色直播，内容凡涉及黄赌毒政等将被封号处理。严厉打击诈骗行为，请广大用户谨防陌生用户以任何名义索取钱财和密码及短信验证码，避免损失！网警 24 小时在线巡查。"
        bean1.type = 10001
        IMGroupMessage.addMsg(bean1)
        if (!roomInfo.notification.isNullOrEmpty()) {
            val bean2 = RoomMsgBean()
            bean2.msg = roomInfo.notification
            bean2.type = 10000
            IMGroupMessage.addMsg(bean2)
        }
        val bean3 = RoomMsgBean()
        // This entry is added even when AppCache has no user, leaving user and msg null.
        bean3.user = AppCache.userInfoBean
        bean3.msg = AppCache.userInfoBean?.nickname
        bean3.type = 48
        IMGroupMessage.addMsg(bean3)
    }
}
