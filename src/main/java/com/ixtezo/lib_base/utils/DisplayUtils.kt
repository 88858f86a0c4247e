/*
 * Converts dp to whole pixels using screen density.
 */
package com.ixtezo.lib_base.utils

import android.content.Context

object DisplayUtils {

    fun dpToPx(context: Context, dp: Float): Int {
        val density: Float = context.getResources().getDisplayMetrics().density
        // Rounds half away from zero: -1.25 dp at density 2 gives -3.
        return (dp * density + if (dp >= 0) 0.5f else -0.5f).toInt()
    }

}
