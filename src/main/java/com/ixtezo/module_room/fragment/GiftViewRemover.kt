/*
 * Runnable posted by GiftAnimatorListener that untracks a finished gift image from the fragment's
 * list and detaches it from its container.
 */
package com.ixtezo.module_room.fragment

import android.view.ViewGroup
import android.widget.ImageView

internal class GiftViewRemover(private val fragment: BaseRoomFragment<*, *>, private val ivGift: ImageView, private val container: ViewGroup) : Runnable {
    override fun run() {
        if (fragment.mGiftViewList.contains(ivGift)) {
            fragment.mGiftViewList.remove(ivGift)
        }
        container.removeView(ivGift)
    }
}
