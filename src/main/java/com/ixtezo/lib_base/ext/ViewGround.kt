package com.ixtezo.lib_base.ext

/**
 * @Description: view背景类型
 */
enum class ViewGround {
    /**
     * customLoad treats any value other than BACK_GROUND as the foreground.
     */
    BACK_GROUND, // 背景
    FORE_GROUND // 前景
}
