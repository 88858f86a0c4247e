/*
 * Shared singleton that owns the one SudUnityPlayer view, forwards window focus to it, detaches it
 * from its parent, resumes it and relays messages to Unity objects. Every operation is a no-op
 * while player is null, so player must be assigned before onPlayerCreated and the other calls have
 * any effect. Unity lifecycle events are only logged.
 */
package app.peldenix;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

import logprefix.LogPrefix;
import logtag.LogTagBuilder;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayerMgr implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {
    public static final String TAG = LogTagBuilder.build(SudUnityPlayerMgr.class, LogPrefix.build("SudMGP "));
    public static final SudUnityPlayerMgr INSTANCE = new SudUnityPlayerMgr();

    public SudUnityPlayer player = null;
    public Context context = null;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (player != null) {
            player.windowFocusChanged(hasFocus);
        }
    }

    public interface Listener {
    }

    /**
     * The parent is cast to ViewGroup, so a player placed in any other parent type would throw
     * ClassCastException.
     */
    public final void detachView() {
        if (player != null && player.getParent() != null) {
            ViewGroup parent = (ViewGroup) player.getParent();
            if (parent != null) {
                parent.removeView(player);
            }
        }
    }

    /**
     * Skipped when no player exists; the data string is written to the file log before going to
     * Unity's static UnitySendMessage.
     */
    public void sendUnityMessage(String gameObject, String methodName, String data) {
        if (player != null) {
            LogUtils.file("SudUnityPlayerMgr", "unitySendMessage data:" + data);
            SudUnityPlayer.UnitySendMessage(gameObject, methodName, data);
        }
    }

    /**
     * Called once the player view exists: from then on it follows its window's focus.
     */
    public void onPlayerCreated() {
        if (player != null) player.getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    public final void notifyWindowFocus(boolean hasFocus) {
        if (player != null) player.windowFocusChanged(hasFocus);
    }

    public final void resumePlayer() {
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(TAG, "onUnityPlayerQuitted");
    }


    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(TAG, "onUnityPlayerUnloaded");
    }
}
