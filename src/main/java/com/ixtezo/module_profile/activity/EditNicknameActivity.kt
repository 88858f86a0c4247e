/*
 * Edits the user's nickname. The field starts from the "nickname" intent extra, and a text watcher
 * keeps a trimmed copy in mNickname. Pressing the title bar's right button sends {"nickname":
 * value} to ProfileViewModel. Once userUpdateProfileLiveData emits, the result replaces
 * AppCache.userInfoBean, an EVENT_UPDATE_USER_INFO event with key "nickname" and the new value is
 * posted, and the activity finishes.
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
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityEditNicknameBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 修改用户信息——修改昵称
 */
class EditNicknameActivity :
    BaseVMActivity<ActivityEditNicknameBinding, ProfileViewModel>() {

    /**
     * Stays null until the field first changes. After that it is the field text stripped of
     * surrounding characters at or below a space.
     */
    private var mNickname: String? = null

    override fun createViewBinding(): ActivityEditNicknameBinding {

        return ActivityEditNicknameBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "昵称",
            rightTitle = "保存",
            rightTitleColor = R.color.theme_text_primary,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBinding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, " Tom  " is stored as "Tom", and a field of spaces is stored as "".
                mNickname = s.toString().trim { it <= ' ' }
            }
        })
        val stringExtra = intent.getStringExtra("nickname")
        // This call triggers afterTextChanged, so mNickname matches the prefilled text before any
        // typing.
        mBinding.etNickname.setText(stringExtra)
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.userUpdateProfileLiveData.observe(this) {
            // 成功
            AppCache.userInfoBean = it
            // 1.发送and刷新个人信息页面
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_USER_INFO).also { bean ->
                bean.paramString1 = "nickname"
                // The value is read when the result arrives, so it reflects the field's text at
                // that moment.
                bean.paramString2 = mNickname
            })
            // 2.关闭
            finish()
        }
    }

    @SingleClick
    override fun onRightClick() {
        // Blank input, which is empty after trimming, shows a toast and sends nothing.
        if (mNickname.isNullOrEmpty()) {
            showToast("请输入昵称")
            return
        }
        val paramMap =
            ArrayMap<String, String?>().apply { put("nickname", mNickname) }
        // 同步数据到服务器
        mViewModel.requestUserUpdateProfile(paramMap)
    }
}
