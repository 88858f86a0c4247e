/*
 * Binds collected rooms into rows of cover, name and an ID taken from bizId, registers both the
 * container and the delete icon as child clicks, and offers an edit mode that shifts every row's
 * container by dp_44.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemCollectBinding

/**
 * 收藏列表适配器
 */
class CollectAdapter : BaseAdapter<ItemCollectBinding, CollectBean>() {
    private var mIsEdit = false
    init {
        addChildClickViewIds(R.id.cl_container, R.id.iv_delete)
    }
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCollectBinding {
        return ItemCollectBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemCollectBinding,
        item: CollectBean,
        position: Int
    ) {
        binding.ivRoomCover.load(item.image)
        binding.tvRoomName.text = item.name
        binding.tvRoomId.text = "ID: ${item.bizId}"
        // Set in both branches so a recycled row does not keep the offset from its previous item.
        if (mIsEdit) {
            binding.clContainer.translationX = context.dimen(R.dimen.dp_44)
        } else {
            binding.clContainer.translationX = 0f
        }
    }
    fun setEdit(isEdit: Boolean) {
        this.mIsEdit = isEdit
        // The range 0..itemCount rebinds every row; with zero items nothing is notified.
        notifyItemRangeChanged(0, itemCount)
    }
}
