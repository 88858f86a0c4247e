/*
 * Shows a top-anchored dialog that pairs the current user's avatar, taken from AppCache, with the
 * avatar and nickname of the user passed to newInstance. Tapping the bar only dismisses; tapping
 * the content opens the liked route and then dismisses.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.DialogLikedBinding

class LikedDialog : BaseDialogFragment<DialogLikedBinding>() {

    /**
     * Read once, on first access, from the arguments set in newInstance; it is null when no user
     * was passed, and then the second avatar and the text get null.
     */
    private val userInfo by lazy {
        arguments?.getParcelable("userInfo") as UserInfoBean?
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bean: UserInfoBean?
        ): LikedDialog {

            val mDialog = LikedDialog()
            val args = bundleOf("userInfo" to bean)
            mDialog.arguments = args

            return mDialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLikedBinding {
        return DialogLikedBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.bar.setOnClickListener {
            dismiss()
        }
        // The first avatar is the cached logged-in user, not the passed bean; the safe call passes
        // null when nothing is cached.
        mBinding.ivAvatar1.load(AppCache.userInfoBean?.avatar)
        mBinding.ivAvatar2.load(userInfo?.avatar)
        mBinding.tvContent.text = userInfo?.nickname
        mBinding.content.setOnClickListener {
            navigation("/home/activity_liked")
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

}
