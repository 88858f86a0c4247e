/*
 * A bottom-anchored dialog shows a demand's summary and lets the operator choose a source user and
 * a target companion by numeric ID before dispatching. Each ID has the same cycle: typing enables
 * its lookup button, tapping it asks RoomDispatchViewModel for the profile, and the observed
 * result swaps the input for avatar and nickname and saves the ID to MMKV so initData can restore
 * it next time. Dispatch needs both looked-up profiles and passes their IDs to the dialog callback
 * as a map, while revoke passes the string "revoke"; both then dismiss.
 */
package com.ixtezo.module_room.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.DemandBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomDispatchBinding
import com.ixtezo.module_room.viewmodel.RoomDispatchViewModel
import com.hjq.toast.Toaster

class RoomDispatchDialog : BaseVMDialogFragment<DialogRoomDispatchBinding, RoomDispatchViewModel>() {
    /**
     * These hold the trimmed field text, or an ID restored in initData, and feed only the two
     * lookup buttons.
     */
    private var mUserId: String? = null
    private var mPlayerUserId: String? = null

    /**
     * This is read lazily from the "bean" argument written by newInstance, so it is first touched
     * in initView after arguments are set.
     */
    private val mDemandBean: DemandBean? by lazy {
        arguments?.getParcelable("bean")
    }

    /**
     * These are set only by the ViewModel observers and cleared by the delete buttons. iv_dispatch
     * checks these, not the typed text, so a typed ID that was never looked up cannot be
     * dispatched.
     */
    private var mUserBean: UserInfoBean? = null
    private var mAnchorUserBean: UserInfoBean? = null

