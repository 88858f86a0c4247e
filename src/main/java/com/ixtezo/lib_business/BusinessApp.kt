/*
 * Application class that initialises MMKV on every launch and, once the splash agreement flag is
 * stored, also initialises AppInitUtils, TIMUtils, TheRouter and two AOP listeners. The permission
 * listener reports success at once if the first requested permission is already granted. Otherwise
 * it shows a PhonePermissionDialog that explains the media, camera or microphone use, then
 * requests the whole list through XXPermissions and dismisses the dialog on either result. The
 * custom-intercept listener lets methods tagged "auth_login" run only when an access token is
 * stored, and sends users without one to the login route.
 */
package com.ixtezo.lib_business

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.listeners.OnCustomInterceptListener
import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener
import com.flyjingfish.android_aop_core.listeners.OnRequestPermissionListener
import com.flyjingfish.android_aop_core.utils.AndroidAop
import com.ixtezo.lib_base.BaseApp
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.PhonePermissionBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog
import com.ixtezo.lib_business.utils.AppInitUtils
import com.ixtezo.lib_business.utils.TIMUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter

class BusinessApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // AppCache lives in MMKV, which the splash reads before any consent. Once the user has
        // agreed, every later launch initialises the libraries at once.
        MMKV.initialize(this)
        if (AppCache.splashProtocol) initThirdLibs()
    }

    /**
     * onCreate calls this only when AppCache.splashProtocol is set.
     */
    override fun initThirdLibs() {
        super.initThirdLibs()
        AppInitUtils.init(this)
        // 初始化
        TIMUtils.init(1600080970)

        // TheRouter is initialised before the intercept listener is registered, because that
        // listener may call navigation().
        TheRouter.init(this)
        AndroidAop.setOnPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(
                joinPoint: ProceedJoinPoint,
                permission: Permission,
                call: OnRequestPermissionListener,
            ) {
                // The first entry alone decides both the already-granted shortcut and which
                // explanation is shown; the other entries are only passed on to the request.
                val permissions = permission.value.toList()
                val firstPermission = permissions.first()
                if (PermissionUtils.isGranted(firstPermission)) {
                    call.onCall(true)
                    return
                }
                // Picks the Activity that hosts the dialog: the annotated object itself, the
                // Activity of an annotated Fragment, or otherwise the top Activity.
                val activity = when (joinPoint.target) {
                    is FragmentActivity ->
                        joinPoint.target as FragmentActivity

                    is Fragment ->
                        (joinPoint.target as Fragment).requireActivity()

                    else -> ActivityUtils.getTopActivity()
                }

                // The four storage and media permissions share one media explanation; for example,
                // a request starting with READ_MEDIA_VIDEO gets the media name and description.
                val bean = when (firstPermission) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO -> {
                        mediaBean(activity)
                    }

                    Manifest.permission.CAMERA -> {
                        PhonePermissionBean(
                            activity.getString(R.string.camera_permission_name),
                            activity.getString(R.string.camera_permission_desc))
                    }

                    Manifest.permission.RECORD_AUDIO -> {
                        PhonePermissionBean(
                            activity.getString(R.string.mic_permission_name),
                            activity.getString(R.string.mic_permission_desc))
                    }

                    else -> {
                        null
                    }
                }

                // The dialog is shown before the system request, so the explanation is on screen
                // while the user answers the system prompt.
                bean?.let {

                    val dialog = PhonePermissionDialog.newInstance(it)
                    dialog.show(activity as AppCompatActivity)
                    XXPermissions.with(activity as Context)
                        .permission(permissions)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(
                                permissions: List<String?>,
                                allGranted: Boolean,
                            ) {
                                // allGranted is false when only part of the list was granted, and
                                // that false is what gets reported back to the join point.
                                dialog.dismiss()
                                call.onCall(allGranted)
                            }

                            override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                                dialog.dismiss()
                                ToastUtils.showShort("请打开权限继续使用")
                            }
                        })
                }
            }

            private fun mediaBean(activity: Activity): PhonePermissionBean {
                return PhonePermissionBean(
                    activity.getString(R.string.media_permission_name),
                    activity.getString(R.string.media_permission_desc))
            }
        })

        AndroidAop.setOnCustomInterceptListener(object : OnCustomInterceptListener {
            override fun invoke(joinPoint: ProceedJoinPoint, customIntercept: CustomIntercept): Any? {
                // 这里会处理所有的注解ID的切面拦截到这里
                // 可以通过过滤 customIntercept 的注解值进行多业务处理
                when (customIntercept.value.first()) {
                    "auth_login" -> {
                        // Logs only whether a token exists and masks its value.
                        Logger.d("token ==>> ${if (AppCache.accessToken.isNullOrEmpty()) "empty" else "***"}")
                        if (AppCache.accessToken.isNullOrEmpty()) {
                            // 未登录跳转登录
                            "/login/activity_login".navigation()
                        } else {
                            // 已登录放行
                            joinPoint.proceed()
                        }
                    }
                }
                // The result of proceed() is discarded, so the caller of an intercepted method
                // always receives null.
                return null
            }
        })
    }
}
