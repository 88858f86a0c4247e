/*
 * Carries a total and an optional list of application records through an Android Parcel. The outer
 * writeToParcel emits total, a null marker, the item count, and then each item's fields inline.
 * The outer Creator reads that sequence back and hands each item to GuildAuditItemBean.CREATOR, so
 * writer and reader must stay in step field by field.
 */
package com.ixtezo.lib_business.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class GuildAuditBean(
    var total: Int = 0,
    var list: MutableList<GuildAuditItemBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // Null is written as marker 0 with nothing after it; a non-null list, even an empty one,
        // writes 1 and its size, so null and empty survive the round trip separately.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list?.size ?: 0)
            for (audit in list!!) {
                audit.writeToParcel(parcel, flags)
            }
        }
    }

    data class GuildAuditItemBean(
        /** 申请 ID */
        var applyId: Int = 0,
        /** 用户 ID */
        var userId: Int = 0,
        /** 申请类型 */
        var applyType: Int = 0,
        /** 处理结果 */
        var dealResult: Int = 0,
        /** 申请人昵称 */
        var nickname: String? = null,
        /** 申请人头像 */
        var avatar: String? = null,
        /** 申请描述 */
        var desc: String? = null,
        /** 申请时间 */
        var createTime: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Four ints come first and four nullable strings after; the item Creator passes values to
         * the constructor by position, so reordering properties or writes changes what each field
         * receives.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(applyId)
            parcel.writeInt(userId)
            parcel.writeInt(applyType)
            parcel.writeInt(dealResult)
            parcel.writeString(nickname)
            parcel.writeString(avatar)
            parcel.writeString(desc)
            parcel.writeString(createTime)
        }

        @SuppressLint("ParcelCreator")
        class Creator: Parcelable.Creator<GuildAuditItemBean> {
            override fun createFromParcel(parcel: Parcel): GuildAuditItemBean {
                return GuildAuditItemBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GuildAuditItemBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GuildAuditItemBean> = Creator()
        }
    }

    @SuppressLint("ParcelCreator")
    class Creator: Parcelable.Creator<GuildAuditBean> {
        override fun createFromParcel(parcel: Parcel): GuildAuditBean {
            val tempTotal = parcel.readInt()
            // Example: a list of three items reads total, 1, 3, then three records of four ints
            // and four strings each; a marker of 0 ends the bean right after total.
            val tempList: MutableList<GuildAuditItemBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Elements are written back to back after the count, without per-item markers
                val size = parcel.readInt()
                val items = ArrayList<GuildAuditItemBean>(size)
                for (index in 0 until size) {
                    items.add(GuildAuditItemBean.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return GuildAuditBean(tempTotal, tempList)
        }

        override fun newArray(size: Int): Array<GuildAuditBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field named CREATOR, which Android looks up when unparcelling GuildAuditBean.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GuildAuditBean> = Creator()
    }
}
