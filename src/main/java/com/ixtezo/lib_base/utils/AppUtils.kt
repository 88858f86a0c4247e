package com.ixtezo.lib_base.utils

/**
 * 应用
 *
 */
object AppUtils {
}
