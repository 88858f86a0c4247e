/*
 * Carries one gift event, with sender, receiver, gift details, a display range and the room it
 * came from, so it can travel inside an Android Parcel. writeToParcel and the CREATOR's
 * createFromParcel have to handle the fourteen values in the same order. Every value is written as
 * a string except giftType, which is written as an int. The class is open, so subclasses inherit
 * this parcel layout.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class RoomShowSailGiftBean(
    var fromUserId:String?,
    var toUserId:String?,
    var giftId:String?,
    var giftName:String?,
    var giftNumber:String?,
    var giftType:Int,
    var iconUrl:String?,
    var fromNickname:String?,
    var fromAvatar:String?,
    var toNickname:String?,
    var toAvatar:String?,
    var roomRange:RoomRange=RoomRange.CURRENT_ROOM,
    var roomName:String?,
    var roomId:String?
):Parcelable
{
    /**
     * room 展示的范围
     */
    enum class RoomRange(){
        CURRENT_ROOM, //仅当前房间
        ALL_ROOM //所有房间
    }
    companion object CREATOR : Parcelable.Creator<RoomShowSailGiftBean> {
        override fun createFromParcel(`in`: Parcel): RoomShowSailGiftBean {
            // Kotlin evaluates arguments left to right, so each read takes the slot written at the
            // same position by writeToParcel; changing the constructor order without changing the
            // writes breaks decoding.
            return RoomShowSailGiftBean(
                `in`.readString(),`in`.readString(),`in`.readString(),
                `in`.readString(),`in`.readString(),`in`.readInt(),
                `in`.readString(),`in`.readString(),`in`.readString(),
                `in`.readString(),`in`.readString(),RoomRange.valueOf(`in`.readString()!!),`in`.readString(),
                `in`.readString()
            )
        }
        override fun newArray(size: Int): Array<RoomShowSailGiftBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(fromUserId)
        parcel.writeString(toUserId)
        parcel.writeString(giftId)
        parcel.writeString(giftName)
        parcel.writeString(giftNumber)
        parcel.writeInt(giftType)
        parcel.writeString(iconUrl)
        parcel.writeString(fromNickname)
        parcel.writeString(fromAvatar)
        parcel.writeString(toNickname)
        parcel.writeString(toAvatar)
        // The range is stored by name, not by ordinal, so that createFromParcel can rebuild it
        // with valueOf.
        parcel.writeString(roomRange.name)
        parcel.writeString(roomName)
        parcel.writeString(roomId)
    }
}
