/*
 * Declares the app's server endpoints as top-level functions. Each one builds a single RxHttp
 * request, mostly a JSON POST via postJson and a few GETs via get, adds named fields with add or
 * addAll, and returns a CallAwait. None of these functions awaits that CallAwait; the caller does,
 * and the response then goes through the parser from BaseRxHttp.wrapResponseParser. That parser
 * receives the expected result type as a java.lang.reflect.Type built by typeOf<T>().javaType,
 * which keeps generic arguments such as PagerBean<WalletRecordBean>. javaType needs the
 * ExperimentalStdlibApi opt-in declared here. The functions share no state and none calls another,
 * so any order between them is left to callers.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.RoomBillBean
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.bean.FaceVerifyBean
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.GiftCollectorBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.bean.GuildRoomBean
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.bean.IhLightingDetailBean
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.bean.LoginBean
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.bean.QiNiuUploadBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.lib_business.bean.SearchBean
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserLabelItemBean
import com.ixtezo.lib_business.bean.UserLikeCountBean
import com.ixtezo.lib_business.bean.UserLikedBean
import com.ixtezo.lib_business.bean.UserRandomBean
import com.ixtezo.lib_business.bean.UserRelationInfoBean
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.lib_business.bean.WithdrawBean
import com.ixtezo.lib_business.bean.ZodiacRecommendBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//用户中心
fun userRelationInfo(): CallAwait<UserRelationInfoBean> {
    // Sends an empty JSON body. The parser receives UserRelationInfoBean as a reflected Type, so
    // the response data is mapped to that class.
    return RxHttp.postJson("user/relation/info")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserRelationInfoBean>().javaType))
}
//钱包
fun payWalletCoin(type: Int, page: Int): CallAwait<PagerBean<WalletRecordBean>> {
    // Coin wallet records are fetched one page at a time: type and page go into the body
    // unconditionally. The result is parsed as PagerBean<WalletRecordBean>, and its element type
    // survives because typeOf carries generic arguments into javaType.
    return RxHttp.postJson("pay/wallet/coin").add("type", type).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<WalletRecordBean>>().javaType))
}
//提现记录
fun payWalletCash(type: Int, page: Int): CallAwait<PagerBean<WalletRecordBean>> {
    // Has the same shape as payWalletCoin and parses into the same PagerBean<WalletRecordBean>;
    // only the path differs, so both lists share one record bean and one paging wrapper.
    return RxHttp.postJson("pay/wallet/cash").add("type", type).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<WalletRecordBean>>().javaType))
}

//收益列表
fun userIncomeList(type: Int, page: Int, dateTime: String?): CallAwait<PagerBean<IncomeBean>> {
    // dateTime is added even when null, with no condition flag, so its format is whatever the
    // caller passes. This three-argument overload and the two-argument one below post to the same
    // path, but only this one parses the data as PagerBean<IncomeBean>.
    return RxHttp.postJson("user/income/list").add("type", type).add("page", page).add("dateTime", dateTime)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<IncomeBean>>().javaType))
}
//打赏列表
fun userIncomeList(type: Int, page: Int): CallAwait<Any> {
    // Uses the same path as the three-argument overload but sends no dateTime. The result is typed
    // Any, so callers get no typed fields and must inspect or cast the value themselves.
    return RxHttp.postJson("user/income/list").add("type", type).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//钱包
fun userAccount(): CallAwait<WalletBean> {
    // Takes no parameters and parses WalletBean, the same type payWithdrawCoin parses its response
    // into.
    return RxHttp.postJson("user/account")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<WalletBean>().javaType))
}
//技能申请
fun userSkillApply(skillId: Int, skillLevel: String?,
                   skillIntroduce: String?, skillUrl: String?,
                   skillPrice: Int): CallAwait<Any> {
    // All five skill fields are added unconditionally. The three nullable strings are passed as
    // given, so null or empty text is not filtered out here.
    return RxHttp.postJson("user/skill/apply").add("skillId", skillId)
        .add("skillLevel", skillLevel).add("skillIntroduce", skillIntroduce).add("skillUrl", skillUrl)
        .add("skillPrice", skillPrice)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//技能列表
fun userSkillList(): CallAwait<List<UserGameBean>> {
    // Parses as List<UserGameBean>; because typeOf keeps the element type, items are mapped to
    // that bean rather than left untyped.
    return RxHttp.postJson("user/skill/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserGameBean>>().javaType))
}

//技能
fun skill(): CallAwait<Any> {
    // Posts to the bare path skill with no parameters, and the data is typed Any.
    return RxHttp.postJson("skill")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

//Emoji
fun emojiList(): CallAwait<List<FaceBean>> {
    // Takes no parameters and parses List<FaceBean>.
    return RxHttp.postJson("emoji/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<FaceBean>>().javaType))
}

//裝扮中心
fun dressList(page: Int, size: Int, type: Int): CallAwait<PagerBean<DressCenterInfoBean>> {
    // The three-argument add includes a key only when its condition is true. For example,
    // dressList(1, 20, 0) sends page 1 and size 20 with no type key, while type 3 adds type 3. Any
    // type of zero or below therefore sends no type key at all.
    return RxHttp.postJson("dressUp/list")
        .add("type", type, type > 0).add("page", page).add("size", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<DressCenterInfoBean>>().javaType))
}

/**
 * 装扮分类
 */
fun dressTypeList(): CallAwait<List<DressTypeBean>> {
    // Takes no parameters and parses List<DressTypeBean>.
    return RxHttp.postJson("dressUpType/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<DressTypeBean>>().javaType))
}


//我的装扮
fun myDressList(page: Int, size: Int, type: Int): CallAwait<PagerBean<MyDressInfoBean>> {
    // Follows the same conditional type rule as dressList: a type of 0 or below is left out, while
    // page and size are always sent.
    return RxHttp.postJson("dressUpUser/list")
        .add("type", type, type > 0).add("page", page).add("size", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<MyDressInfoBean>>().javaType))
}

