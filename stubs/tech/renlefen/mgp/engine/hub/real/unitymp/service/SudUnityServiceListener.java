// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import unitymp.UnityMPPlayer;

/** Receives the player that SudUnityMPPlayerActivity creates. */
public interface SudUnityServiceListener extends SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener {
    void setUnityPlayer(UnityMPPlayer player);

    void release();
}
