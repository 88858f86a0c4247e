/*
 * A bottom-anchored dialog that shows a room's cover, name, display id, hot value and notice, and
 * lets the user edit cover, name and notice when allowed. Arguments are read lazily and bound by
 * setData when the view is created. Name and notice edits come back from child dialogs and go to
 * requestRoomUpdateInfo. When roomUpdateInfoLiveData emits, the child dialogs are dismissed and
 * the views are rebound with the new bean. Cover edits go from the photo picker, through
 * requestUploadPolicy and fileUploadLiveData, into requestRoomUpdateInfo.
 */
package com.ixtezo.module_room.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInfoBinding
import com.ixtezo.module_room.viewmodel.RoomInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 房间信息对话框
 */
class RoomInfoDialog : BaseVMDialogFragment<DialogRoomInfoBinding, RoomInfoViewModel>() {

    /**
     * Packs all four values into the fragment arguments, so they are read back through the lazy
     * fields below.
     */
    companion object {
        @JvmStatic
        fun newInstance(bean: BaseRoomInfoBean, roomId: String, roomHot: String, canEdit: Boolean) =
            RoomInfoDialog().apply {
                arguments = bundleOf(
                    "bean" to bean,
                    "roomId" to roomId,
                    "roomHot" to roomHot,
                    "canEdit" to canEdit
                )
            }
    }

    /**
     * Invoked only from the tv_online click, just before the dialog dismisses itself.
     */
    var callback: (() -> Unit)? = null

    /**
     * Read once on first access; it is null if there are no arguments or no bean entry.
     */
    private val mBean: BaseRoomInfoBean? by lazy { arguments?.getParcelable("bean") }
    private val mCanEdit: Boolean? by lazy { arguments?.getBoolean("canEdit", false) }
    private val mRoomId : String? by lazy { arguments?.getString("roomId", "") }
    /**
     * Defaults of "" and "0" apply only when the key is absent; with no arguments at all the value
     * is null.
     */
    private val mRoomHot : String? by lazy { arguments?.getString("roomHot", "0") }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomInfoBinding {
        return DialogRoomInfoBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        // A null mCanEdit hides the edit controls, just as false does.
        mBinding.frAvatarEdit.visibility = if (mCanEdit == true) View.VISIBLE else View.GONE
        mBinding.ivRoomNameEdit.visibility = if (mCanEdit == true) View.VISIBLE else View.GONE
        mBinding.tvIntroduceEdit.visibility = if (mCanEdit == true) View.VISIBLE else View.GONE

        setData(mBean)
    }

    override fun initViewModel() {
        // Finds the name and notice dialogs by their tags, so whichever one sent the update closes
        // once the result arrives.
        mViewModel.roomUpdateInfoLiveData.observe(this) {
            (childFragmentManager.findFragmentByTag("RoomNameDialog") as? RoomNameDialog)?.dismiss()
            (childFragmentManager.findFragmentByTag("RoomIntroduceDialog") as? RoomIntroduceDialog)?.dismiss()
            setData(it)
        }

        mViewModel.fileUploadLiveData.observe(this) {
            // Each upload result becomes an update request; a missing bean sends room id 0.
            mViewModel.requestRoomUpdateInfo(mBean?.roomId ?: 0, it)
        }
    }

    override fun initData() {

    }

    override fun getHeight(): Int {
        // Example: 2400 screen minus 80 status bar minus 444 for dp_148 gives 1876 px.
        return ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(R.dimen.dp_148)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_room_avatar -> {
                // Only an explicit false blocks the edit; a null mCanEdit falls through to the
                // photo dialog.
                if (mCanEdit == false) return
                showSelectPhotoDialog()
            }
            R.id.ll_room_name -> {
                if (mCanEdit == false) return
                showRoomNameDialog()
            }
            R.id.tv_introduce_edit -> {
                if (mCanEdit == false) return
                showRoomIntroduceDialog()
            }
            R.id.tv_online -> {
                callback?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setData(bean: BaseRoomInfoBean?) {
        mBinding.ivRoomAvatar.load(bean?.cover)
        mBinding.tvRoomName.text = bean?.roomName
        // Prefers the bean's showRoomId; if it is null or empty, the roomId argument is shown
        // instead.
        mBinding.tvRoomId.text = if (bean?.showRoomId.isNullOrEmpty()) mRoomId else bean?.showRoomId
        mBinding.tvHot.text = mRoomHot
        // The fallback text appears only for a null notification; an empty string is shown as is.
        mBinding.tvRoomIntroduce.text = bean?.notification ?: "暂无公告"
        // Lets a long notice scroll inside its TextView.
        mBinding.tvRoomIntroduce.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance("上传房间封面").show(this, object : OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                // Any value other than "camera" or "album" is ignored.
                when (obj) {
                    "camera" -> PictureSelectUtils.openCamera(requireContext(), mOnResultCallbackListener)
                    "album" -> PictureSelectUtils.openGallery(requireContext(), mOnResultCallbackListener)
                }
            }
        })
    }

    private fun showRoomNameDialog() {
        RoomNameDialog.newInstance(mBean?.roomName).show(this, object : OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                // Sends only the title, so this request does not pass the notice.
                mViewModel.requestRoomUpdateInfo(mBean?.roomId ?: 0, title = obj.toString())
            }
        })
    }

    private fun showRoomIntroduceDialog() {
        RoomIntroduceDialog.newInstance(mBean?.notification).show(this, object : OnDialogCallback{
            override fun onDialog(obj: Any, flag: Int) {
                mViewModel.requestRoomUpdateInfo(mBean?.roomId ?: 0, notification = obj.toString())
            }
        })
    }

    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {

        // Each selected item's path is uploaded separately with type 1; a null result does
        // nothing.
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                mViewModel.requestUploadPolicy(it.availablePath, 1)
            }
        }

        // Cancelling the picker leaves the dialog unchanged.
        override fun onCancel() {

        }
    }
}
