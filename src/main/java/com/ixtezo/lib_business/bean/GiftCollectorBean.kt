/*
 * Turns a gift-collection record into an Android Parcel and rebuilds it from one. The top-level
 * bean may hold an IhDetailBean, which holds lists of IhGiftBean and IhRewardsBean. Each
 * writeToParcel calls its children's writeToParcel, and each CREATOR calls the children's
 * creators. A Parcel stores no field names, so every reader must consume values in exactly the
 * order its writer produced them.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only detail may be null. The string fields must not be null, because the creator reads them back
 * with !!.
 */
data class GiftCollectorBean(
    var id: Int = 0,//id
    var ihName: String,//名称
    var ihSourceMaterial: String,//作品来源
    var detail: IhDetailBean?,
    var unlocked: Boolean,//是否解锁
    var canReceive: Boolean,//是否能够领取
) : Parcelable {
    /**
     * ihGiftCount and unlockedGiftCount are stored and written on their own, so nothing here keeps
     * them equal to the list sizes.
     */
    data class IhDetailBean(
        var ihGiftCount :Int =0, //全部珍贵礼物
        var unlockedGiftCount :Int=0,//解锁珍贵礼物数量
        var ihGiftList: List<IhGiftBean>,//礼物列表详情
        var rewards: List<IhRewardsBean>//奖励列表详情

    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ihGiftCount)
            parcel.writeInt(unlockedGiftCount)
            // Each list is written as its size followed by its elements. For example, 2 gifts and
            // 1 reward give: 2, gift, gift, 1, reward. The size tells the reader where one list
            // ends and the next begins.
            parcel.writeInt(ihGiftList.size)
            ihGiftList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(rewards.size)
            rewards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IhDetailBean> {
            override fun createFromParcel(parcel: Parcel): IhDetailBean {
                return IhDetailBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    ArrayList<IhGiftBean>().apply {
                        // Reads back the size written before the list. A count of 0 leaves the
                        // list empty and moves straight on to the rewards count.
                        val count = parcel.readInt()
                        for (i in 0 until count) {
                            add(IhGiftBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    ArrayList<IhRewardsBean>().apply {
                        val count = parcel.readInt()
                        for (i in 0 until count) {
                            add(IhRewardsBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<IhDetailBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * 礼物列表详情
     */
    data class IhGiftBean(
        var giftId:Int=0,
        var iconUrl:String,
        var giftName:String,
        var count:Int=0,// 礼物解锁需要的等级值
        var price:Int=0,// 礼物价格
         var unLocked:Boolean, // 是否能够领取/解锁
    ):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(giftId)
            parcel.writeString(iconUrl)
            parcel.writeString(giftName)
            parcel.writeInt(count)
            parcel.writeInt(price)
            // The Boolean is written as 1 or 0, and the creator reads any non-zero int back as
            // true.
            parcel.writeInt(if (unLocked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IhGiftBean> {
            override fun createFromParcel(parcel: Parcel): IhGiftBean {
                return IhGiftBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<IhGiftBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class IhRewardsBean(
        var id: Int = 0,
        var type: String,
        var dressUpIcon: String,
        var dressUpName: String,
        var days: Int = 0,//几天
        var unlocked: Boolean,
        var canReceive: Boolean,
    ) : Parcelable {
        /**
         * The order is id, three strings, days, then two flags. createFromParcel reads in the same
         * order, so both must be changed together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(type)
            parcel.writeString(dressUpIcon)
            parcel.writeString(dressUpName)
            parcel.writeInt(days)
            parcel.writeInt(if (unlocked) 1 else 0)
            parcel.writeInt(if (canReceive) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IhRewardsBean> {
            override fun createFromParcel(parcel: Parcel): IhRewardsBean {
                return IhRewardsBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<IhRewardsBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(ihName)
        parcel.writeString(ihSourceMaterial)
        // 0/1 marker tells whether detail follows
        val detail = this.detail
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        // These flags come after the detail's nested data, so the reader reaches them only after
        // it has fully read the detail block.
        parcel.writeInt(if (unlocked) 1 else 0)
        parcel.writeInt(if (canReceive) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftCollectorBean> {
        override fun createFromParcel(parcel: Parcel): GiftCollectorBean {
            return GiftCollectorBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else IhDetailBean.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GiftCollectorBean?> {
            return arrayOfNulls(size)
        }
    }
}
