/*
 * Shows one contributor row in a PK contribution list. The rank badge and the text colour are
 * fixed once, from XML attributes, while the view is built. setData later fills in the name, the
 * circular avatar and the amount. Side and rank come only from those attributes, so changing them
 * means building a new view.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.loadCircle
import com.ixtezo.lib_business.bean.ContingentDetailBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutRoomOutPkContributionDetailItemViewBinding

class RoomOuterPkContributionDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is lazy without locking. It is first touched inside init, so the layout is
     * inflated and attached during construction.
     */
    private val mBinding: LayoutRoomOutPkContributionDetailItemViewBinding by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        LayoutRoomOutPkContributionDetailItemViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        // Attributes resolve against defStyleAttr with no default style resource, and an attribute
        // that is absent reads as 0.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoomOuterPkContributionDetailItemView,
            defStyleAttr,
            0
        )

        // top_index 0 and 1 pick the first and second badge; any other value, negatives included,
        // picks the third.
        val topIndex =
            typedArray.getInt(R.styleable.RoomOuterPkContributionDetailItemView_top_index, 0)
        val contingent =
            typedArray.getInt(R.styleable.RoomOuterPkContributionDetailItemView_contingent, 0)
        // Recycled once both integers have been read, so the TypedArray must not be touched after
        // this line.
        typedArray.recycle()

        val resId: Int
        // Contingent 1 is the blue side, anything else the red side
        if (contingent == 1) {
            // Only a contingent of exactly 1 takes this branch; 0, 2 or an absent attribute all
            // use the red resources below.
            resId = when (topIndex) {
                0 -> R.drawable.bg_pk_contribution_top_1_blue
                1 -> R.drawable.bg_pk_contribution_top_2_blue
                else -> R.drawable.bg_pk_contribution_top_3_blue
            }

            mBinding.tvUserName.setTextColor(context.color(R.color.contribution_blue_color))
            mBinding.tvUserContribution.setTextColor(context.color(R.color.contribution_blue_color))
        } else {
            resId = when (topIndex) {
                0 -> R.drawable.bg_pk_contribution_top_1_red
                1 -> R.drawable.bg_pk_contribution_top_2_red
                else -> R.drawable.bg_pk_contribution_top_3_red
            }

            mBinding.tvUserName.setTextColor(context.color(R.color.contribution_red_color))
            mBinding.tvUserContribution.setTextColor(context.color(R.color.contribution_red_color))
        }

        // The badge background is set only here; setData never changes it.
        mBinding.userRanking.setBackgroundResource(resId)
    }

    fun setData(topAvatarInfo: ContingentDetailBean.TopAvatarInfo) {
        mBinding.apply {
            tvUserName.text = topAvatarInfo.nickname

            // Loads the avatar URL into the image view through the circular-crop extension.
            ivUserAvatar.loadCircle(topAvatarInfo.avatar)

            // Prints a fixed prefix followed by the amount's string form, so an amount of 520
            // shows the prefix and then 520.
            tvUserContribution.text = "贡献 ${topAvatarInfo.amount}"
        }
    }

}
