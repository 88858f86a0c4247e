/*
 * Holds a gift category id and optional name and copies both to and from an Android Parcel,
 * writing the id int before the name string; the Creator must read them back in that order.
 */
package com.ixtezo.lib_business.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class GiftCategoryBean(
    var id: Int = 0,
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    @SuppressLint("ParcelCreator")
    class Creator: Parcelable.Creator<GiftCategoryBean> {
        override fun createFromParcel(parcel: Parcel): GiftCategoryBean {
            return GiftCategoryBean(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GiftCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android finds a Parcelable's creator by the name
         * CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCategoryBean> = Creator()
    }
}
