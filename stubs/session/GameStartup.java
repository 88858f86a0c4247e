// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package session;

import app.peldenix.ReadyCallback;

public final class GameStartup {
    private GameStartup() {
    }

    public interface OnReady extends ReadyCallback {
        void onReady();
    }
}
