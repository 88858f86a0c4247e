/*
 * Screen for applying for a game skill certification. The skill passed in the intent supplies the
 * title and the level and price choices; the user picks a level and an hourly price and fills up
 * to three picture slots. Submitting uploads the first slot's path through the view model, and the
 * upload result observed in initViewModel starts the skill-apply request. mPrice, mSkillLevel and
 * mFilePathList are filled in by the dialogs and picture callbacks, read by checkFull to enable
 * submit, and read again when the request is built.
 */
package com.ixtezo.module_anchor_center.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.clear
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityGameCertificationBinding
import com.ixtezo.module_anchor_center.viewmodel.GameCertificationViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus

/**
 * @Describe：游戏模块-认证
 */
class GameCertificationActivity : BaseVMActivity<ActivityGameCertificationBinding, GameCertificationViewModel>() {

    /**
     * Read lazily from the "bean" intent extra. When it is null, the title has no text, the level
     * and price dialogs return early, and the apply request sends skill id 0.
     */
    private val mBean: UserGameBean? by lazy { intent.getParcelableExtra("bean") }

    /**
     * 单价
     */
    var mPrice = 0

    /**
     * 选中的等级
     */
    var mSkillLevel: String? = null

    /**
     * 图片路径列表
     */
    private val mFilePathList = arrayListOf("", "", "")

    override fun createViewBinding(): ActivityGameCertificationBinding {
        return ActivityGameCertificationBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //标题栏
        initTitleBar(mBinding.titleBar, mBean?.skillName)
        //沉浸式
        immersionBar(mBinding.titleBar.root)
        //点击事件监听
        mBinding.listener = this
        // 默认选择第一个单价
        mBean?.skillPriceList?.let {
            // Presets the first price so that tvPrice has text and checkFull's price check already
            // passes. The user then only has to choose a level and add the first picture.
            if (it.isNotEmpty()) {
                mPrice = mBean?.skillPriceList?.first() ?: 0
                mBinding.tvPrice.text = "$mPrice 钻石/小时"
            }
        }
        // Submit stays disabled until a checkFull call finds a price, a level and a picture in the
        // first slot.
        mBinding.ivSubmit.isEnabled = false
    }

    override fun initData() {
    }

