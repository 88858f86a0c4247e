/*
 * Carries a category name and its list of emoji entries across Android Parcels. The reading
 * constructor has to consume values in exactly the order writeToParcel emits them. That order is
 * the name, a presence flag, the entry count, and then each nested EmojiListBean. Each entry is
 * written by its own writeToParcel and rebuilt through its CREATOR.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class FaceBean(var categoryName: String? = null, var emojiList: MutableList<FaceBean.EmojiListBean>? = null) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        // A zero flag marks a null list
        source.readInt().takeIf { it != 0 }?.let {
            // After a non-zero flag, the next int is the count. For example, the ints 1 and 3 lead
            // to three EmojiListBean records being read back to back.
            source.readInt().let { size ->
                ArrayList<EmojiListBean>(size).apply {
                    for (i in 0 until size)
                        add(EmojiListBean.CREATOR.createFromParcel(source))
                }
            }
        }
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(categoryName)
        val list = emojiList
        if (list == null) {
            writeInt(0)
        } else {
            // Flag 1 followed by size 0 keeps an empty list distinct from null, which writes only
            // 0.
            writeInt(1)
            writeInt(list.size)
            list.forEach { it.writeToParcel(this, flags) }
        }
    }

    data class EmojiListBean(
        var id: Int = 0,
        var name: String? = null,
        var url: String? = null,
        var weight: Int = 0,
        var animationUrl: String? = null
    ) : Parcelable {
        /**
         * Reads id, name, url, weight, animationUrl in the order they are written below.
         * Reordering one side misaligns every later read in the enclosing parcel.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(id)
            writeString(name)
            writeString(url)
            writeInt(weight)
            writeString(animationUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EmojiListBean> = object : Parcelable.Creator<EmojiListBean> {
                override fun createFromParcel(source: Parcel): EmojiListBean = EmojiListBean(source)
                override fun newArray(size: Int): Array<EmojiListBean?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaceBean> = object : Parcelable.Creator<FaceBean> {
            override fun createFromParcel(source: Parcel): FaceBean = FaceBean(source)
            override fun newArray(size: Int): Array<FaceBean?> = arrayOfNulls(size)
        }
    }
}
