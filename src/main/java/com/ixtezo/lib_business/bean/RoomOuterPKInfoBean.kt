/*
 * Holds a cross-room PK snapshot keyed by room id and splits it into our side and the opponent's
 * side. Blue reads campValueMap at the inherited ourRoomId, and red reads it at the roomId of the
 * first other room in roomMap. The parcel layout is campValueMap, inviteId, roomMap, roomCountMap,
 * then seatList, with each collection prefixed by its size. createFromParcel must read the fields
 * in exactly that order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class RoomOuterPKInfoBean(
    val campValueMap: Map<Int, ContingentDetailBean>,
    val inviteId: Int,
    val roomMap: Map<Int, RoomInfoBean>,
    val roomCountMap: Map<Int, Int>,
    val seatList: List<SeatInfoBean>
) : BaseRoomPKInfoBean() {

    // 获取PK对手房间信息
    val oppositeRoomInfo: RoomInfoBean?
        get() = roomMap.filterKeys { it != ourRoomId }.values.firstOrNull()

    /**
     * 获取红队PK数据
     */
    override fun getRedPkDetail(): ContingentDetailBean? {
        // Red uses the opponent room's own roomId field, not its roomMap key. Example: roomMap {5:
        // A, 9: B} with ourRoomId 5 gives B, so the result is campValueMap[B.roomId]. When there
        // is no other room, the key is null and the result is null.
        return campValueMap[oppositeRoomInfo?.roomId]
    }

    /**
     * 获取蓝队PK数据
     */
    override fun getBluePkDetail(): ContingentDetailBean? {
        return campValueMap[ourRoomId]
    }

    /**
     * 获取蓝队排行用户信息
     */
    fun getBlueTopList(): List<com.ixtezo.lib_business.bean.ContingentDetailBean.TopAvatarInfo>? {
        return campValueMap[ourRoomId]?.topAvatarList
    }

    /**
     * 获取红队排行用户信息
     */
    fun getRedTopList(): List<com.ixtezo.lib_business.bean.ContingentDetailBean.TopAvatarInfo>? {
        return campValueMap[oppositeRoomInfo?.roomId]?.topAvatarList
    }

    companion object CREATOR : Parcelable.Creator<RoomOuterPKInfoBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RoomOuterPKInfoBean {
            // Camp values are written with writeParcelable, which records the class, so they are
            // read back with readParcelable and this class's loader.
            val campValueMapSize = parcel.readInt()
            val campValueMap =
                LinkedHashMap<Int, ContingentDetailBean?>(campValueMapSize).apply {
                    (0 until campValueMapSize).forEach { i ->
                        put(
                            parcel.readInt(),
                            parcel.readParcelable<ContingentDetailBean>(RoomOuterPKInfoBean::class.java.classLoader)
                        )
                    }
                }

            val inviteId = parcel.readInt()

            val roomMapSize = parcel.readInt()
            // LinkedHashMap keeps the written order, so firstOrNull in oppositeRoomInfo picks the
            // same room after a round trip.
            val roomMap =
                LinkedHashMap<Int, RoomInfoBean>(roomMapSize).apply {
                    (0 until roomMapSize).forEach { i ->
                        put(parcel.readInt(), RoomInfoBean.CREATOR.createFromParcel(parcel))
                    }
                }

            val roomCountMapSize = parcel.readInt()
            val roomCountMap = LinkedHashMap<Int, Int>(roomCountMapSize).apply {
                (0 until roomCountMapSize).forEach { i ->
                    put(parcel.readInt(), parcel.readInt())
                }
            }
            val seatListSize = parcel.readInt()
            // Seats are also written inline and are read one by one with SeatInfoBean.CREATOR.
            val seatList =
                (0 until seatListSize).map { SeatInfoBean.CREATOR.createFromParcel(parcel) }


            return RoomOuterPKInfoBean(
                campValueMap as Map<Int, ContingentDetailBean>, inviteId, roomMap, roomCountMap,
                seatList
            )
        }

        override fun newArray(size: Int): Array<RoomOuterPKInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(campValueMap.size)
        campValueMap.iterator().forEach { (key, value) ->
            parcel.writeInt(key)
            parcel.writeParcelable(value, flags)
        }

        parcel.writeInt(inviteId)

        parcel.writeInt(roomMap.size)
        roomMap.iterator().forEach { (key, value) ->
            parcel.writeInt(key)
            value.writeToParcel(parcel, flags)
        }

        parcel.writeInt(roomCountMap.size)
        roomCountMap.iterator().forEach { (key, value) ->
            parcel.writeInt(key)
            parcel.writeInt(value)
        }

        parcel.writeInt(seatList.size)
        seatList.forEach { it.writeToParcel(parcel, flags) }
    }

}
