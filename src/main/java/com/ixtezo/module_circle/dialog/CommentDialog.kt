/*
 * Comment dialog anchored to the bottom of the screen. It inflates its layout through
 * DialogCommentBinding and tells its base dialog class to use a fixed height from the dp_375
 * dimension and BOTTOM gravity.
 */
package com.ixtezo.module_circle.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_circle.R
import com.ixtezo.module_circle.databinding.DialogCommentBinding

class CommentDialog : BaseDialogFragment<DialogCommentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCommentBinding {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself; attaching it here as well would add it to the container twice.
        return DialogCommentBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {

    }

    override fun getHeight(): Int {
        return dimenPixelSize(R.dimen.dp_375)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        /**
         * 创建[CommentDialog]对象
         */
        @JvmStatic
        fun newInstance(): CommentDialog {
            return CommentDialog()
        }
    }
}
