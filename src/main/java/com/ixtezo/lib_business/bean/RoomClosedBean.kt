/*
 * Holds summary figures for a room once it has closed: cover, title, open time, revenue,
 * gift-sender count, onlooker count and new-fan count. It is Parcelable. writeToParcel writes the
 * seven fields in constructor order, and CREATOR rebuilds them in that same order. The class is
 * open, but createFromParcel always builds a plain RoomClosedBean.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class RoomClosedBean(var cover:String?=null,
                          var title:String?=null,
                          var openTime:Long = 0,
                          var turnover:Int=0,//营收
                          var sendGiftPeopleCount:Int=0,//	打赏人数
                          var audienceCount:Int=0,//	围观人数
                          var addFansCount:Int=0//	新增粉丝数
    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is String, String, Long, then four Ints. Changing it breaks createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cover)
        out.writeString(title)
        // openTime is written as a Long, so it has to be read back with readLong.
        out.writeLong(openTime)
        out.writeInt(turnover)
        out.writeInt(sendGiftPeopleCount)
        out.writeInt(audienceCount)
        out.writeInt(addFansCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomClosedBean> {
            override fun createFromParcel(parcel: Parcel): RoomClosedBean {
                // The arguments map positionally to the constructor, so they must follow the write
                // order exactly.
                return RoomClosedBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RoomClosedBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
