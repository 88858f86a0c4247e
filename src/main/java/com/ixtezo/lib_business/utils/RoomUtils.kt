package com.ixtezo.lib_business.utils

import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.roomJoin
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.tryAwaitExt
import rxhttp.wrapper.exception.ParseException

/**
 * Joining and leaving rooms on the server, and the room the user is in now.
 */
object RoomUtils {

    private var mJoinedRoom: RoomInfoBean? = null

    /**
     * The room joined last, or null after it was left.
     */
    fun getJoinedRoom(): RoomInfoBean? = mJoinedRoom

    /**
     * A business failure goes to onError, other failures are shown as a toast; both give null.
     */
    suspend fun joinRoom(roomId: Int, onError: ((e: ParseException) -> Unit)? = null): RoomInfoBean? {
        val bean = roomJoin(roomId).tryAwaitExt(onBusinessFailure = onError) ?: return null
        mJoinedRoom = bean
        return bean
    }

    suspend fun leaveRoom(roomId: Int): Any? {
        val result = roomLeave(roomId).tryAwaitExt()
        if (mJoinedRoom?.roomId == roomId) mJoinedRoom = null
        return result
    }
}
