/*
 * Bottom-anchored dialog of actions on one guild member. newInstance stores nickname, role and
 * type in the arguments bundle, and lazy fields read them back on first use. initView shows the
 * manager entry only for role 0 and labels it from type. Each click on the manager or kick entry
 * reports a code to mOnDialogCallback and then dismisses: the manager entry reports the stored
 * type, the kick entry reports 0, and cancel closes without reporting.
 */
package com.ixtezo.module_guild.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBinding

class GuildMemberManagerDialog : BaseDialogFragment<DialogGuildMemberManagerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(nickname: String, role: Int, type: Int): GuildMemberManagerDialog {
            val args = bundleOf(
                "nickname" to nickname,
                "role" to role,
                "type" to type
            )
            return GuildMemberManagerDialog().apply { arguments = args }
        }
    }

    /**角色昵称*/
    private val mNickname: String by lazy { arguments?.getString("nickname") ?: "" }

    /**角色身份*/
    private val mRole: Int by lazy { arguments?.getInt("role") ?: -1 }

    /**操作类型 1：设为管理员 其他：取消管理员*/
    private val mType: Int by lazy { arguments?.getInt("type") ?: 1 }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogGuildMemberManagerBinding {
        return DialogGuildMemberManagerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.apply {
            listener = this@GuildMemberManagerDialog
            // 仅身份为 0 时显示管理员设置
            tvManager.visibility = if (mRole == 0) View.VISIBLE else View.GONE
            // The fallback of 1 on mType applies only when arguments is null; when a bundle exists
            // but has no type key, getInt reads 0, so this check takes the cancel-manager branch.
            if (mType == 1) {
                tvManager.text = "设为管理员"
            } else {
                tvManager.text = "取消管理员"
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.tv_manager -> {
                // Passes back the same type that chose the label, so the caller knows whether
                // set-manager or cancel-manager was shown.
                mOnDialogCallback?.onDialog(mType)
                dismiss()
            } R.id.tv_kicked -> {
                // 0：踢出公会
                mOnDialogCallback?.onDialog(0)
                dismiss()
            } R.id.tv_cancel -> {
                dismiss()
            }
        }

    }

    override fun getGravity() = Gravity.BOTTOM


}
