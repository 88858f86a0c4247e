/*
 * Formats counts with w (ten thousand) and k (thousand) suffixes, builds image addresses from
 * level or role numbers, and masks phone, name and ID strings for display.
 */
package com.ixtezo.lib_business.ext

//格式化统计数据 如 999 => 999   10000 => 1.00w  1000 => 1.00k
fun Int.formatCount() : String{
    // 12345 gives "1.23w"; String.format uses the default locale, so the decimal separator may
    // differ.
    return if(this >= 10000){
        "${String.format("%.2f", this / 10000.0)}" + "w"
    }else if(this >= 1000){
        "${String.format("%.2f", this / 1000.0)}" + "k"
    }else{
        this.toString()
    }
}

fun Double?.formatCount() : String{
    val count = this ?: 0.0
    return if(count >= 10000){
        "${String.format("%.2f", count / 10000)}" + "w"
    }else if(count >= 1000){
        "${String.format("%.2f", count / 1000)}" + "k"
    }else{
        // Values below 1000, including null read as 0.0, keep Double's text such as "0.0".
        count.toString()
    }
}

///调整这个Url修改图标样式
fun Int.richLevel():String{
    return "https://assets.example/level/star/lv$this.png"
}

//魅力等级
fun Int.charmLevel():String{
    return "https://assets.example/level/charm/lv$this.png"
}

//直播间角色
fun Int.roomUserRole():String{
    return "https://assets.example/role/role-$this.png"
}

//格式化手机号码展示，如135****1234
fun String?.maskPhoneNumber(): String? {
    if (this != null && length == 11) {
        return "${substring(0, 3)}****${substring(7, 11)}"
    }
    return this
}

fun String?.maskName(): String {
    if (isNullOrEmpty() || length < 2) return this ?: ""
    // Replaces only the second character: "abc" gives "a*c".
    return "${substring(0, 1)}*${substring(2)}"
}

fun String?.maskIDNumber(): String {
    if (isNullOrEmpty() || length < 16) return this ?: ""
    return "${substring(0, 6)}********${substring(14)}"
}
