/*
 * Binds one room entry to a list row: the cover, name, owner avatar and a formatted hot count,
 * followed by a row of overlapping round avatars for online users. createBinding inflates the row
 * without attaching it to the parent, and convert fills it in. Because convert can run again on
 * the same binding, the avatar container is emptied before the new avatars are added.
 */
package com.ixtezo.module_party.adapter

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
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_party.R
import com.ixtezo.module_party.databinding.ItemPartyBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class PartyAdapter : BaseAdapter<ItemPartyBinding, RoomInfoBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPartyBinding =
        ItemPartyBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemPartyBinding, item: RoomInfoBean, position: Int) {
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        binding.ivRoomOwner.load(item.ownerAvatar)
        binding.tvHot.text = item.hotValue.formatCount()
        // Without this, binding the same row a second time would stack the new avatars on top of
        // the old ones. A null avatar list leaves the container empty.
        binding.flUserContainer.removeAllViews()
        // Overlapping round avatars of online users, each shifted by its index
        item.onlineAvatarList?.forEachIndexed { index, uri ->
            val mSiv = ShapeableImageView(context)
            mSiv.layoutParams =
                FrameLayout.LayoutParams(
                    context.dimenPixelSize(R.dimen.dp_20),
                    context.dimenPixelSize(R.dimen.dp_20)
                ).apply {
                    // Each avatar is 20dp wide but starts only 14dp after the previous one, so
                    // neighbours overlap by 6dp. For example, index 2 starts at 28dp.
                    this.marginStart = index * context.dimenPixelSize(R.dimen.dp_14)
                }
            mSiv.strokeWidth = context.dimen(R.dimen.dp_1)
            mSiv.strokeColor = ColorStateList.valueOf(Color.WHITE)
            // This insets the image half a dp inside the 1dp white stroke.
            mSiv.setPadding(
                context.dimenPixelSize(R.dimen.dp_0_5),
                context.dimenPixelSize(R.dimen.dp_0_5),
                context.dimenPixelSize(R.dimen.dp_0_5),
                context.dimenPixelSize(R.dimen.dp_0_5),
            )
            mSiv.scaleType = ImageView.ScaleType.CENTER_CROP
            // A 10dp radius is half the 20dp size, so each avatar is drawn as a circle.
            mSiv.shapeAppearanceModel =
                mSiv.shapeAppearanceModel.toBuilder().setAllCorners(
                    CornerFamily.ROUNDED, context.dimen(R.dimen.dp_10)
                ).build()
            mSiv.load(uri)
            binding.flUserContainer.addView(mSiv)
        }
    }
}
