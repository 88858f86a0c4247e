package com.ixtezo.lib_business.bean

/**
 * Counts are plain Ints that default to 0, so none is nullable.
 */
data class UserRelationInfoBean
    (var liked: Int = 0,//被点赞数
     var fans: Int = 0,//粉丝
     var collect: Int = 0//收藏
)
