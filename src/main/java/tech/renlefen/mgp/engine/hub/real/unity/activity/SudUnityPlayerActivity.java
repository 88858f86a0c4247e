/*
 * Builds a SudUnityPlayer from a library directory passed in the launch intent and hands it to a
 * listener that is registered beforehand. On first creation it injects that directory into the
 * class loader and points nativeLibraryDir at it only while the player is constructed. It then
 * fills the listener's ActivityBinding manager, detaches the player from this activity and
 * notifies the binding's callback. The player and listener are static, so they outlive each
 * activity instance. Lifecycle methods other than onCreate only log.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import app.peldenix.ActivityBinding;
import app.peldenix.PlayerCallback;
import app.peldenix.SudUnityPlayer;
import app.peldenix.SudUnityPlayerMgr;

import dexloader.DexInjector;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import textutil.LogPrefix;

import events.PlayerEvents;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import logtag.LogTag;

import reflection.Reflection2;

public class SudUnityPlayerActivity extends Activity {

    private static final String _TAG = LogTag.build("SudMGP ", "SudUnityPlayerActivity");
    private static final String FILE_TAG = SudUnityPlayerActivity.class.getSimpleName();

    /**
     * Static, so it survives activity instances; onCreate builds it only while it is null, and
     * later launches reuse it.
     */
    public static SudUnityPlayer _unityPlayer;
    /**
     * Intent extra key for the directory path, used both for class-loader injection and as the
     * temporary native library directory.
     */
    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";
    /**
     * Must be set before the activity starts, or createUnityPlayer returns without building
     * anything. onCreate casts it to ActivityBinding and clears it after delivery, so each
     * registered listener receives the player once.
     */
    public static SudUnityPlayerMgr.Listener onUnityViewCreatedListener;

    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (onUnityViewCreatedListener == null) {
            SudLogger.e(_TAG, "createUnityPlayer listener is null");
            LogUtils.file(FILE_TAG, "createUnityPlayer listener is null");
            return;
        }
        // The extra must be present; any exception from here on propagates to onCreate's catch-all
        // handler.
        String libraryPath = getIntent().getStringExtra(LIBRARY_PATH);
        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        DexInjector.inject(getClassLoader(), new File(libraryPath));
        // 创建播放器期间临时把 nativeLibraryDir 指向动态 so 目录
        ApplicationInfo applicationInfo = getApplicationInfo();
        String oldNativeLibraryDirectory = applicationInfo.nativeLibraryDir;
        // The finally block restores the original directory even if the constructor throws, so
        // later native lookups in the app use the usual path.
        applicationInfo.nativeLibraryDir = libraryPath;
        try {
            _unityPlayer = new SudUnityPlayer(this, SudUnityPlayerMgr.INSTANCE);
        } finally {
            applicationInfo.nativeLibraryDir = oldNativeLibraryDirectory;
        }
        // The null check covers a layout that has no view with this resource name.
        int viewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView surfaceView = (SurfaceView) _unityPlayer.findViewById(viewId);
        if (surfaceView != null) {
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");
        // Exceptions are logged and swallowed, leaving _unityPlayer null, so the delivery block
        // below is skipped.
        if (_unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, LogPrefix.create("发生了错误：").append(e.getMessage()).toString());
            }
        }

        SudUnityPlayer unityPlayer = _unityPlayer;
        if (unityPlayer != null && onUnityViewCreatedListener != null) {
            ActivityBinding binding = (ActivityBinding) onUnityViewCreatedListener;
            SudLogger.d(SudUnityPlayerMgr.TAG, "onUnityViewCreated:" + unityPlayer);
            LogUtils.file("SudUnityPlayerMgr", "onUnityViewCreated:" + unityPlayer);
            // The manager keeps the application context, while the player's context is set to the
            // binding's activity by reflection.
            binding.manager.context = binding.activity.getApplicationContext();
            binding.manager.player = unityPlayer;
            unityPlayer.setContextByReflect(binding.activity);
            // 解除 UnityPlayer 对当前 Activity 的引用
            Reflection2.setField(UnityPlayer.class, binding.manager.player, "mActivity", null);
            UnityPlayer.currentActivity = null;
            binding.manager.onPlayerCreated();
            PlayerCallback callback = binding.callback;
            if (callback != null) {
                ((PlayerEvents) callback).onUnityPlayerCreated(binding.manager.player);
            }
            // Clearing the listener means a later onCreate reuses the player but does not deliver
            // it again.
            onUnityViewCreatedListener = null;
        }

        // Runs whether or not creation succeeded; the task is sent to the background, and the
        // activity is not finished.
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        SudLogger.d(_TAG, "onPause");
        LogUtils.file(FILE_TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        SudLogger.d(_TAG, "onResume");
        LogUtils.file(FILE_TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        SudLogger.d(_TAG, "onStart");
        LogUtils.file(FILE_TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        SudLogger.d(_TAG, "onStop");
        LogUtils.file(FILE_TAG, "onStop");
    }

}
