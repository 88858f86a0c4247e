/*
 * Holds one PK history record and turns its scene code and result string into a red, blue or draw
 * outcome. The seven fields are parceled in declaration order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomPkHistoryInfoBean(
    val scene: Int,
    val createTime: String,
    val pkValue: Int,
    val targetValue: Int,
    val totalValue: Int,
    val result: String,
    val roomName: String
) :
    Parcelable {

    fun getPkResult(): ResultType {
        // scene decides which side the result string speaks for. Only scenes 1 and 2 are told
        // apart, and any other scene yields DRAW.
        return when (scene) {
            // In scene 2 a victory counts as blue, so scene 2 with "defeat" gives RED_WIN.
            2 -> {
                when (result) {
                    "victory" -> {
                        ResultType.BLUE_WIN
                    }

                    "defeat" -> {
                        ResultType.RED_WIN
                    }

                    "draw" -> {
                        ResultType.DRAW
                    }

                    else -> {
                        ResultType.DRAW
                    }
                }
            }

            // Scene 1 mirrors scene 2: "victory" gives RED_WIN and "defeat" gives BLUE_WIN.
            // Unknown strings fall back to DRAW in both scenes.
            1 -> {
                when (result) {
                    "victory" -> {
                        ResultType.RED_WIN
                    }

                    "defeat" -> {
                        ResultType.BLUE_WIN
                    }

                    "draw" -> {
                        ResultType.DRAW
                    }

                    else -> {
                        ResultType.DRAW
                    }
                }
            }

            else -> {
                ResultType.DRAW
            }
        }
    }

    enum class ResultType {
        BLUE_WIN, RED_WIN, DRAW
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.also {
            it.writeInt(scene)
            it.writeString(createTime)
            it.writeInt(pkValue)
            it.writeInt(targetValue)
            it.writeInt(totalValue)
            it.writeString(result)
            it.writeString(roomName)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomPkHistoryInfoBean> {
        override fun createFromParcel(parcel: Parcel): RoomPkHistoryInfoBean {
            // Reads in the order writeToParcel writes. The !! on each string matches the non-null
            // constructor parameters, which writeToParcel always writes as non-null strings.
            return RoomPkHistoryInfoBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoomPkHistoryInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
