/*
 * Writes a zodiac name, year and score into an Android Parcel and rebuilds them through the static
 * CREATOR field.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class ZodiacRecommendBean(
    val zodiacName: String,
    val year: Int,
    val overallScore: Int
) : Parcelable {

    /**
     * The write order here (name, year, score) must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zodiacName)
        parcel.writeInt(year)
        parcel.writeInt(overallScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZodiacRecommendBean> {
        override fun createFromParcel(parcel: Parcel): ZodiacRecommendBean {
            // The !! throws if the name reads back as null.
            return ZodiacRecommendBean(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ZodiacRecommendBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZodiacRecommendBean> = Creator()
    }
}
