/*
 * Carries one skill entry's fields between Android components by writing them to a Parcel and
 * rebuilding them in the same order. writeToParcel and the Parcel constructor must stay in step
 * because Parcel reads are positional. CREATOR is what the platform calls to rebuild single
 * instances and arrays.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class UserGameBean(
    var skillId: Int = 0,
    var skillName: String? = null,
    var skillIcon: String? = null,
    var skillCard: String? = null,
    var skillLevel: String? = null,
    var skillLevelList: List<String>? = null,
    var skillPrice: Int = 0,
    var skillPriceList: List<Int>? = null,
    var skillUnit: String? = null,
    var enabled: String? = null,
    var createTime: String? = null,
    var status: Int = 0

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing a field on one side
     * only shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list.add(parcel.readInt())
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(skillId)
        parcel.writeString(skillName)
        parcel.writeString(skillIcon)
        parcel.writeString(skillCard)
        parcel.writeString(skillLevel)
        parcel.writeStringList(skillLevelList)
        parcel.writeInt(skillPrice)
        // skillPriceList goes out as a presence flag, a count, then each value, so null and empty
        // stay distinct. Null writes just 0, while [10, 20] writes 1, 2, 10, 20, and the
        // constructor reads these back in that order.
        val skillPrices = skillPriceList
        if (skillPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skillPrices.size)
            skillPrices.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(skillUnit)
        parcel.writeString(enabled)
        parcel.writeString(createTime)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGameBean> {
        override fun createFromParcel(parcel: Parcel): UserGameBean {
            return UserGameBean(parcel)
        }

        override fun newArray(size: Int): Array<UserGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
