/*
 * Describes one seat with its index, occupant id, mute and lock state, occupant info, selection,
 * camp and a seat value, and makes it a Parcelable. Each nullable field is written as an int
 * presence flag (0 for null, 1 for a value) followed by the value itself. createFromParcel must
 * read in exactly the order writeToParcel writes. It passes the first five fields to the
 * constructor and sets the last three afterwards.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class SeatInfoBean(
    var seatIndex: Int = 0,
    var hf: String? = null, //用户id
    var mute: Boolean? = false,
    var locked: Boolean? = false,
    var userInfo: UserInfoBean? = null,
    var isSelect: Boolean = false,
    var seatCamp: String = "blue", // 阵营 , red ,blue
    var seatValue: Int? = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seatIndex)
        parcel.writeString(hf)
        // Example: mute = true writes 1 then 1, mute = false writes 1 then 0, and mute = null
        // writes only a single 0.
        mute.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        locked.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        userInfo.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested UserInfoBean is written inline at this point, and createFromParcel
                // reads it back with UserInfoBean.CREATOR at the same position.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(seatCamp)
        seatValue.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SeatInfoBean> {
        override fun createFromParcel(`in`: Parcel): SeatInfoBean {
             // Each if reads the flag before it reads any value, so a null field uses up only one
             // int and the following reads stay aligned.
             var seatInfoBean= SeatInfoBean(
                `in`.readInt(),`in`.readString(),if (`in`.readInt()==0) null else `in`.readInt()!=0,if (`in`.readInt()==0)null else `in`.readInt()!=0,
                if (`in`.readInt()==0) null else UserInfoBean.CREATOR.createFromParcel(`in`)
            )
            // These reads pick up right after userInfo, matching the order of the last three
            // writes.
            seatInfoBean.isSelect=`in`.readInt()!=0
            seatInfoBean.seatCamp=`in`.readString()!!
            // A seatValue of 7 arrives as 1 then 7, and a null arrives as a lone 0.
            seatInfoBean.seatValue=if (`in`.readInt()==0) null else `in`.readInt()
            return  seatInfoBean
        }
        override fun newArray(size: Int): Array<SeatInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
