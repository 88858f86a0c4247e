/*
 * Shows a grid or list of photos in which each item is an image source string that is loaded
 * straight into the cover view.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_profile.databinding.ItemPhotoWallBinding

class PhotoWallAdapter : BaseAdapter<ItemPhotoWallBinding, String>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPhotoWallBinding {
        return ItemPhotoWallBinding.inflate(inflater, parent, false)
    }

    /**
     * No other data is bound, so the row's look depends only on what the load extension does with
     * the string.
     */
    override fun convert(binding: ItemPhotoWallBinding, item: String, position: Int) {
        binding.ivCover.load(item)
    }

}
