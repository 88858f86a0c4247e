/*
 * Holds one guild's profile and implements Parcelable so it can be passed between Android
 * components. writeToParcel stores the properties by position, and CREATOR rebuilds them by
 * position. A Parcel carries no field names, so the write order and the read order must stay
 * identical.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class GuildBean(
    var familyId : Int = 0,
    var showFamilyId: String? = null,
    var specialId: String? = null,
    var title: String? = null,
    var cover: String? = null,
    var ownerUserId: String? = null,
    var ownerNickname: String? = null,
    var notification: String? = null,
    var announcement: String? = null,
    var hotValue: Int = 0,
    var memberCnt: Int = 0,
    var roomCnt: Int = 0,
    var role : Int = 0,
    var status : Int = 0,
    var admin : Boolean = false,
    var owner : Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly. If a property is
     * added or reordered on only one side, later values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(familyId)
        parcel.writeString(showFamilyId)
        parcel.writeString(specialId)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(ownerUserId)
        parcel.writeString(ownerNickname)
        parcel.writeString(notification)
        parcel.writeString(announcement)
        parcel.writeInt(hotValue)
        parcel.writeInt(memberCnt)
        parcel.writeInt(roomCnt)
        parcel.writeInt(role)
        parcel.writeInt(status)
        // Booleans are stored as ints, with true written as 1 and false as 0.
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeInt(if (owner) 1 else 0)
    }

    /**
     * Android finds the factory through a static member named CREATOR, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<GuildBean> {
        override fun createFromParcel(parcel: Parcel): GuildBean {
            // Values are read positionally into the primary constructor, so the argument order
            // equals the declaration order. On the last two reads, any nonzero int becomes true.
            return GuildBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * The array comes back filled with nulls.
         */
        override fun newArray(size: Int): Array<GuildBean?> {
            return arrayOfNulls(size)
        }
    }
}
