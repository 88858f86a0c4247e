/*
 * Writes an integer value and a list of TopAvatarInfo entries to an Android Parcel, and reads them
 * back. The outer writeToParcel hands each entry to TopAvatarInfo.writeToParcel, and the outer
 * CREATOR rebuilds entries through TopAvatarInfo.CREATOR. Both sides must keep the same order:
 * pkValue, count, then each entry's amount, avatar, marked userId and nickname.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class ContingentDetailBean(var pkValue: Int, var topAvatarList: List<TopAvatarInfo>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pkValue)
        // Size first, then each item without a null marker
        parcel.writeInt(topAvatarList.size)
        for (info in topAvatarList) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContingentDetailBean> {
            override fun createFromParcel(parcel: Parcel): ContingentDetailBean {
                val pkValue = parcel.readInt()
                // The count is needed because entries carry no length of their own; for example, a
                // list of 2 is written as 2 followed by two entries, and this loop reads exactly
                // two.
                val count = parcel.readInt()
                val list = ArrayList<TopAvatarInfo>(count)
                for (i in 0 until count) {
                    list.add(TopAvatarInfo.CREATOR.createFromParcel(parcel))
                }
                return ContingentDetailBean(pkValue, list)
            }

            override fun newArray(size: Int): Array<ContingentDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order here must match createFromParcel below, so any added field needs the same
     * position in both.
     */
    class TopAvatarInfo(
        var amount: Int = 0,
        var avatar: String? = null,
        var userId: Int? = null,
        val nickname: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(amount)
            parcel.writeString(avatar)
            // 0 marks a null userId; otherwise 1 followed by the value
            val id = userId
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(nickname)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TopAvatarInfo> {
            override fun createFromParcel(parcel: Parcel): TopAvatarInfo {
                // Kotlin evaluates arguments left to right, so the reads follow the write order,
                // and the marker int decides whether a second int is read for userId.
                return TopAvatarInfo(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TopAvatarInfo?> {
                return arrayOfNulls(size)
            }
        }

    }
}