//我的装扮操作
fun useDress(id: Int, type: Int, roomId: Int?): CallAwait<Any> {
    // roomId is sent only when non-null. For example, useDress(7, 2, null) posts just id 7 and
    // type 2.
    return RxHttp.postJson("dressUpUser/useDressUp")
        .add("id", id).add("type", type)
        .add("roomId", roomId, roomId != null)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//取消装扮
fun cancelUseDress(id: Int, type: Int, roomId: Int?): CallAwait<Any> {
    // Mirrors useDress, with the same fields and the same null rule for roomId, but posts to the
    // cancel path.
    return RxHttp.postJson("dressUpUser/cancelUseDressUp")
        .add("id", id).add("type", type)
        .add("roomId", roomId, roomId != null)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//装扮记录
fun dressHistory(page: Int, size: Int): CallAwait<PagerBean<DressHistoryInfoBean>> {
    // Pages with page and size like dressList, but has no type filter.
    return RxHttp.postJson("dressUpUser/record").add("page", page).add("size", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<DressHistoryInfoBean>>().javaType))
}
//购买装扮
fun dressUpUserPurchase(id: Int, priceId: Int,
                        days: Int, toUserId: List<Int>?, roomId: Int?): CallAwait<Any> {
    // Three parameters are conditional. priceId is sent only when above 0. The toUserId list is
    // sent only when neither null nor empty, and then under the plural key toUserIds. roomId is
    // sent only when non-null. For example, dressUpUserPurchase(5, 0, 30, emptyList(), null) sends
    // only id 5 and days 30.
    return RxHttp.postJson("dressUpUser/purchaseDressUp")
        .add("id", id).add("priceId", priceId, priceId > 0).add("days", days)
        .add("toUserIds", toUserId, !toUserId.isNullOrEmpty())
        .add("roomId", roomId, roomId != null)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//房间PK相关

//创建pk房间
fun openPk(roomId: Int): CallAwait<Any> {
    // Each PK call below takes roomId or an invite id, and all except the two list calls parse
    // Any. None of them holds state or checks the order of creating, starting, ending and closing
    // a PK.
    return RxHttp.postJson("room/open/pk").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//停止pk房间
fun closePk(roomId: Int): CallAwait<Any> {
    // Sends only roomId, and the result is typed Any.
    return RxHttp.postJson("room/close/pk").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//开启pk 房间
fun startPk(roomId: Int, pkTime: Int): CallAwait<Any> {
    // pkTime is sent as given; no range check is made here.
    return RxHttp.postJson("room/start/pk").add("roomId", roomId).add("pkTime", pkTime)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//结束pk房间
fun stopPk(roomId: Int, roundId: Int): CallAwait<Any> {
    // roundId must identify the round to end. startPk parses its result as Any, so no typed round
    // id comes from these functions.
    return RxHttp.postJson("room/end/pk").add("roomId", roomId).add("roundId", roundId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//发出pk邀请
fun sendPkInvite(roomId: Int, targetRoomId: Int, pkTime: Int): CallAwait<Any> {
    // Sends the inviting room, the target room and pkTime together, all three unconditionally.
    return RxHttp.postJson("room/invite/pk").add("roomId", roomId)
        .add("targetRoomId", targetRoomId).add("pkTime", pkTime)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//pk邀请列表
fun pkInviteList(page: Int, size: Int, roomId: Int): CallAwait<PagerBean<RoomInfoBean>> {
    // Returns rooms as PagerBean<RoomInfoBean>, using the same room bean that roomDetail and
    // roomJoin parse into.
    return RxHttp.postJson("room/pk/list").add("page", page).add("size", size).add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<RoomInfoBean>>().javaType))
}
/**
 * Fetches a room's PK records, paged by page and size. scene is sent unconditionally, and the
 * result is parsed into PagerBean<RoomPkHistoryInfoBean>.
 */
fun pkHistoryList(page: Int, size: Int, roomId: Int, scene: Int): CallAwait<PagerBean<RoomPkHistoryInfoBean>> {
    return RxHttp.postJson("room/pk/record").add("page", page).add("size", size)
        .add("roomId", roomId).add("scene", scene)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<RoomPkHistoryInfoBean>>().javaType))
}
//拒绝或同意或取消邀请
fun handlePkInvite(roomId: Int, inviteId: Int, status: Int): CallAwait<Any> {
    // A single endpoint handles the different responses to an invite, chosen by the integer
    // status; the path stays room/accept/pk whatever the status is.
    return RxHttp.postJson("room/accept/pk").add("roomId", roomId)
        .add("inviteId", inviteId).add("status", status)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * Cancels by inviteId alone and sends no roomId, unlike handlePkInvite.
 */
fun cancelPkInvite(inviteId: Int): CallAwait<Any> {
    return RxHttp.postJson("room/cancel/invite").add("inviteId", inviteId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//操作pk对方麦克风
fun controllerOppositeSound(inviteId: Int, roomId: Int, mute: Int): CallAwait<Any> {
    // mute is an Int flag sent as given, together with inviteId and roomId.
    return RxHttp.postJson("room/pk/mic").add("inviteId", inviteId)
        .add("roomId", roomId).add("mute", mute)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

//开播
fun openRoom(roomId: Int, cover: String?, roomName: String, notification: String): CallAwait<Any> {
    // Posts to room/open like roomOpen, but also sends cover, roomName and notification. cover may
    // be null and is still added.
    return RxHttp.postJson("room/open").add("roomId", roomId).add("cover", cover)
        .add("roomName", roomName).add("notification", notification)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//关播
fun closeRoom(roomId: Int): CallAwait<RoomClosedBean> {
    // Posts to room/close like roomClose, but parses the data as RoomClosedBean instead of Any.
    return RxHttp.postJson("room/close").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomClosedBean>().javaType))
}

/**
 * 用户操作
 */

//获取首页banner
fun indexBanner(scene: Int): CallAwait<List<BannerBean>> = RxHttp.postJson("index/banner").add("scene", scene)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<BannerBean>>().javaType))

/**
 * Is expression-bodied like indexBanner, takes no parameters and parses the data as List<String>.
 */
fun indexTimbre(): CallAwait<List<String>> = RxHttp.postJson("index/timbre")
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<String>>().javaType))

/**
 * Takes no parameters and parses List<ReportReasonBean>.
 */
fun reportReasonList(): CallAwait<List<ReportReasonBean>> = RxHttp.postJson("report/reason/list")
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<ReportReasonBean>>().javaType))
/**
 * All five fields are added unconditionally, including the nullable content and the two nullable
 * lists.
 */
fun reportTarget(targetId: Int, reportType: Int, content: String?,
                 images: List<String>?, reportReason: List<String>?): CallAwait<Any> = RxHttp.postJson("report/target")
    .add("targetId",targetId).add("reportType",reportType)
    .add("content",content).add("images",images)
    .add("reportReason",reportReason)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
/**
 * type is fixed to 1 on every call, and only payType comes from the caller. For example,
 * payProductList(2) posts type 1 and payType 2.
 */
fun payProductList(payType: Int): CallAwait<PayProductBean> = RxHttp.postJson("pay/product/list")
    .add("type",1)
    .add("payType",payType)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PayProductBean>().javaType))

