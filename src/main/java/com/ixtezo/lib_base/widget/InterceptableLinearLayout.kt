/*
 * Lets a host callback decide, at the start of each touch gesture, whether this LinearLayout takes
 * the gesture from its children.
 */
package com.ixtezo.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 可拦截的线性布局
 */
class InterceptableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {


    // 拦截触摸回调
    var mMaybeIntercept: (() -> Boolean)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        // Only ACTION_DOWN consults the callback; every later event of the gesture, or a null
        // callback, falls through to the default.
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN)
            mMaybeIntercept?.let {
                return it.invoke()
            }

        return super.onInterceptTouchEvent(ev)
    }
}
