/*
 * Pairs the red and blue contingent details and parcels them as two nested Parcelables, red first.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class RoomPKContingentInfoBean(
    /**
     * 红队信息
     */
    var red: ContingentDetailBean,
    /**
     * 蓝队信息
     */
    var blue: ContingentDetailBean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name, which readParcelable needs on the reading side.
        parcel.writeParcelable(red, flags)
        parcel.writeParcelable(blue, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomPKContingentInfoBean> {
        override fun createFromParcel(parcel: Parcel): RoomPKContingentInfoBean {
            // Reads in write order, red then blue. The !! makes a null entry throw a
            // NullPointerException instead of yielding a bean with a missing side.
            return RoomPKContingentInfoBean(
                parcel.readParcelable<ContingentDetailBean>(RoomPKContingentInfoBean::class.java.classLoader)!!,
                parcel.readParcelable<ContingentDetailBean>(RoomPKContingentInfoBean::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<RoomPKContingentInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
