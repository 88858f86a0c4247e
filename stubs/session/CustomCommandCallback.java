// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package session;

/** Identifies the game command (ctxId and state) that an engine's answer belongs to. */
public class CustomCommandCallback {
    public final long ctxId;
    public final String state;

    public CustomCommandCallback(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }
}
