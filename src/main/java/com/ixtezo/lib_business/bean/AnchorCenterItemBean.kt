package com.ixtezo.lib_business.bean

/**
 * @Title  AnchorCenterItemBean
 * @Description  主播中心列表子项实体类
 */
data class AnchorCenterItemBean (
    /**
     * id
     */
    var id:Int = 0,
    /**
     * title
     */
    var title: String? = null,
    /**
     * drawable
     */
    var drawable:Int = 0
)