    /**
     * The two observers form a chain. fileUploadLiveData carries the upload result into
     * requestUserSkillApply together with the current mSkillLevel and mPrice.
     * userSkillApplyLiveData then shows a toast, posts the refresh event and closes the screen.
     */
    override fun initViewModel() {
        //触发需要返回拼接的成功后图片地址
        mViewModel.fileUploadLiveData.observe(this) {
            //发起添加技能申请网络请求
            mViewModel.requestUserSkillApply(mBean?.skillId ?: 0, mSkillLevel, "", it, mPrice)
        }

        //添加技能申请成功后，触发需要处理的业务逻辑，如关闭页面，更新页面列表等
        mViewModel.userSkillApplyLiveData.observe(this) {
            showToast("提交成功，等待审核")
            // Posted on the default EventBus before finish, so any registered subscriber receives
            // it.
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_REFRESH_GAME_LIST))
            finish()
        }
    }

    /**
     * @wiki
     * 获取对应的图片 控件
     *
     * @param index 序号
     * @return [ImageView]
     */
    private fun ivCover(index: Int): ImageView {
        // Slots are numbered 1 to 3. Any other value falls back to slot 1; for example, ivCover(0)
        // returns ivCover1.
        return when (index) {
            2 -> mBinding.ivCover2
            3 -> mBinding.ivCover3
            else -> mBinding.ivCover1
        }
    }

    /**
     * @wiki
     * 获取对应的图片 删除控件
     *
     * @param index 序号
     * @return [ImageView]
     */
    private fun ivDelete(index: Int): ImageView {
        return when (index) {
            2 -> mBinding.ivDelete2
            3 -> mBinding.ivDelete3
            else -> mBinding.ivDelete1
        }
    }

    /**
     * @wiki
     * 检测是否所有核心信息都输入选择
     */
    fun checkFull() {
        with(mBinding) {
            // Only the first picture slot is required. With pictures only in slots 2 and 3, submit
            // stays disabled.
            ivSubmit.isEnabled = tvPrice.length() > 0 && tvLevel.length() > 0
                    && mFilePathList[0].isNotEmpty()
        }
    }

    /**
     * @wiki
     * 去选择图片
     */
    private fun selectPic(index: Int) {
        PictureSelectUtils.openGallery(this, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.let {
                    // index - 1 turns the 1-based slot into the list position. If several media
                    // come back, each one overwrites the same slot, so the last one is kept.
                    for (media in it) {
                        val photoPath = media.availablePath
                        mFilePathList[index - 1] = photoPath
                        ivCover(index).load(photoPath)
                    }
                }
                // The delete icon is shown and checkFull is rerun even when the result list is
                // null.
                ivDelete(index).visibility = View.VISIBLE
                checkFull()
            }

            override fun onCancel() {
            }

        })
    }

    /**
     * @wiki
     * 删除图片
     *
     * @param index 序号
     */
    private fun deletePic(index: Int) {
        // Hides the delete icon, clears the image and empties the path. checkFull then disables
        // submit again if slot 1 was the one removed.
        ivDelete(index).visibility = View.GONE
        ivCover(index).clear()
        mFilePathList[index - 1] = ""
        checkFull()
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) = with(mBinding) {
        when (view.id) {
            R.id.fl_level -> {
                //等级选择
                showLevelDialog()
            }

            R.id.fl_price -> {
                //单价选择
                showPriceDialog()
            }

            R.id.iv_cover1 -> {
                //图片添加1
                selectPic(1)
            }

            R.id.iv_cover2 -> {
                //图片添加2
                selectPic(2)
            }

            R.id.iv_cover3 -> {
                //图片添加3
                selectPic(3)
            }

            R.id.iv_delete1 -> {
                //图片删除1
                deletePic(1)
            }

            R.id.iv_delete2 -> {
                //图片删除2
                deletePic(2)
            }

            R.id.iv_delete3 -> {
                //图片删除3
                deletePic(3)
            }

            // Only mFilePathList[0] is passed to requestUploadPolicy, together with 9. Its result
            // comes back through fileUploadLiveData.
            R.id.iv_submit -> {
                //提交审核
                mViewModel.requestUploadPolicy(
                    mFilePathList[0],
                    9
                )
            }

        }
    }

    /**
     * @wiki
     * 等级选择弹窗
     */
    private fun showLevelDialog() {
        val dataList = mBean?.skillLevelList
        if (dataList.isNullOrEmpty()) {
            return
        }

        // The dialog is given a mutable copy of the list. The index it returns is read back
        // against the bean's own list.
        val tempList = dataList.toMutableList()
        SingleDataDialog.newInstance("选择等级", tempList)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is Int) {
                        if (dataList.size < obj as Int) {
                            return
                        }
                        // The index from the dialog maps straight into skillLevelList. For
                        // example, index 0 of ["A","B"] stores "A".
                        mSkillLevel = dataList[obj as Int]
                        mBinding.tvLevel.text = mSkillLevel
                        mBinding.tvLevelSelect.visibility = View.GONE
                        mBinding.tvLevel.visibility = View.VISIBLE
                        checkFull()
                    }
                }
            })
    }

    /**
     * @wiki
     * 单价选择弹窗
     */
    private fun showPriceDialog() {
        val dataList = mBean?.skillPriceList
        if (dataList.isNullOrEmpty()) {
            return
        }

        // The dialog shows formatted labels, while the callback reads the raw Int. For example,
        // with [10, 20], picking index 1 sets mPrice to 20 and shows "20 钻石/小时".
        val tempList = dataList.map { "$it 钻石/小时" }.toMutableList()
        SingleDataDialog.newInstance("选择单价", tempList)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is Int) {
                        if (dataList.size < obj as Int) {
                            return
                        }
                        mPrice = dataList[obj as Int]
                        mBinding.tvPrice.text = "$mPrice 钻石/小时"
                        // Replaces the placeholder with the chosen value, in the same way as the
                        // level dialog, before rechecking the submit state.
                        mBinding.tvPriceSelect.visibility = View.GONE
                        mBinding.tvPrice.visibility = View.VISIBLE
                        checkFull()
                    }
                }
            })
    }
}
