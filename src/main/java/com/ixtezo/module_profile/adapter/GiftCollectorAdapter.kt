/*
 * Renders gift collections, where each row carries two nested lists built from the row's detail
 * object: the collection's gifts and the rewards it grants. Taps on a gift in the nested list are
 * forwarded through callback with that gift's id, icon, price and unlocked flag. The lock icon is
 * registered for child clicks, and its drawable reflects the collection's claim state. The rewards
 * section appears only when isSelf is true.
 */
package com.ixtezo.module_profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftCollectorBean
import com.ixtezo.lib_business.bean.GiftCollectorBean.IhGiftBean
import com.ixtezo.lib_business.bean.GiftCollectorBean.IhRewardsBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemCollectorReceiveBinding
import com.ixtezo.module_profile.databinding.ItemGiftCollectorBinding
import com.ixtezo.module_profile.databinding.ItemGiftWallBinding

class GiftCollectorAdapter(private val isSelf: Boolean) :
    BaseAdapter<ItemGiftCollectorBinding, GiftCollectorBean>() {

    /**
     * Set this before rows are bound. Each bind creates a listener that reads callback when a gift
     * is tapped, so a null callback simply drops the tap.
     */
    var callback: ((giftId: Int, iconUrl: String, price: Int, unLocked: Boolean) -> Unit)? = null

    /**
     * Taps on iv_lock go to the host's child-click listener, which can use the row's state to
     * decide whether a reward can be claimed.
     */
    init {
        addChildClickViewIds(R.id.iv_lock)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGiftCollectorBinding {
        return ItemGiftCollectorBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemGiftCollectorBinding, item: GiftCollectorBean, position: Int,
    ) {
        binding.clRewards.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.tvName.text = item.ihName
        // Shows progress as unlocked over total; for example, 3 unlocked of 10 gifts reads "3/10".
        binding.tvCount.text = "${item.detail?.unlockedGiftCount}/${item.detail?.ihGiftCount}"


        // A fresh nested adapter is built on every bind, so a recycled row never keeps the
        // previous collection's gifts or click handler.
        binding.recyclerView.adapter = IhAdapter()
            .apply {
                // The click index refers to the nested list, so getItem resolves the gift within
                // this collection rather than the outer row.
                setOnItemClickListener { _, _, i ->
                    val gift = getItem(i)
                    callback?.invoke(gift.giftId, gift.iconUrl, gift.price, gift.unLocked)
                }
            }
            .apply {
                setList(item.detail?.ihGiftList)
            }


        binding.rvReceive.adapter = IhReceiveAdapter().apply {
            setList(item.detail?.rewards)
        }


        // The three states are checked in order. A locked collection shows the unlock icon, an
        // unlocked one with a claimable reward shows the claim icon, and anything else shows the
        // received icon.
        binding.ivLock.setImageResource(
            when {
                !item.unlocked -> R.drawable.ic_collector_unlock
                item.canReceive -> R.drawable.ic_collector_unlockd
                else -> R.drawable.ic_collector_received
            }
        )
    }

    /**
     * Lists the dress-up rewards a collection grants, each shown as an icon and a name.
     */
    inner class IhReceiveAdapter() : BaseAdapter<ItemCollectorReceiveBinding, IhRewardsBean>() {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCollectorReceiveBinding {
            return ItemCollectorReceiveBinding.inflate(inflater, parent, false)
        }

        override fun convert(binding: ItemCollectorReceiveBinding, item: IhRewardsBean, position: Int) {
            binding.ivIcon.load(item.dressUpIcon)
            binding.tvName.text = item.dressUpName
        }

    }

    /**
     * Reuses the gift-wall cell layout, but fills the count slot with the gift's price.
     */
    inner class IhAdapter() : BaseAdapter<ItemGiftWallBinding, IhGiftBean>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGiftWallBinding {
            return ItemGiftWallBinding.inflate(inflater, parent, false)
        }

        override fun convert(binding: ItemGiftWallBinding, item: IhGiftBean, position: Int) {
            binding.ivCover.load(item.iconUrl)
            binding.tvName.text = item.giftName
            binding.tvCount.text = item.price.toString()
            // Forces the t view visible in this shared layout.
            binding.t.visibility = View.VISIBLE
            // Locked gifts are dimmed: translucent name text, the alternate border, half alpha on
            // the cover and the unselected text state.
            binding.tvName.setTextColor(if (item.unLocked) Color.WHITE else Color.parseColor("#8FFFFFFF"))
            binding.ivBorder.setBackgroundResource(
                if (item.unLocked) R.drawable.ic_gift_wall_border else R.drawable.ic_gift_wall_border_h
            )
            binding.ivCover.alpha = if (item.unLocked) 1f else 0.5f
            binding.tvName.isSelected = item.unLocked
            binding.tvCount.isSelected = item.unLocked
        }
    }
}
