/*
 * Parcelable record of a skill, with string levels, integer prices and a selection flag. The
 * reading constructor takes its arguments in exactly the sequence writeToParcel produces, so
 * adding or moving a field means changing both places together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class GameBean(
    var skillId: Int = 0,
    var skillName: String? = null,
    var skillIcon: String? = null,
    var skillCard: String? = null,
    var skillLevel: MutableList<String>? = null,
    var skillPrice: MutableList<Int>? = null,
    var skillUnit: String? = null,
    var enabled: String? = null,
    var createTime: String? = null,
    var isSelect: Boolean = false
) : Parcelable {
    /**
     * skillLevel is read with createStringArrayList, which pairs with writeStringList below and
     * restores null as null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        // A zero flag marks a null list
        source.readInt().takeIf { it != 0 }?.let {
            // The price list [10, 20] is written as 1, 2, 10, 20, and this block rebuilds it from
            // the count.
            source.readInt().let { size ->
                ArrayList<Int>(size).apply {
                    for (i in 0 until size)
                        add(source.readInt())
                }
            }
        },
        source.readString(),
        source.readString(),
        source.readString(),
        0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(skillId)
        writeString(skillName)
        writeString(skillIcon)
        writeString(skillCard)
        writeStringList(skillLevel)
        val prices = skillPrice
        if (prices == null) {
            // A zero flag keeps null apart from an empty list, which writes 1 then 0.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(prices.size)
            prices.forEach { writeInt(it) }
        }
        writeString(skillUnit)
        writeString(enabled)
        writeString(createTime)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        writeInt((if (isSelect) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameBean> = object : Parcelable.Creator<GameBean> {
            override fun createFromParcel(source: Parcel): GameBean = GameBean(source)
            override fun newArray(size: Int): Array<GameBean?> = arrayOfNulls(size)
        }
    }
}
