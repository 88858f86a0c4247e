/*
 * Binds user search results so that each row shows the avatar, nickname and an ID line. The row's
 * selected state is driven by gender.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_home.databinding.ItemSearchUserBinding

/**
 * @description: 人员搜索
 */
class SearchUserAdapter : BaseAdapter<ItemSearchUserBinding, UserInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchUserBinding {
        return ItemSearchUserBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSearchUserBinding, item: UserInfoBean, position: Int) {
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        // A null or empty showUserId falls back to userId, so the line always carries some ID.
        binding.tvUserId.text = "ID: ${if (item.showUserId.isNullOrEmpty()) item.userId else item.showUserId}"

        // The row is selected for every gender value except 1.
        binding.root.isSelected = item.gender != 1
    }
}
