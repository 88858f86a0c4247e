package com.ixtezo.lib_business.bean

/**
 * @Title  BannerBean
 * @Description  banner 实体类
 */
data class BannerBean(
    /**
     * banner名字
     */
    var name: String? = null,
    /**
     * banner图标
     */
    var icon: String? = null,
    /**
     * android路由
     */
    var androidRouter: String? = null,
    /**
     * IOS路由
     */
    var iosRouter: String? = null,
    /**
     * banner图片
     */
    var img: String? = null
)
