package com.ixtezo.testing

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Picks [count] photos from the album as a user does: taps [opener], chooses the album in the photo
 * dialog it opens (shown by [dialogs]) and picks the photos there. The gallery is the device's, so the
 * picker is handed its result. Returns the picked files, each with different bytes.
 */
fun pickFromAlbum(dialogs: FragmentManager, opener: View, count: Int = 1): List<File> {
    // the picker ignores a second opening within 600 ms, as a double tap
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    opener.performClick()
    idleUntil { dialogs.fragments.any { it is SelectPhotoDialog } }
    (dialogs.fragments.single { it is SelectPhotoDialog } as DialogFragment).dialog!!
        .findViewById<View>(com.ixtezo.lib_business.R.id.tv_album).performClick()
    idleUntil { SelectorProviders.getInstance().selectorConfig?.onResultCallListener != null }
    val photos = (1..count).map { n ->
        File.createTempFile("photo$n", ".jpg").apply { writeBytes(ByteArray(64) { (it * n).toByte() }); deleteOnExit() }
    }
    @Suppress("DEPRECATION")
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(photos.map { LocalMedia.generateLocalMedia(it.path, "image/jpeg") }))
    SelectorProviders.getInstance().reset()
    return photos
}
