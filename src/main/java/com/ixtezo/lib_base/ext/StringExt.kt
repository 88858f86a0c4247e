package com.ixtezo.lib_base.ext

import com.blankj.utilcode.util.TimeUtils

/**
 * 将Long类型的数值转换成指定日期格式的字符串
 *
 * @param pattern 字符串类型的日期格式
 */
fun Long?.getDateTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) {
        return ""
    }
    // The value is taken as seconds and multiplied by 1000; null gives an empty string.
    return TimeUtils.millis2String(this * 1000, pattern)
}

/**
 * 返回文件后缀名
 */
fun String?.fileSuffix(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }
    val pointIndex = lastIndexOf(".")
    // "a.png" gives "png"; ".gitignore" and "a.b/photo" give null; a trailing dot gives "".
    return if (pointIndex > 0 && pointIndex > lastIndexOf("/")) substring(pointIndex + 1) else null
}
