// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package tech.renlefen.mgp.engine.hub.real.unity.running;

/**
 * Holds the listener for custom commands coming from the Unity game. The engine would call it; there
 * is no engine here, so it is only kept.
 */
public final class UnityGameCustomCommandHandler {
    private static do__2 listener;

    private UnityGameCustomCommandHandler() {
    }

    public static void setIUnityGameCustomCommandListener(do__2 commandListener) {
        listener = commandListener;
    }

    public interface do__2 {
        void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson);

        void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson);
    }
}
