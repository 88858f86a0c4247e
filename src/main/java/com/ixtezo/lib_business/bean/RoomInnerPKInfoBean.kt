/*
 * Holds PK state within a room: an optional round id and a campValueMap that supplies the blue and
 * red camp details. Its writeToParcel writes only these two fields. CREATOR reads them back in the
 * same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class RoomInnerPKInfoBean(
    var roundId: Int? = null,
    var campValueMap: RoomPKContingentInfoBean?
    ): BaseRoomPKInfoBean(){

        /**
         * Gives null when campValueMap is null, and likewise for red below.
         */
        override fun getBluePkDetail(): ContingentDetailBean? = campValueMap?.blue

        override fun getRedPkDetail():ContingentDetailBean? = campValueMap?.red

        /**
         * Writes only roundId and campValueMap, so any other state is not carried through the
         * parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Presence marker: 0 for null, otherwise 1 followed by the value
            val round = roundId
            if (round == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(round)
            }
            // A null map is written so that readParcelable returns null for it.
            out.writeParcelable(campValueMap,flags)
        }

        companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomInnerPKInfoBean> {
            override fun createFromParcel(parcel: Parcel): RoomInnerPKInfoBean {
                // Reads the presence marker first, then the value only if the marker is non-zero.
                // For example, roundId 7 is written as 1, 7 and read back as 7, while null is
                // written as 0 and read back as null. The class loader lets the nested Parcelable
                // be found.
                return RoomInnerPKInfoBean(if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readParcelable(RoomInnerPKInfoBean::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<RoomInnerPKInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
