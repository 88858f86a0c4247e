/*
 * Shows random users in a list that never ends. Whenever there is data the reported count is huge,
 * and each position wraps back onto the real list, so scrolling cycles through the same users.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserRandomBean
import com.ixtezo.module_room.databinding.ItemDispatchUserBinding

class DispatchUserAdapter : BaseAdapter<ItemDispatchUserBinding, UserRandomBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDispatchUserBinding {
        return ItemDispatchUserBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemDispatchUserBinding, item: UserRandomBean, position: Int) {
        binding.ivAvatar.load(item.avatar)
        if (item.bizName.isNullOrEmpty()) {
            binding.tvNickname.text = item.nickname
        } else {
            // A non-empty business name is appended after the nickname with a bar between them.
            binding.tvNickname.text = item.nickname + " | " + item.bizName
        }
    }

    // Endless list: items repeat in a loop
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }


    override fun getItem(position: Int): UserRandomBean {
        // The position wraps by list size: with 3 users, position 7 maps to index 1.
        val index = position % data.size
        return data[index]
    }

    override fun getItemViewType(position: Int): Int {
        return super.getDefItemViewType(position)
    }
}
