/*
 * Adapts BaseQuickAdapter to view binding: the layout id passed up is 0, and each holder instead
 * wraps a binding that the subclass inflates in createBinding. Filling a row goes through convert,
 * which hands the subclass the binding, the item and the holder's layout position.
 */
package com.ixtezo.lib_base.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseAdapter<VB : ViewBinding, T> : BaseQuickAdapter<T, BaseAdapter.ViewHolder<VB>>(0, null) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder<VB>, item: T) {
        convert(holder.binding, item, holder.layoutPosition)
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun convert(binding: VB, item: T, position: Int)

    class ViewHolder<VB : ViewBinding>(var binding: VB) : BaseViewHolder(binding.root)
}
