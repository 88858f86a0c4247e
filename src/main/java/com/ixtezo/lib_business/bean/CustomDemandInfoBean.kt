/*
 * Parcels a status code and an optional DemandBean, writing a presence marker before the nested
 * bean and reading it back in the same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomDemandInfoBean(
    public var status: Int = 0,
    public var demandInfo: DemandBean? = null,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        // 0 marks a null demandInfo; otherwise 1 followed by its contents
        val info = demandInfo
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomDemandInfoBean> {
        override fun createFromParcel(parcel: Parcel): CustomDemandInfoBean {
            // Arguments are evaluated left to right, reading status and then the marker. A marker
            // of 0 leaves demandInfo null without reading further; otherwise DemandBean.CREATOR
            // reads the nested fields.
            return CustomDemandInfoBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else DemandBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomDemandInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
