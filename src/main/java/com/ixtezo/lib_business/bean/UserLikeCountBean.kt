/*
 * Passes two long timestamps and an int count through a Parcel. The constructor reads two longs
 * and then an int, matching writeToParcel's order exactly, and CREATOR lets the platform rebuild
 * instances and arrays.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class UserLikeCountBean(
    val currentTime: Long,
    val endTime: Long,
    val likeNum: Int

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(currentTime)
        parcel.writeLong(endTime)
        parcel.writeInt(likeNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserLikeCountBean> {
        override fun createFromParcel(parcel: Parcel): UserLikeCountBean {
            return UserLikeCountBean(parcel)
        }

        override fun newArray(size: Int): Array<UserLikeCountBean?> {
            return arrayOfNulls(size)
        }
    }
}
