/*
 * Holds one user's entry for a room: ids, nickname, avatar, mobile, gender, age, label and timbre
 * text, plus an optional list of typed labels.
 */
package com.ixtezo.lib_business.bean

data class MicApplyBean(
    var userId: Int = 0,
    var showUserId: String? = null,
    var userSpecialId:String? = null,
    var nickname: String? = null,
    var roomId:Int = 0,
    var avatar: String? = null,
    var mobile: String? = null,
    var gender: Int = 0,
    var age: Int = 0,
    var label: String? = null,
    var timbre: String? = null,
    var labelList: MutableList<LabelBean>? = null) {

    /**
     * Each label pairs a type with a display name, and both may be null.
     */
    data class LabelBean(var labelType:String? = null,
                         var labelName:String? = null)
}
