/*
 * Provides a bottom-anchored dialog built from the DialogRankingListDescBinding layout.
 * newInstance creates it, and createViewBinding inflates the layout without attaching it to the
 * container.
 */
package com.ixtezo.module_home.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_home.databinding.DialogRankingListDescBinding

/**
 * @description: 排行榜描述
 */
class RankingListDescDialog : BaseDialogFragment<DialogRankingListDescBinding>() {

    companion object {
        fun newInstance() = RankingListDescDialog()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRankingListDescBinding {
        return DialogRankingListDescBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        // Supplies Gravity.BOTTOM as this dialog's gravity to the base class.
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {

    }
}
