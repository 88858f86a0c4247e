// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package tech.renlefen.mgp.core;

/** Told when the game has taken a state the app sent it. */
public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);
}
