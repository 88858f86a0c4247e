/*
 * Carries an optional user list plus a count across a Parcel. writeToParcel and createFromParcel
 * share one layout and both must follow it: a presence flag, then the list size and each user
 * written inline, then the count.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

class RoomOnlineUserBean(
    var userList: MutableList<UserInfoBean>? = null,
    var count: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val temList = userList
        // The 0/1 flag keeps a null list distinct from an empty one after the round trip.
        if (temList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(temList.size)
            temList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomOnlineUserBean> {
        override fun createFromParcel(parcel: Parcel): RoomOnlineUserBean {
            val temList = if ( parcel.readInt() != 0) {
                val size = parcel.readInt()
                (0 until size).map { UserInfoBean.CREATOR.createFromParcel(parcel) }.toMutableList()
            } else {
                null
            }
            // count is read last because it is written last.
            return RoomOnlineUserBean(temList, parcel.readInt())
        }

        override fun newArray(size: Int): Array<RoomOnlineUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
