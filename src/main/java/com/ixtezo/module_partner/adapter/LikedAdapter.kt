/*
 * Binds each UserLikedBean to an item_liked row. It always hides the date and live markers, shows
 * the online badge from the bean, and hides the city and constellation text together with their
 * labels when those values are null or empty.
 */
package com.ixtezo.module_partner.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserLikedBean
import com.ixtezo.module_partner.R
import com.ixtezo.module_partner.databinding.ItemLikedBinding

class LikedAdapter(private val type: Int?) :
    BaseQuickAdapter<UserLikedBean, BaseDataBindingHolder<ItemLikedBinding>>(R.layout.item_liked) {


    override fun convert(holder: BaseDataBindingHolder<ItemLikedBinding>, item: UserLikedBean) {
        holder.dataBinding?.run {
            tvDate.visibility = View.GONE
            ivLiving.visibility = View.GONE
            tvOnline.visibility = if (item.online) View.VISIBLE else View.GONE
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            // The caption is likeTime, a space, then the direction phrase chosen by type.
            tvTime.text = item.likeTime + " " + if(type==1) "TA喜欢了我" else "我喜欢了TA"
            tvAge.text = "${item.age}岁"
            // gender 2 shows the female label; every other value shows the male label.
            tvSex.text = if (item.gender == 2) "小姐姐" else "小哥哥"
            tvCity.text = item.city
            tvCity.visibility = if (!item.city.isNullOrEmpty()) View.VISIBLE else View.GONE
            lCity.visibility = if (!item.city.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvConstellation.text = item.constellation
            tvConstellation.visibility = if (!item.constellation.isNullOrEmpty()) View.VISIBLE else View.GONE
            lConstellation.visibility = if (!item.constellation.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
