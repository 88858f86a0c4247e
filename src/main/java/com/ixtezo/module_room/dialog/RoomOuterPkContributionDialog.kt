/*
 * Shows an outer PK's contribution breakdown: up to three leading contributors per side fill fixed
 * blue and red slot views, and a header shows the single highest amount across both sides. All
 * data comes from the bean passed at construction and is filled once in initView; the close button
 * is the only interaction.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.loadCircle
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBinding
import com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView

class RoomOuterPkContributionDialog(val mPkInfo: RoomOuterPKInfoBean?) :
    BaseDialogFragment<DialogRoomOuterPkContributionBinding>() {

    /**
     * Blue slot views in rank order, filled in initView so index 0 is blueTop1; mRedTopViews
     * mirrors this for red.
     */
    private val mBlueTopViews = mutableListOf<RoomOuterPkContributionDetailItemView>()
    private val mRedTopViews = mutableListOf<RoomOuterPkContributionDetailItemView>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkContributionBinding {
        return DialogRoomOuterPkContributionBinding.inflate(inflater)
    }

    override fun initView(view: View) {
        // Hands this dialog to the layout binding so its click bindings reach onClickView.
        mBinding.listener = this

        mBlueTopViews.addAll(
            listOf(
                mBinding.blueTop1,
                mBinding.blueTop2,
                mBinding.blueTop3
            )
        )
        mRedTopViews.addAll(
            listOf(
                mBinding.redTop1,
                mBinding.redTop2,
                mBinding.redTop3
            )
        )

        val blueTopList = mPkInfo?.getBlueTopList()
        // Entry i goes to slot i, so the bean's list order decides which slot shows which
        // contributor; a null bean or list leaves every slot unset.
        blueTopList?.forEachIndexed { index, avatarInfo ->
            mBlueTopViews[index].setData(avatarInfo)
        }

        val redTopList = mPkInfo?.getRedTopList()
        redTopList?.forEachIndexed { index, avatarInfo ->
            mRedTopViews[index].setData(avatarInfo)
        }

        // Top contributor across both sides
        val top1 = (blueTopList.orEmpty() + redTopList.orEmpty()).maxByOrNull { it.amount }
        // maxByOrNull keeps the first of equal amounts and blue entries come first, so ties go to
        // blue: blue [50, 30] and red [50] pick blue's 50. With both lists null or empty, top1 is
        // null and the header keeps its layout content.
        top1?.let {
            mBinding.ivTop1Avatar.loadCircle(it.avatar)
            mBinding.tvTop1Name.text = it.nickname
            mBinding.tvTop1ContributionValue.text = "贡献 ${it.amount}"
        }
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pkInfo: RoomOuterPKInfoBean?) =
            RoomOuterPkContributionDialog(pkInfo)

    }
}
