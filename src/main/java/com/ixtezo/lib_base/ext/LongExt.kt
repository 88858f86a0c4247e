package com.ixtezo.lib_base.ext

/**
 * Long 毫秒 剩余s
 */
fun Long.timeMsToRemainderSecond(): Int {
    // 125000 ms gives 5; whole minutes are dropped.
    return ((this / 1000) % 60).toInt()
}

/**
 * Long 毫秒 分钟
 */
fun Long.timeMsToMinute(): Int {
    return (this / 1000 / 60).toInt()
}

/**
 * Long 秒 分钟
 */
fun Long.timeToMinute(): Int {
    return (this / 60).toInt()
}

fun Long.timeMsToSecond(): Int {
    return (this / 1000).toInt()
}
