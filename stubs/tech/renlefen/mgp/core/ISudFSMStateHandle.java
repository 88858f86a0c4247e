// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package tech.renlefen.mgp.core;

/** The app's answer to one state message from the game. */
public interface ISudFSMStateHandle {
    void success(String dataJson);
}
