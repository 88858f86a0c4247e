/*
 * Real-name verification screen. initData asks VerifiedViewModel for the user's real-auth record,
 * and initViewModel observes userRealAuthLiveData. Two helpers mask a name and an ID number for
 * display.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.module_mine.databinding.ActivityVerifiedBinding
import com.ixtezo.module_mine.viewmodel.VerifiedViewModel

class VerifiedActivity : BaseVMActivity<ActivityVerifiedBinding, VerifiedViewModel>() {

    override fun createViewBinding(): ActivityVerifiedBinding {
        return ActivityVerifiedBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.requestUserRealAuth()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.setListener(this)
    }

    override fun initViewModel() {
        mViewModel.userRealAuthLiveData.observe(this) {
        }
    }

    /**
     * 姓名脱敏
     */
    private fun maskName(name: String?): String {
        // Strings that are null, empty or 1 character long come back unchanged, with null turned
        // into "".
        if (name.isNullOrEmpty() || name.length < 2) return name ?: "" // 如果名字为空或长度小于2，则不处理

        val firstChar = name.substring(0, 1) // 保留第一个字符
        // Only the second character is replaced: "ABC" becomes "A*C", "AB" becomes "A*", and
        // "ABCD" becomes "A*CD".
        val lastChar = name.substring(2) // 保留第三个字符起的部分

        // 拼接字符串，第二个字符替换为*
        return "$firstChar*$lastChar"
    }

    /**
     * 身份证脱敏
     */
    private fun hideIDNumber(idNumber: String?): String {
        if (idNumber.isNullOrEmpty() || idNumber.length < 16) return idNumber ?: "" // 如果身份证号为空或长度小于16，则不处理

        val frontPart = idNumber.substring(0, 6) // 保留前6位
        // An 18-character number keeps its first 6 and last 4 characters, so the output stays 18
        // long. A 16-character number keeps only its last 2 characters.
        val backPart = idNumber.substring(14) // 保留第15位起的部分

        // 拼接字符串，与中间八个*进行拼接
        return "$frontPart********$backPart"
    }
}
