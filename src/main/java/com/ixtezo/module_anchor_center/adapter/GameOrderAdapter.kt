/*
 * Binds GameOrderBean rows for an order list, where the constructor's type picks the counterpart
 * label and whether the action button can appear. Each row is reset first; then status chooses the
 * action text or hides the button, sets whether name and nickname are drawn selected, and picks
 * which timestamp replaces the creation time. tv_action and tv_send_message are registered as
 * child-click views so the hosting screen can react to each one separately.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ItemGameOrderBinding

/**
 * 陪玩订单列表
 * type 为 0 时显示操作按钮
 */
class GameOrderAdapter(private val type: Int) :
    BaseAdapter<ItemGameOrderBinding, GameOrderBean>() {
    init {
        addChildClickViewIds(R.id.tv_action, R.id.tv_send_message)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemGameOrderBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemGameOrderBinding, item: GameOrderBean, position: Int) {
        // Only type 0 shows the action button; with any other type it stays hidden for every
        // status.
        val showBtn = this.type == 0
        // Selected states are reset first because recycled rows keep the previous order's state; t
        // is set in every status branch instead.
        binding.clContainer.isSelected = false
        binding.tvGameName.isSelected = false
        binding.tvDateTime.isSelected = false
        binding.viewLine.isSelected = false
        binding.tvNickname.isSelected = false
        binding.tvSendMessage.isSelected = false
        binding.t.text = if (type == 1) "接单大神：" else "来自："
        //时间
        binding.tvDateTime.text = "下单时间 ${item.createTime}"

        // Statuses -1, 0 and 1 keep the text unselected and label the action button; 2, 3, 4 and
        // any other value draw the text selected and hide the button.
        when (item.status) {
            -1 -> {
                binding.tvGameName.isSelected = false
                binding.t.isSelected = false
                binding.tvNickname.isSelected = false
                //接单
                binding.tvAction.text = "接单"
                binding.tvAction.visibility = if (showBtn) View.VISIBLE else View.GONE
            }

            0 -> {
                binding.tvGameName.isSelected = false
                binding.t.isSelected = false
                binding.tvNickname.isSelected = false
                //开始
                binding.tvAction.text = "开始"
                binding.tvAction.visibility = if (showBtn) View.VISIBLE else View.GONE
            }

            1 -> {
                binding.tvGameName.isSelected = false
                binding.t.isSelected = false
                binding.tvNickname.isSelected = false
                // The start time replaces the creation time only when it is non-null and
                // non-empty.
                if (item.startTime.isNullOrEmpty().not()) binding.tvDateTime.text =
                    "开始时间 " + item.startTime
                //完成
                binding.tvAction.text = "完成"
                binding.tvAction.visibility = if (showBtn) View.VISIBLE else View.GONE
            }

            2 -> {
                binding.tvGameName.isSelected = true
                binding.t.isSelected = true
                binding.tvNickname.isSelected = true
                //取消
                binding.tvAction.visibility = View.GONE
                val cancelTime = item.cancelTime
                // The cancel time is read as epoch milliseconds and formatted; if toLong throws,
                // the raw value is shown, and a null value leaves the creation time in place.
                if (cancelTime != null) try {
                    binding.tvDateTime.text = "取消时间 " + TimeUtils.millis2String(
                        cancelTime.toLong(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                } catch (e: Exception) {
                    binding.tvDateTime.text = "取消时间 " + cancelTime
                }
            }

            3 -> {
                binding.tvGameName.isSelected = true
                binding.t.isSelected = true
                binding.tvNickname.isSelected = true
                //完成
                binding.tvAction.visibility = View.GONE
                val completeTime = item.completeTime
                if (completeTime != null) try {
                    binding.tvDateTime.text = "完成时间 " + TimeUtils.millis2String(
                        completeTime.toLong(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                } catch (e: Exception) {
                    binding.tvDateTime.text = "完成时间 " + completeTime
                }
            }

            4 -> {
                binding.tvGameName.isSelected = true
                binding.t.isSelected = true
                binding.tvNickname.isSelected = true
                //拒绝
                binding.tvAction.visibility = View.GONE
                // Rejection reads completeTime, with the same millisecond formatting and raw
                // fallback as the completed case.
                val completeTime = item.completeTime
                if (completeTime != null) try {
                    binding.tvDateTime.text = "拒绝时间 " + TimeUtils.millis2String(
                        completeTime.toLong(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                } catch (e: Exception) {
                    binding.tvDateTime.text = "拒绝时间 " + completeTime
                }
            }

            else -> {
                binding.tvGameName.isSelected = true
                binding.t.isSelected = true
                binding.tvNickname.isSelected = true
                binding.tvAction.visibility = View.GONE
            }
        }
        // For example, itemName A and number 2 give "A x2".
        binding.tvGameName.text = item.itemName + " x" + item.number
        binding.ivAvatar.load(item.targetUserInfo?.avatar)
        // A null targetUserInfo leaves the nickname text empty.
        binding.tvNickname.text = item.targetUserInfo?.nickname
    }
}
