/*
 * Shows a bottom dialog for buying or gifting a dress-up item. The item, coin balance, theme flag
 * and gift flag travel in the arguments bundle and are read lazily. initView fills the name, icon,
 * coins and price list, clears any earlier selection, then applies dark or light colours and gift
 * or buy labels. Tapping a price row moves a single selection tracked by mPosition. The buy button
 * hands the selected price item to mOnDialogCallback and closes, but does nothing until a row is
 * picked; the recharge entry opens the wallet recharge screen instead.
 */
package com.ixtezo.lib_business.ui.dialog

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.databinding.DialogBuyDressBinding
import com.ixtezo.lib_business.ui.adapter.BuyDressAdapter

/**
 * @Description: 购买装扮
 */
class BuyDressDialog : BaseDialogFragment<DialogBuyDressBinding>(), OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance(bean: DressCenterInfoBean, coin: Int, isDark: Boolean, isGiveToOther: Boolean = true): BuyDressDialog {
            return BuyDressDialog().apply {
                arguments = bundleOf(
                    "bean" to bean,
                    "coin" to coin,
                    "is_dark" to isDark,
                    "is_give_to_other" to isGiveToOther
                )
            }
        }
    }

    /**
     * Null when no arguments were set; every use is a safe call, so the name and icon then stay
     * unset and setList receives null.
     */
    private val mBean by lazy { arguments?.getParcelable<DressCenterInfoBean>("bean") }
    private val mCoin by lazy { arguments?.getInt("coin") ?: 0 }
    private val mIsDark by lazy { arguments?.getBoolean("is_dark") ?: false }
    /**
     * The fallback of true matches the newInstance default.
     */
    private val mIsGiveToOther by lazy { arguments?.getBoolean("is_give_to_other") ?: true }
    private val mAdapter by lazy { BuyDressAdapter(mIsDark) }

    /**
     * Adapter index of the selected price row, or -1 while nothing is selected; onItemClick keeps
     * it in step with the items' isSelect flags.
     */
    private var mPosition = -1

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBuyDressBinding {
        return DialogBuyDressBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        mBinding.listener = this

        mBinding.root.setCornerRadius(48, R.dimen.dp_24)

        mBinding.tvName.text = mBean?.dressUpName
        mBinding.tvCoin.text = "$mCoin"

        mBinding.ivIcon.load(mBean?.dressUpIcon)

        // With no item animator, the notifyItemChanged calls on selection redraw rows without the
        // default change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        // Every row starts unselected so the isSelect flags agree with mPosition's initial -1.
        mBean?.priceList?.forEach { it.isSelect = false }
        mAdapter.setList(mBean?.priceList)
        mAdapter.setOnItemClickListener(this)

        // The two branches swap primary and anti colours. For example, the background uses
        // theme_text_primary in dark mode and theme_text_anti in light mode.
        if (mIsDark) {
            mBinding.root.setBackgroundColor(color(R.color.theme_text_primary))
            mBinding.ivClose.imageTintList = ColorStateList.valueOf(color(R.color.theme_text_anti))
            mBinding.tvTitle.setTextColor(color(R.color.theme_text_anti))
            mBinding.tvDay.setTextColor(color(R.color.theme_fill_white_60))
            TextViewCompat.setCompoundDrawableTintList(mBinding.tvDay, ColorStateList.valueOf(color(R.color.theme_fill_white_60)))
            mBinding.tvCoin.setTextColor(color(R.color.theme_text_anti))
        } else {
            mBinding.root.setBackgroundColor(color(R.color.theme_text_anti))
            mBinding.ivClose.imageTintList = ColorStateList.valueOf(color(R.color.theme_text_primary))
            mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
            mBinding.tvDay.setTextColor(color(R.color.theme_fill_gray_64))
            TextViewCompat.setCompoundDrawableTintList(mBinding.tvDay, ColorStateList.valueOf(color(R.color.theme_fill_gray_64)))
            mBinding.tvCoin.setTextColor(color(R.color.theme_text_primary))
        }

        if (mIsGiveToOther) {
            mBinding.tvTitle.text = "赠送"
            mBinding.tvBuy.text = "赠送"
        } else {
            mBinding.tvTitle.text = "购买"
            mBinding.tvBuy.text = "立即购买"
        }

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.ll_recharge -> {
                navigation("/wallet/activity_recharge")
                dismiss()
            }
            R.id.tv_buy -> {
                // With no row chosen, the tap is ignored and the dialog stays open.
                if (mPosition == -1) return
                // If no callback is set, the chosen item goes nowhere, but the dialog still
                // dismisses.
                mOnDialogCallback?.onDialog(mAdapter.getItem(mPosition))
                dismiss()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clearing the previous row first keeps at most one item selected. For example, with
        // mPosition 2, tapping row 0 clears and redraws row 2, then sets row 0 and makes mPosition
        // 0. Tapping the already selected row clears it and sets it again, so it stays selected.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            mAdapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        mAdapter.notifyItemChanged(position)
        mPosition = position
    }
}
