/*
 * Loads a URL into this ImageView through Glide and adjusts animated GIF results before they are
 * shown. The load is skipped when the view's context fails ActivityCompatHelper's check. A request
 * listener looks at each loaded drawable: it sets the loop count of a GifDrawable and, with
 * clearOnEnd, empties the view when that GIF's loops end. Both listener methods return false, so
 * Glide still puts the result into the view or handles the failure itself.
 */
package com.ixtezo.lib_business.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * 加载动图
 *
 * A GIF plays loopCount times (below 0: forever); an APNG or any other image shows as a still.
 * With clearOnEnd the view is emptied once a GIF has played its loops.
 */
fun ImageView.loadApngAndGif(url: String?, loopCount: Int, clearOnEnd: Boolean) {
    // When assertValidRequest answers false for this context, no request is started at all.
    if (!ActivityCompatHelper.assertValidRequest(context)) {
        return
    }
    // The view is kept in a local so the animation callback, nested two objects deep, can clear it
    // later.
    val imageView = this
    Glide.with(this)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                if (resource is GifDrawable) {
                    // For example, -1 becomes GifDrawable.LOOP_FOREVER, while 3 is passed on as it
                    // is.
                    resource.setLoopCount(if (loopCount < 0) GifDrawable.LOOP_FOREVER else loopCount)
                    if (clearOnEnd) {
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                // A GIF set to loop forever never reaches this end callback, so
                                // its view is not cleared.
                                imageView.setImageDrawable(null)
                            }
                        })
                    }
                }
                // false lets Glide go on to set the drawable into the view.
                return false
            }
        })
        .into(this)
}
