/*
 * Shows a bottom-anchored dialog listing the GameBean items passed in its arguments, pre-marking
 * each one whose skillId is in the passed id list. Tapping a row flips that item's isSelect flag
 * and redraws only that row. Reset clears every flag, and confirm sends the selected skill ids to
 * the dialog callback, if one is set, and then closes. The selection state lives on the GameBean
 * objects the adapter holds, so every handler reads and writes those same objects.
 */
package com.ixtezo.module_partner.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.module_partner.R
import com.ixtezo.module_partner.adapter.SelectSkillAdapter
import com.ixtezo.module_partner.databinding.DialogSkillBinding

class SkillDialog : BaseDialogFragment<DialogSkillBinding>(), OnItemClickListener {

    /**
     * Falls back to an empty list when the arguments or the "list" key are absent, so the dialog
     * then shows no rows.
     */
    private val mList: List<GameBean> by lazy {
        arguments?.getParcelableArrayList<GameBean>("list") ?: arrayListOf()
    }
    private val mSkillList: List<Int> by lazy {
        arguments?.getIntegerArrayList("skill_list") ?: arrayListOf()
    }
    private val mAdapter: SelectSkillAdapter by lazy {
        SelectSkillAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<GameBean>, skillList: List<Int>): SkillDialog {
            val dialog = SkillDialog()
            // These keys must match the ones the lazy fields read back.
            val args = bundleOf("list" to list, "skill_list" to skillList)
            dialog.arguments = args
            return dialog
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSkillBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()
        // Marks must be set before setList so rows render already selected; e.g. with skillList
        // [3, 7], an item with skillId 7 starts selected and one with 5 does not.
        mList.forEach {
            it.isSelect = mSkillList.contains(it.skillId)
        }
        // Removing the animator stops the default change animation that notifyItemChanged would
        // otherwise play on each toggle.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setList(mList)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_reset -> {
                // Only rows that were selected are notified, so untouched rows are not rebound.
                mAdapter.data.forEachIndexed { index, gameBean ->
                    if (gameBean.isSelect) {
                        gameBean.isSelect = false
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
            R.id.tv_confirm -> {
                mOnDialogCallback?.onDialog(getSelectedPositions())
                dismiss()
            }
            else -> {}
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // The flag is changed on the item object itself, which getSelectedPositions later filters
        // on.
        item.isSelect = !item.isSelect
        mAdapter.notifyItemChanged(position)
    }

    // Skill ids of the selected items
    private fun getSelectedPositions(): List<Int> {
        return mAdapter.data.filter { it.isSelect }.map { it.skillId }
    }

    override fun getGravity() = Gravity.BOTTOM
}
