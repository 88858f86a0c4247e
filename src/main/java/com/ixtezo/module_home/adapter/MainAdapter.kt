/*
 * Binds each room card with a fixed title, owner image and heat text, whatever the item string
 * holds. It then rebuilds a row of five round, white-outlined avatars that overlap inside
 * flUserContainer. Each avatar is created in code, sized and shaped here, and loads the same
 * image.
 */
package com.ixtezo.module_home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemMainBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class MainAdapter : BaseAdapter<ItemMainBinding, String>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMainBinding {
        return ItemMainBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemMainBinding, item: String, position: Int) {

        // The title is a constant, so the bound item has no effect on what is shown.
        binding.tvRoomName.text = "房间标题房间标题房间标题"

        binding.ivRoomOwner.load("https://img1.baidu.com/it/u=2278717026,2923133725&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto")

        binding.tvHot.text = "5.8k"

        // Cards are recycled, so the old avatars are cleared first. Without this, each rebind
        // would add five more avatars on top of the ones already there.
        binding.flUserContainer.removeAllViews()
        for (index in 0 until 5) {
            val shapeableImageView = ShapeableImageView(context)
            shapeableImageView.layoutParams =
                FrameLayout.LayoutParams(
                    context.dimenPixelSize(R.dimen.dp_20),
                    context.dimenPixelSize(R.dimen.dp_20)
                ).apply {
                    // The avatars are 20dp wide but step only 14dp, so neighbours overlap by 6dp.
                    // For example, index 3 starts at 42dp, and the last one (index 4) ends at 56 +
                    // 20 = 76dp.
                    marginStart = index * context.dimenPixelSize(R.dimen.dp_14)
                }
            // A 1dp white stroke outlines each avatar, so overlapping avatars stay visually
            // separate.
            shapeableImageView.strokeWidth = context.dimen(R.dimen.dp_1)
            shapeableImageView.strokeColor = ColorStateList.valueOf(Color.WHITE)

            // Half a dp of padding on every side insets the image inside the outline.
            shapeableImageView.setPadding(
                context.dimenPixelSize(R.dimen.dp_0_5),
                context.dimenPixelSize(R.dimen.dp_0_5),
                context.dimenPixelSize(R.dimen.dp_0_5),
                context.dimenPixelSize(R.dimen.dp_0_5)
            )
            shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // A 10dp corner radius on a 20dp square makes each avatar a full circle.
            shapeableImageView.shapeAppearanceModel = shapeableImageView.shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_10))
                .build()

            shapeableImageView.load("https://img1.baidu.com/it/u=2278717026,2923133725&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto")

            binding.flUserContainer.addView(shapeableImageView)
        }

    }
}
