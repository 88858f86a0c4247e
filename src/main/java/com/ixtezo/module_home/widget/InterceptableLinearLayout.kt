/*
 * A LinearLayout that lets a caller-supplied callback decide, when a finger goes down, whether to
 * take the whole gesture.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class InterceptableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    //是否想要拦截事件？
    var mMaybeIntercept: (() -> Boolean)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event, any action other than down, or a down with no callback set all fall
        // through to LinearLayout's default. Returning true on down keeps that gesture from
        // reaching the children.
        if (ev?.actionMasked==MotionEvent.ACTION_DOWN) {
            // 手指按下时，由回调决定是否拦截
            mMaybeIntercept?.let {
                return it()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
