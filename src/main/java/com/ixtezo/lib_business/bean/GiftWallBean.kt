/*
 * Carries gift-wall data, two counters and an optional list of items, through an Android Parcel.
 * The outer writeToParcel writes show and total, then a null marker, then the item count, then
 * each item's own fields inline. The outer Creator reads the same sequence and hands each item to
 * GiftWallItemBean.CREATOR. Writer and reader must therefore change together, field by field.
 */
package com.ixtezo.lib_business.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class GiftWallBean(
    var show: Int = 0,
    var total: Int = 0,
    var giftList: MutableList<GiftWallItemBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(show)
        parcel.writeInt(total)
        // A 0 marker stands for a null list, so the reader can tell null apart from empty: an
        // empty list writes 1 then size 0 and comes back as an empty list.
        if (giftList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftList?.size ?: 0)
            for (bean in giftList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    data class GiftWallItemBean(
        var giftId: Int = 0,
        var name: String? = null,
        var iconUrl: String? = null,
        var animationUrl: String? = null,
        var tagUrl: String? = null,
        var count: Int = 0
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match the argument order in Creator.createFromParcel below; the
         * string fields may be null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(giftId)
            parcel.writeString(name)
            parcel.writeString(iconUrl)
            parcel.writeString(animationUrl)
            parcel.writeString(tagUrl)
            parcel.writeInt(count)
        }

        @SuppressLint("ParcelCreator")
        class Creator: Parcelable.Creator<GiftWallItemBean> {
            override fun createFromParcel(parcel: Parcel): GiftWallItemBean {
                return GiftWallItemBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GiftWallItemBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<GiftWallItemBean> = Creator()
        }
    }

    @SuppressLint("ParcelCreator")
    class Creator: Parcelable.Creator<GiftWallBean> {
        override fun createFromParcel(parcel: Parcel): GiftWallBean {
            val show = parcel.readInt()
            val total = parcel.readInt()
            // Example: two items give show, total, 1, 2, then two item records of int, four
            // strings, int; a null list gives only show, total, 0.
            val tmpGiftList: MutableList<GiftWallItemBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Elements are written back to back after the count, without per-item markers
                val size = parcel.readInt()
                // Capacity comes from the count read just before, which the writer took from the
                // list size.
                val items = ArrayList<GiftWallItemBean>(size)
                for (index in 0 until size) {
                    items.add(GiftWallItemBean.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return GiftWallBean(show, total, tmpGiftList)
        }

        override fun newArray(size: Int): Array<GiftWallBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftWallBean> = Creator()
    }
}