//首页搜索
fun indexSearch(content: String?): CallAwait<SearchBean> = RxHttp.postJson("index/search").add("content", content)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<SearchBean>().javaType))
//推荐
fun indexRecommendList(): CallAwait<List<RoomInfoBean>> = RxHttp.postJson("index/recommend/list")
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomInfoBean>>().javaType))
//推荐男女
fun randomMatch(type: String, count: Int): CallAwait<List<UserInfoBean>> = RxHttp.postJson("/user/random/match")
    .add("type", type).add("count", count)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserInfoBean>>().javaType))
/**
 * Is a GET, so any parameters would go into the query string. It sends none and parses
 * ZodiacRecommendBean.
 */
fun zodiacRecommend(): CallAwait<ZodiacRecommendBean> = RxHttp.get("/zodiac/recommend")
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<ZodiacRecommendBean>().javaType))
//上榜
fun indexTopList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> = RxHttp.postJson("index/top/list")
    .add("page", page).add("size", size)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomInfoBean>>().javaType))
/**
 * Pages with page and size like indexTopList and adds gender. The result is a plain
 * List<RoomInfoBean>, not a PagerBean.
 */
fun indexTopGenderRoomList(gender: Int, page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/top/gender/room").add("gender", gender).add("page", page).add("size", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomInfoBean>>().javaType))
}

//电台上榜
fun indexPodcastTopList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    // Has the same shape as indexTopList on a different path, and is parsed as a plain list with
    // no paging wrapper.
    return RxHttp.postJson("index/top/listPodcast").add("page", page).add("size", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomInfoBean>>().javaType))
}

//上传token
fun uploadPolicy(uploadSource: Int): CallAwait<QiNiuUploadBean> {
    // Sends uploadSource unconditionally and parses the response as QiNiuUploadBean.
    return RxHttp.postJson("upload/policy").add("uploadSource", uploadSource)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<QiNiuUploadBean>().javaType))
}
//发送短信验证码
fun sendVerifyCode(phone: String?,
                   type: String?): CallAwait<String> {
    // The phone number is sent under the key username, the same key userSmsLogin uses, while
    // userReplaceMobile and userMobileCheck send it under mobile. The returned data is parsed as a
    // String.
    return RxHttp.postJson("send/verifyCode").add("username", phone).add("type", type)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
}
//登录
fun userSmsLogin(phone: String?,
                 code: String?): CallAwait<LoginBean> {
    // Pairs username with verifyCode and parses LoginBean; both values may be null and are still
    // added.
    return RxHttp.postJson("user/smsLogin").add("username", phone).add("verifyCode", code)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<LoginBean>().javaType))
}
//换号码
fun userReplaceMobile(phone: String?,
                      code: String?): CallAwait<Any> {
    // Sends mobile and verifyCode; both may be null and are still added.
    return RxHttp.postJson("user/replace/mobile").add("mobile", phone).add("verifyCode", code)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//检查验证码
fun userMobileCheck(phone: String?,
                    code: String?): CallAwait<Any> {
    // Sends the same body as userReplaceMobile, but to a different path.
    return RxHttp.postJson("user/mobile/check").add("mobile", phone).add("verifyCode", code)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//青少年模式
fun teenagerOperate(password: String?,
                    opType: Int): CallAwait<Any> {
    // password and opType go into the body unconditionally, and a null password is still added.
    return RxHttp.postJson("teenager/operate").add("password", password).add("opType", opType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//意见反馈
fun userFeedback(content: String?,
                 url: List<String>): CallAwait<Any> {
    // url is a non-null list, so it is always sent, even when empty.
    return RxHttp.postJson("user/feedback").add("content", content).add("url", url)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//一键登录
fun userOneClickLogin(loginToken: String?): CallAwait<LoginBean> {
    // Parses the same LoginBean as userSmsLogin, but from a single loginToken.
    return RxHttp.postJson("user/oneClickLogin").add("loginToken", loginToken)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<LoginBean>().javaType))
}
//获取用户的信息
fun userInfo(): CallAwait<UserInfoBean> {
    // Is a GET with no parameters and parses UserInfoBean.
    return RxHttp.get("user/info")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))
}
//更新用户的信息
fun userUpdateProfile(map: Map<String, Any?>): CallAwait<UserInfoBean> {
    // addAll turns every map entry into a body field, using its key as given. This map type allows
    // null values, unlike updateLabel and the other map-based calls. The updated profile is parsed
    // back as UserInfoBean.
    return RxHttp.postJson("user/update/profile").addAll(map)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))
}

///查看个人的认证信息
fun userRealAuth(): CallAwait<RealAuthBean> {
    // Takes no parameters and parses RealAuthBean.
    return RxHttp.postJson("user/real/auth")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RealAuthBean>().javaType))
    }
//人脸认证获取faceId
fun authFaceGetFaceId(name: String?, idCard: String?): CallAwait<FaceVerifyBean> {
    // name and idCard are sent as given, and the data is parsed as FaceVerifyBean.
    return RxHttp.postJson("auth/face/getFaceId").add("name", name).add("idCard", idCard)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<FaceVerifyBean>().javaType))
}
//人脸认证结果校验
fun authFaceCheck(orderNo: String?): CallAwait<Any> {
    // orderNo is passed as given, and a null value is still added.
    return RxHttp.postJson("auth/face/check").add("orderNo", orderNo)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//获取用户token
fun userToken(): CallAwait<String> {
    // Is a GET with no parameters; the data is parsed as a String.
    return RxHttp.get("user/token")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
}
/**
 * 匹配头像
 */
fun userRandomAvatar(): CallAwait<Any> {
    // Takes no parameters, and the data is typed Any.
    return RxHttp.postJson("user/random/avatar")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * 匹配昵称
 */
fun userRandomNickname(): CallAwait<Any> {
    // Has the same shape as userRandomAvatar, on the nickname path.
    return RxHttp.postJson("user/random/nickname")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 喜欢或取消喜欢
 */
fun userLike(liked: Boolean, toUserId: Int): CallAwait<Any> {
    // liked is sent as a JSON boolean together with toUserId; both the like and the unlike case
    // use this one path.
    return RxHttp.postJson("user/like").add("liked", liked).add("toUserId", toUserId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 获取用户好友
 */
fun userFriendList(page: Int, type: Int): CallAwait<PagerBean<UserInfoBean>> {
    // Sends type with page on every call and parses PagerBean<UserInfoBean>, the same wrapper
    // userBlockList uses.
    return RxHttp.postJson("user/friend/list").add("page", page).add("type", type)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserInfoBean>>().javaType))
}
/**
 * 添加图片墙
 */
fun userUploadPhoto(url: String): CallAwait<UserInfoBean.PhotoWallBean> {
     // Returns the nested UserInfoBean.PhotoWallBean; typeOf resolves the nested class the same
     // way it does top-level beans.
     return RxHttp.postJson("user/upload/photo").add("url", url)
         .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean.PhotoWallBean>().javaType))
}
/**
 * 搜索
 */
fun userSearch(content: String?): CallAwait<List<UserInfoBean>> {
    // content may be null and is still sent. The result is a plain list with no paging.
    return RxHttp.postJson("user/search").add("content", content)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserInfoBean>>().javaType))
}
/**
 * 用户等级
 */
