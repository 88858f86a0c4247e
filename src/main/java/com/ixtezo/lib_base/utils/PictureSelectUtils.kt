/*
 * Opens PictureSelector for a single image, either from the gallery or from the camera, and
 * delivers the result to the caller's OnResultCallbackListener. The gallery path installs
 * GlideEngine as its image engine, so grid thumbnails, album covers and previews load through
 * Glide. Each engine method checks the context with ActivityCompatHelper.assertValidRequest,
 * either directly or through loadGridImage, before touching Glide.
 */
package com.ixtezo.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixtezo.lib_base.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * 选择图片：相册或拍照，一次一张。The picked file comes back in the listener as
 * LocalMedia.availablePath.
 */
object PictureSelectUtils {

    fun openGallery(context: Context, listener: OnResultCallbackListener<LocalMedia>) {
        // Single selection, with the camera entry hidden in the grid; the listener receives the
        // chosen item in its result list.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(listener)
    }

    fun openCamera(context: Context, listener: OnResultCallbackListener<LocalMedia>) {
        // This chain sets no image engine; only openGallery installs GlideEngine.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResult(listener)
    }

    /**
     * Loads the selector's thumbnails and previews with Glide; a finished or destroyed context
     * loads nothing.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return
            // override makes Glide decode to maxWidth by maxHeight rather than to the ImageView's
            // measured size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Album covers reuse the grid settings, including the size, crop and placeholder.
            loadGridImage(context, url, imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return
            // Each grid cell gets a 200 by 200 center-cropped image, with ic_default_img shown
            // until the load finishes.
            Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.ic_default_img).into(imageView)
        }

        override fun pauseRequests(context: Context) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return
            // Pausing and resuming act on all of Glide's requests tied to that context, not on one
            // image.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return
            Glide.with(context).resumeRequests()
        }
    }
}
