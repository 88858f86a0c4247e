/*
 * Binds each order in a list of orders to a row: item icon, name with quantity, a time line, a
 * status label with its own text colour and rounded tinted background, and up to two action
 * buttons. The order's numeric status picks the label, the styling and which buttons show. Taps on
 * the buttons are reported as child clicks through the base adapter rather than handled here. Rows
 * are recycled, so the layout's original status colour and background are saved on the view on
 * first bind and restored for statuses that have no custom style.
 */
package com.ixtezo.module_message.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.ItemTargetOrderBinding
import com.noober.background.drawable.DrawableCreator

class TargetOrderAdapter : BaseAdapter<ItemTargetOrderBinding, GameOrderBean>() {

    init {
        // Registers both button ids so their taps are delivered as child clicks carrying the row
        // position.
        addChildClickViewIds(
            R.id.tv_reject,
            R.id.tv_receive,
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTargetOrderBinding {
        return ItemTargetOrderBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemTargetOrderBinding,
        item: GameOrderBean,
        position: Int
    ) {
        // Keep the layout's own status styling so rows without a custom style can return to it.
        if (binding.tvOrderStatus.getTag(R.id.tv_order_status) == null) {
            // Runs once per view, before any branch restyles it, so the saved pair is always the
            // inflated colour list and background (which may be null), never a status colour left
            // by an earlier row.
            binding.tvOrderStatus.setTag(R.id.tv_order_status, binding.tvOrderStatus.textColors to binding.tvOrderStatus.background)
        }
        binding.ivSkillIcon.load(item.itemIcon)
        binding.tvSkillName.text = item.itemName + " x" + item.number
        // Set on every bind so that the start-time text written for status 1 does not remain on a
        // recycled row that now shows another status.
        binding.tvOrderTime.text = "下单时间 ${item.createTime}"
        when (item.status) {
            -1 -> {
                binding.tvOrderStatus.text = "待接单"
                binding.tvOrderStatus.setTextColor(Color.parseColor("#FFF5455C"))
                binding.tvOrderStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_4))
                    .setSolidColor(Color.parseColor("#14F5455C"))
                    .build()
                binding.tvReject.text = "拒绝"
                binding.tvReceive.text = "接单"

                // The order's own target cannot act on it
                binding.tvReject.visibility = if (item.targetUserInfo?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
                // If both user ids are null they compare equal, so the buttons are hidden when
                // neither the target user nor the cached user is known.
                binding.tvReceive.visibility = if (item.targetUserInfo?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
            }

            0 -> {
                binding.tvOrderStatus.text = "未开始"
                binding.tvOrderStatus.setTextColor(Color.parseColor("#FFFF9F40"))
                binding.tvOrderStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_4))
                    .setSolidColor(Color.parseColor("#14FF9F40"))
                    .build()
                // From here on only the single receive button is offered, with its label changed;
                // the reject button stays hidden until a status -1 row reuses this view.
                binding.tvReject.isGone = true
                binding.tvReceive.text = "开始"

                binding.tvReceive.visibility = if (item.targetUserInfo?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
            }

            1 -> {
                // If the start time is null or empty, the order time set above stays in place.
                if (!item.startTime.isNullOrEmpty()) {
                    binding.tvOrderTime.text = "开始时间 ${item.startTime}"
                }
                binding.tvOrderStatus.text = "进行中"
                binding.tvOrderStatus.setTextColor(Color.parseColor("#FF26D477"))
                binding.tvOrderStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_4))
                    .setSolidColor(Color.parseColor("#1426D477"))
                    .build()
                binding.tvReject.isGone = true
                binding.tvReceive.text = "完成"

                binding.tvReceive.visibility = if (item.targetUserInfo?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
            }

            2 -> {
                binding.tvOrderStatus.text = "已取消"
                // Statuses 2, 3 and 4 fall back to the saved default styling and hide both
                // buttons, so these rows offer no action.
                resetStatusStyle(binding)
                binding.tvReject.isGone = true
                binding.tvReceive.isGone = true
            }

            3 -> {
                binding.tvOrderStatus.text = "已完成"
                resetStatusStyle(binding)
                binding.tvReject.isGone = true
                binding.tvReceive.isGone = true
            }

            4 -> {
                binding.tvOrderStatus.text = "已拒绝"
                resetStatusStyle(binding)
                binding.tvReject.isGone = true
                binding.tvReceive.isGone = true
            }
        }
    }

    private fun resetStatusStyle(binding: ItemTargetOrderBinding) {
        // Returns without changes if the tag is missing or is not a Pair; convert stores the tag
        // before any branch runs, so in practice it is present.
        val defaults = binding.tvOrderStatus.getTag(R.id.tv_order_status) as? Pair<*, *> ?: return
        binding.tvOrderStatus.setTextColor(defaults.first as ColorStateList)
        binding.tvOrderStatus.background = defaults.second as Drawable?
    }
}