fun userLevel(content: String): CallAwait<Any> {
    // Is a GET to user/level with no parameters, parsed as Any. The no-argument userLevel below
    // posts to the same path and parses LevelBean.
    return RxHttp.get("user/level")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 获取其他人的用户信息
 */
fun userTargetInfo(targetUserId: Int): CallAwait<UserInfoBean> {
    // targetUserId selects the user, and the result parses into the same UserInfoBean as userInfo.
    return RxHttp.postJson("user/target/info").add("targetUserId", targetUserId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))
}

/**
 * 收藏列表
 */
fun userCollectList(page: Int): CallAwait<PagerBean<CollectBean>> {
    // Pages by page alone, with no size.
    return RxHttp.postJson("user/collect/list").add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<CollectBean>>().javaType))
}

/**
 * 拉黑或取消拉黑
 */
fun userBlock(toUserId: Int, block: Boolean): CallAwait<Any> {
    // block is a Boolean sent with toUserId; both the block and the unblock case use this one
    // path.
    return RxHttp.postJson("user/block").add("toUserId", toUserId).add("block", block)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 黑名单列表
 */
fun userBlockList(page: Int): CallAwait<PagerBean<UserInfoBean>> {
    // Pages by page alone and parses PagerBean<UserInfoBean>.
    return RxHttp.postJson("user/block/list").add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserInfoBean>>().javaType))
}

/**
 * 删除图片墙
 */
fun userDeletePhoto(photoId: Int): CallAwait<Any> {
    // Sends only photoId, and the data is typed Any.
    return RxHttp.postJson("user/delete/photo").add("photoId", photoId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 注销账号
 */
fun userLogOff(): CallAwait<Any> {
    // Takes no parameters, and the data is typed Any.
    return RxHttp.postJson("user/logoff")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 用户等级
 */
fun userLevel(): CallAwait<LevelBean> {
    // Is the POST overload of userLevel with no arguments; it parses LevelBean.
    return RxHttp.postJson("user/level")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<LevelBean>().javaType))
}

/**
 * 用户列表，技能列表为空时不传
 */
fun userList(page: Int, size: Int, skillIdList: List<Int>? = null): CallAwait<PagerBean<UserInfoBean>> {
    // skillIdList is added only when it is neither null nor empty. So userList(1, 20) and
    // userList(1, 20, emptyList()) both send the same body of page 1 and size 20.
    return RxHttp.postJson("user/list").add("page", page).add("size", size)
        .add("skillIdList", skillIdList, !skillIdList.isNullOrEmpty())
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserInfoBean>>().javaType))
}

fun userLikeCount(): CallAwait<UserLikeCountBean> {
    // Is a GET with no parameters and parses UserLikeCountBean.
    return RxHttp.get("/user/like/count")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserLikeCountBean>().javaType))
}

fun hostRecommend(): CallAwait<List<UserInfoBean>> {
    // Is a GET with no parameters and parses List<UserInfoBean>.
    return RxHttp.get("host/recommend/next")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserInfoBean>>().javaType))
}

fun hostRecommendNext(): CallAwait<List<UserInfoBean>> {
    return RxHttp.get("host/recommend/next")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserInfoBean>>().javaType))
}

fun hostLike(userId: Int, like: Boolean, bodyMd5: String?): CallAwait<Any> {
    // Uses the key like, not liked as userLike does. bodyMd5 is passed as given, null included.
    return RxHttp.postJson("host/like").add("userId", userId).add("like", like).add("bodyMd5", bodyMd5)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

fun userLikeList(type: Int?, page: Int, pageSize: Int): CallAwait<PagerBean<UserLikedBean>> {
    // type is nullable and is added even when null. Paging uses the key pageSize rather than size.
    return RxHttp.postJson("user/like/list").add("type", type).add("page", page).add("pageSize", pageSize)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserLikedBean>>().javaType))
}

fun labelList(labelType: String?): CallAwait<List<UserLabelItemBean>> {
    // labelType may be null and is still added; the result parses as List<UserLabelItemBean>.
    return RxHttp.postJson("user/label").add("labelType", labelType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserLabelItemBean>>().javaType))
}

fun updateLabel(map: Map<String, Any>): CallAwait<List<UserLabelItemBean>> {
    // Each map entry becomes a body field, and the response parses back as the same
    // List<UserLabelItemBean> that labelList returns.
    return RxHttp.postJson("user/update/label").addAll(map)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserLabelItemBean>>().javaType))
}

//emojiId只在表情消息时传
fun messageSendCommentGroupMessage(imRoomId: String?,
                                   text: String,
                                   type: String, faceId: Int,
                                   atUserIdList: List<Int>): CallAwait<Any> {
    // emojiId is sent only when type equals exactly the string face; for any other type, faceId is
    // dropped. For example, type face with faceId 12 adds emojiId 12, while type text with faceId
    // 12 sends no emojiId. atUserIdList is always sent, even when empty. This variant addresses a
    // chat by its imRoomId string.
    return RxHttp.postJson("message/sendCommentGroupMessage").add("imRoomId", imRoomId)
        .add("content", text).add("type", type)
        .add("emojiId", faceId, type == "face")
        .add("atUserIdList", atUserIdList)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * Follows the same body rules as messageSendCommentGroupMessage, but the target is the Int roomId
 * and the path is message/send.
 */
fun messageSend(roomId: Int,
                text: String,
                type: String, faceId: Int,
                atUserIdList: List<Int>): CallAwait<Any> {
    return RxHttp.postJson("message/send").add("roomId", roomId)
        .add("content", text).add("type", type)
        .add("emojiId", faceId, type == "face")
        .add("atUserIdList", atUserIdList)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}



//房间
fun roomRandomToRoom(tagId: Int): CallAwait<BaseRoomInfoBean> {
    // Is a GET, so tagId goes into the query string; the result parses as BaseRoomInfoBean.
    return RxHttp.get("room/randomToRoom").add("tagId", tagId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<BaseRoomInfoBean>().javaType))
}

