/*
 * Holds a player manager, the activity it serves and a callback together; the Listener interface
 * it implements declares no methods.
 */
package app.peldenix;

import android.app.Activity;

public class ActivityBinding implements SudUnityPlayerMgr.Listener {
    public final SudUnityPlayerMgr manager;
    public final Activity activity;
    public final PlayerCallback callback;

    public ActivityBinding(SudUnityPlayerMgr manager, Activity activity, PlayerCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }


}
