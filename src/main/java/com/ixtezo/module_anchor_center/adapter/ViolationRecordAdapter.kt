/*
 * Binds violation-record rows, setting the date and content views of every row to the same fixed
 * text.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_anchor_center.databinding.ItemViolationRecordBinding

class ViolationRecordAdapter : BaseAdapter<ItemViolationRecordBinding,String>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemViolationRecordBinding {
        return ItemViolationRecordBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemViolationRecordBinding, item: String, position: Int) {
        binding.tvDate.text = "7月26日"
        // The literals join at compile time into one string of five lines separated by newline
        // characters, all shown in the single content view.
        binding.tvContent.text = "你要是再说一句，我就把你的心偷走。\n" +
                "其实我的心是个傻瓜，它只能爱你一个人\n" +
                "因为我只觉得，我亏欠了你好几辈子\n" +
                "我住长江头，君住长江尾。\n" +
                "你若不离不弃，我必生死相依"
    }
}
