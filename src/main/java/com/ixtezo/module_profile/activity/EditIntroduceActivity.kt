/*
 * Lets the user edit a personal signature. The field is prefilled from the "signature" intent
 * extra, and each text change stores a trimmed copy in mSignature. The title bar's right button
 * sends that value to the view model. When userUpdateProfileLiveData emits, the returned user is
 * cached, an EventBus update event keyed "signature" is posted, and the screen closes.
 */
package com.ixtezo.module_profile.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.databinding.ActivityEditIntroduceBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import org.greenrobot.eventbus.EventBus

class EditIntroduceActivity : BaseVMActivity<ActivityEditIntroduceBinding, ProfileViewModel>() {

    /**
     * Holds the field text with leading and trailing characters at or below a space removed. It
     * stays null until the first text change.
     */
    private var mSignature: String? = null

    override fun createViewBinding(): ActivityEditIntroduceBinding {

        return ActivityEditIntroduceBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "个性签名",
            rightTitle = "保存",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBinding.etIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, "  hi \n" becomes "hi", and input that is only whitespace becomes
                // empty.
                mSignature = s.toString().trim { it <= ' ' }
            }
        })
        val stringExtra = intent.getStringExtra("signature")
        // Setting the text fires the watcher above, so saving without edits resends the prefilled
        // value.
        mBinding.etIntroduce.setText(stringExtra)
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.userUpdateProfileLiveData.observe(this) {
            // 成功
            AppCache.userInfoBean = it
            // 1.发送and刷新个人信息页面
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_USER_INFO).also { bean ->
                bean.paramString1 = "signature"
                bean.paramString2 = mSignature
            })
            // 2.关闭
            finish()
        }
    }

    @SingleClick
    override fun onRightClick() {
        // A null or empty value, including whitespace-only input after trimming, ends here with a
        // toast and no request.
        if (mSignature.isNullOrEmpty()) {
            showToast("请输入个性签名")
            return
        }
        val paramMap =
            ArrayMap<String, String?>().apply { put("signature", mSignature) }
        // 同步数据到服务器
        mViewModel.requestUserUpdateProfile(paramMap)
    }
}
