/*
 * Binds blocked users into rows of avatar, nickname and ID, registers only the delete icon as a
 * child click, and offers an edit mode that shifts the container of every row by the dp_44
 * dimension.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemBlackListBinding

/**
 * 黑名单适配器
 */
internal class BlackListAdapter : BaseAdapter<ItemBlackListBinding, UserInfoBean>() {
    /**
     * Read in convert for every row, so a change only shows once setEdit rebinds them.
     */
    private var mIsEdit = false

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBlackListBinding {
        return ItemBlackListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemBlackListBinding, item: UserInfoBean, position: Int) {
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        // showUserId is shown unless it is null or empty, in which case userId follows "ID: "
        // instead.
        binding.tvUserId.text = "ID: ${item.showUserId.takeIf { !it.isNullOrEmpty() } ?: item.userId}"
        if (mIsEdit) {
            binding.clContainer.translationX = context.dimen(R.dimen.dp_44)
        } else {
            // Zeroed explicitly because a recycled row keeps the translation of its last bind.
            binding.clContainer.translationX = 0f
        }
    }

    fun setEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        notifyItemRangeChanged(0, itemCount)
    }
}