fun roomGetPublicChatHall(): CallAwait<String> {
    // Is a GET with no parameters and parses a String.
    return RxHttp.get("room/getPublicChatHall")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
}

fun roomGetCustomer(): CallAwait<String> {
    // Has the same shape as roomGetPublicChatHall, on the customer path.
    return RxHttp.get("room/getCustomer")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
}
//房主账单
fun roomWaterFlow(roomId: Int,
                  type: Int,
                  page: Int,
                  size: Int): CallAwait<RoomBillBean> {
    // size is sent under the key pageSize, not size. For example, roomWaterFlow(8, 1, 2, 20) posts
    // roomId 8, type 1, page 2 and pageSize 20, parsed as RoomBillBean.
    return RxHttp.postJson("room/roomWaterFlow").add("roomId", roomId)
        .add("type", type).add("page", page)
        .add("pageSize", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomBillBean>().javaType))
}
//修改房间信息
fun roomUpdateInfo(roomId: Int,
                   cover: String?,
                   title: String?,
                   notification: String?): CallAwait<BaseRoomInfoBean> {
    // cover, title and notification are all added even when null, and the result parses as
    // BaseRoomInfoBean.
    return RxHttp.postJson("room/update/info").add("roomId", roomId)
        .add("cover", cover).add("title", title).add("notification", notification)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<BaseRoomInfoBean>().javaType))
}
//设置管理员
fun roomOperateUserSetting(toUserId: Int,
                           admin: Boolean,
                           roomId: Int): CallAwait<Any> {
    // admin is a Boolean sent with toUserId and roomId; both values of the flag use this one path.
    return RxHttp.postJson("room/operate/user/setting").add("toUserId", toUserId)
        .add("admin", admin).add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//设置上下麦
fun roomOperateUserSeat(toUserId: Int,
                        upSeat: Int,
                        roomId: Int,
                        seatIndex: Int,
                        micType: Int): CallAwait<Any> {
    // upSeat is an Int flag, not a Boolean, and seatIndex and micType are sent as given.
    return RxHttp.postJson("room/operate/user/seat").add("toUserId", toUserId)
        .add("upSeat", upSeat).add("roomId", roomId)
        .add("seatIndex", seatIndex).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//设置麦克风
fun roomOperateUserMic(toUserId: Int,
                       open: Int,
                       roomId: Int): CallAwait<Any> {
    // open is an Int flag sent with toUserId and roomId.
    return RxHttp.postJson("room/operate/user/mic").add("toUserId", toUserId)
        .add("open", open).add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//踢房间
fun roomKick(toUserId: Int,
             roomId: Int): CallAwait<Any> {
    // Sends toUserId and roomId, and the data is typed Any.
    return RxHttp.postJson("room/kick").add("toUserId", toUserId).add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//清空房间魅力值，userId大于0时才传
fun roomClearCharm(userId: Int,
                   roomId: Int): CallAwait<Any> {
    // userId is added only when above 0. So roomClearCharm(0, 9) sends just roomId 9, and any
    // userId of 0 or below produces that same body.
    return RxHttp.postJson("room/clear/charm").add("userId", userId, userId > 0)
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//清空排麦，toUserId大于0时才传
fun roomClearMicOrder(roomId: Int,
                      toUserId: Int,
                      micType: Int): CallAwait<Any> {
    // toUserId is added only when above 0, while roomId and micType are always sent. For example,
    // roomClearMicOrder(9, 0, 1) sends roomId 9 and micType 1.
    return RxHttp.postJson("room/clear/mic/order").add("roomId", roomId)
        .add("toUserId", toUserId, toUserId > 0).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//禁言黑名单
fun roomUserBlock(roomId: Int,
                  type: Int,
                  userId: Int): CallAwait<Any> {
    // Sends type and userId with roomId, all unconditionally.
    return RxHttp.postJson("room/user/block").add("roomId", roomId)
        .add("type", type).add("userId", userId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

//锁麦
fun roomSeatLock(roomId: Int,
                 type: Int,
                 seatIndex: Int): CallAwait<Any> {
    // Sends type and seatIndex with roomId, all unconditionally.
    return RxHttp.postJson("room/seat/lock").add("roomId", roomId)
        .add("type", type).add("seatIndex", seatIndex)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//禁言
fun roomForbidUser(roomId: Int,
                   userIdList: List<Int>,
                   muteTime: Int): CallAwait<Any> {
    // userIdList is always added, even when empty, and one muteTime applies to every listed user.
    return RxHttp.postJson("room/forbid/user").add("roomId", roomId)
        .add("userIdList", userIdList).add("muteTime", muteTime)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//设置椅子
fun roomOperateUserChair(roomId: Int,
                         toUserId: Int,
                         chair: Boolean): CallAwait<Any> {
    // chair is a Boolean sent with roomId and toUserId.
    return RxHttp.postJson("room/operate/user/chair").add("roomId", roomId)
        .add("toUserId", toUserId).add("chair", chair)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 创建房间
 */
fun roomCreate(cover: String?, type: String, title: String?, notification: String?): CallAwait<UserInfoBean> {
    // type is a non-null String, while cover, title and notification may be null and are still
    // added. The response is parsed as UserInfoBean.
    return RxHttp.postJson("room/create").add("cover", cover).add("type", type).add("title", title)
        .add("notification", notification)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))
}

/**
 * 加入房间
 */
fun roomJoin(roomId: Int): CallAwait<RoomInfoBean> {
    // Parses RoomInfoBean, the same type as roomDetail.
    return RxHttp.postJson("room/join").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomInfoBean>().javaType))
}

/**
 * 离开房间
 */
fun roomLeave(roomId: Int): CallAwait<Any> {
    // Sends only roomId.
    return RxHttp.postJson("room/leave").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 获取房间详细信息
 */
fun roomDetail(roomId: Int): CallAwait<RoomInfoBean> {
    // Sends only roomId and parses RoomInfoBean.
    return RxHttp.postJson("room/detail").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomInfoBean>().javaType))
}

/**
 * 房间搜索
 */
fun roomSearch(roomId: Int, keyword: String?): CallAwait<Any> {
    // keyword goes under the key content, and a null keyword is still added.
    return RxHttp.postJson("room/search").add("roomId", roomId).add("content", keyword)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 获取房间设置信息
 */
fun roomSettingInfo(roomId: Int): CallAwait<BaseRoomInfoBean> {
    // Parses BaseRoomInfoBean, the type that roomUpdateInfo and roomRandomToRoom also return.
    return RxHttp.postJson("room/setting/info").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<BaseRoomInfoBean>().javaType))
}

/**
 * 开启房间
 */
fun roomOpen(roomId: Int): CallAwait<Any> {
    // Posts to room/open with only roomId, whereas openRoom also adds cover, roomName and
    // notification.
    return RxHttp.postJson("room/open").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 关闭房间
 */
fun roomClose(roomId: Int): CallAwait<Any> {
    // Posts to room/close with only roomId and parses Any, whereas closeRoom parses
    // RoomClosedBean.
    return RxHttp.postJson("room/close").add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 上麦
 */
fun roomUpSeat(roomId: Int, seatIndex: Int, micType: Int): CallAwait<String> {
    // The path uses a hyphen, up-seat, and the data is parsed as a String.
    return RxHttp.postJson("room/up-seat").add("roomId", roomId)
        .add("seatIndex", seatIndex).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
}

/**
 * 下麦
 */
fun roomDownSeat(roomId: Int, micType: Int): CallAwait<Any> {
    // Sends only roomId and micType; no seatIndex is sent.
    return RxHttp.postJson("room/down-seat").add("roomId", roomId).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 喜欢房间
 */
fun roomLike(roomId: Int, liked: Boolean): CallAwait<Any> {
    // liked is a Boolean sent with roomId.
    return RxHttp.postJson("room/like").add("roomId", roomId).add("liked", liked)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 麦位设置
 */
fun roomMic(roomId: Int, status: Int): CallAwait<Any> {
    // status is an Int sent as given.
    return RxHttp.postJson("room/mic").add("roomId", roomId).add("status", status)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 房间用户列表
 */
fun roomUserList(roomId: Int, type: Int): CallAwait<RoomOnlineUserBean> {
    // Sends type with roomId and parses RoomOnlineUserBean.
    return RxHttp.postJson("room/user/list").add("roomId", roomId).add("type", type)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomOnlineUserBean>().javaType))
}
/**
 * 房间用户麦上申请列表
 */
fun roomMicApplyList(roomId: Int, admin: Boolean, micType: Int): CallAwait<List<MicApplyBean>> {
    // admin is a Boolean sent with roomId and micType; the result parses as List<MicApplyBean>.
    return RxHttp.postJson("room/mic/apply/list").add("roomId", roomId)
        .add("admin", admin).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<MicApplyBean>>().javaType))
}


/**
 * 用户取消麦上申请
 */
fun roomCancelMicApply(roomId: Int, micType: Int): CallAwait<Any> {
    // Sends the same roomId and micType pair as roomDownSeat.
    return RxHttp.postJson("room/cancel/mic/apply").add("roomId", roomId).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 获取房间列表
 */
fun roomList(type: Int, page: Int): CallAwait<List<RoomInfoBean>> {
    // Pages by page without size and parses a plain List<RoomInfoBean>.
    return RxHttp.postJson("room/list").add("type", type).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomInfoBean>>().javaType))
}


/**
 * 清空麦位
 */
fun roomClearSeat(roomId: Int, micType: Int): CallAwait<Any> {
    // Sends roomId and micType.
    return RxHttp.postJson("room/clear/seat").add("roomId", roomId).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 自动上麦
 */
fun roomAutoUpSeat(roomId: Int, micType: Int): CallAwait<Any> {
    // Uses the hyphenated path auto/up-seat and sends roomId and micType.
    return RxHttp.postJson("room/auto/up-seat").add("roomId", roomId).add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//公会
/**
 * 创建公会
 */
fun familyCreate(title: String?, cover: String?,
                 notification: String?, businessLicense: String?): CallAwait<Any> {
    // All four fields are nullable strings, and each is added even when null.
    return RxHttp.postJson("family/create").add("title", title).add("cover", cover)
        .add("notification", notification).add("businessLicense", businessLicense)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 公会详情
 */
fun familyDetail(familyId: Int): CallAwait<GuildBean> {
    // Parses GuildBean, the same type as familyMy and the items of familySearch.
    return RxHttp.postJson("family/detail").add("familyId", familyId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<GuildBean>().javaType))
}

/**
 * 修改公会详情
 */
fun familyUpdate(title: String?, cover: String?,
                 notification: String?, familyId: Int): CallAwait<Any> {
    // Sends the same nullable fields as familyCreate except businessLicense, plus familyId.
    return RxHttp.postJson("family/update").add("title", title).add("cover", cover)
        .add("notification", notification).add("familyId", familyId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 申请/解约入驻
 */
fun familyApply(applyType: Int, familyId: Int): CallAwait<Any> {
    // applyType selects between applying and ending the membership, as the comment above gives, on
    // one path.
    return RxHttp.postJson("family/apply").add("applyType", applyType).add("familyId", familyId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 *  撤销入驻申请
 */
fun familyRevoke(applyId: Int): CallAwait<Any> {
    // applyId identifies the application to withdraw.
    return RxHttp.postJson("family/revoke").add("applyId", applyId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 *  申请列表
 */
fun familyApplyList(page: Int): CallAwait<GuildAuditBean> {
    // Pages by page and parses GuildAuditBean rather than a PagerBean.
    return RxHttp.postJson("family/apply/list").add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<GuildAuditBean>().javaType))
}

/**
 *  处理申请
 */
fun familyApplyDeal(applyId: Int, opType: Int): CallAwait<Any> {
    // opType is an Int sent as given with applyId.
    return RxHttp.postJson("family/apply/deal").add("applyId", applyId).add("opType", opType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 公会成员列表 onlyAdmin是否只获取管理员
 */
fun familyMember(familyId: Int, page: Int, onlyAdmin: Boolean): CallAwait<List<UserInfoBean>> {
    // onlyAdmin is always sent, whether true or false.
    return RxHttp.postJson("family/member").add("familyId", familyId)
        .add("page", page).add("onlyAdmin", onlyAdmin)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserInfoBean>>().javaType))
}

/**
 *  家族成员操作
 */
fun familyMemberOperate(familyId: Int, memberUserId: Int, operate: Int): CallAwait<Any> {
    // operate is an Int code sent with familyId and memberUserId.
    return RxHttp.postJson("family/member/operate").add("familyId", familyId)
        .add("memberUserId", memberUserId).add("operate", operate)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

// 公会房间列表
fun familyRoom(familyId: Int, page: Int): CallAwait<List<GuildRoomBean>> {
    // Pages by page alone and parses List<GuildRoomBean>.
    return RxHttp.postJson("family/room").add("familyId", familyId).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GuildRoomBean>>().javaType))
}

/**
 * 公会排行
 */
fun familyRank(scene: Int, page: Int): CallAwait<Any> {
    // Sends scene and page; the data is typed Any.
    return RxHttp.postJson("family/rank").add("scene", scene).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
//公会搜索
fun familySearch(content: String?): CallAwait<List<GuildBean>> {
    // content may be null and is still added.
    return RxHttp.postJson("family/search").add("content", content)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GuildBean>>().javaType))
}
/**
 * 公会推荐列表
 */
fun familyRecommendList(map: Map<String, Any>): CallAwait<List<GuildBean>> {
    // addAll turns each map entry into a body field, and the values must be non-null by type.
    return RxHttp.postJson("family/recommend/list").addAll(map)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GuildBean>>().javaType))
}

/**
 * 我的公会
 */
fun familyMy(): CallAwait<GuildBean> {
    // Takes no parameters and parses GuildBean.
    return RxHttp.postJson("family/my")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<GuildBean>().javaType))
}


/**
 * 礼物
 */
fun giftList(scene: Int): CallAwait<GiftBean> {
    // This overload sends scene and parses GiftBean, while the paged overload below posts to
    // gift/giftList instead.
    return RxHttp.postJson("gift/list").add("scene", scene)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<GiftBean>().javaType))
}
/**
 * Parses a PagerBean of the nested GiftBean.GiftListBean.GiftItemBean, and typeOf keeps that
 * nested generic argument.
 */
fun giftList(page: Int, size: Int,
             categoryId: Int): CallAwait<PagerBean<GiftBean.GiftListBean.GiftItemBean>> {
    return RxHttp.postJson("gift/giftList").add("page", page)
        .add("size", size).add("categoryId", categoryId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<GiftBean.GiftListBean.GiftItemBean>>().javaType))
}
/**
 * 礼物分类
 */
fun giftCategory(): CallAwait<List<GiftCategoryBean>> {
    // Is a GET with no parameters.
    return RxHttp.get("gift/category")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GiftCategoryBean>>().javaType))
}

