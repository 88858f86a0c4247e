/*
 * Carries version update details across Android components as a Parcelable: writeToParcel writes
 * the fields in a fixed order, and the nested Creator, published as CREATOR, reads them back in
 * that same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class VersionBean(
    var version: String? = null,
    var versionCode: String? = null,
    var content: String? = null,
    var url: String? = null,
    var force: Boolean? = null,
    var code: Int = 0,//0 正常更新，1 强制更新
    var status: Int = -1//-1 就不需要更新
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(versionCode)
        out.writeString(content)
        out.writeString(url)
        // nullable Boolean: presence flag, then the value
        val force = this.force
        // For force=true this writes 1 then 1, while null writes only 0, so the reader must check
        // the flag before reading a value.
        if (force == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (force) 1 else 0)
        }
        out.writeInt(code)
        out.writeInt(status)
    }

    class Creator : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            // The reads follow constructor order, which must match the write order in
            // writeToParcel; the force argument consumes one or two ints.
            return VersionBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionBean> = Creator()
    }

}
