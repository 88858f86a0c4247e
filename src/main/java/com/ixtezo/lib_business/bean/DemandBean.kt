/*
 * Holds one demand record with room, business, price and status fields, and makes it Parcelable so
 * Android can pass it between components. writeToParcel flattens the fields in a fixed sequence,
 * and the CREATOR companion rebuilds an instance by reading them back in that same sequence.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class DemandBean(
    var id: Int = 0,
    var deleted: Int = 0,
    var createTime: String? = null,
    var updateTime: String? = null,
    var tenantId: Int = 0,
    var roomId: Int = 0,
    var bizId: Int = 0,
    var bizName: String? = null,
    var bizCard: String? = null,
    var bizIcon: String? = null,
    var bizLevel: String? = null,
    //性别
    var gender: Int = 0,
    //默认0
    var status: Int = 0,
    var demandPrice: String? = null,
    var remark: String? = null,
    //默认0
    var category: Int = 0
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor, so there are no special contents flags to
     * report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes ints and nullable strings in declaration order. createFromParcel reads by position,
     * so adding, removing or reordering a write here without the matching read shifts every later
     * field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeInt(this.deleted)
        out.writeString(this.createTime)
        out.writeString(this.updateTime)
        out.writeInt(this.tenantId)
        out.writeInt(this.roomId)
        out.writeInt(this.bizId)
        out.writeString(this.bizName)
        out.writeString(this.bizCard)
        out.writeString(this.bizIcon)
        out.writeString(this.bizLevel)
        out.writeInt(this.gender)
        out.writeInt(this.status)
        out.writeString(this.demandPrice)
        out.writeString(this.remark)
        out.writeInt(this.category)
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * lookup requires.
     */
    companion object CREATOR:Parcelable.Creator<DemandBean> {
        override fun createFromParcel(parcel: Parcel): DemandBean {
            // Arguments are positional and mirror the write order. readString may return null,
            // which the nullable String fields accept.
            return DemandBean(
                parcel.readInt(), // id
                parcel.readInt(), // deleted
                parcel.readString(), // createTime
                parcel.readString(), // updateTime
                parcel.readInt(), // tenantId
                parcel.readInt(), // roomId
                parcel.readInt(), // bizId
                parcel.readString(), // bizName
                parcel.readString(), // bizCard
                parcel.readString(), // bizIcon
                parcel.readString(), // bizLevel
                parcel.readInt(), // gender
                parcel.readInt(), // status
                parcel.readString(), // demandPrice
                parcel.readString(), // remark
                parcel.readInt() // category
            )
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<DemandBean?> {
            return arrayOfNulls(size)
        }
    }


}
