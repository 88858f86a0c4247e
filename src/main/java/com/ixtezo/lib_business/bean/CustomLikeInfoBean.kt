/*
 * Carries the user shown in a custom IM "likes you" message and lets it pass through a Parcel,
 * rebuilt by the nested Creator.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 自定义IM  xx喜欢你
 */
data class CustomLikeInfoBean(var userInfo: UserInfoBean? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null and 1 marks a user; createFromParcel reads that flag first, in
        // the same order.
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<CustomLikeInfoBean> {
        override fun createFromParcel(parcel: Parcel): CustomLikeInfoBean =
            CustomLikeInfoBean(if (parcel.readInt() == 0) null else UserInfoBean.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<CustomLikeInfoBean?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomLikeInfoBean> = Creator()
    }
}
