/*
 * Extends Unity's player view so it runs with a transparent background, keeps an application
 * context and can be moved to another host context. It lazily creates the network connectivity
 * helper, turns kill into logging only, and sends every touch, generic motion and key event
 * straight to Unity through injectEvent. setContextByReflect rewrites the private context fields
 * of the player, its GL view and several helper objects, so they all point at a new context
 * without rebuilding the player.
 */
package app.peldenix;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.NetworkConnectivity;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import logprefix.LogPrefix;
import logtag.LogTagBuilder;
import reflection.Reflection2;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayer extends UnityPlayer {
    public static final String TAG = LogTagBuilder.build(SudUnityPlayer.class, LogPrefix.build("SudMGP "));
    public Context appContext = null;

    public SudUnityPlayer(Context context, IUnityPlayerLifecycleEvents callbacks) {
        super(context, callbacks);
        // 设置透明背景
        setBackgroundColor(0);
        // Keeps the application context, which outlives any activity, for building
        // NetworkConnectivity later.
        appContext = context.getApplicationContext();
    }

    @Override
    public int getNetworkConnectivity() {
        // On API 24 and above, fills the private m_NetworkConnectivity field if it is still null,
        // so it is set before the base implementation runs.
        if (Build.VERSION.SDK_INT >= 24) {
            Object mNetworkConnectivity = Reflection2.getField(UnityPlayer.class, this, "m_NetworkConnectivity");
            if (mNetworkConnectivity == null) {
                Reflection2.setField(UnityPlayer.class, this, "m_NetworkConnectivity", new NetworkConnectivity(appContext));
            }
        }
        return super.getNetworkConnectivity();
    }

    @Override
    public void kill() {
        LogUtils.file("SudUnityPlayer", "SudUnityPlayer kill");
        SudLogger.d(TAG, "SudUnityPlayer kill");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Returns whatever injectEvent reports, handing the event to Unity instead of the default
        // View handling.
        return injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return injectEvent(event);
    }

    /**
     * Each helper field is read first and only written when non-null, so helpers that were never
     * created are left alone.
     */
    public void setContextByReflect(Context context) {
        Reflection2.setField(UnityPlayer.class, this, "mContext", context);
        Reflection2.setField(android.view.View.class, this, "mContext", context);
        Object m_HFPStatus = Reflection2.getField(UnityPlayer.class, this, "m_HFPStatus");
        if (m_HFPStatus != null) {
            Reflection2.setField(HFPStatus.class, m_HFPStatus, "a", context);
        }
        Object m_Camera2Wrapper = Reflection2.getField(UnityPlayer.class, this, "m_Camera2Wrapper");
        if (m_Camera2Wrapper != null) {
            Reflection2.setField(Camera2Wrapper.class, m_Camera2Wrapper, "a", context);
        }
        Object mGlView = Reflection2.getField(UnityPlayer.class, this, "mGlView");
        if (mGlView != null) {
            Reflection2.setField(android.view.View.class, mGlView, "mContext", context);
        }
        Object m_AudioVolumeHandler = Reflection2.getField(UnityPlayer.class, this, "m_AudioVolumeHandler");
        if (m_AudioVolumeHandler != null) {
            // The nested object's own runtime class is used for the lookup, since its type is not
            // named here.
            Object aField = Reflection2.getField(AudioVolumeHandler.class, m_AudioVolumeHandler, "a");
            if (aField != null) {
                Reflection2.setField(aField.getClass(), aField, "a", context);
            }
        }
        Object m_OrientationLockListener = Reflection2.getField(UnityPlayer.class, this, "m_OrientationLockListener");
        if (m_OrientationLockListener != null) {
            Reflection2.setField(OrientationLockListener.class, m_OrientationLockListener, "b", context);
        }
    }
}
