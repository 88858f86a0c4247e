/*
 * Shows a wheel picker over a list of integers and records the index the user settles on. setData
 * must run before initView, because initView hands the wheel whatever mList holds at that moment.
 * A later setData only replaces the field.
 */
package com.ixtezo.module_anchor_center.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_anchor_center.databinding.DialogGamePriceBinding

class GamePriceDialog : BaseDialogFragment<DialogGamePriceBinding>(){
    private var mList = mutableListOf<Int>()
    /**
     * Index of the last wheel selection. It starts at 0 to match the initial index given to the
     * wheel and changes only in onWheelSelected.
     */
    private var mPosition = 0
    companion object {
        @JvmStatic
        fun newInstance(): GamePriceDialog {
            return GamePriceDialog()
        }
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGamePriceBinding {
        return DialogGamePriceBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.wheelView.setData(mList,0)
        mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener{
            override fun onWheelLoopFinished(view: WheelView?) {
            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                mPosition = position
            }
        })
    }
    fun setData(list: MutableList<Int>?){
        // Stores a copy, so later edits to the caller's list don't reach the dialog; null yields
        // an empty list.
        mList = list?.toMutableList() ?: mutableListOf<Int>()
    }
}
