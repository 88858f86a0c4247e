/*
 * Shows a bottom-anchored choice between camera and album, and reports the pick as a string
 * through the base dialog's callback. newInstance packs the title into the arguments, and
 * createViewBinding and initView wire the layout's buttons to this dialog. onClickView then routes
 * each tap. Every button dismisses the dialog first. The camera and album taps then go through a
 * method annotated with the matching permission, which hands "camera" or "album" to onDialog.
 */
package com.ixtezo.lib_business.ui.dialog

import android.Manifest
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogSelectPhotoBinding

/**
 * @packageName:   com.ixtezo.lib_business.ui.dialog
 * @description:   SelectPhotoDialog
 */
class SelectPhotoDialog : BaseDialogFragment<DialogSelectPhotoBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(title: String? = null): SelectPhotoDialog {
            val dialogFragment = SelectPhotoDialog()
            val args = bundleOf("title" to title)
            dialogFragment.arguments = args
            return dialogFragment
        }

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectPhotoBinding {
        return DialogSelectPhotoBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Setting the dialog as the binding's listener lets the layout's buttons reach
        // onClickView.
        mBinding.listener = this
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_camera -> {
                dismiss()
                // The let guard skips the permission-annotated call entirely when no callback is
                // set, so the tap only dismisses the dialog.
                mOnDialogCallback?.let { handleCamera() }
            }
            R.id.tv_album -> {
                dismiss()
                mOnDialogCallback?.let { handleAlbum() }
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    @Permission(Manifest.permission.CAMERA)
    private fun handleCamera() {
        mOnDialogCallback?.onDialog("camera")
    }

    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    private fun handleAlbum() {
        mOnDialogCallback?.onDialog("album")
    }

    /**
     * 获得重力
     *
     * @return [Int]
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
