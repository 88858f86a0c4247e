/*
 * Shortcuts that resolve color, dimension, drawable and string resources from a Context, Fragment,
 * View, BaseViewHolder or ViewBinding. The View versions delegate to the view's context, the
 * BaseViewHolder versions to itemView and the ViewBinding versions to root, so every chain ends in
 * the Context versions. The Fragment versions go through requireContext() or the Fragment's
 * resources, so they must only be called while the fragment is attached.
 */
package com.ixtezo.lib_base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * ContextCompat.getColor resolves the color against the context's theme where the platform
 * supports it.
 */
fun Context.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * getDimensionPixelSize rounds to whole pixels and gives at least 1 for a non-zero size. For
 * example, 1.5px becomes 2 here, while dimen below returns 1.5f.
 */
fun Context.dimenPixelSize(@DimenRes dimenRes: Int): Int {
    return resources.getDimensionPixelSize(dimenRes)
}

fun Context.dimen(@DimenRes dimenRes: Int): Float {
    return resources.getDimension(dimenRes)
}

/**
 * Nullable, because ContextCompat.getDrawable can return null.
 */
fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun Context.string(@StringRes stringRes: Int): String {
    return resources.getString(stringRes)
}

fun Fragment.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(requireContext(), colorRes)
}

fun Fragment.dimenPixelSize(@DimenRes dimenRes: Int): Int {
    return resources.getDimensionPixelSize(dimenRes)
}

fun Fragment.dimen(@DimenRes dimenRes: Int): Float {
    return resources.getDimension(dimenRes)
}

fun Fragment.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), drawableRes)
}

fun Fragment.string(@StringRes stringRes: Int): String {
    return resources.getString(stringRes)
}


/**
 * The View overloads use the view's own context, so theme overlays on that context apply.
 */
fun View.color(@ColorRes colorRes: Int): Int = context.color(colorRes)

fun View.dimenPixelSize(@DimenRes dimenRes: Int): Int = context.dimenPixelSize(dimenRes)

fun View.dimen(@DimenRes dimenRes: Int): Float = context.dimen(dimenRes)

fun View.drawable(@DrawableRes drawableRes: Int): Drawable? = context.drawable(drawableRes)

fun View.string(@StringRes stringRes: Int): String = context.string(stringRes)


/**
 * Resolved through itemView, so the holder needs no separate context.
 */
fun BaseViewHolder.color(@ColorRes colorRes: Int): Int = itemView.color(colorRes)

fun BaseViewHolder.dimenPixelSize(@DimenRes dimenRes: Int): Int =
    itemView.dimenPixelSize(dimenRes)

fun BaseViewHolder.dimen(@DimenRes dimenRes: Int): Float = itemView.dimen(dimenRes)

fun BaseViewHolder.drawable(@DrawableRes drawableRes: Int): Drawable? =
    itemView.drawable(drawableRes)

fun BaseViewHolder.string(@StringRes stringRes: Int): String = itemView.string(stringRes)


/**
 * Resolved through the binding's root view.
 */
fun ViewBinding.color(@ColorRes colorRes: Int): Int = root.color(colorRes)

fun ViewBinding.dimenPixelSize(@DimenRes dimenRes: Int): Int = root.dimenPixelSize(dimenRes)

fun ViewBinding.dimen(@DimenRes dimenRes: Int): Float = root.dimen(dimenRes)

fun ViewBinding.drawable(@DrawableRes drawableRes: Int): Drawable? = root.drawable(drawableRes)

fun ViewBinding.string(@StringRes stringRes: Int): String = root.string(stringRes)
