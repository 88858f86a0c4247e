/*
 * Binds each dress on offer to a row: the selected state on the root, the cover, the name, the
 * daily price, and a type label image. The label is loaded through Glide as an original-size
 * bitmap into a target bound to the label view. When it arrives, the view's width is set from the
 * bitmap's aspect ratio at a fixed height, and then the bitmap is shown. Items without a type icon
 * hide the label and cancel its request.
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
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomDressBinding

class RoomDressAdapter : BaseAdapter<ItemRoomDressBinding, DressCenterInfoBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomDressBinding {
        return ItemRoomDressBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomDressBinding, item: DressCenterInfoBean, position: Int) {
        binding.root.isSelected = item.isSelect
        binding.ivDressCover.load(item.dressUpIcon)
        binding.tvDressName.text = item.dressUpName
        binding.tvCoin.text = item.dailyPrice.toString()
        val icon = item.typeIcon
        if (icon.isNullOrEmpty()) {
            // Cancelling here keeps a recycled row from later receiving the previous item's label
            // bitmap.
            Glide.with(binding.ivLabel).clear(binding.ivLabel)
            binding.ivLabel.visibility = View.GONE
        } else {
            binding.ivLabel.visibility = View.VISIBLE
            // The target is tied to the label view, so a rebind cancels the load still running for it.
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
                            // For example, with dp_12 at 36 px and a 60 by 20 bitmap, width = 36 *
                            // 60 / 20 = 108 px, truncated by toInt.
                            this.width = (context.dimen(R.dimen.dp_12) * width / height).toInt()
                            this.height = context.dimenPixelSize(R.dimen.dp_12)
                        }
                        // Assigning the params back makes the view lay out again at the new size.
                        binding.ivLabel.layoutParams = params
                        binding.ivLabel.setImageBitmap(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure the label shows the error drawable; that drawable may be
                        // null, which leaves the label blank.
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
