/*
 * Carries a lighting-up count, time and latest user, and writes and reads them through Parcel in
 * the same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class IhLightingDetailBean(
    var lightingUpCount: Int = 0,
    var lightingUpTime: String?,
    var latestLightingUpUser: String?
) : Parcelable {
    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reads in createFromParcel, since Parcel values are read
     * by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lightingUpCount)
        dest.writeString(lightingUpTime)
        dest.writeString(latestLightingUpUser)
    }

    override fun toString(): String {
        return "IhLightingDetailBean(lightingUpCount=$lightingUpCount, lightingUpTime=$lightingUpTime, latestLightingUpUser=$latestLightingUpUser)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<IhLightingDetailBean> {
            override fun createFromParcel(source: Parcel) = IhLightingDetailBean(
                source.readInt(),
                source.readString(),
                source.readString(),
            )

            override fun newArray(size: Int): Array<IhLightingDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
