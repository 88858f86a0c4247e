/*
 * Plain data holder for a user id, real name and ID card number.
 */
package com.ixtezo.lib_business.bean

data class RealAuthBean(

    //userId
    var userId : Int = 0,

    //realName
    var realName : String? = null,

    //身份证号
    var idCard : String? = null,

    )
