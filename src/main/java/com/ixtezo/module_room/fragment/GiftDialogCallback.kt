/*
 * Turns a gift dialog's selection into a purchase request on the fragment's view model. A gift
 * item goes to requestGiftSendV2, while a dress-up price option or a dress-up item goes to
 * requestDressUpUserPurchase. Recipients are either every selected occupied seat, when seatIndex
 * is -1, or the single user held in userInfoBean. Any other object type is ignored.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import kotlin.jvm.internal.Ref

class GiftDialogCallback(
    private val seatIndex: Int,
    private val seatInfoList: List<SeatInfoBean>,
    private val fragment: BaseRoomFragment<*, *>,
    private val userInfoBean: Ref.ObjectRef<UserInfoBean?>
) : OnDialogCallback {
    override fun onDialog(obj: Any, flag: Int) {
        // 礼物类型回调
        if (obj is GiftBean.GiftListBean.GiftItemBean) {
            // With -1 the recipients are seats whose user exists, has a positive id and is
            // selected. For example, selected seats with ids 5, 0 and 9 send to "5" and "9".
            if (seatIndex == -1) {
                val toUserIds = seatInfoList.filter { it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect }
                    .map { it.userInfo!!.userId.toString() }
                fragment.mViewModel.requestGiftSendV2(obj.id, obj.count, toUserIds, fragment.mRoomId, obj.isMagicGift)
            } else {
                // For a specific seat nothing is sent while the shared reference holds no user.
                if (userInfoBean.element != null) {
                    fragment.mViewModel.requestGiftSendV2(obj.id, obj.count, listOf(userInfoBean.element!!.userId.toString()), fragment.mRoomId, obj.isMagicGift)
                }
            }
        } else if (obj is DressCenterInfoBean.PriceInfoBean) {
            // 装扮价格类型回调
            if (seatIndex == -1) {
                // Dress-up requests take Int ids, unlike the String ids the gift request uses.
                val userIds = seatInfoList.filter { it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect }
                    .map { it.userInfo!!.userId }
                fragment.mViewModel.requestDressUpUserPurchase(obj.parentId, obj.id, obj.days, userIds, fragment.mRoomId)
            } else {
                if (userInfoBean.element != null) {
                    fragment.mViewModel.requestDressUpUserPurchase(obj.parentId, obj.id, obj.days, listOf(userInfoBean.element!!.userId), fragment.mRoomId)
                }
            }
        } else if (obj is DressCenterInfoBean) {
            // 装扮类型回调
            if (seatIndex == -1) {
                val userIds = seatInfoList.filter { it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect }
                    .map { it.userInfo!!.userId }
                // A whole dress-up item is bought with price id 0 and 1 day. A price option passes
                // its own parentId, id and days instead.
                fragment.mViewModel.requestDressUpUserPurchase(obj.id, 0, 1, userIds, fragment.mRoomId)
            } else {
                if (userInfoBean.element != null) {
                    fragment.mViewModel.requestDressUpUserPurchase(obj.id, 0, 1, listOf(userInfoBean.element!!.userId), fragment.mRoomId)
                }
            }
        }
    }
}
