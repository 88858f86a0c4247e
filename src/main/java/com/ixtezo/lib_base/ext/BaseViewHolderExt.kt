/*
 * Adds chainable helpers to BaseViewHolder. Each looks up a child view by id with getView, sets a
 * background, selection flag, image or click listener on it, and returns the same holder so calls
 * can be chained.
 */
package com.ixtezo.lib_base.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Passing null for drawable clears the background.
 */
fun BaseViewHolder.setBackground(viewId: Int, drawable: Drawable?): BaseViewHolder {
    this.getView<View>(viewId).background = drawable
    return this
}

fun BaseViewHolder.setSelect(viewId: Int, isSelect: Boolean): BaseViewHolder {
    this.getView<View>(viewId).isSelected = isSelect
    return this
}


/**
 * Delegates to an ImageView placeholder extension with a resource id; the next overload takes a
 * Drawable instead.
 */
fun BaseViewHolder.placeholder(viewId: Int, path: Any?, drawableRes: Int): BaseViewHolder {
    getView<ImageView>(viewId).placeholder(path, drawableRes)
    return this
}

fun BaseViewHolder.placeholder(viewId: Int, path: Any?, drawable: Drawable): BaseViewHolder {
    getView<ImageView>(viewId).placeholder(path, drawable)
    return this
}

fun BaseViewHolder.loadImg(viewId: Int, path: Any?): BaseViewHolder {
    getView<ImageView>(viewId).load(path)
    return this
}

/**
 * The transformations are re-spread with * so the ImageView transform extension receives them as
 * its own vararg.
 */
fun BaseViewHolder.transform(
    viewId: Int,
    path: Any?,
    vararg transformer: Transformation<Bitmap>
): BaseViewHolder {
    getView<ImageView>(viewId).transform(path, *transformer)
    return this
}

fun BaseViewHolder.setOnClickListener(viewId: Int, listener: View.OnClickListener): BaseViewHolder {
    getView<View>(viewId).setOnClickListener(listener)
    return this
}
