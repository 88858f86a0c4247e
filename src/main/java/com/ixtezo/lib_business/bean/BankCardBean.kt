package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Title  BankCardBean
 * @Description  银行卡实体类
 */
@Parcelize
data class  BankCardBean(
    /**
     *  银行卡
     */
    var account:String? = null,
    /**
     *  银行名称
     */
    var bankName:String? = null,
    /**
     *  用户姓名
     */
    var realName:String? = null,
    /**
     *  用户证件号码
     */
    var idCard:String? = null,
    /**
     *  手机号
     */
    var mobile:String? = null
) :Parcelable