/**
 * 发射礼物
 */
fun giftSend(giftId: Int, count: Int,
             toUserIdList: List<String>, roomId: Int): CallAwait<SendGiftBean> {
    // toUserIdList holds String ids and is always added; the result parses as SendGiftBean.
    return RxHttp.postJson("gift/send").add("giftId", giftId)
        .add("count", count).add("toUserIdList", toUserIdList)
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<SendGiftBean>().javaType))
}

/**
 * 发射礼物V2
 */
fun giftSendV2(giftId: Int, count: Int,
               toUserIdList: List<String>, roomId: Int, isMagicGift: Boolean): CallAwait<String> {
    // Adds isMagicGift and parses the data as a String instead of SendGiftBean.
    return RxHttp.postJson("gift/send/v2").add("giftId", giftId)
        .add("count", count).add("toUserIdList", toUserIdList)
        .add("roomId", roomId).add("isMagicGift", isMagicGift)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))
}

/**
 * 礼物墙点亮
 */
fun giftShow(type: Int, userId: Int): CallAwait<GiftWallBean> {
    // Sends type and userId unconditionally and parses GiftWallBean.
    return RxHttp.postJson("gift/show").add("type", type).add("userId", userId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<GiftWallBean>().javaType))
}

/**
 * 排行榜，roomId大于0时才传
 */
