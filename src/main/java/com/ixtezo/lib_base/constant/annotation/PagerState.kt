/*
 * A runtime-retained annotation whose companion holds four page view states as Int codes.
 */
package com.ixtezo.lib_base.constant.annotation

/**
 *  说明: 页面视图状态
 */

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class PagerState {
    /**
     * The codes run 0 to 3 without gaps. Any new state needs an unused value.
     */
    companion object {
        // 加载中
        const val STATE_LOADING = 0

        // 正常
        const val STATE_NORMAL = 1

        // 空视图
        const val STATE_EMPTY = 2

        // 错误视图
        const val STATE_ERROR = 3
    }
}
