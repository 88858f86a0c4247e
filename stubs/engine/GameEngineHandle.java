// Stand-in for an internal class of the Sud MGP game SDK (relocated packages), part of a game engine
// that is not rebuilt: plain stand-in with only the members the project calls.
package engine;

import session.CustomCommandCallback;

public interface GameEngineHandle extends GameEngineCommandSender {
    void sendCustomCommand(String cmd, String param, String state, String dataJson, CustomCommandCallback callback);
}
