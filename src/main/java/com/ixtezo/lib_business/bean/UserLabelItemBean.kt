/*
 * Holds one label entry with a selection flag and passes it through a Parcel. Five strings and
 * then the flag are written in a fixed order, and the Parcel constructor reads them back in that
 * same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class UserLabelItemBean(
    var labelType: String? = null,
    var labelName: String? = null,
    var labelValue: String? = null,
    var labelIcon: String? = null,
    var status: String? = null,
    var isSelected: Boolean = false

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelType)
        parcel.writeString(labelName)
        parcel.writeString(labelValue)
        parcel.writeString(labelIcon)
        parcel.writeString(status)
        // isSelected is written as 1 or 0, and the constructor turns any nonzero int back into
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null labelName gives an empty string, so string conversion shows the bare name and never
     * the text "null".
     */
    override fun toString(): String {
        return labelName ?: ""
    }

    companion object CREATOR : Parcelable.Creator<UserLabelItemBean> {
        override fun createFromParcel(parcel: Parcel): UserLabelItemBean {
            return UserLabelItemBean(parcel)
        }

        override fun newArray(size: Int): Array<UserLabelItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
