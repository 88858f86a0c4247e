/*
 * Binds banner pages to a single image view and picks what to load by each item's runtime type: a
 * BannerBean, a photo-wall entry, a string, an integer, or the string form of anything else. For a
 * BannerBean, getLoadType decides which field is loaded, and subclasses can override it. Clicking
 * a BannerBean opens the web page route with the banner's name and router value.
 */
package com.ixtezo.lib_business.ui.adapter

import android.widget.ImageView
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class BannerAdapter : BaseBannerAdapter<Any>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner

    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        val view = holder?.findViewById<ImageView>(R.id.iv_cover)
        when (data) {
            is BannerBean -> {
                // The default is USE_IMG, so the icon field is used only when a subclass returns
                // USE_ICON.
                if (getLoadType() == BannerLoadType.USE_IMG) {
                    view?.load(data.img)
                } else {
                    view?.load(data.icon)
                }

                view?.setOnClickListener {
                    data.androidRouter.run {
                        // A null or empty router makes the click do nothing. Otherwise the title
                        // falls back to an empty string when name is null.
                        if (isNullOrEmpty()) return@setOnClickListener
                        navigation(
                            "/common/activity_web",
                            "title" to (data.name ?: ""),
                            "url" to this,
                        )
                    }
                }
            }
            is UserInfoBean.PhotoWallBean -> {
                view?.load(data.url)
            }
            is String -> {
                view?.load(data)
            }
            is Int -> {
                view?.load(data)
            }
            else -> {
                view?.load(data.toString())
            }
        }
    }

    open fun getLoadType(): BannerLoadType {
        return BannerLoadType.USE_IMG
    }

    fun getData(position: Int): Any = mList[position]

    /**
     * 图片加载类型
     */
    enum class BannerLoadType {
        /**
         * 使用图片字段
         */
        USE_IMG,

        /**
         * 使用配图字段
         */
        USE_ICON
    }
}