fun rankList(roomId: Int, type: Int, scene: String?): CallAwait<RankBean> {
    // roomId is added only when above 0. For example, rankList(0, 1, null) sends type 1 and a null
    // scene but no roomId; a null scene is still added.
    return RxHttp.postJson("rank/list").add("roomId", roomId, roomId > 0)
        .add("type", type).add("scene", scene)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RankBean>().javaType))
}
/**
 * 渠道列表
 */
fun payChannelList(): CallAwait<List<PayChannelBean>> {
    // Takes no parameters.
    return RxHttp.postJson("pay/channel/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<PayChannelBean>>().javaType))
}

/**
 * 提現配置
 */
fun payWithdrawConfig(): CallAwait<WithdrawBean> {
    // Takes no parameters and parses WithdrawBean.
    return RxHttp.postJson("pay/withdraw/config")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<WithdrawBean>().javaType))
}
/**
 * 支付寶支付
 */
fun payAliPay(productId: Int, scene: String, appId: String?, clientIp: String?): CallAwait<PayResultBean> {
    // scene is non-null, while appId and clientIp may be null and are still added.
    return RxHttp.postJson("pay/alipay").add("productId", productId)
        .add("scene", scene).add("appId", appId).add("clientIp", clientIp)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PayResultBean>().javaType))
}

/**
 * 金幣提現
 */
fun payWithdrawCoin(itemId: Int, amount: Int): CallAwait<WalletBean> {
    // Parses WalletBean, the same type as userAccount.
    return RxHttp.postJson("pay/withdraw/coin").add("itemId", itemId).add("amount", amount)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<WalletBean>().javaType))
}
/**
 * 查询提现默认账户
 */
fun payWithdrawAccountDefault(type: String?): CallAwait<Any> {
    // type may be null and is still added, and the data is typed Any.
    return RxHttp.postJson("pay/withdraw/account/default").add("type", type)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * 绑定提现账号
 */
fun payBindWithdrawAccount(map: Map<String, Any>): CallAwait<Any> {
    // Each map entry becomes a body field, and no keys are checked here.
    return RxHttp.postJson("pay/bind/withdraw/account").addAll(map)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * 解绑提现账号
 */
fun payUnbindWithdrawAccount(): CallAwait<Any> {
    // Takes no parameters.
    return RxHttp.postJson("pay/unbind/withdraw/account")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * 提现账号列表
 */
fun payWithdrawAccountList(type: String?): CallAwait<List<BankCardBean>> {
    // type may be null and is still added; the result parses as List<BankCardBean>.
    return RxHttp.postJson("pay/withdraw/account/list").add("type", type)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<BankCardBean>>().javaType))
}

/**
 * 開始支付
 */
fun payStartPay(productId: Int, channelId: String?): CallAwait<PayResultBean> {
    // payNum is fixed at 1 on every call. For example, payStartPay(42, null) posts productId 42,
    // channelId null and payNum 1.
    return RxHttp.postJson("pay/start/pay").add("productId", productId)
        .add("channelId", channelId).add("payNum", 1)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PayResultBean>().javaType))
}
/**
 * 检查版本
 */
fun configCheckVersion(): CallAwait<VersionBean> {
    // Takes no parameters and parses VersionBean.
    return RxHttp.postJson("config/check/version")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<VersionBean>().javaType))
}

/**
 * 房间榜
 */
