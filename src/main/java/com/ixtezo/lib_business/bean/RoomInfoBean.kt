/*
 * Holds one room's state, including seats, avatars, PK data and a banner, and moves it across
 * Android Parcels by hand. writeToParcel in RoomInfoBean and DemandInfoBean writes fields in a
 * fixed order, and each Creator reads them back in exactly that order, so adding, removing or
 * reordering a field must change both sides together. Most nullable nested objects are preceded by
 * an int flag, 0 for null and 1 for present. The PK helpers scan the seat list to pick out the two
 * sides by seat index.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * @Description 房间信息
 */
data class RoomInfoBean(
    var imRoomId: String? = null,
    var status: Int = 0,
    var onlineCnt: Int = 0,
    var categoryName: String? = null,
    var token: String? = null,
    var token2: String? = null,
    var hotValue: Int = 0,
    var like: Boolean = false,
    var seatList: MutableList<SeatInfoBean>? = null,
    var onlineAvatarList: MutableList<String>? = null,
    var ownerAvatar: String? = null,    // 房主头像
    var tagUrl: String? = null,
    var demandInfo: DemandInfoBean? = null,
    var pk: Boolean = false,
    var pkInfo: RoomInnerPKInfoBean? = null,       //场内PK信息
    val inviteInfo: InviteInfoBean? = null,
    val roomPkInfo: RoomOuterPKInfoBean? = null,  //场外PK信息
    var close: Boolean?,  //系统是否关闭开播
    var ownerNickname: String? = null,
    var scene: String = "",  //场景，"pk" 表示PK中
    var cornerMark: String? = null,
    var typeValue: String? = null,
) : BaseRoomInfoBean(), Parcelable {

    /**
     * 是否是PK状态
     */
    fun isPking(): Boolean {
        // PK state depends only on scene being exactly "pk"; the pk flag and pkInfo are not
        // consulted here.
        return scene == "pk"
    }

    /**
     * 获取对家PK信息
     */
    fun getOppositeChairSeatInfo(): SeatInfoBean? {
        val seatList = this.seatList
        var result: SeatInfoBean? = null
        seatList?.let {
            // find returns the first seat with index -1; if the list is null, empty or has no such
            // seat, the result stays null.
            result = it.find { seat ->
                seat.seatIndex == -1
            }
        }
        return result
    }

    /**
     * 获取我家PK信息
     */
    fun getOurChairSeatInfo(): SeatInfoBean? {
        val seatList = this.seatList
        var result: SeatInfoBean? = null
        seatList?.let {
            // Same lookup as the opposite side but for seat index 0, so the first seat at 0 is
            // taken as ours.
            result = it.find { seat ->
                seat.seatIndex == 0
            }
        }
        return result
    }

    /**
     * 系统横幅
     */
    data class DemandInfoBean(
        var status: Int = 0,
        var demand: DemandBean? = null
    ) : Parcelable {
        class Creator : Parcelable.Creator<DemandInfoBean> {
            override fun createFromParcel(source: Parcel): DemandInfoBean {
                // Reads status, then a presence flag; demand is built only when that flag is
                // nonzero, mirroring writeToParcel below.
                return DemandInfoBean(
                    status = source.readInt(),
                    demand = if (source.readInt() == 0) null else DemandBean.CREATOR.createFromParcel(
                        source
                    )
                )
            }

            override fun newArray(size: Int): Array<DemandInfoBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DemandInfoBean> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(status)
            // The flag lets the reader tell a null demand from a written one, since nothing
            // follows the flag when demand is null.
            dest.writeInt(if (demand == null) 0 else 1)
            demand?.writeToParcel(dest, flags)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imRoomId)
        dest.writeInt(status)
        dest.writeInt(onlineCnt)
        dest.writeString(categoryName)
        dest.writeString(token)
        dest.writeString(token2)
        dest.writeInt(hotValue)
        dest.writeInt(if (like) 1 else 0)
        // Seats are written as flag, count, then each seat, so null and empty stay distinct: null
        // gives 0, while an empty list gives 1 then 0.
        dest.writeInt(if (seatList == null) 0 else 1)
        seatList?.run {
            dest.writeInt(size)
            forEach { it.writeToParcel(dest, flags) }
        }

        // writeStringList stores a null list as length -1, which createStringArrayList turns back
        // into null, so no separate flag is needed here.
        dest.writeStringList(onlineAvatarList)
        dest.writeString(ownerAvatar)
        dest.writeString(tagUrl)
        dest.writeInt(if (demandInfo == null) 0 else 1)
        demandInfo?.writeToParcel(dest, flags)
        dest.writeInt(if (pk) 1 else 0)
        // writeParcelable records the class name before the data, which is why the reader passes a
        // class loader for pkInfo and roomPkInfo.
        dest.writeParcelable(pkInfo, flags)
        dest.writeInt(if (inviteInfo == null) 0 else 1)
        inviteInfo?.writeToParcel(dest, flags)
        dest.writeParcelable(roomPkInfo, flags)
        // The inner writeInt(1) runs while the argument is evaluated, before the outer write, so a
        // non-null close writes 1 then its value: true gives 1, 1 and false gives 1, 0, while null
        // writes a single 0.
        dest.writeInt(
            if (close == null) 0 else {
                dest.writeInt(1)
                if (close == true) 1 else 0
            }
        )
        dest.writeString(ownerNickname)
        // scene is non-null, so a string is always written here, and the reader's !! on it holds
        // for data written by this method.
        dest.writeString(scene)
        dest.writeString(cornerMark)
        dest.writeString(typeValue)
    }

    class Creator : Parcelable.Creator<RoomInfoBean> {
        override fun createFromParcel(source: Parcel): RoomInfoBean {
            return RoomInfoBean(
                imRoomId = source.readString(),
                status = source.readInt(),
                onlineCnt = source.readInt(),
                categoryName = source.readString(),
                token = source.readString(),
                token2 = source.readString(),
                hotValue = source.readInt(),
                like = source.readInt() != 0,
                seatList = if (source.readInt() == 0) null else mutableListOf<SeatInfoBean>().apply {
                    // This count is the size written right after the presence flag; each
                    // SeatInfoBean then consumes its own fields from the same stream.
                    val count = source.readInt()
                    for (i in 0 until count) {
                        add(SeatInfoBean.CREATOR.createFromParcel(source))
                    }
                },
                onlineAvatarList = source.createStringArrayList(),
                ownerAvatar = source.readString(),
                tagUrl = source.readString(),
                demandInfo = if (source.readInt() == 0) null else DemandInfoBean.CREATOR.createFromParcel(
                    source
                ),
                pk = source.readInt() != 0,
                pkInfo = source.readParcelable(RoomInfoBean::class.java.classLoader),
                inviteInfo = if (source.readInt() == 0) null else parcelableCreator<InviteInfoBean>().createFromParcel(
                    source
                ),
                roomPkInfo = source.readParcelable(RoomInfoBean::class.java.classLoader),
                close = if (source.readInt() == 0) null else {
                    // Runs only after a nonzero flag, reading the second int written for a
                    // non-null close.
                    source.readInt() != 0
                },
                ownerNickname = source.readString(),
                scene = source.readString()!!,
                cornerMark = source.readString(),
                typeValue = source.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomInfoBean> = Creator()
    }
}
