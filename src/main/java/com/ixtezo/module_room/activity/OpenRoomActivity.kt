/*
 * Loads a room's details, lets the user edit the room title and asks the view model to open the
 * room. initData requests the detail by roomId, and the returned name fills the title field, whose
 * watcher keeps mNewRoomTitle trimmed. Tapping open checks that title and calls requestOpenRoom.
 * When openRoomLiveData fires, the activity navigates to the room route with the same roomId and
 * roomType and finishes. Photos picked through the camera or album dialog are each sent to
 * requestUploadPolicy.
 */
package com.ixtezo.module_room.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ActivityOpenRoomBinding
import com.ixtezo.module_room.viewmodel.OpenRoomViewModel
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger

class OpenRoomActivity : BaseVMActivity<ActivityOpenRoomBinding, OpenRoomViewModel>() {
    /**
     * Holds the trimmed title from the latest text change and stays null until the field changes,
     * so checkRoomInfo rejects a field that was never filled.
     */
    private var mNewRoomTitle:String ? = null

    private val mOnResultCallbackListener =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.forEach {
                    // Each picked item starts its own upload-policy request with its availablePath
                    // and the fixed second argument 1.
                    mViewModel.requestUploadPolicy(it.availablePath, 1)
                }
            }

            override fun onCancel() {

            }
        }

    override fun createViewBinding(): ActivityOpenRoomBinding {
        return ActivityOpenRoomBinding.inflate(layoutInflater)
    }

    @JvmField
    var roomId: Int = 0

    @JvmField
    var roomType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        immersionBar {
            statusBarDarkFont(false)
        }

        mBinding.listener = this

        Logger.d("room_id ==>> $roomId =============>>>>>>>>>>>>")

        mBinding.roomTitle.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming with it <= ' ' strips spaces and control characters at both ends, so a
                // title made only of blanks becomes empty and fails checkRoomInfo.
                mNewRoomTitle = s.toString().trim { it <= ' ' }
            }
        })
    }

    private fun checkRoomInfo():Boolean{
        if (mNewRoomTitle.isNullOrEmpty()){
            Toaster.show("请输入房间标题")
            return false
        }
        return true
    }

    override fun initViewModel() {
        mViewModel.run {
            roomDetailInfo.observe(this@OpenRoomActivity) {
                // setText triggers the watcher, so a loaded room name also sets mNewRoomTitle. A
                // null detail or room name leaves the field empty.
                mBinding.roomTitle.setText(it?.roomName)
            }

            openRoomLiveData.observe(this@OpenRoomActivity) {
                // The room route receives the same roomId and roomType this screen holds, and
                // finish removes this screen from the back stack.
                navigation("/room/activity_room", "roomId" to roomId, "roomType" to roomType)
                finish()
            }
        }
    }

    override fun initData() {
        mViewModel.requestRoomDetailInfo(roomId)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> finish()
            // A title never typed or loaded stops the request with a prompt.
            R.id.tv_open -> if (checkRoomInfo()) mViewModel.requestOpenRoom(roomId,"",mNewRoomTitle?:"","")
        }
    }

    private fun showSelectPhotoDialog() {
        // The callback's obj is matched against "camera" and "album", and any other value does
        // nothing. Both branches report their picks to mOnResultCallbackListener.
        SelectPhotoDialog.newInstance("上传房间封面")
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    when (obj) {
                        "camera" -> PictureSelectUtils.openCamera(
                            this@OpenRoomActivity,
                            mOnResultCallbackListener
                        )

                        "album" ->
                            PictureSelectUtils.openGallery(
                                this@OpenRoomActivity,
                                mOnResultCallbackListener
                            )
                    }
                }
            })
    }
}
