// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package unitymp;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import reflection.Reflection2;

/** The Unity player used by the game service; like its base, it renders nothing. */
public class UnityMPPlayer extends UnityPlayer {
    public UnityMPPlayer(Activity activity, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(activity, lifecycleEvents);
    }

    /** Makes the player and its view hold the given context. */
    public void setContextByReflect(Context context) {
        mContext = context;
        Reflection2.setField(View.class, this, "mContext", context);
    }

    public void setActivityByReflect(Activity activity) {
        mActivity = activity;
    }
}
