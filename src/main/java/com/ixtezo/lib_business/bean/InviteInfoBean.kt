/*
 * Carries a parcelable PK invite, deriving its kind from type and its remaining validity from the
 * timestamps plus local uptime elapsed since construction.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import android.os.SystemClock
import kotlinx.parcelize.Parcelize
import kotlin.math.max

@Parcelize
data class InviteInfoBean(
    val cover: String,
    val inviteId: Int,
    val nickname: String,
    val pkTime: Long,
    val role: Int,
    val roomId: Int,
    val roomName: String,
    val type: String,
    val userId: Int,
    val currentTime: Long,
    val inviteTime: Long,
    val createTime: Long = SystemClock.uptimeMillis()
) : Parcelable {

    companion object {
        const val INVITE_VALID_TIME_MS = 60000 // PK邀请 一分钟有效

    }

    sealed class PkInviteType(val type: String) {
        object PK_INVITE_RECEIVE : PkInviteType("send") // 邀请
        object PK_INVITE_REJECT : PkInviteType("reject") // 别人的邀请拒绝
        object PK_INVITE_SENDER : PkInviteType("receive") // 接受
    }

    /**
     * Any unrecognised type string falls back to PK_INVITE_REJECT.
     */
    val pkInviteSource: PkInviteType
        get() = when (type) {
            "reject" -> PkInviteType.PK_INVITE_REJECT
            "send" -> PkInviteType.PK_INVITE_RECEIVE
            "receive" -> PkInviteType.PK_INVITE_SENDER
            else -> PkInviteType.PK_INVITE_REJECT
        }

    // 邀请剩余有效时间
    val freeTimeMs: Long
        get(){
            // Uptime since this object was built; it does not advance while the device sleeps.
            val clientTimeMs = SystemClock.uptimeMillis() - createTime
            // E.g. currentTime minus inviteTime of 10000 plus 5000 local ms leaves 45000; past
            // 60000 total the result clamps to 0.
            return max(INVITE_VALID_TIME_MS - ( currentTime - inviteTime + clientTimeMs),0L)
        }


}
