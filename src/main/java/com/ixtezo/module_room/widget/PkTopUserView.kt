/*
 * Shows up to three top-contributor avatars for each of the blue and red sides of a PK, each in a
 * rounded image slot. The constructor fills two ordered slot lists from the inflated layout, so
 * positions 0 to 2 match ranks one to three. setPkInfo reads the avatar lists from a
 * RoomInnerPKInfoBean, while setOutPkInfo takes the two lists directly. Both fill the slots in
 * order and put a placeholder in any slot that has no matching entry.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.ContingentDetailBean
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutPkTopUserBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class PkTopUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val mBinding: LayoutPkTopUserBinding =
        LayoutPkTopUserBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Slots are kept in rank order, and both setters index into these lists, so the add order in
     * init decides which avatar lands in which slot.
     */
    private val blueTopViews: MutableList<ShapeableImageView> = mutableListOf()
    private val redTopViews: MutableList<ShapeableImageView> = mutableListOf()

    init {
        blueTopViews.apply {
            add(mBinding.blueContingentTop1)
            add(mBinding.blueContingentTop2)
            add(mBinding.blueContingentTop3)
        }

        // Every slot gets all corners rounded with the same dp_14_5 radius, built from its current
        // shape model so its other shape settings stay.
        for (view in blueTopViews) {
            val newShapeAppearanceModel = view.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_14_5))
                .build()
            view.shapeAppearanceModel = newShapeAppearanceModel
        }

        redTopViews.apply {
            add(mBinding.redContingentTop1)
            add(mBinding.redContingentTop2)
            add(mBinding.redContingentTop3)
        }

        for (view in redTopViews) {
            val newShapeAppearanceModel = view.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_14_5))
                .build()
            view.shapeAppearanceModel = newShapeAppearanceModel
        }
    }

    /**
     * A null bean resets both sides to the numbered rank icons. Otherwise each side is filled from
     * campValueMap, and a missing map, side or list counts as size 0, so every slot on that side
     * shows bg_pk_topx.
     */
    fun setPkInfo(pkInfo: RoomInnerPKInfoBean?) {
        if (pkInfo != null) {
            blueTopViews.forEachIndexed { index, view ->
                if (index >= (pkInfo.campValueMap?.blue?.topAvatarList?.size ?: 0)) {
                    view.load(R.drawable.bg_pk_topx)
                } else {
                    val avatar = pkInfo.campValueMap?.blue?.topAvatarList?.get(index)?.avatar
                    view.load(avatar)
                }
            }

            redTopViews.forEachIndexed { index, view ->
                if (index >= (pkInfo.campValueMap?.red?.topAvatarList?.size ?: 0)) {
                    view.load(R.drawable.bg_pk_topx)
                } else {
                    val avatar = pkInfo.campValueMap?.red?.topAvatarList?.get(index)?.avatar
                    view.load(avatar)
                }
            }
        } else {
            mBinding.blueContingentTop1.load(R.drawable.ic_pk_top_1)
            mBinding.blueContingentTop2.load(R.drawable.ic_pk_top_2)
            mBinding.blueContingentTop3.load(R.drawable.ic_pk_top_3)

            mBinding.redContingentTop1.load(R.drawable.ic_pk_top_1)
            mBinding.redContingentTop2.load(R.drawable.ic_pk_top_2)
            mBinding.redContingentTop3.load(R.drawable.ic_pk_top_3)
        }
    }

    /**
     * Unlike setPkInfo, a null list never brings back the numbered icons: it is treated as empty,
     * so all three slots on that side show bg_pk_topx.
     */
    fun setOutPkInfo(blueList: List<ContingentDetailBean.TopAvatarInfo>?, redList: List<ContingentDetailBean.TopAvatarInfo>?) {
        blueTopViews.forEachIndexed { index, view ->
            if (index >= (blueList?.size ?: 0)) {
                view.load(R.drawable.bg_pk_topx)
            } else {
                val avatar = blueList?.get(index)?.avatar
                view.load(avatar)
            }
        }

        redTopViews.forEachIndexed { index, view ->
            if (index >= (redList?.size ?: 0)) {
                view.load(R.drawable.bg_pk_topx)
            } else {
                val avatar = redList?.get(index)?.avatar
                view.load(avatar)
            }
        }

    }
}
