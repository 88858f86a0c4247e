// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package session;

import a.GameBridgeHandle;
import engine.GameEngineCommandSender;

/** One running game: its id (0 = none), whether it was closed, and the engine that takes commands. */
public class GameSession implements GameBridgeHandle {
    public long sessionId;
    public volatile boolean closed;
    public GameEngineCommandSender engine;
}
