/*
 * View and TextView helpers for layout direction, a fixed font and one-sided rounded corners. rtl
 * only ever switches a view to right-to-left, when the default locale is RTL. setCornerRadius
 * installs an outline provider that draws a rounded rectangle larger than the view on one side.
 * The corners on that side fall outside the bounds and are clipped off, so only the requested side
 * shows rounded corners.
 */
package com.ixtezo.lib_base.ext

import android.graphics.Outline
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import com.ixtezo.lib_base.R
import java.util.Locale

/**
 * RTL布局处理
 */
fun View.rtl() {
    // When the locale is not RTL, nothing is set, and the view keeps its inherited or existing
    // direction.
    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
}

/**
 * 设置特殊字体
 */
fun TextView.setTypeface() {
    typeface = ResourcesCompat.getFont(context, R.font.bobohei)
}

/**
 * 只在指定方向一侧设置圆角
 */
fun View.setCornerRadius(gravity: Int, @DimenRes dimen: Int) {
    // Without clipToOutline, the outline would only shape shadows and would not clip the view's
    // drawing.
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            // The radius is read from the dimen resource each time the outline is rebuilt.
            val radius = view.dimen(dimen)
            when (gravity) {
                Gravity.LEFT, Gravity.START -> {
                    // With width 200 and radius 16, the rect spans 0 to 216, so the right corners
                    // lie past the edge. START is treated like LEFT regardless of layout
                    // direction.
                    outline.setRoundRect(
                        0,
                        0,
                        (view.width + radius).toInt(),
                        view.height,
                        radius
                    )
                }

                Gravity.RIGHT, Gravity.END -> {
                    outline.setRoundRect(
                        -radius.toInt(),
                        0,
                        view.width,
                        view.height,
                        radius
                    )
                }

                Gravity.TOP -> {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        (view.height + radius).toInt(),
                        radius
                    )
                }

                Gravity.BOTTOM -> {
                    outline.setRoundRect(
                        0,
                        -radius.toInt(),
                        view.width,
                        view.height,
                        radius
                    )
                }

                else -> {
                    // The when matches exact values, so combined flags such as TOP or LEFT land
                    // here and round all four corners.
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
        }
    }
}
