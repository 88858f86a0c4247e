/*
 * Shows a centered, fixed-width dialog with one collectible's icon, price and lock state, then
 * fills in who lit it up, when, and how many times. The display values come from the arguments set
 * by newInstance and are drawn in initView. initData asks the shared view model for details by id
 * and the current user, and the observer set up in initViewModel writes the answer into the rows.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogCollectorBinding
import com.ixtezo.module_profile.fragment.GiftWallViewModel

class CollectorDialog : BaseVMDialogFragment<DialogCollectorBinding, GiftWallViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(id: Int, icon: String, price: Int, unlocked: Boolean) = CollectorDialog().apply {
            arguments = bundleOf(
                "id" to id,
                "icon" to icon,
                "price" to price,
                "unlocked" to unlocked
            )
        }
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, so this is null only when there are no
     * arguments at all; price (0) and unlocked (false) behave the same way.
     */
    private val ihId: Int? by lazy { arguments?.getInt("id") }
    private val icon: String? by lazy { arguments?.getString("icon") }
    private val price: Int? by lazy { arguments?.getInt("price") }
    private val unlocked: Boolean? by lazy { arguments?.getBoolean("unlocked") }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogCollectorBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.apply {
            // unlocked is nullable, so comparing it to true treats a missing value as locked and
            // picks the plain background.
            clContent.setBackgroundResource(if (unlocked == true) R.drawable.bg_collector_selected_dia else R.drawable.bg_collector_dia)
            ivIcon.load(icon)
            c2.text = price.toString()
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {
        // The cached user id may be null when no user is cached; the answer arrives through
        // ihLightingLiveData.
        mViewModel.requestIhLightingUpDetail(ihId, AppCache.userInfoBean?.userId)
    }

    override fun initViewModel() {
        // Observing with the dialog as owner ties this subscription to the dialog's lifecycle.
        mViewModel.ihLightingLiveData.observe(this) {
            mBinding.apply {
                // Empty fields fall back to placeholder texts: a missing name shows a vacant-seat
                // label, and an empty time or a count of 0 shows the not-lit label, while a count
                // of 3 shows "3".
                c1.text = if (it.latestLightingUpUser.isNullOrEmpty()) "虚位以待" else it.latestLightingUpUser
                c3.text = if (it.lightingUpTime.isNullOrEmpty()) "未点亮" else it.lightingUpTime
                c4.text = if (it.lightingUpCount == 0) "未点亮" else it.lightingUpCount.toString()
            }
        }
    }

    override fun getWidth(): Int {
        return dimenPixelSize(R.dimen.dp_262)
    }

    override fun getGravity() = Gravity.CENTER
}
