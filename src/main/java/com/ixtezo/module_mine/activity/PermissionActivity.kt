package com.ixtezo.module_mine.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.permissions.XXPermissions
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityPermissionBinding

/**
 * 权限管理
 *
 * Shows whether the camera, album and microphone permissions are granted. Tapping a row opens the
 * app's page in the system settings, where the permission can be changed; the states are read
 * again when the user comes back.
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    override fun createViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "权限管理", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every return, since the settings page may have changed any of them.
        showState()
    }

    private fun showState() {
        mBinding.tvCamera.text = stateText(Manifest.permission.CAMERA)
        mBinding.tvAlbum.text = stateText(albumPermission())
        mBinding.tvAudio.text = stateText(Manifest.permission.RECORD_AUDIO)
    }

    private fun stateText(permission: String): String {
        return if (XXPermissions.isGranted(this, permission)) "已开启" else "去设置"
    }

    /**
     * Android 13 split storage access by media type; the album only needs images there.
     */
    private fun albumPermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.cl_camera, R.id.cl_album, R.id.cl_audio -> openAppSettings()
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }
}
