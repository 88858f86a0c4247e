/*
 * Shows a bottom dialog with a version's notes, then either opens an app market or downloads the
 * package into the app's external cache and installs it. newInstance stores the VersionBean in the
 * arguments, and mBean reads it lazily. initView then sets whether the dialog can be cancelled and
 * builds the download path once per dialog. After a finished download, the same button installs
 * the stored file instead of downloading again. The download runs in lifecycleScope, so it is
 * cancelled when the fragment's lifecycle ends.
 */
package com.ixtezo.youyin.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.DialogAppUpdateBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.coroutines.onProgress
import rxhttp.wrapper.param.RxHttp

class AppUpdateDialog : BaseDialogFragment<DialogAppUpdateBinding>() {

    //更新包路径
    private var mPath: String? = null

    /**
     * Set only once the download flow completes. It switches the update button from downloading to
     * installing.
     */
    private var mUpdateComplete = false

    /**
     * Null if the dialog was created without the "bean" argument, for example not through
     * newInstance.
     */
    private val mBean: VersionBean? by lazy {
        arguments?.getParcelable("bean")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAppUpdateBinding {
        return DialogAppUpdateBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        // When code is 2, neither back nor an outside touch closes the dialog. A null bean leaves
        // it cancelable, since null != 2.
        dialog?.setCancelable(mBean?.code != 2)
        dialog?.setCanceledOnTouchOutside(mBean?.code != 2)

        mBinding.setListener(this)

        // The millisecond timestamp gives each dialog instance its own file, e.g. version 1.2
        // gives .../download/1.2/<millis>.apk.
        mPath = "${PathUtils.getExternalAppCachePath()}/download/${mBean?.version}/${System.currentTimeMillis()}.apk"

        mBinding.tvTitle.text = "v${mBean?.version}  更新内容："
        mBinding.tvContent.text = mBean?.content
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                // The callback is told "dismiss" before the dialog closes.
                mOnDialogCallback?.onDialog("dismiss")
                dismiss()
            }
            R.id.tv_update -> {
                if (mUpdateComplete) {
                    //下载完成
                    AppUtils.installApp(mPath)
                } else {
                    // Status 0 goes to the market; any other value, including a null bean,
                    // downloads in the app.
                    if (mBean?.status == 0) {
                        //跳转应用市场
                        openMarket()
                    } else {
                        //APP内更新
                        update()
                    }
                }
            }
        }
    }

    private fun openMarket() {
        val uri = Uri.parse("market://details?id=com.example.app")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity is null when no installed app handles the market URI, so the code falls
        // back to the in-app download.
        if (intent.resolveActivity(requireContext().packageManager) != null) { //可以接收
            startActivity(intent)
        } else { //没有应用市场，APP内更新
            update()
        }
    }

    private fun update() {
        val url = mBean?.url
        val path = mPath
        // Returns without touching the UI when the url or path is missing.
        if (url.isNullOrEmpty() || path.isNullOrEmpty()) return

        // Hiding the button while the download runs stops a second tap from starting another
        // download.
        mBinding.tvUpdate.visibility = View.GONE
        mBinding.progress.visibility = View.VISIBLE
        mBinding.tvProgress.visibility = View.VISIBLE

        mBinding.tvProgress.text = "0%"
        lifecycleScope.launch {
            RxHttp.get(url)
                .toDownloadFlow(path)
                .onProgress {
                    val progress = it.progress
                    mBinding.progress.progress = progress
                    mBinding.tvProgress.text = "$progress%"
                }
                .catch {
                    // On failure the button comes back and the progress resets, so the user can
                    // retry.
                    mUpdateComplete = false
                    mBinding.tvUpdate.text = "立即更新"
                    mBinding.progress.progress = 0
                    mBinding.tvUpdate.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                    mBinding.tvProgress.visibility = View.GONE
                }
                .collect {
                    // Runs when the download finishes. It installs at once and also leaves an
                    // install button for a later tap.
                    mUpdateComplete = true
                    mBinding.tvUpdate.text = "立即安装"
                    mBinding.tvUpdate.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                    mBinding.tvProgress.visibility = View.GONE

                    AppUtils.installApp(mPath)
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: VersionBean): AppUpdateDialog {
            // The key "bean" must match the one mBean reads, and VersionBean must be Parcelable
            // for getParcelable.
            val appUpdateDialog = AppUpdateDialog()
            return appUpdateDialog.apply {
                arguments = bundleOf(
                    "bean" to bean
                )
            }
        }
    }
}
