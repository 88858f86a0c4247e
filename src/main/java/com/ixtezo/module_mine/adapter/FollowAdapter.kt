/*
 * Binds followed users into rows of avatar, nickname and ID, registers the container and delete
 * icon as child clicks, and offers an edit mode that shifts every row's container by the dp_44
 * dimension.
 */
package com.ixtezo.module_mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemFollowBinding

/**
 * 关注列表适配器
 */
internal class FollowAdapter : BaseAdapter<ItemFollowBinding, UserInfoBean>() {
    /**
     * One flag for all rows; convert reads it, so it only takes effect after setEdit rebinds.
     */
    private var mIsEdit = false

    init {
        addChildClickViewIds(R.id.cl_container, R.id.iv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFollowBinding {
        return ItemFollowBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(binding: ItemFollowBinding, item: UserInfoBean, position: Int) {
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        // Shows showUserId unless it is null or empty, in which case userId is shown.
        binding.tvUserId.text = "ID: ${item.showUserId.takeIf { !it.isNullOrEmpty() } ?: item.userId}"
        if (mIsEdit) {
            // Reset in the else branch too, since recycled rows keep their last translation.
            binding.clContainer.translationX = context.dimen(R.dimen.dp_44)
        } else {
            binding.clContainer.translationX = 0f
        }
    }

    fun setEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        // Notifies the whole range so that visible rows rebind with the new offset.
        notifyItemRangeChanged(0, itemCount)
    }
}
