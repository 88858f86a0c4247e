/*
 * Routes a photo-source dialog choice to the fragment: "camera" opens the camera and "album" opens
 * the gallery. Any other option is ignored, and so is flag.
 */
package com.ixtezo.module_message.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback

class ChatFragmentPhotoSourceCallback(private val fragment: ChatFragment) : OnDialogCallback {

	override fun onDialog(option: Any, flag: Int) {

		if (option == "camera") {
			fragment.openCamera()

		} else if (option == "album") {
			fragment.openGallery()

		}
	}

}
