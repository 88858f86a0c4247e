// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package app.peldenix;

/** What waits for the game's "game object ready" signal; see session.GameStartup.OnReady. */
public interface ReadyCallback {
}
