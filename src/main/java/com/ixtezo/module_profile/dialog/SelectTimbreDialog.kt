/*
 * Shows a dialog anchored to the bottom of the screen that lists timbre strings, lets the user
 * pick one, and passes the chosen string to the dialog callback on confirm. The list travels
 * through the fragment arguments and is read lazily into mList. initView gives it to
 * TimberAdapter, whose position field holds the single selection. Row clicks update that position
 * and confirm reads it.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.TimberAdapter
import com.ixtezo.module_profile.databinding.DialogSelectTimbreBinding

class SelectTimbreDialog : BaseDialogFragment<DialogSelectTimbreBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: List<String>) = SelectTimbreDialog().apply {
            // Copying into an ArrayList lets the bundle store it as a string array list, which
            // mList reads back under the same "list" key.
            arguments = bundleOf("list" to ArrayList(list))
        }
    }

    /**
     * Without arguments this is an empty list, so confirm does nothing.
     */
    private val mList by lazy { arguments?.getStringArrayList("list") ?: arrayListOf() }

    private val mAdapter by lazy { TimberAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectTimbreBinding {
        return DialogSelectTimbreBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.itemAnimator = null
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.position = position
            // Rebinds every row so that both the previously selected row and the newly selected
            // row redraw.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }

        mAdapter.setList(mList)
        // Preselect the timbre the current user already has
        val timber = AppCache.userInfoBean?.timbre
        // indexOf gives -1 when the user has no timbre or the list does not contain it, so the
        // adapter keeps its default position.
        val index = mList.indexOf(timber)

        if (index != -1) {
            mAdapter.position = index
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {

            R.id.tv_cancel -> {

                dismiss()
            }

            R.id.tv_confirm -> {

                // Stops getItem from being called on an empty list.
                if (mList.isEmpty()) return
                mOnDialogCallback?.onDialog(mAdapter.getItem(mAdapter.position))
                dismiss()
            }
        }
    }
}
