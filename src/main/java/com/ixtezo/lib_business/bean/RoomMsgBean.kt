package com.ixtezo.lib_business.bean

/**
 * 房间聊天消息类型
 */
data class RoomMsgBean(
    var type: Int = 0,//消息类型
    var msg:String?=null,
    var user:UserInfoBean?=null,//用户信息
    var atUserList:MutableList<UserInfoBean>?=null,//被@的用户信息数组
    var data:GiftInfoBean?=null,//礼物信息
    var extMap:UserInfoExtBean?=null,//用户扩展信息
    var emoji: FaceBean.EmojiListBean?=null//聊天表情
){
    //用户扩展信息
    data class UserInfoExtBean(
        var gender: Int =0,
        var userType: String? =null,
        var medal: String? =null,//勋章
        var age: Int =0,
        var richLevel: Int =0,//富豪等级
        var charmLevel: Int =0//魅力等级

    )

    /**
     * Gift details carried by a room message. Every field has a default, so Kotlin also generates
     * a no-argument constructor. Any string field, including price and count, may be null.
     */
    data class GiftInfoBean(
        var giftName: String?=null ,//礼物名称
        var giftType: Int =0,//礼物类型
        var animationType: String? =null,
        var boxGift: String? =null,
        var giftPrice: String? =null,//礼物价格
        var needAnimation: Boolean =false,//是否需要播放动画
        var giftId: String? =null,//礼物Id
        var giftNumber: String? =null,//礼物数量
        var animationUrl: String? =null,//礼物动画地址
        var iconUrl: String? =null,//礼物图标链接
        var dressUpName: String? =null,//装扮名称
        var dressUpIcon: String? =null,//装扮图标
        var days: Int =0,//天数
        var avatar: String? =null,//头像
        var userId: String? =null,//用户的id
        var nickname: String? =null,//用户昵称
        var toAvatar: String? =null,//被赠送人的头像
        var toUserId: String? =null,//被赠送人的ID
        var toNickname: String? =null,//被赠送人的昵称
        var magicGift: MagicGiftBean?=null,//魔法礼物
        var headWear: String? =null,// 头饰图片地址
        var balloon: String? = null //气球图片地址
    ){
        /**
         * giftPrice here is an Int, while the outer giftPrice and giftNumber are Strings.
         * Comparing or adding the two needs a conversion, and a null or non-numeric string yields
         * no number.
         */
        data class MagicGiftBean(

                var cardInfo: String?=null,// 卡片信息
                var cornerMarker: String?=null,// 角标信息
                var giftCard: String?=null,// 礼物卡底图
                var giftIcon: String?=null,// 礼物图标
                var giftName: String?=null,// 礼物名称
                var giftPrice: Int=0,// 礼物价格
                var id: Int=0
        )
    }
}
