/*
 * Lets the user pick a guild cover image and a business licence image, enter a name and an
 * introduction, and then submit a guild creation request. The picker result, the two text watchers
 * and the clear buttons update private fields, and setStatus recomputes the create button's
 * enabled state from them. On submit, the view model uploads the cover and then the licence, one
 * after the other, through the same fileUploadLiveData. The observer tells the two results apart
 * by whether mCoverUrl is already set. The second result triggers requestFamilyCreate, and the
 * familyCreateLiveData observer opens the audit page and closes this screen.
 */
package com.ixtezo.module_guild.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ActivityCreateGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildCreateViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 创建公会界面
 */
class CreateGuildActivity
    : BaseVMActivity<ActivityCreateGuildBinding, GuildCreateViewModel>() {

    // Local path of the chosen cover image; it is null when nothing is chosen or after the user
    // clears it.
    private var mFilePath: String? = null
    private var mBusinessLicensePath: String? = null
    // Null until the cover upload returns a URL; while it is empty, the next upload result is
    // treated as the cover.
    private var mCoverUrl: String? = null //封面网络路径
    private var mGuildName: String? = null
    private var mGuildIntroduce: String? = null
    // Either "cover" or "businessLicense", set just before the photo dialog opens, so the shared
    // picker callback knows which slot to fill.
    private var mType: String? = null

    // Shared by both camera and gallery; what it does with the picked images depends on mType at
    // the time the result arrives.
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Every returned item overwrites the same field, so if several images come back, only
            // the last one is kept.
            result?.forEach {
                if (mType == "cover") {
                    mFilePath = it.availablePath
                    mBinding.ivCover.load(mFilePath)
                    mBinding.ivCoverClear.visibility = View.VISIBLE
                } else if (mType == "businessLicense") {
                    mBusinessLicensePath = it.availablePath
                    mBinding.ivBusinessLicense.load(mBusinessLicensePath)
                    mBinding.ivBusinessLicenseClear.visibility = View.VISIBLE
                }
            }
            // Runs even when nothing matched mType, so the button state always reflects the
            // current fields.
            setStatus()
        }

        override fun onCancel() {
        }
    }

    override fun createViewBinding(): ActivityCreateGuildBinding {
        return ActivityCreateGuildBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "创建公会",
            leftImageColor = R.color.white,
            titleColor = R.color.theme_text_anti,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBinding.etGuildName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, e.g. "  ab " gives "ab" and shows "2/12";
                // whitespace-only input counts as empty.
                mGuildName = s.toString().trim()
                if (mGuildName.isNullOrEmpty()) {
                    mBinding.tvNameCount.text = "0/12"
                } else {
                    mBinding.tvNameCount.text = "${mGuildName?.length ?: 0}/12"
                }
                setStatus()
            }
        })

        mBinding.etGuildIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the name field, with a limit shown as 100; trimmed blank text
                // disables the create button.
                mGuildIntroduce = s.toString().trim()
                if (mGuildIntroduce.isNullOrEmpty()) {
                    mBinding.tvIntroduceCount.text = "0/100"
                } else {
                    mBinding.tvIntroduceCount.text = "${mGuildIntroduce?.length ?: 0}/100"
                }
                setStatus()
            }
        })

    }

    override fun initViewModel() {
        // Both uploads report here in order: cover first, then licence.
        mViewModel.fileUploadLiveData.observe(this) {
            //上传图片结果回调
            if (it.isNullOrEmpty()) {
                mCoverUrl = null
                return@observe
            }

            // If no cover URL is held yet, this result is the cover URL, so the licence upload is
            // started next.
            if (mCoverUrl.isNullOrEmpty()) {
                mCoverUrl = it
                //封面上传成功后上传营业执照图片
                mViewModel.requestUploadPolicy(mBusinessLicensePath!!, 6)
                return@observe
            }

            // Reached only when mCoverUrl is already set, so this result is the licence URL and
            // all four values are sent together.
            mViewModel.requestFamilyCreate(mGuildName, mCoverUrl, mGuildIntroduce, it)
        }

        // The payload is not read; any emission counts as success.
        mViewModel.familyCreateLiveData.observe(this) {
            navigation("/common/activity_audit",
                "content" to "创建公会认证审核中")
            finish()
        }
    }

    override fun initData() {

    }

    /**
     * 设置按钮状态
     */
    private fun setStatus() {
        // Checks only the two images and the two texts; protocol agreement is not part of this and
        // is checked at submit time instead.
        mBinding.tvCreateGuild.isEnabled =
            !mFilePath.isNullOrEmpty()
                    && !mBusinessLicensePath.isNullOrEmpty()
                    && !mGuildName.isNullOrEmpty()
                    && !mGuildIntroduce.isNullOrEmpty()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_cover -> {
                //封面点击事件
                mType = "cover"
                showSelectPhotoDialog()
            }
            R.id.iv_cover_clear -> {
                //清除封面图片
                view.visibility = View.GONE
                mFilePath = null
                Glide.with(this).clear(mBinding.ivCover)
                mBinding.ivCover.setImageResource(R.drawable.ic_photo_wall_default)
            }
            R.id.fl_business_license -> {
                //营业执照点击事件
                mType = "businessLicense"
                showSelectPhotoDialog()
            }
            R.id.iv_business_license_clear -> {
                //清除营业执照图片
                view.visibility = View.GONE
                mBusinessLicensePath = null
                Glide.with(this).clear(mBinding.ivBusinessLicense)
                mBinding.ivBusinessLicense.setImageResource(R.drawable.ic_photo_wall_default)
            }
            R.id.iv_protocol -> {
                //同意公会入驻协议点击事件
                view.isSelected = !view.isSelected
            }
            R.id.tv_protocol -> {
                //公会入驻协议按钮点击事件
                navigation("/common/activity_web",
                    "title" to "公会入驻协议",
                    "url" to "https://web.guildapp.example/agreement/family.html")
            }
            R.id.tv_create_guild -> {
                //创建公会按钮点击事件

                if (mFilePath.isNullOrEmpty()) {
                    showToast("请选择公会封面")
                    return
                }

                if (mBusinessLicensePath.isNullOrEmpty()) {
                    showToast("请选择营业执照")
                    return
                }

                if (mGuildName.isNullOrEmpty()) {
                    showToast("请输入公会名称")
                    return
                }

                if (mGuildIntroduce.isNullOrEmpty()) {
                    showToast("请输入公会宣言公告")
                    return
                }

                // Reached only when all four inputs are present, so the toast is about the
                // agreement alone.
                if (!mBinding.ivProtocol.isSelected) {
                    showToast("请勾选公会入驻协议")
                    return
                }

                //上传封面图片
                mViewModel.requestUploadPolicy(mFilePath!!, 6)
            }
        }
    }

    /**
     * 显示选择图片弹框
     */
    private fun showSelectPhotoDialog() {
        // The dialog reports the choice as obj; only "camera" and "album" open a picker, and any
        // other value does nothing.
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == "camera") {
                    //相机拍照
                    PictureSelectUtils.openCamera(mSelf as Context, mOnResultCallbackListener)
                } else if (obj == "album") {
                    //相册选择
                    PictureSelectUtils.openGallery(mSelf as Context, mOnResultCallbackListener)
                }
            }
        })
    }
}
