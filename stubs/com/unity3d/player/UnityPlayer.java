// Stand-in for the Unity runtime (com.unity3d.player), a game engine with native code that can't load on
// the JVM: a plain view with no rendering. Only what the project calls.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * The engine's view. Here it draws nothing and runs no game: input is not consumed and messages to
 * the game are dropped (logged). The fields below are the ones the project rewires by reflection.
 */
public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    public static Activity currentActivity;

    protected Context mContext;
    protected Activity mActivity;
    protected NetworkConnectivity m_NetworkConnectivity;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
            currentActivity = mActivity;
        }
    }

    /** Sends a message to a game object's method; there is no game here, so it is only logged. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d(TAG, "no engine, message dropped: " + gameObject + "." + methodName + "(" + message + ")");
    }

    public int getNetworkConnectivity() {
        NetworkConnectivity connectivity = m_NetworkConnectivity;
        return connectivity == null ? 0 : connectivity.status();
    }

    public void kill() {
    }

    /** Hands an input event to the engine; with no engine nothing handles it. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void resume() {
    }
}
