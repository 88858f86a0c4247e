package com.ixtezo.module_room.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomDressBinding
import java.util.WeakHashMap

/**
 * Dress-shop item. It shows the daily price and an optional type label sized to the label image's
 * own aspect ratio.
 */
class RoomDressAdapter : BaseAdapter<ItemRoomDressBinding, DressCenterInfoBean>() {

    private val labelTargets = WeakHashMap<ItemRoomDressBinding, CustomTarget<Bitmap>>()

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
        // dailyPrice is shown as plain digits.
        binding.tvCoin.text = item.dailyPrice.toString()
        labelTargets.remove(binding)?.let { Glide.with(binding.ivLabel).clear(it) }
        val icon = item.typeIcon
        // The label is hidden explicitly so recycled views don't keep a previous item's label.
        if (icon.isNullOrEmpty()) {
            binding.ivLabel.visibility = View.GONE
        } else {
            binding.ivLabel.visibility = View.VISIBLE
            labelTargets[binding] = Glide.with(binding.ivLabel).asBitmap().load(icon)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val width = resource.width
                        val height = resource.height
                        // The cast requires the label's parent to be a ConstraintLayout; any other
                        // parent throws here.
                        val params = binding.ivLabel.layoutParams as ConstraintLayout.LayoutParams
                        // Label keeps the bitmap's aspect ratio at a fixed 12dp height
                        params.apply {
                            // For example, a 36x12 bitmap gives a width of 12dp * 3 = 36dp in
                            // pixels. The width is truncated by toInt, and the height uses the
                            // rounded pixel size.
                            this.width = (context.dimen(R.dimen.dp_12) * width / height).toInt()
                            this.height = context.dimenPixelSize(R.dimen.dp_12)
                        }
                        binding.ivLabel.layoutParams = params
                        binding.ivLabel.setImageBitmap(resource)
                    }

                    // Nothing is reset when the load is cleared; the label keeps the bitmap last
                    // set.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.ivLabel.setImageDrawable(placeholder)
                    }

                })
        }
    }
}
