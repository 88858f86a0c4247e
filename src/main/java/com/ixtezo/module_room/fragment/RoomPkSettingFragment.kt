/*
 * Lets the user pick a PK mode (inner or outer) and a length of five, ten or fifteen minutes, then
 * start or end the PK through a callback. The host builds it with newInstance and sets callback.
 * The private fields read the arguments lazily. initView seeds the toggles from those fields,
 * onClickView keeps one view selected per group while no PK is running, and the start button turns
 * the views' isSelected flags, the only record of the choice, into a mode and a duration in
 * seconds.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomPkSettingBinding

class RoomPkSettingFragment : BaseFragment<FragmentRoomPkSettingBinding>() {

    companion object{
        /**
         * Each value goes under the key that its lazy field reads back.
         */
        fun newInstance(roomId : Int ,canOpenRoomInnerPk :Boolean, canOpenRoomOuterPk :Boolean,pkStatus: Int,pkMode: Int,pkDuration :Int) = RoomPkSettingFragment().apply {
            arguments = bundleOf("id" to roomId,"canOpenRoomInnerPk" to canOpenRoomInnerPk,"canOpenRoomOuterPk" to canOpenRoomOuterPk , "pkStatus" to pkStatus ,"pkMode" to pkMode ,"pkDuration" to pkDuration  )
        }
    }

    /**
     * The elvis defaults here and below apply only when arguments is null; a missing key gives
     * Bundle's own 0 or false.
     */
    private val mRoomId by lazy {
        arguments?.getInt("id") ?: 0
    }

    // -1 or 3 means no PK is running, so the settings can still be changed
    private val pkStatus by lazy {
        arguments?.getInt("pkStatus") ?: -1
    }

    private val canOpenRoomInnerPk by lazy {
        arguments?.getBoolean("canOpenRoomInnerPk") ?: true
    }

    private val canOpenRoomOuterPk by lazy {
        arguments?.getBoolean("canOpenRoomOuterPk") ?: true
    }

    private val pkMode by lazy {
        arguments?.getInt("pkMode") ?: 0
    }

    private val pkDuration by lazy {
        arguments?.getInt("pkDuration") ?: 0
    }

    /**
     * Receives status, mode and seconds: starting sends 0, the chosen mode and 300, 600 or 900;
     * ending sends 3, null and 0. Nothing is sent while it is null.
     */
    var callback : ((pkStatus :Int, pkMode :BaseRoomPkFragment.PKMode? , pkDuration : Int)->Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ):FragmentRoomPkSettingBinding = FragmentRoomPkSettingBinding.inflate(inflater,container,false)

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_inner_pk ->{
                // While a PK is running, meaning the status is neither -1 nor 3, every toggle tap
                // returns early, so the selection set in initView stays fixed.
                if (pkStatus != 3 && pkStatus != -1){
                    return
                }
                mBinding.tvInnerPk.isSelected = true
                mBinding.tvOuterPk.isSelected = false
            }
            R.id.tv_outer_pk -> {
                if (pkStatus != 3 && pkStatus != -1){
                    return
                }
                mBinding.tvInnerPk.isSelected = false
                mBinding.tvOuterPk.isSelected = true
            }
            R.id.tv_duration_5 ->{
                if (pkStatus != 3 && pkStatus != -1){
                    return
                }
                mBinding.tvDuration5.isSelected = true
                mBinding.tvDuration10.isSelected = false
                mBinding.tvDuration15.isSelected = false
            }
            R.id.tv_duration_10 ->{
                if (pkStatus != 3 && pkStatus != -1){
                    return
                }
                mBinding.tvDuration5.isSelected = false
                mBinding.tvDuration10.isSelected = true
                mBinding.tvDuration15.isSelected = false

            }
            R.id.tv_duration_15 -> {
                if (pkStatus != 3 && pkStatus != -1){
                    return
                }
                mBinding.tvDuration5.isSelected = false
                mBinding.tvDuration10.isSelected = false
                mBinding.tvDuration15.isSelected = true
            }
            R.id.tv_pk_start -> {
                // A running PK ends only after the tip dialog is confirmed; otherwise a new PK
                // starts with the current selection.
                if (pkStatus != -1 && pkStatus != 3){
                    CommonTipDialog.newInstance("温馨提示", "中止PK后将清空PK值，确定要继续吗？" ).show(this,object : OnDialogCallback{
                        override fun onDialog(obj: Any, flag: Int) {
                            // Only the "confirm" result ends the PK; any other dialog result does
                            // nothing.
                            if (obj == "confirm"){
                                callback?.invoke(3,null,0)
                            }
                        }

                    })
                }else{
                    // Mode falls back to outer whenever inner is not selected, and duration falls
                    // back to 300 unless ten or fifteen is selected; for example, ten selected
                    // gives 600.
                    callback?.invoke(
                        0, if (mBinding.tvInnerPk.isSelected) BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER else BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER ,
                        if (mBinding.tvDuration10.isSelected) 600 else if (mBinding.tvDuration15.isSelected) 900 else 300
                    )
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.apply {
            listener = this@RoomPkSettingFragment
            // These flags set only the enabled state; the selection below is set without regard to
            // them.
            tvInnerPk.isEnabled = canOpenRoomInnerPk
            tvOuterPk.isEnabled = canOpenRoomOuterPk
            if (pkStatus == -1 || pkStatus == 3 ) {
                mBinding.tvInnerPk.isSelected = true
                mBinding.tvDuration5.isSelected = true
                mBinding.tvPkStart.text = "开始PK"

            }else {
                // pkMode 1 selects inner and 2 selects outer, while pkDuration 300, 600 or 900
                // selects one duration; for example, pkMode 2 with 600 shows outer and ten
                // minutes, and any other value leaves that group unselected.
                mBinding.tvInnerPk.isSelected = this@RoomPkSettingFragment.pkMode == 1
                mBinding.tvOuterPk.isSelected = this@RoomPkSettingFragment.pkMode == 2

                mBinding.tvDuration5.isSelected = this@RoomPkSettingFragment.pkDuration == 300
                mBinding.tvDuration10.isSelected = this@RoomPkSettingFragment.pkDuration == 600
                mBinding.tvDuration15.isSelected = this@RoomPkSettingFragment.pkDuration == 900
                mBinding.tvPkStart.text = "正在PK，点击结束"
            }
        }
    }

    /**
     * Nothing is loaded here; all state comes from the arguments.
     */
    override fun initData() {

    }


}
