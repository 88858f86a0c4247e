/*
 * Creates a UnityMPPlayer from a library directory named in the launch intent and passes it to a
 * listener, then finishes itself at once. As in other hosts, it injects the directory into the
 * class loader and sets nativeLibraryDir to it only during construction. After creation the player
 * is given the application context and no activity. The player and listener are static. The
 * handoff happens in whichever of onCreate and setOnUnityMPPlayerActivityListener runs second, so
 * the two can be called in either order. onDestroy calls release on the listener.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import dexloader.DexInjector;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import textutil.LogPrefix;

import unitymp.UnityMPPlayer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import logtag.LogTag;

public class SudUnityMPPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

    private static final String _TAG = LogTag.build("SudMGP ", "SudUnityMPPlayerActivity");
    private static final String FILE_TAG = SudUnityMPPlayerActivity.class.getSimpleName();

    /**
     * Created once and reused by every later launch of this activity.
     */
    private static UnityMPPlayer unityPlayer;
    /**
     * Never cleared here; a non-null listener is cast to SudUnityServiceListener, so it must be of
     * that type.
     */
    private static OnUnityMPPlayerActivityListener onUnityViewCreatedListener;
    /**
     * Set to true in onCreate and not reset anywhere in this class.
     */
    public static boolean isCreated;

    public static final String LIBRARY_PATH = "SudUnityPlayer-LIBRARYPATH";

    /**
     * Unlike delivery, creation does not depend on a listener being registered.
     */
    private void createUnityPlayer() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        String libraryPath = getIntent().getStringExtra(LIBRARY_PATH);
        LogUtils.file(FILE_TAG, "init dynamic so");
        SudLogger.d(_TAG, "init dynamic so");
        DexInjector.inject(getClassLoader(), new File(libraryPath));
        // 创建播放器期间临时把 nativeLibraryDir 指向动态 so 目录
        ApplicationInfo applicationInfo = getApplicationInfo();
        String oldNativeLibraryDirectory = applicationInfo.nativeLibraryDir;
        applicationInfo.nativeLibraryDir = libraryPath;

        try {
            // Passing this as the lifecycle receiver routes quit and unload events to the two
            // logging callbacks below.
            unityPlayer = new UnityMPPlayer(this, this);
        } finally {
            applicationInfo.nativeLibraryDir = oldNativeLibraryDirectory;
        }
        int viewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView surfaceView = (SurfaceView) unityPlayer.findViewById(viewId);
        if (surfaceView != null) {
            // An opaque format is used here, and setZOrderOnTop(false) keeps the surface below the
            // window.
            surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
            surfaceView.setZOrderOnTop(false);
        }
    }

    /**
     * If the player already exists, it is delivered right away. Passing null only clears the
     * listener.
     */
    public static void setOnUnityMPPlayerActivityListener(OnUnityMPPlayerActivityListener listener) {
        SudLogger.d(_TAG, "setOnUnityMPPlayerActivityListener");
        LogUtils.file(FILE_TAG, "setOnUnityMPPlayerActivityListener");
        onUnityViewCreatedListener = listener;
        if (unityPlayer != null && listener != null) {
            ((SudUnityServiceListener) listener).setUnityPlayer(unityPlayer);
        }
    }

    @Override
    public void finish() {
        SudLogger.d(_TAG, "finish");
        LogUtils.file(FILE_TAG, "finish");
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the creation attempt, so it is true even if creation fails.
        isCreated = true;
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");
        if (unityPlayer == null) {
            try {
                createUnityPlayer();
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtils.file(FILE_TAG, "发生了错误：" + LogUtils.getErrorInfo(e));
                SudLogger.e(_TAG, LogPrefix.create("发生了错误：").append(e.getMessage()).toString());
            }
        }

        // Giving the player the application context and a null activity keeps it from holding this
        // activity, which finishes at the end of onCreate.
        if (unityPlayer != null) {
            unityPlayer.setContextByReflect(getApplicationContext());
            unityPlayer.setActivityByReflect(null);
            UnityPlayer.currentActivity = null;
        }

        if (unityPlayer != null && onUnityViewCreatedListener != null) {
            ((SudUnityServiceListener) onUnityViewCreatedListener).setUnityPlayer(unityPlayer);
        }

        // Finishing here leads to onDestroy. For example, if a listener is registered before
        // launch, it gets setUnityPlayer in onCreate and then release in onDestroy during the same
        // launch.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        // The listener stays registered after release, so later launches deliver to it again.
        if (onUnityViewCreatedListener != null) {
            ((SudUnityServiceListener) onUnityViewCreatedListener).release();
        }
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

    /**
     * Only logs; the player is not cleared, so a quit player stays in the static field.
     */
    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(_TAG, "onUnityPlayerQuitted");
        LogUtils.file(FILE_TAG, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(_TAG, "onUnityPlayerUnloaded");
        LogUtils.file(FILE_TAG, "onUnityPlayerUnloaded");
    }

    /**
     * A marker type with no methods; the code in this class casts instances to
     * SudUnityServiceListener to use them.
     */
    public interface OnUnityMPPlayerActivityListener {
    }

}
