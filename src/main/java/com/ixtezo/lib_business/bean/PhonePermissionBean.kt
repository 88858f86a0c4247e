/*
 * Parcelable pair of a permission name and its description, written and read as two strings in the
 * same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PhonePermissionBean(

    //权限名
    val permissionName: String = "",

    //权限描述
    val permissionDesc: String = "",

    ): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(permissionName)
        out.writeString(permissionDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator() : Parcelable.Creator<PhonePermissionBean>{
        override fun createFromParcel(parcel: Parcel): PhonePermissionBean {
            // Both fields are non-null, so writeToParcel never writes null, and the !! only throws
            // if the parcel holds other data.
            return PhonePermissionBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhonePermissionBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhonePermissionBean> = Creator()
    }

}
