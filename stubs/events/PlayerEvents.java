// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package events;

import app.peldenix.PlayerCallback;

import com.unity3d.player.UnityPlayer;

public interface PlayerEvents extends PlayerCallback {
    void onUnityPlayerCreated(UnityPlayer player);
}