    companion object {

        @JvmStatic
        fun newInstance(bean: DemandBean?) = RoomDispatchDialog().apply {
            arguments = bundleOf("bean" to bean)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomDispatchBinding {
        return DialogRoomDispatchBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        mBinding.ivCover.load(mDemandBean?.bizIcon)
        // Gender code 1 gives male and -1 gives no preference. Every other value, including a null
        // bean or field, falls to female.
        val gender = when(mDemandBean?.gender) {
            1 -> {
                "男"
            }
            -1 -> {
                "不限"
            }
            else -> {
                "女"
            }
        }
        mBinding.tvRequirement.text = "需求：${mDemandBean?.bizName} $gender ${mDemandBean?.demandPrice}钻石"
        mBinding.tvRemark.text = "备注：${mDemandBean?.remark ?: "无"}"

        // Both lookup buttons start disabled at 24% alpha, with profile rows hidden, until text is
        // typed or a saved lookup returns.
        mBinding.ivUserId.isEnabled = false
        mBinding.ivUserId.alpha = 0.24f
        mBinding.ivAvatarUser.visibility = View.GONE
        mBinding.tvNicknameUser.visibility = View.GONE
        mBinding.ivUserIdDelete.visibility = View.GONE
        mBinding.ivAnchorId.isEnabled = false
        mBinding.ivAnchorId.alpha = 0.24f
        mBinding.ivAvatarAnchor.visibility = View.GONE
        mBinding.tvNicknameAnchor.visibility = View.GONE
        mBinding.ivAnchorIdDelete.visibility = View.GONE
        mBinding.etUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The trim drops every character at or below space, so " 123 " becomes "123".
                // Whitespace-only input becomes empty and disables the button. Any edit hides the
                // profile views but leaves mUserBean as it was.
                mUserId = s.toString().trim { it <= ' ' }
                if (mUserId.isNullOrEmpty()) {
                    mBinding.ivUserId.isEnabled = false
                    mBinding.ivUserId.alpha = 0.24f
                } else {
                    mBinding.ivUserId.isEnabled = true
                    mBinding.ivUserId.alpha = 1.0f
                }
                mBinding.ivAvatarUser.visibility = View.GONE
                mBinding.tvNicknameUser.visibility = View.GONE
                mBinding.ivUserIdDelete.visibility = View.GONE
            }
        })
        mBinding.etAnchorId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This mirrors the user watcher for the companion field and its views.
                mPlayerUserId = s.toString().trim { it <= ' ' }
                if (mPlayerUserId.isNullOrEmpty()) {
                    mBinding.ivAnchorId.isEnabled = false
                    mBinding.ivAnchorId.alpha = 0.24f
                } else {
                    mBinding.ivAnchorId.isEnabled = true
                    mBinding.ivAnchorId.alpha = 1.0f
                }
                mBinding.ivAvatarAnchor.visibility = View.GONE
                mBinding.tvNicknameAnchor.visibility = View.GONE
                mBinding.ivAnchorIdDelete.visibility = View.GONE
            }
        })
    }

    override fun initData() {
        // These IDs were saved by earlier successful lookups. Only values above 0 trigger an
        // automatic lookup; otherwise the field stays empty and disabled.
        val userId = MMKVUtils.decodeInt("source_user_id")
        if (userId > 0) {
            mUserId = userId.toString()
            mViewModel.requestUserInfo(userId)
        }
        val anchorId = MMKVUtils.decodeInt("target_user_id")
        if (anchorId > 0) {
            mPlayerUserId = anchorId.toString()
            mViewModel.requestPlayerUserInfo(anchorId)
        }
    }

    override fun initViewModel() {
        // 用户详情
        mViewModel.userTargetInfoLiveData.observe(this) {
            mUserBean = it
            MMKVUtils.put("source_user_id", it.userId)

            mBinding.etUserId.visibility = View.GONE
            mBinding.ivUserId.visibility = View.GONE
            mBinding.ivAvatarUser.visibility = View.VISIBLE
            mBinding.tvNicknameUser.visibility = View.VISIBLE
            mBinding.ivUserIdDelete.visibility = View.VISIBLE

            mBinding.ivAvatarUser.load(it.avatar)
            mBinding.tvNicknameUser.text = it.nickname
        }
        // 主播用户详情
        mViewModel.playerUserTargetInfoLiveData.observe(this) {
            mAnchorUserBean = it
            MMKVUtils.put("target_user_id", it.userId)

            mBinding.etAnchorId.visibility = View.GONE
            mBinding.ivAnchorId.visibility = View.GONE
            mBinding.ivAvatarAnchor.visibility = View.VISIBLE
            mBinding.tvNicknameAnchor.visibility = View.VISIBLE
            mBinding.ivAnchorIdDelete.visibility = View.VISIBLE

            mBinding.ivAvatarAnchor.load(it.avatar)
            mBinding.tvNicknameAnchor.text = it.nickname
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_edit -> {

            }
            R.id.iv_user_id -> {
                // Text that is not a valid Int, such as "12a" or a number beyond Int range,
                // becomes 0 and only shows a toast. A negative value such as "-5" is not 0, so it
                // is still requested.
                val userId = mUserId?.toIntOrNull() ?: 0
                if (userId == 0) {
                    Toaster.show("请输入有效用户 ID")
                    return
                }
                mViewModel.requestUserInfo(userId)
            }
            R.id.iv_user_id_delete -> {
                // This returns to input mode. Setting the text to null fires the watcher, which
                // disables the lookup button. Clearing mUserBean blocks dispatch until another
                // lookup, but the MMKV entry is left, so the next open restores the old ID.
                mBinding.etUserId.visibility = View.VISIBLE
                mBinding.ivUserId.visibility = View.VISIBLE
                mBinding.ivAvatarUser.visibility = View.GONE
                mBinding.tvNicknameUser.visibility = View.GONE
                mBinding.ivUserIdDelete.visibility = View.GONE

                mBinding.etUserId.setText(null)
                mUserBean = null
            }
            R.id.iv_anchor_id -> {
                // This has the same parsing rule as the user lookup: invalid or overflowing text
                // becomes 0 and is rejected with a toast.
                val anchorUserId = mPlayerUserId?.toIntOrNull() ?: 0
                if (anchorUserId == 0) {
                    Toaster.show("请输入有效陪玩 ID")
                    return
                }
                mViewModel.requestPlayerUserInfo(anchorUserId)
            }
            R.id.iv_anchor_id_delete -> {
                // This mirrors the user delete step for the companion: it restores the input,
                // clears the text, and resets mAnchorUserBean, leaving "target_user_id" in MMKV.
                mBinding.etAnchorId.visibility = View.VISIBLE
                mBinding.ivAnchorId.visibility = View.VISIBLE
                mBinding.ivAvatarAnchor.visibility = View.GONE
                mBinding.tvNicknameAnchor.visibility = View.GONE
                mBinding.ivAnchorIdDelete.visibility = View.GONE

                mBinding.etAnchorId.setText(null)
                mAnchorUserBean = null
            }
            R.id.iv_revoke -> {
                // The caller tells the two outcomes apart by payload type: the string "revoke"
                // here, or an ArrayMap from iv_dispatch.
                mOnDialogCallback?.onDialog("revoke")
                dismiss()
            }
            R.id.iv_dispatch -> {
                // 提交接单数据
                if (mUserBean == null) {
                    Toaster.show("请输入有效用户 ID")
                    return
                }
                if (mAnchorUserBean == null) {
                    Toaster.show("请输入有效陪玩 ID")
                    return
                }
                // The keys are "user_id" and "anchor_id". Both beans were checked above, so each
                // value is the looked-up profile's userId.
                val map = ArrayMap<String, Int?>()
                map["user_id"] = mUserBean?.userId
                map["anchor_id"] = mAnchorUserBean?.userId
                mOnDialogCallback?.onDialog(map)
                dismiss()
            }
        }
    }
}
