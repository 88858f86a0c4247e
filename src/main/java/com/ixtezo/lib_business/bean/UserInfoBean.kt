/*
 * Holds a user profile record and lets it cross Android process or component boundaries as a
 * Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, so adding, removing or reordering a property means changing both in step. The nested
 * UserLabelBean and PhotoWallBean follow the same pattern on a smaller scale. Nullable lists of
 * beans and nullable beans are written as an int flag followed by their content. Booleans travel
 * as ints, and a nullable Int carries its own flag.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The properties are mutable and all have defaults. Among the non-null Int properties, only
 * realAuth starts at -1; the rest start at 0. The generated copy() and equals() cover every
 * constructor property. copy() shares list and bean references with the original rather than
 * duplicating them.
 */
data class UserInfoBean(
    var userId: Int = 0,
    var imUserId: String? = null,
    var roomId: String? = null,
    var imRoomId: String? = null,
    var nickname: String? = null,
    var gender: Int = 0,
    var birthday: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    var signature: String? = null,
    var provinceCode: String? = null,
    var province: String? = null,
    var cityCode: String? = null,
    var city: String? = null,
    var medal: String? = null,
    var height: String? = null,
    var userType: String? = null,
    var specialId: String? = null,
    var showUserId: String? = null,
    var voiceUrl: String? = null,
    var voiceSec: Int = 0,
    var cornerMark: String? = null,
    var backgroundImg: List<String>? = null,
    var imRegister: Int? = null,
    var userSig: String? = null,
    var userSigTime: String? = null,
    var realAuth: Int = -1,
    var richLevel: Int = 0,
    var charmLevel: Int = 0,
    var charmValue: Int = 0,
    var role: Int = 0,
    var age: Int = 0,
    var friendCnt: Int = 0,
    var newFriendCnt: Int = 0,
    var focusCnt: Int = 0,
    var newFocusCnt: Int = 0,
    var fansCnt: Int = 0,
    var newFansCnt: Int = 0,
    var collectCnt: Int = 0,
    var visitorCnt: Int = 0,
    var newVisitorCnt: Int = 0,
    var photoWall: List<PhotoWallBean>? = null,
    var timbre: String? = null,
    var constellation: String? = null,
    var liked: Boolean = false,
    var rank: Int = 0,
    var amount: Int = 0,
    var currentRoom: BaseRoomInfoBean? = null,
    var teenagerMode: Boolean = false,
    var headWear: String? = null,
    var soundByte: String? = null,
    var balloon: String? = null,
    var userSkills: List<UserGameBean>? = null,
    var category: Int = 0,
    var showType: Int = 0,
    var giftList: List<GiftBean.GiftListBean.GiftItemBean>? = null,
    var userLabel: UserLabelBean? = null,
    var bodyMd5: String? = "",
    var levelEntryEffect: String? = "",
    var userGiftCount: Int = 0,
    var giftCount: Int = 0,
    var userIhCount: Int = 0,
    var ihCount: Int = 0,
    var onlineStatus: String? = "OFFLINE",
    var hostLiked: Boolean = false,
    var currentRoomId: String? = ""
) : Parcelable {

    // Nullable lists and beans are stored as a presence flag, then (for lists) the size and the items.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // This mirrors the flag written for imRegister. For example, null is written as the
            // single int 0 and read back as null, while 5 is written as 1 then 5 and read back as
            // 5.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The size is only present when the flag was non-zero. An empty list is written as 1
            // then 0, so it is read back as an empty list rather than null.
            val size = parcel.readInt()
            ArrayList<PhotoWallBean>(size).apply {
                // Each item is rebuilt through PhotoWallBean's creator, which consumes exactly the
                // two values that PhotoWallBean.writeToParcel produced.
                repeat(size) { add(PhotoWallBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(UserInfoBean::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // This uses the same flag, size and items layout as photoWall. The items are decoded
            // by UserGameBean's own creator, so that class's read and write must stay symmetric
            // too.
            val size = parcel.readInt()
            ArrayList<UserGameBean>(size).apply {
                repeat(size) { add(UserGameBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Gift items use the flag, size and items layout, with GiftItemBean's creator
            // consuming each entry.
            val size = parcel.readInt()
            ArrayList<GiftBean.GiftListBean.GiftItemBean>(size).apply {
                repeat(size) { add(GiftBean.GiftListBean.GiftItemBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else UserLabelBean.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    // The order of writes here defines the wire layout that the secondary constructor reads back.
    // A single field skipped or swapped shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(imUserId)
        parcel.writeString(roomId)
        parcel.writeString(imRoomId)
        parcel.writeString(nickname)
        parcel.writeInt(gender)
        parcel.writeString(birthday)
        parcel.writeString(avatar)
        parcel.writeString(mobile)
        parcel.writeString(signature)
        parcel.writeString(provinceCode)
        parcel.writeString(province)
        parcel.writeString(cityCode)
        parcel.writeString(city)
        parcel.writeString(medal)
        parcel.writeString(height)
        parcel.writeString(userType)
        parcel.writeString(specialId)
        parcel.writeString(showUserId)
        parcel.writeString(voiceUrl)
        parcel.writeInt(voiceSec)
        parcel.writeString(cornerMark)
        // The null-ness of the string list is carried by writeStringList itself.
        // createStringArrayList in the constructor returns null for a null list and an ArrayList
        // otherwise.
        parcel.writeStringList(backgroundImg)
        // Writing the flag first lets the reader tell null apart from any stored int value,
        // including 0.
        parcel.writeInt(if (imRegister == null) 0 else 1)
        if (imRegister != null) {
            // The null check on the line above guarantees the non-null assertion cannot throw
            // here.
            parcel.writeInt(imRegister!!)
        }
        parcel.writeString(userSig)
        parcel.writeString(userSigTime)
        parcel.writeInt(realAuth)
        parcel.writeInt(richLevel)
        parcel.writeInt(charmLevel)
        parcel.writeInt(charmValue)
        parcel.writeInt(role)
        parcel.writeInt(age)
        parcel.writeInt(friendCnt)
        parcel.writeInt(newFriendCnt)
        parcel.writeInt(focusCnt)
        parcel.writeInt(newFocusCnt)
        parcel.writeInt(fansCnt)
        parcel.writeInt(newFansCnt)
        parcel.writeInt(collectCnt)
        parcel.writeInt(visitorCnt)
        parcel.writeInt(newVisitorCnt)
        // For example, a photo wall holding two photos becomes 1, 2, then the photoId and url of
        // each photo in list order.
        parcel.writeInt(if (photoWall == null) 0 else 1)
        if (photoWall != null) {
            parcel.writeInt(photoWall!!.size)
            for (bean in photoWall!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timbre)
        parcel.writeString(constellation)
        // Booleans become 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(rank)
        parcel.writeInt(amount)
        // writeParcelable records the object's class along with its data. The constructor's
        // readParcelable uses this class's class loader to find that class when rebuilding
        // currentRoom.
        parcel.writeParcelable(currentRoom, flags)
        parcel.writeInt(if (teenagerMode) 1 else 0)
        parcel.writeString(headWear)
        parcel.writeString(soundByte)
        parcel.writeString(balloon)
        parcel.writeInt(if (userSkills == null) 0 else 1)
        if (userSkills != null) {
            parcel.writeInt(userSkills!!.size)
            for (bean in userSkills!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(category)
        parcel.writeInt(showType)
        parcel.writeInt(if (giftList == null) 0 else 1)
        if (giftList != null) {
            parcel.writeInt(giftList!!.size)
            for (bean in giftList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }

        // The flag is 1 only when userLabel is non-null. It pairs with the flag check in the
        // constructor that decides whether UserLabelBean's creator runs.
        parcel.writeInt(userLabel?.let { 1 } ?: 0)
        if (userLabel != null) {
            userLabel?.writeToParcel(parcel, flags)
        }

        parcel.writeString(bodyMd5)
        parcel.writeString(levelEntryEffect)
        parcel.writeInt(userGiftCount)
        parcel.writeInt(giftCount)
        parcel.writeInt(userIhCount)
        parcel.writeInt(ihCount)
        parcel.writeString(onlineStatus)
        parcel.writeInt(if (hostLiked) 1 else 0)
        // currentRoomId is the last value written and must remain the last value read.
        parcel.writeString(currentRoomId)
    }

    // Returning 0 declares that the parcel content contains no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Groups three nullable label lists. They are encoded one after another in a fixed order:
    // accomplishments, then interests, then games. There is no Parcel constructor, so its creator
    // rebuilds it by reading the three lists.
    data class UserLabelBean(
        var accomplishmentList: List<UserLabelItemBean>? = null,
        var interestList: List<UserLabelItemBean>? = null,
        var gameList: List<UserLabelItemBean>? = null,
    ) : Parcelable {

        /**
         * Each list gets its own flag, then its size and items. The three blocks must stay in the
         * same order as the readItemList calls in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (accomplishmentList == null) 0 else 1)
            if (accomplishmentList != null) {
                parcel.writeInt(accomplishmentList!!.size)
                for (bean in accomplishmentList!!) {
                    bean.writeToParcel(parcel, flags)
                }
            }

            parcel.writeInt(if (interestList == null) 0 else 1)
            if (interestList != null) {
                parcel.writeInt(interestList!!.size)
                for (bean in interestList!!) {
                    bean.writeToParcel(parcel, flags)
                }
            }

            parcel.writeInt(if (gameList == null) 0 else 1)
            if (gameList != null) {
                parcel.writeInt(gameList!!.size)
                for (bean in gameList!!) {
                    bean.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Kotlin arguments are evaluated left to right, so the three readItemList calls consume
         * the lists in the order they were written.
         */
        companion object CREATOR : Parcelable.Creator<UserLabelBean> {
            override fun createFromParcel(parcel: Parcel): UserLabelBean {
                return UserLabelBean(
                    readItemList(parcel),
                    readItemList(parcel),
                    readItemList(parcel)
                )
            }

            // Reads a presence flag, then the size and the items.
            private fun readItemList(parcel: Parcel): List<UserLabelItemBean>? {
                // A 0 flag means the list was null. No size or items follow in that case, so
                // nothing more is read.
                if (parcel.readInt() == 0) {
                    return null
                }
                val size = parcel.readInt()
                // The list is pre-sized to the written count, and then exactly that many items are
                // decoded from the parcel.
                val list = ArrayList<UserLabelItemBean>(size)
                repeat(size) { list.add(UserLabelItemBean.CREATOR.createFromParcel(parcel)) }
                return list
            }

            /**
             * This returns an array of nulls of the requested size, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<UserLabelBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    // A single photo entry made of an id and an optional url. It is parceled as two plain values,
    // with no flags.
    data class PhotoWallBean(
        var photoId: Int = 0,
        var url: String? = null
    ) : Parcelable {

        /**
         * Reads photoId before url, matching the write order in writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A null url is handled by writeString and readString themselves, so no extra flag is
         * needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(photoId)
            parcel.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<PhotoWallBean> {
            override fun createFromParcel(parcel: Parcel): PhotoWallBean {
                return PhotoWallBean(parcel)
            }

            override fun newArray(size: Int): Array<PhotoWallBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    // This creator is the entry point Android uses to rebuild a UserInfoBean from a Parcel. It
    // delegates all decoding to the secondary constructor.
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(parcel)
        }

        /**
         * This is used when an array of UserInfoBean is unparceled, and it starts with every slot
         * null.
         */
        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
