package com.ixtezo.lib_business.bean

/*****
 * @Description: (随机组合生成用户名_bean)
 * ***/
data class UserRandomBean
    (
    var bizName: String? = null,
    var avatar: String? = null,
    var nickname: String? = null
)
