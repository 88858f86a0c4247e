/*
 * Glide-based helpers that load a path, URI, resource or other model into an ImageView or into a
 * plain View's background or foreground. Every public loader first checks
 * ActivityCompatHelper.assertValidRequest(context) and returns without starting a request if it
 * fails. Most ImageView variants hand the view straight to Glide and use ic_default_img, or a
 * caller-given drawable, for both placeholder and error. The customLoad variants and View.load use
 * a CustomTarget instead and set or clear the drawable themselves. View.load decodes the
 * downloaded file into a nine-patch background and falls back to defaultBackground when loading
 * fails, throws or is cleared.
 */
package com.ixtezo.lib_base.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.utils.NinePatchChunk
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.noober.background.drawable.DrawableCreator
import java.io.File
import java.io.FileInputStream

/**
 * 加载图片
 */
fun ImageView.load(path: Any?) {
    // On failure the method just returns, so the view keeps whatever image it already showed.
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    Glide.with(this)
        .load(path)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(this)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(path: Any?) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    val options = RequestOptions.circleCropTransform()
    Glide.with(this)
        .load(path)
        .apply(options)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(this)
}

/**
 * 加载图片
 */
fun ImageView.load(path: Any?, corner: Int) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    // CenterCrop runs before RoundedCorners so the corners are rounded on the cropped bitmap and
    // sit at the view's edges; corner is a radius in pixels.
    Glide.with(this)
        .load(path)
        .apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(corner)
            )
        )
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(this)
}

/**
 * 设置自定义九宫格样式背景
 *
 * @param path 图片
 */
fun View.load(path: Any?) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    // Inside the anonymous CustomTarget, this refers to the target, so the View is captured here.
    val that = this
    // Loading asFile hands back the raw file, which BitmapFactory then decodes itself so that the
    // bitmap's ninePatchChunk can be read.
    Glide.with(that)
        .asFile()
        .load(path)
        .into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                try {
                    // use closes the stream after decoding. A null bitmap skips the block, and the
                    // current background stays as it was.
                    FileInputStream(resource).use { BitmapFactory.decodeStream(it) }?.run {
                        // This is Bitmap.getNinePatchChunk on the decoded bitmap, the receiver of
                        // run.
                        val chunk = ninePatchChunk
                        // 判断图片是不是.9图
                        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                            // 序列化数据
                            val ninePatchChunk: NinePatchChunk =
                                NinePatchChunk.deserialize(chunk)
                            // The padding rect comes from the deserialized chunk, so content
                            // inside the view is inset as the nine-patch defines.
                            val drawable = NinePatchDrawable(
                                that.resources,
                                this,
                                chunk,
                                ninePatchChunk.mPaddings,
                                null
                            )
                            // If there is no valid nine-patch chunk, nothing is assigned and the
                            // previous background remains.
                            that.background = drawable
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from decoding or deserializing the chunk falls back to the
                    // default style.
                    defaultBackground(that)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                defaultBackground(that)
            }

            // When the request is cleared, the view is reset to the default style rather than left
            // with a bitmap Glide may reuse.
            override fun onLoadCleared(placeholder: Drawable?) {
                defaultBackground(that)
            }
        })
}

/**
 * 默认样式
 */
private fun defaultBackground(view: View) {
    // Sets fixed padding of dp_12 horizontally and dp_8 vertically, because the shape below
    // supplies none of its own.
    view.setPadding(
        view.dimenPixelSize(R.dimen.dp_12),
        view.dimenPixelSize(R.dimen.dp_8),
        view.dimenPixelSize(R.dimen.dp_12),
        view.dimenPixelSize(R.dimen.dp_8)
    )
    // Three of the four corner radii are dp_18 and one is 0f. The fill is #030303 with the shape
    // at 0.2 alpha.
    view.background = DrawableCreator.Builder()
        .setCornersRadius(
            view.dimen(R.dimen.dp_18),
            view.dimen(R.dimen.dp_18),
            0f,
            view.dimen(R.dimen.dp_18)
        )
        .setSolidColor(Color.parseColor("#030303"))
        .setShapeAlpha(0.2f)
        .build()
}

/**
 * 加载图片
 */
fun View.customLoad(path: Any?, viewGround: ViewGround) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    val that = this
    Glide.with(that)
        .load(path)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Any value other than BACK_GROUND, that is FORE_GROUND, goes to the foreground.
                if (viewGround == ViewGround.BACK_GROUND) {
                    that.background = resource
                } else {
                    that.foreground = resource
                }
            }

            // Clearing drops the drawable from the same slot it was set in, so a recycled resource
            // is not left attached to the view.
            override fun onLoadCleared(placeholder: Drawable?) {
                if (viewGround == ViewGround.BACK_GROUND) {
                    that.background = null
                } else {
                    that.foreground = null
                }
            }
        })
}

/**
 * 加载图片
 */
fun ImageView.customLoad(path: Any?, corner: Int) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    val that = this
    // Only RoundedCorners is applied, with no crop. With no placeholder and no onLoadFailed
    // override, a failed load leaves the previous image in place.
    Glide.with(that)
        .load(path)
        .apply(RequestOptions().transform(RoundedCorners(corner)))
        .placeholder(null)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                that.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                that.setImageDrawable(null)
            }
        })
}

/**
 * 加载图片
 */
fun ImageView.customLoad(path: Any?) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    val that = this
    // Same as the rounded variant above, but without any transformation.
    Glide.with(that)
        .load(path)
        .placeholder(null)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                that.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                that.setImageDrawable(null)
            }
        })
}

/**
 * 加载图片
 */
fun ImageView.placeholder(path: Any?, @DrawableRes drawableRes: Int) {
    // The one drawableRes serves as both placeholder and error image.
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    Glide.with(this)
        .load(path)
        .placeholder(drawableRes)
        .error(drawableRes)
        .into(this)
}

/**
 * 加载图片
 */
fun ImageView.placeholder(path: Any?, drawable: Drawable) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    Glide.with(this)
        .load(path)
        .placeholder(drawable)
        .error(drawable)
        .into(this)
}

/**
 * 加载图片
 */
fun ImageView.transform(path: Any?, vararg transformer: Transformation<Bitmap>) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    // The transformations are applied in the order given. No placeholder or error drawable is set.
    Glide.with(this)
        .load(path)
        .transform(*transformer)
        .into(this)
}

/**
 * 加载图片
 */
fun ImageView.loadAll(path: Any?, placeHolder: Int, vararg transformer: Transformation<Bitmap>) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    Glide.with(this)
        .load(path)
        .transform(*transformer)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}

/**
 * 加载图片
 */
fun ImageView.loadGif(path: Any?) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    // asGif decodes only animated GIF data, and no error drawable is set for other sources.
    Glide.with(this)
        .asGif()
        .load(path)
        .into(this)
}

/**
 * 清除图片
 */
fun ImageView.clear() {
    // A resource id of 0 leaves the ImageView with no drawable.
    setImageResource(0)
}
