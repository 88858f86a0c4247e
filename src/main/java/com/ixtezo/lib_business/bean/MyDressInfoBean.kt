/*
 * Holds one dress-up item's fields and makes it Parcelable by hand. writeToParcel writes every
 * field in declaration order, with booleans as 1 or 0 ints. CREATOR.createFromParcel reads them
 * back in the same order through the primary constructor, so both sides must change together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MyDressInfoBean(
    var id: Int = 0,
    var resourceId: Int = 0,
    var resourceName: String? = null,
    var dressUpIcon: String? = null,
    var resource: String? = null,
    var typeIcon: String? = null,
    var isActive: Boolean = false,
    var remainTime: String? = null,
    var isSelect: Boolean = false,
    var type : Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDressInfoBean> = object : Parcelable.Creator<MyDressInfoBean> {
            override fun createFromParcel(parcel: Parcel): MyDressInfoBean {
                // Arguments follow writeToParcel's write order exactly, and any nonzero int
                // decodes as true.
                return MyDressInfoBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()!=0,
                    parcel.readString(),
                    parcel.readInt()!=0,
                    parcel.readInt(),

                )
            }

            override fun newArray(size: Int): Array<MyDressInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(resourceId)
        parcel.writeString(resourceName)
        parcel.writeString(dressUpIcon)
        parcel.writeString(resource)
        parcel.writeString(typeIcon)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(remainTime)
        // isSelect follows remainTime, mirroring the constructor read order.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(type)

    }

}