fun familyRoomCharmValue(familyId: Int, type: Int, page: Int): CallAwait<List<GuildRoomCharmBean>> {
    // Always sends type and page, and parses List<GuildRoomCharmBean>.
    return RxHttp.postJson("family/room/charm-value").add("familyId", familyId)
        .add("type", type).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GuildRoomCharmBean>>().javaType))
}

/**
 * 成员榜
 */
fun familyMemberCharmValue(familyId: Int, type: Int, page: Int): CallAwait<List<GuildMemberBean>> {
    // Takes the same parameters as familyRoomCharmValue but parses List<GuildMemberBean>.
    return RxHttp.postJson("family/member/charm-value").add("familyId", familyId)
        .add("type", type).add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GuildMemberBean>>().javaType))
}

/**
 * 获取所有技能
 */
fun commonSkillList(): CallAwait<List<GameBean>> {
    // Takes no parameters and parses List<GameBean>.
    return RxHttp.postJson("common/skill/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GameBean>>().javaType))
}
/**
 * 获取所有类型
 */
fun commonTypeList(): CallAwait<List<RoomCategoryBean>> {
    // Takes no parameters and parses List<RoomCategoryBean>.
    return RxHttp.postJson("common/type/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomCategoryBean>>().javaType))
}
/**
 * 获取所有电台类型
 */
fun podcastTypeList(): CallAwait<List<RoomCategoryBean>> {
    // Returns the same RoomCategoryBean list type as commonTypeList, from a different path.
    return RxHttp.postJson("common/type/listPodcast")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomCategoryBean>>().javaType))
}
/**
 * 下单
 */
fun orderCreate(targetUserId: Int,
                bizId: Int,
                num: Int,
                bizType: Int,
                totalPrice: Int): CallAwait<Any> {
    // totalPrice is sent as given; it is not computed from num here.
    return RxHttp.postJson("order/create").add("targetUserId", targetUserId)
        .add("bizId", bizId).add("num", num)
        .add("bizType", bizType).add("totalPrice", totalPrice)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 调度
 */
fun orderAllocationCreate(sourceUserId: Int,
                          targetUserId: Int,
                          bizId: Int): CallAwait<Any> {
    // Sends sourceUserId, targetUserId and bizId unconditionally.
    return RxHttp.postJson("order/allocation/create")
        .add("sourceUserId", sourceUserId).add("targetUserId", targetUserId)
        .add("bizId", bizId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * Every map entry becomes a body field, and the values are non-null by type.
 */
fun orderDemandPublish(map: Map<String, Any>): CallAwait<Any> {
    return RxHttp.postJson("order/demand/publish").addAll(map)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 接单
 */
fun orderSubmit(orderNo: String?,
                status: Int): CallAwait<Any> {
    // Sends status with orderNo; a null orderNo is still added.
    return RxHttp.postJson("order/submit").add("orderNo", orderNo).add("status", status)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * 需求列表
 */
fun orderDemandList(page: Int): CallAwait<PagerBean<DispatchMallBean>> {
    // Pages by page alone and parses PagerBean<DispatchMallBean>.
    return RxHttp.postJson("order/demand/list").add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<DispatchMallBean>>().javaType))
}
/**
 * Returns a single list with no paging, parsed as List<GameOrderBean>.
 */
fun orderTargetList(targetUserId: Int): CallAwait<List<GameOrderBean>> {
    return RxHttp.postJson("order/target/record").add("targetUserId", targetUserId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GameOrderBean>>().javaType))
}
/**
 * Pages by page and size and filters by status; the result parses as PagerBean<GameOrderBean>,
 * like orderSendList.
 */
fun orderReceiveList(page: Int,
                     size: Int,
                     status: Int): CallAwait<PagerBean<GameOrderBean>> {
    return RxHttp.postJson("order/receive/list").add("page", page)
        .add("size", size).add("status", status)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<GameOrderBean>>().javaType))
}
/**
 * Takes the same parameters and returns the same type as orderReceiveList, on the send path.
 */
fun orderSendList(page: Int,
                  size: Int,
                  status: Int): CallAwait<PagerBean<GameOrderBean>> {
    return RxHttp.postJson("order/send/list").add("page", page)
        .add("size", size).add("status", status)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<GameOrderBean>>().javaType))
}

/**
 * Sends only demandId.
 */
fun orderDemandClose(demandId: Int): CallAwait<Any> {
    return RxHttp.postJson("order/demand/close").add("demandId", demandId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}

/**
 * Posts to sud/getCode with no parameters, and the data is typed Any.
 */
fun getSubCode(): CallAwait<Any> {
    return RxHttp.postJson("sud/getCode")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
}
/**
 * category is sent as given, and the result parses as List<RoomGameBean>.
 */
fun getSubGameList(category: Int): CallAwait<List<RoomGameBean>> {
    return RxHttp.postJson("sud/getGameList").add("category", category)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomGameBean>>().javaType))
}
/**
 * gameId is a Long, unlike the Int ids elsewhere, and the response is parsed as
 * List<RoomGameBean>.
 */
fun subEditGameStatus(
                        status: Int,
                        gameId: Long,
                        roomId: Int): CallAwait<List<RoomGameBean>> {
    return RxHttp.postJson("sud/editGameStatus").add("status", status)
        .add("gameId", gameId).add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<RoomGameBean>>().javaType))
}


/**
 * Is a GET, so userId goes into the query string; a null userId is still passed to add.
 */
fun ihList(userId: Int?): CallAwait<List<GiftCollectorBean>> = RxHttp.get("ih/ihList").add("userId", userId)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<GiftCollectorBean>>().javaType))

/**
 * Is a GET with id and userId, both nullable and both passed to add unconditionally.
 */
fun ihLightingUpDetail(id: Int?, userId: Int?): CallAwait<IhLightingDetailBean> = RxHttp.get("ih/lightingUpDetail")
    .add("id", id).add("userId", userId)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<IhLightingDetailBean>().javaType))

//领取奖励
fun receiveReward(id: Int?, ihId: Int?): CallAwait<Any> = RxHttp.postJson("ih/receiveReward")
    .add("id", id).add("ihId", ihId)
    .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

//随心首页
fun userRandomList(): CallAwait<List<UserRandomBean>> {
    // Takes no parameters and parses List<UserRandomBean>.
    return RxHttp.postJson("user/random/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserRandomBean>>().javaType))
}

//搜索好友
fun userSearchUserId(targetUserId: Int): CallAwait<UserInfoBean> {
    // targetUserId is sent as given, and a single UserInfoBean is parsed rather than a list.
    return RxHttp.postJson("user/search/userId").add("targetUserId", targetUserId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))
}
