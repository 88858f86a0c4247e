/*
 * Lets a liked-user record and its photo list be passed between Android components through a
 * Parcel. writeToParcel flattens every constructor field in declaration order, and the CREATOR
 * companion rebuilds the object by reading the same values back positionally, so the two sequences
 * must stay in step. Photos go through the nested PhotoWallBean, whose own write and read are
 * called inline inside the outer record's stream.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class UserLikedBean(
    var userId: Int = 0,
    var nickname: String? = null,
    /// 用户号
    var showUserId: String? = null,
    /// 靓号
    var specialId: String? = null,
    var avatar: String? = null,
    var gender: Int = 0,
    var age: Int = 0,
    var constellation: String? = null,
    var city: String? = null,
    var signature: String? = null,
    var status: Int = 0,
    var realAuth: Boolean = false,
    var liked: Boolean = false,
    var online: Boolean = false,
    var readed: Boolean = false,
    var onlineStatus: String? = null,
    var roomId: String? = null,
    var roomTitle: String? = null,
    var cornerMark: String? = null,
    var label: String? = null,
    var likeTime: String? = null,
    var photoWall: List<PhotoWallBean>? = null,
    var voiceUrl: String? = null,
    var voiceSec: Int = 0
) : Parcelable {


    /**
     * Any field added, removed or reordered here must change at the same position in
     * createFromParcel, otherwise every later value lands in the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(nickname)
        parcel.writeString(showUserId)
        parcel.writeString(specialId)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
        parcel.writeInt(age)
        parcel.writeString(constellation)
        parcel.writeString(city)
        parcel.writeString(signature)
        parcel.writeInt(status)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (realAuth) 1 else 0)
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(if (online) 1 else 0)
        parcel.writeInt(if (readed) 1 else 0)
        parcel.writeString(onlineStatus)
        parcel.writeString(roomId)
        parcel.writeString(roomTitle)
        parcel.writeString(cornerMark)
        parcel.writeString(label)
        parcel.writeString(likeTime)
        // A leading flag keeps null apart from empty: null writes 0, an empty list writes 1 then
        // 0, and two photos write 1, 2, then each photo's id and url.
        if (photoWall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(photoWall!!.size)
            photoWall!!.forEach {
                // Photos are written inline, not as nested Parcelables, so the reader must call
                // PhotoWallBean.createFromParcel once per written photo.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(voiceUrl)
        parcel.writeInt(voiceSec)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class PhotoWallBean(
        var photoId: Int = 0, var url: String? = null
    ) : Parcelable {
        /**
         * Writes photoId before url, the order createFromParcel reads them back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(photoId)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PhotoWallBean> {
            override fun createFromParcel(parcel: Parcel): PhotoWallBean {
                return PhotoWallBean(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PhotoWallBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserLikedBean> {
        override fun createFromParcel(parcel: Parcel): UserLikedBean {
            // Constructor arguments are read in exactly the order writeToParcel wrote them.
            return UserLikedBean(parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<PhotoWallBean>().apply {
                    // The size is read once, when the range is built and before any photo is read,
                    // matching the count written after the flag.
                    for (i in 0 until parcel.readInt()) {
                        add(PhotoWallBean.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserLikedBean?> {
            return arrayOfNulls(size)
        }
    }
}
