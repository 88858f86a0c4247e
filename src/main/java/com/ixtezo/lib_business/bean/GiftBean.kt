/*
 * Holds a gift payload that can be passed through an Android Parcel: a coin count, a seat index
 * and two optional lists, with nested list and item beans. Each class writes its fields in a fixed
 * order, and its CREATOR reads them back in that same order, so both sides must change together. A
 * nullable list is written as a presence flag (0 or 1), then its size, then each element through
 * that element's own writeToParcel. Reading reverses this by calling the element class's CREATOR
 * once per element.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * When not given, seatIndex defaults to -1, coin to 0 and both lists to null.
 */
data class GiftBean(var coin:Int=0,
                    var list:MutableList<GiftListBean>?=null,
                    var seatIndex:Int
                    =-1,
                    var categoryList:MutableList<GiftCategoryBean>?=null): Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftBean> {
            // Kotlin evaluates constructor arguments left to right, so the reads follow the write
            // order: coin, list flag, size and items, seatIndex, then categoryList. For example, a
            // list of two entries is read as 1, 2 and then two GiftListBean bodies.
            override fun createFromParcel(parcel: Parcel) =  GiftBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<GiftListBean>().apply {
                    // The repeat count is the size read just before it; a size of 0 gives an empty
                    // list that is not null, which the preceding flag keeps apart from null.
                    repeat(parcel.readInt()) { add(GiftListBean.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<GiftCategoryBean>().apply {
                    repeat(parcel.readInt()) { add(GiftCategoryBean.CREATOR.createFromParcel(parcel)) }
                })
            override fun newArray(size: Int) = arrayOfNulls<GiftBean>(size)
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(coin)
            // A null list writes only 0; a list of three writes 1, 3 and then three element
            // bodies, which matches what createFromParcel reads.
            list.let { if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, flags) }
            } }
            // seatIndex sits between the two lists here, the same position createFromParcel reads
            // it from.
            writeInt(seatIndex)
            categoryList.let { if (it == null) writeInt(0) else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this, flags) }
            }
            }
        }
    }

    data class GiftListBean(var type:Int=0,
                       var typeName:String?=null,
                       var list:MutableList<GiftItemBean>?=null) : Parcelable{
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GiftListBean> {
                // typeName comes back through readString, so a null written by writeString is read
                // back as null. The item list then uses the same flag, size and elements scheme.
                override fun createFromParcel(parcel: Parcel) = GiftListBean(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<GiftItemBean>().apply {
                        repeat(parcel.readInt()) { add(GiftItemBean.CREATOR.createFromParcel(parcel)) }
                    })

                override fun newArray(size: Int) = arrayOfNulls<GiftListBean>(size)

            }
        }

        override fun describeContents(): Int {
          return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(type)
                // Inside apply this is the same call as writeString; the receiver is dest either
                // way.
                dest.writeString(typeName)
                list.let { if (it == null) writeInt(0) else
                {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { it.writeToParcel(this, flags) }
                } }
            }
        }

        data class GiftItemBean(var id:Int=0,
                           var name:String?=null,
                           var price:Int=0,
                           var restCount:Int=0,
                           var iconUrl:String?=null,
                           var animation:Boolean=false,
                           var leftText:String?=null,
                           var tagUrl:String?=null,
                           var hasExt:Boolean=false,
                           var exType:String?=null,
                           var giftIntroBO:String?=null,
                           var count: Int = 0,
                           var giftCard: String? = null,
                           var cardInfo: String? = null,
                           var isSelect: Boolean = false,
                           var isMagicGift: Boolean = false) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<GiftItemBean> {
                    // There are no field tags, so each of the 16 values is matched by position
                    // alone. Swapping two String reads would silently swap those fields. Booleans
                    // are read as readInt() != 0, so any nonzero int becomes true.
                    override fun createFromParcel(parcel: Parcel) = GiftItemBean(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                    override fun newArray(size: Int) = arrayOfNulls<GiftItemBean>(size)

                }
            }


            override fun describeContents(): Int {
              return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                    writeInt(id)
                    writeString(name)
                    writeInt(price)
                    writeInt(restCount)
                    writeString(iconUrl)
                    // Booleans are written as 1 or 0 to pair with the readInt() != 0 checks in
                    // CREATOR.
                    writeInt(if(animation) 1 else 0)
                    writeString(leftText)
                    writeString(tagUrl)
                    writeInt(if (hasExt) 1 else 0)
                    writeString(exType)
                    writeString(giftIntroBO)
                    writeInt(count)
                    writeString(giftCard)
                    writeString(cardInfo)
                    // isSelect and isMagicGift are the last two ints, read last in the same order.
                    writeInt(if (isSelect) 1 else 0)
                    writeInt(if (isMagicGift) 1 else 0)
                }
            }
        }
    }
}
