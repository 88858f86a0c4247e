/*
 * Describes one room tag with an id, name, icon, link string and an integer enabled flag, and
 * makes it Parcelable. writeToParcel and CREATOR.createFromParcel must handle the five fields in
 * the same order. toString gives the bare tag name.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间标签bean
 */
data class RoomCategoryBean(
    var tagId: Int = 0,
    var tagName: String? = null,
    var tagIcon: String? = null,
    var tagUrl: String? = null,
    var enabled: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order so createFromParcel can pass the values straight back
     * positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tagId)
        out.writeString(tagName)
        out.writeString(tagIcon)
        out.writeString(tagUrl)
        out.writeInt(enabled)
    }

    /**
     * Returns just the name, or "" when it is null, so showing the bean as text shows only the tag
     * name.
     */
    override fun toString(): String {
        return tagName ?: ""
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<RoomCategoryBean> {
        override fun createFromParcel(parcel: Parcel): RoomCategoryBean {
            // Reads must match the writes above: Int, three Strings, then Int.
            return RoomCategoryBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomCategoryBean?> {
            return arrayOfNulls(size)
        }
    }


}
