/*
 * Finishes one gift animation on a room fragment. When it ends, the AnimatorSet leaves the
 * fragment's running list, the image view is recorded, and GiftViewRemover is scheduled to detach
 * it. When it is cancelled, a separately supplied view is removed from its container at once.
 */
package com.ixtezo.module_room.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.ViewGroup
import android.widget.ImageView

class GiftAnimatorListener(
    private val fragment: BaseRoomFragment<*, *>,
    private val animatorSet: AnimatorSet,
    private val ivGift: ImageView,
    private val container: ViewGroup,
    private val cancelContainer: ViewGroup,
    private val cancelIvGift: ImageView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        if (fragment.mGiftAnimatorList.contains(animatorSet)) {
            fragment.mGiftAnimatorList.remove(animatorSet)
        }
        // The view stays in mGiftViewList until GiftViewRemover runs and takes it out again.
        fragment.mGiftViewList.add(ivGift)
        // 延时 1.5 秒后移除 View
        ivGift.postDelayed(GiftViewRemover(fragment, ivGift, container), 1500)
    }

    override fun onAnimationCancel(animator: Animator) {
        cancelContainer.removeView(cancelIvGift)
    }

    override fun onAnimationRepeat(animator: Animator) {}
}
