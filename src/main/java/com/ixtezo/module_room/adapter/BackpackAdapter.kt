/*
 * Binds each owned dress item to a row: the root's selected state, the cover, the name, the
 * remaining-time text, and an in-use marker shown only for active items. The type label is loaded
 * by hand. Glide fetches it as a bitmap at its original size into a target bound to the label
 * view. When the bitmap arrives, the view's layout params are resized to its shape before the
 * image is set. Rows without a type icon hide the label and cancel any request for it.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemBackpackBinding

class BackpackAdapter : BaseAdapter<ItemBackpackBinding, MyDressInfoBean>() {


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBackpackBinding {
        return ItemBackpackBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemBackpackBinding, item: MyDressInfoBean, position: Int) {
        binding.root.isSelected = item.isSelect
        binding.ivDressCover.load(item.dressUpIcon)
        binding.tvDressName.text = item.resourceName
        binding.tvDay.text = item.remainTime
        binding.tvUse.visibility = if (item.isActive) View.VISIBLE else View.GONE
        val icon = item.typeIcon
        if (icon.isNullOrEmpty()) {
            // A recycled row may still hold a label request from an earlier item; clearing it
            // stops that bitmap from landing on a row that has no icon.
            Glide.with(binding.ivLabel).clear(binding.ivLabel)
            binding.ivLabel.visibility = View.GONE
        } else {
            binding.ivLabel.requestLayout()
            binding.ivLabel.visibility = View.VISIBLE
            // SIZE_ORIGINAL keeps the bitmap at its own pixel size, so onResourceReady reads the
            // real width and height for the ratio.
            Glide.with(binding.ivLabel).asBitmap().load(icon).override(Target.SIZE_ORIGINAL)
                .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivLabel) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val width = resource.width
                        val height = resource.height
                        val params = binding.ivLabel.layoutParams as ConstraintLayout.LayoutParams
                        // Label keeps the bitmap's aspect ratio at a fixed 12dp height
                        params.apply {
                            // For example, with dp_12 at 36 px and a 60 by 20 bitmap, the width
                            // becomes 36 * 60 / 20 = 108 px.
                            this.width = (context.dimen(R.dimen.dp_12) * width / height).toInt()
                            this.height = context.dimenPixelSize(R.dimen.dp_12)
                        }
                        // Assigning the params back makes the view lay out again at the new size.
                        binding.ivLabel.layoutParams = params
                        binding.ivLabel.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.ivLabel.setImageDrawable(errorDrawable)
                    }

                    // When the load is cleared the label drops the bitmap last set.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        binding.ivLabel.setImageDrawable(placeholder)
                    }

                })
        }
    }
}
