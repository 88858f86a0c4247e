/*
 * Shows a bottom sheet for granting or revoking a room user's host status (role 3) or admin status
 * (role 1). newInstance stores the user bean and room id in the arguments, and the lazy fields
 * read them back. initView labels each button from the user's current role, and onClickView sends
 * the matching grant or revoke request through RoomPermissionViewModel. The observers in
 * initViewModel then show a toast and dismiss the dialog. The bean's role is never updated here,
 * so the clicks and the toasts both use the role the user had when the dialog opened.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomRoleStatusBinding
import com.ixtezo.module_room.viewmodel.RoomPermissionViewModel
import com.hjq.toast.Toaster

/**
 * @desc：设置主持人、管理员
 */
class RoomRoleStatusDialog :
    BaseVMDialogFragment<DialogRoomRoleStatusBinding, RoomPermissionViewModel>() {

    /**
     * Falls back to 0 when the dialog has no arguments, so any request would then carry room id 0.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    private val mBean: UserInfoBean? by lazy {
        arguments?.getParcelable("bean")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomRoleStatusBinding {
        return DialogRoomRoleStatusBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        // Role 2 and unknown or null roles offer granting both statuses. Role 3 offers removing
        // host, and role 1 offers removing admin, matching the direction onClickView picks.
        when (mBean?.currentRoom?.role) {
            2 -> {
                mBinding.tvHost.text = "设为主持人"
                mBinding.tvAdmin.text = "设为管理员"
            }

            3 -> {
                mBinding.tvHost.text = "取消主持人"
                mBinding.tvAdmin.text = "设为管理员"
            }

            1 -> {
                mBinding.tvHost.text = "设为主持人"
                mBinding.tvAdmin.text = "取消管理员"
            }

            else -> {
                mBinding.tvHost.text = "设为主持人"
                mBinding.tvAdmin.text = "设为管理员"
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM


    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_host -> {
                // Role 3 sends false to remove host, and any other role sends true. A null bean
                // sends user id 0.
                val isHost = mBean?.currentRoom?.role == 3

                if (isHost) {
                    mViewModel.requestRoomOperateUserChair(mRoomId, mBean?.userId ?: 0, false)
                } else {
                    mViewModel.requestRoomOperateUserChair(mRoomId, mBean?.userId ?: 0, true)
                }
            }

            R.id.tv_admin -> {
                val isAdmin = mBean?.currentRoom?.role == 1


                if (isAdmin) {
                    mViewModel.requestRoomOperateUserSetting(mBean?.userId ?: 0, false, mRoomId)
                } else {
                    mViewModel.requestRoomOperateUserSetting(mBean?.userId ?: 0, true, mRoomId)
                }
            }

            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun initViewModel() {
        //观察设置主持人数据变化
        mViewModel.roomOperateUserChairLiveData.observe(this) {
            // The role from before the request tells which change was made. For example, role 3
            // means host was just removed.
            if (mBean?.currentRoom?.role == 3) {
                Toaster.show("已将用户移除主持人")
            } else {
                Toaster.show("该用户已成为主持人")
            }
            dismiss()
        }

        //观察管理员数据变化
        mViewModel.roomOperateUserSettingLiveData.observe(this) {
            if (mBean?.currentRoom?.role == 1) {
                Toaster.show("已将用户移除房管")
            } else {
                Toaster.show("该用户已成为房管")
            }
            dismiss()
        }
    }


    companion object {
        /**
         * A null bean is accepted, and the dialog then shows the grant label on both buttons.
         */
        fun newInstance(bean: UserInfoBean?, roomId: Int): RoomRoleStatusDialog {
            return RoomRoleStatusDialog().apply {
                arguments = bundleOf(
                    "bean" to bean,
                    "roomId" to roomId,
                )
            }
        }
    }
}
