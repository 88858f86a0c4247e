package com.ixtezo.lib_base.utils

import android.graphics.Rect
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A nine-patch chunk as Bitmap.getNinePatchChunk returns it (the serialized Res_png_9patch): four
 * count bytes, three offsets that are skipped, the paddings, then the x divs, y divs and region
 * colors, all ints in the platform's byte order.
 */
class NinePatchChunk {
    val mPaddings = Rect()
    var mDivX = IntArray(0)
    var mDivY = IntArray(0)
    var mColor = IntArray(0)

    companion object {
        /**
         * Throws RuntimeException when the data is not a serialized chunk (first byte 0) or is
         * shorter than its counts say.
         */
        fun deserialize(data: ByteArray): NinePatchChunk {
            val buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder())
            if (buffer.get().toInt() == 0) {
                throw RuntimeException("not a serialized nine-patch chunk")
            }
            val chunk = NinePatchChunk()
            chunk.mDivX = IntArray(buffer.get().toInt())
            chunk.mDivY = IntArray(buffer.get().toInt())
            chunk.mColor = IntArray(buffer.get().toInt())
            // xDivs and yDivs offsets
            buffer.getInt()
            buffer.getInt()
            chunk.mPaddings.left = buffer.getInt()
            chunk.mPaddings.right = buffer.getInt()
            chunk.mPaddings.top = buffer.getInt()
            chunk.mPaddings.bottom = buffer.getInt()
            // colors offset
            buffer.getInt()
            for (i in chunk.mDivX.indices) chunk.mDivX[i] = buffer.getInt()
            for (i in chunk.mDivY.indices) chunk.mDivY[i] = buffer.getInt()
            for (i in chunk.mColor.indices) chunk.mColor[i] = buffer.getInt()
            return chunk
        }
    }
}
