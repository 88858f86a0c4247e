/*
 * Carries a coin balance and three optional product lists, one per payment channel, across Parcel
 * boundaries. writeToParcel stores the balance first. Then, for each list in the order wechat,
 * alipay, otherPay, it writes a presence flag, the size and each item's own fields. Creator reads
 * the same sequence back and hands each item to PayProductItemBean.CREATOR. The two sides share no
 * state, so their field order must stay identical or every later value is misread.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PayProductBean(

    //钻石余额
    var remainCoin : Int = 0,

    var wechat : List<PayProductItemBean>? = null,

    var alipay : List<PayProductItemBean>? = null,

    var otherPay : List<PayProductItemBean>? = null,

): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The balance goes first because createFromParcel reads it before any list flag.
        out.writeInt(remainCoin)
        // each list is written as a presence flag, then its size and items
        out.writeInt((if (wechat != null) 1 else 0))
        wechat?.let {
            out.writeInt(it.size)
            for (data in it){
                // Items are written inline with no per-item null marker or type tag, so the reader
                // must call the item CREATOR directly for exactly size entries.
                data.writeToParcel(out, flags)
            }
        }
        out.writeInt((if (alipay != null) 1 else 0))
        alipay?.let {
            out.writeInt(it.size)
            for (data in it){
                data.writeToParcel(out, flags)
            }
        }
        out.writeInt((if (otherPay != null) 1 else 0))
        otherPay?.let {
            out.writeInt(it.size)
            for (data in it){
                data.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class PayProductItemBean(

        //商品id
        var productId : Int = 0,

        //价格
        var price : Int = 0,

        //钻石数量
        var productAmount : Int = 0,

        //金额
        var name : String? = null,

        //icon
        var icon : String? = null,

        //是否选中
        var isSelect : Boolean = false

    ): Parcelable{
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(productId)
            out.writeInt(price)
            out.writeInt(productAmount)
            // writeString accepts null, so name and icon keep their null state when read back with
            // readString.
            out.writeString(name)
            out.writeString(icon)
            // The flag is stored as 1 or 0 and restored by readInt() != 0.
            out.writeInt(if (isSelect) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator() : Parcelable.Creator<PayProductItemBean>{
            override fun createFromParcel(parcel: Parcel): PayProductItemBean {
                // Arguments are read in the same order writeToParcel wrote them: three ints, two
                // strings, then the flag.
                return PayProductItemBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PayProductItemBean?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PayProductItemBean> = Creator()
        }

    }

    class Creator() : Parcelable.Creator<PayProductBean>{
        override fun createFromParcel(parcel: Parcel): PayProductBean {
            var remainCoin = parcel.readInt()
            var wechat : ArrayList<PayProductItemBean>? = null
            // A zero flag leaves the list null. An empty list was written as flag 1 and size 0, so
            // it comes back as an empty ArrayList rather than null.
            if (parcel.readInt() != 0){
                var wechatSize = parcel.readInt()
                wechat = ArrayList<PayProductItemBean>(wechatSize)
                for (i in 0 until wechatSize){
                    wechat.add(PayProductItemBean.CREATOR.createFromParcel(parcel))
                }
            }
            var alipay : ArrayList<PayProductItemBean>? = null
            if (parcel.readInt() != 0){
                var alipaySize = parcel.readInt()
                alipay = ArrayList<PayProductItemBean>(alipaySize)
                for (i in 0 until alipaySize){
                    alipay.add(PayProductItemBean.CREATOR.createFromParcel(parcel))
                }
            }
            var otherPay : ArrayList<PayProductItemBean>? = null
            if (parcel.readInt() != 0){
                var otherPaySize = parcel.readInt()
                otherPay = ArrayList<PayProductItemBean>(otherPaySize)
                for (i in 0 until otherPaySize){
                    otherPay.add(PayProductItemBean.CREATOR.createFromParcel(parcel))
                }
            }
            return PayProductBean(
                remainCoin, wechat, alipay, otherPay)
        }

        override fun newArray(size: Int): Array<PayProductBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayProductBean> = Creator()
    }

}
