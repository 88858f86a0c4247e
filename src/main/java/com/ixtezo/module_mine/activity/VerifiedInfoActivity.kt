/*
 * Collects a real name and ID card number, then runs real-name verification as a chain of
 * view-model requests. Text watchers keep the trimmed input in two fields, and tapping submit
 * checks them and requests a face ID. Each observed result starts the next step: the face ID
 * launches the liveness check, its result is sent for checking, a passed check refreshes user
 * info, and that info is cached before the screen navigates to the verified page and closes.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.FaceVerifyUtils
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityVerifiedInfoBinding
import com.ixtezo.module_mine.viewmodel.VerifiedViewModel

class VerifiedInfoActivity : BaseVMActivity<ActivityVerifiedInfoBinding, VerifiedViewModel>() {

    /**身份证号码*/
    private var mIdCardNumber: String? = null

    /**真实姓名*/
    private var mRealName: String? = null

    override fun createViewBinding(): ActivityVerifiedInfoBinding = ActivityVerifiedInfoBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "",
            titleColor = R.color.theme_text_primary,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.etRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming drops leading and trailing characters at or below space, so input of
                // only blanks becomes "" and realAuth rejects it as missing.
                mRealName = s.toString().trim { it <= ' ' }
            }
        })
        mBinding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mIdCardNumber = s.toString().trim { it <= ' ' }
            }
        })
    }

    override fun initViewModel() {
        mViewModel.authFaceGetFaceIdLiveData.observe(this) {
            //获取到人脸认证信息，启动活体检测
            FaceVerifyUtils.startFaceVerifyActivity(it!!, this) { result ->
                //活体检测完成，校验结果
                mViewModel.requestAuthFaceCheck(result ?: return@startFaceVerifyActivity)
            }
        }
        mViewModel.authFaceCheckLiveData.observe(this) {
            //活体检测通过，请求用户信息，更新本地用户数据
            mViewModel.requestUserInfo()
        }
        mViewModel.userInfoLiveData.observe(this) {
            //用户信息更新完成，认证成功
            it?.let { userInfo ->
                AppCache.userInfoBean = userInfo
            }
            showToast("实名认证成功")
            navigation("/mine/activity_verified")
            finish()
        }
    }

    override fun initData() {}

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_submit -> realAuth()
        }
    }

    private fun realAuth() {
        // The name is checked before the ID number, so only the first missing field's message is
        // shown.
        if (mRealName.isNullOrEmpty()) {
            showToast("请输入真实姓名")
            return
        }
        if (mIdCardNumber.isNullOrEmpty()) {
            showToast("请输入身份证号码")
            return
        }
        // Both fields are non-empty here, because each empty case returned above.
        mViewModel.requestAuthFaceGetFaceId(mIdCardNumber!!,mRealName!!)
    }

}
