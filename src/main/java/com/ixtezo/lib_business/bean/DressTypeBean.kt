package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 装扮分类
 *
 * The id picks the preview: 1 头饰, 2 音波, 3 气泡, 4 房间背景.
 */
@Parcelize
data class DressTypeBean(
    var id: Int = 0,
    var typeName: String = ""
) : Parcelable
