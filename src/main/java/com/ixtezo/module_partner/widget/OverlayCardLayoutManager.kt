/*
 * Lays out the adapter's last items as a centred stack of overlapping cards, with the last item on
 * top and each lower card narrower and shifted down. Each pass scraps every attached view and
 * re-adds the visible items in position order, so later positions are drawn over earlier ones.
 */
package com.ixtezo.module_partner.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class OverlayCardLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // 先把所有的View先从RecyclerView中detach掉
        detachAndScrapAttachedViews(recycler)
        val itemCount = itemCount
        if (itemCount < 1) return
        // 从第几个开始显示View
        val countOffset: Int = if (itemCount < Config.MAX_SHOW_COUNT) {
            0
        } else {
            itemCount - Config.MAX_SHOW_COUNT
        }

        //从最底下的一个View开始layout，依次堆叠
        for (position in countOffset until itemCount) {
            //从缓存中按位置获取View
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            // Every card gets the same centred frame, and the stack effect comes only from the
            // scale and translation set below.
            val widthSpare = (width - getDecoratedMeasuredWidth(view))
            val heightSpare = (height - getDecoratedMeasuredHeight(view))

            val left = widthSpare / 2
            val top = heightSpare / 2

            layoutDecoratedWithMargins(
                view,
                left,
                top,
                left + getDecoratedMeasuredWidth(view),
                top + getDecoratedMeasuredHeight(view)
            )
            // Level counts down to the top card: with 6 items, position 5 is level 0 and position
            // 2 is level 3.
            val level: Int = itemCount - position - 1
            if (level == 0) {
                view.scaleX = 1 - Config.SCALE_GAP_X + Config.SCALE_GAP_Y
                view.scaleY = 1 - Config.SCALE_GAP_Y + Config.SCALE_GAP_Y
                view.translationY = 0F
            } else if (level > 0) {
                view.scaleX = 1 - Config.SCALE_GAP_X * level
                // The deepest level reuses the offset and height of the level above it, so with
                // the defaults levels 2 and 3 both drop two TRANS_GAP steps with scaleY 0.9, while
                // scaleX still shrinks to 0.742 at level 3.
                if (level < Config.MAX_SHOW_COUNT - 1) {
                    view.translationY = (Config.TRANS_GAP * level).toFloat()
                    view.scaleY = 1 - Config.SCALE_GAP_Y * level
                } else {
                    view.translationY = (Config.TRANS_GAP * (level - 1)).toFloat()
                    view.scaleY = 1 - Config.SCALE_GAP_Y * (level - 1)
                }
            }
            view.alpha = 1F
        }

    }

    class Config {
        companion object {
            //最大显示数
            var MAX_SHOW_COUNT: Int = 4

            //Y方向的缩放梯度
            var SCALE_GAP_Y: Float = 0.05f

            //X方向的缩放梯度
            var SCALE_GAP_X: Float = 0.086f

            /**
             * Converted from dp to pixels once, when the companion is first initialised, while the
             * other values may be reassigned.
             */
            val TRANS_GAP: Int = SizeUtils.dp2px(25f)
        }
    }

}
