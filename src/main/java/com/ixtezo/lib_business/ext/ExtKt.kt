/*
 * Derives a zodiac index from an age, formats millisecond durations as clock text, and sets or
 * clears a gradient shader on a TextView's paint; both shader helpers post to the view so they run
 * after layout, in call order.
 */
package com.ixtezo.lib_business.ext

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PointF
import android.graphics.Shader
import android.widget.TextView
import java.util.Calendar

//获取生肖序列 子 丑 寅 卯 辰 巳 午 未 申 酉 戌 亥 => 0 - 11
fun getZodiacIndexByAge(age: Int): Int {
    // Birth year is the current year minus age; a birth year of 16 gives (16 - 4) % 12 = 0.
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val zodiacIndex =
        (currentYear - age - 4) % 12 // No. 4 represents the beginning of the period (子) in this case
    return zodiacIndex
}

/**
 * All three products fit in Int before toLong.
 */
const val TIMESTAMP_HOUR = (60 * 60 * 1000).toLong()
const val TIMESTAMP_MINUTE = (60 * 1000).toLong()
const val TIMESTAMP_DAY = (60 * 60 * 1000 * 24).toLong()

/**
 * Input is milliseconds: 3,725,000 gives "01:02:05"; under an hour the hour part is dropped; null
 * gives "00:00".
 */
fun Long?.toDuration(): String {
    return this?.let {
        val s = StringBuilder()
        var result = it / TIMESTAMP_HOUR
        if (result > 0) {
            if (result < 10) {
                s.append("0")
            }
            s.append(result)
            s.append(":")
        }
        result = it % TIMESTAMP_HOUR / TIMESTAMP_MINUTE
        if (result > 0) {
            if (result < 10) {
                s.append("0")
            }
            s.append(result)
        } else {
            s.append("00")
        }
        s.append(":")
        result = it % TIMESTAMP_HOUR % TIMESTAMP_MINUTE / 1000
        if (result > 0) {
            if (result < 10) {
                s.append("0")
            }
            s.append(result)
        } else {
            s.append("00")
        }
        return@let s.toString()
    } ?: "00:00"
}


private fun TextView.setGradientColor(
    colors: Array<String>,
    positions: FloatArray? = null,
    start: PointF? = null,
    end: PointF? = null,
    tile: Shader.TileMode = Shader.TileMode.CLAMP
) {
    this.post {
        setTextColor(Color.WHITE)
        val array = colors.map {
            Color.parseColor(it)
        }.toIntArray()

        // Default points span the content width at y 0, which needs measuredWidth, hence the post;
        // null positions spread colors evenly.
        val lg = LinearGradient(
            start?.x ?: paddingStart.toFloat(),
            start?.y ?: 0f,
            end?.x ?: (measuredWidth.toFloat() - paddingEnd.toFloat()),
            end?.y ?: 0f,
            array,
            positions,
            tile
        )
        this.paint.shader = lg
        this.invalidate()
    }
}

private fun TextView.setNoGradientColor() {
    this.post {
        // Runs after any earlier posted gradient, so it wins.
        this.paint.shader = null
        this.invalidate()
    }
}
