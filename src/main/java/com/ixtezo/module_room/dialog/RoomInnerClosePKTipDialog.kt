/*
 * A dialog that slides up from the bottom, shows a tip about closing PK, and closes itself when
 * its confirm control is tapped. Clicks reach onClickView because initView makes this fragment the
 * binding's listener. The dialog takes no arguments and keeps no state.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInnerClosePkTipBinding

class RoomInnerClosePKTipDialog : BaseDialogFragment<DialogRoomInnerClosePkTipBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomInnerClosePkTipBinding.inflate(inflater, container, false)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView(view: View) {
        // This is what routes taps from the layout into onClickView; without it the confirm button
        // does nothing.
        mBinding?.listener = this
        mBinding?.tipTitle?.setTypeface()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tip_confirm ->{
                dismiss()
            }
        }
    }

    companion object{
        @JvmStatic
        fun newInstance() : RoomInnerClosePKTipDialog{
            return RoomInnerClosePKTipDialog()
        }
    }
}
