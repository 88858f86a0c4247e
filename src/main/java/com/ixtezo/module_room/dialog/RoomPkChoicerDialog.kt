/*
 * Shows a bottom-sheet dialog with two ViewPager2 pages: a PK settings page and a PK history page.
 * Room and PK options come in through the arguments bundle and are read lazily into fields, which
 * then configure the settings page. A choice made on the settings page is passed on to this
 * dialog's `callback`, and the dialog then closes itself. On the history page, two toggles switch
 * the history fragment between record type 1 and record type 2.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomPkChoicerBinding
import com.ixtezo.module_room.fragment.BaseRoomPkFragment
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment
import com.ixtezo.module_room.fragment.RoomPkSettingFragment
import com.gyf.immersionbar.ImmersionBar

class RoomPkChoicerDialog : BaseDialogFragment<DialogRoomPkChoicerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            canOpenRoomInnerPk: Boolean,
            canOpenRoomOuterPk: Boolean,
            pkStatus: Int?,
            pkMode: Int,
            pkDuration: Int
        ) =
            RoomPkChoicerDialog().apply {
                // Keys must match the lazy readers below. A null `pkStatus` is stored as null, and
                // `getInt` then returns 0 for it, not -1.
                val args = bundleOf(
                    "id" to roomId,
                    "canOpenRoomInnerPk" to canOpenRoomInnerPk,
                    "canOpenRoomOuterPk" to canOpenRoomOuterPk,
                    "pkStatus" to pkStatus,
                    "pkMode" to pkMode,
                    "pkDuration" to pkDuration
                )
                arguments = args
            }
    }

    /**
     * Each fallback after `?:` applies only when `arguments` is null. A missing key inside a
     * bundle yields `getInt`'s 0 or `getBoolean`'s false instead.
     */
    private val mRoomId: Int by lazy { arguments?.getInt("id") ?: 0 }
    private val pkStatus: Int by lazy { arguments?.getInt("pkStatus") ?: -1 }
    private val canOpenRoomInnerPk: Boolean by lazy { arguments?.getBoolean("canOpenRoomInnerPk") ?: true }
    private val canOpenRoomOuterPk: Boolean by lazy { arguments?.getBoolean("canOpenRoomOuterPk") ?: true }
    private val pkMode: Int by lazy { arguments?.getInt("pkMode") ?: 0 }
    private val pkDuration: Int by lazy { arguments?.getInt("pkDuration") ?: 0 }

    /**
     * Kept as a field so `onClickView` can change the record type of the same instance the pager
     * shows. It starts at type 1 to match the inner toggle being selected.
     */
    private val mPkRecordFragment: RoomPkHistoryListFragment by lazy { RoomPkHistoryListFragment.newInstance(mRoomId, 1) }

    /**
     * Receives `type`, `mode` and `pkTime` as reported by the settings page.
     */
    var callback: ((type: Int, mode: BaseRoomPkFragment.PKMode?, pkTime: Int?) -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomPkChoicerBinding {
        return DialogRoomPkChoicerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        mBinding.blurView.setCornerRadius(
            48,
            R.dimen.dp_24
        )
        mBinding.viewPager.adapter = BaseVP2Adapter(
            this, listOf(
                RoomPkSettingFragment.newInstance(
                    mRoomId,
                    canOpenRoomInnerPk,
                    canOpenRoomOuterPk,
                    pkStatus,
                    pkMode,
                    pkDuration
                ).apply {
                    // Forwards the choice before calling `dismiss()`, so the caller's callback
                    // runs while the dialog still exists.
                    callback = { type, mode, pkTime ->
                        this@RoomPkChoicerDialog.callback?.invoke(type, mode, pkTime)
                        dismiss()
                    }
                },
                mPkRecordFragment
            )
        )
        // Tab titles must stay in the same order as the adapter's page list.
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator, listOf("PK设置", "PK记录"),
            R.color.c_A3FFFFFF, R.color.white, indicatorColor = R.color.white
        )

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page index 1 is the history page. The inner/outer toggle row is shown only
                // there.
                val isRecord: Boolean = position == 1
                mBinding.llRecord.visibility = if (isRecord) View.VISIBLE else View.GONE
            }
        })

        mBinding.tvRecordInner.isSelected = true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


    /**
     * Fills the screen except the status bar and a dp_148 gap. For example, a 2400 px screen with
     * an 80 px status bar and a 444 px gap gives 1876 px.
     */
    override fun getHeight(): Int {
        return ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) -
                dimenPixelSize(R.dimen.dp_148)
    }


    @SingleClick
    override fun onClickView(view: View) {
        // The two toggles are kept mutually exclusive, and each selection reloads the history with
        // type 1 (inner) or type 2 (outer).
        when (view.id) {
            R.id.tv_record_inner -> {
                mBinding.tvRecordInner.isSelected = true
                mBinding.tvRecordOuter.isSelected = false
                mPkRecordFragment.setRecordType(1)
            }
            R.id.tv_record_outer -> {
                mBinding.tvRecordInner.isSelected = false
                mBinding.tvRecordOuter.isSelected = true
                mPkRecordFragment.setRecordType(2)
            }
        }
    }
}
