/*
 * Relays custom commands between a Unity game and the app for the current game session. A listener
 * installed in the constructor moves each game or app event onto the UI thread. There it marks the
 * game object ready, drops the event when no session is active, or forwards the command to the
 * session engine while recording its ctxId. sendGameCustomCommandCallback later answers a recorded
 * ctxId once with a JSON message sent to Unity.
 */
package a;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONObject;

import session.CustomCommandCallback;
import session.GameSession;
import session.GameStartup;

import app.peldenix.ReadyCallback;
import app.peldenix.SudUnityPlayerMgr;

import strings.LogPrefix;

import logtag.LogTagBuilder;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

import messenger.UnityMessengerHolder;

import engine.GameEngineCommandSender;
import engine.GameEngineHandle;

public class SudUnityBridgeMgr {
    public static final String LOG_TAG = LogTagBuilder.build(SudUnityBridgeMgr.class, LogPrefix.create("SudMGP "));

    public static final SudUnityBridgeMgr INSTANCE = new SudUnityBridgeMgr();

    /**
     * This is the current session, and every use casts it to GameSession. A null handle or a
     * sessionId of 0 counts as no active game.
     */
    public GameBridgeHandle gameHandle = null;
    public UnityMessengerHolder unityMessenger = new UnityMessengerHolder();
    /**
     * Listeners are keyed by ctxId. Each one is removed and invoked with the event's dataJson when
     * the app event for that ctxId arrives while a game is active.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingStateListeners = new HashMap<>();
    /**
     * Holds the ctxIds of game commands accepted for forwarding. A reply is sent only for a ctxId
     * mapped to true.
     */
    public final HashMap<Long, Boolean> pendingCallbackResults = new HashMap<>();
    /**
     * Set when the game reports its game object ready; until then sendGameCustomCommandCallback
     * sends nothing.
     */
    public boolean gameObjectReady = false;
    public ReadyCallback readyCallback = null;

    public SudUnityBridgeMgr() {
        UnityGameCustomCommandHandler.setIUnityGameCustomCommandListener(new UnityGameCustomCommandHandler.do__2() {
            @Override
            public void onGameCustomCommand(long ctxId, String cmd, String param,
                                            String state, String dataJson) {
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(LOG_TAG, "onGameCustomCommand ctxId = " + ctxId +
                            ", cmd = " + cmd +
                            ", param = " + param +
                            ", state = " + state +
                            ", dataJson = " + dataJson);

                    LogUtils.file("SudUnityBridgeMgr", "onGameCustomCommand"
                            + LogUtils.buildField("ctxId", ctxId)
                            + LogUtils.buildField("cmd", cmd)
                            + LogUtils.buildField("param", param)
                            + LogUtils.buildField("state", state)
                            + LogUtils.buildField("dataJson", dataJson));

                    // The ready state is checked before the session check, so readiness is
                    // recorded even when no session is active yet.
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        LogUtils.file("SudUnityBridgeMgr", "notifySudMGSDKGameObjectReady");
                        SudLogger.d(LOG_TAG, "notifySudMGSDKGameObjectReady");

                        gameObjectReady = true;
                        // The pending ready callback runs at most once, because it is cleared
                        // after firing and a later ready event finds null.
                        ReadyCallback callback = readyCallback;
                        if (callback != null) {
                            ((GameStartup.OnReady) callback).onReady();
                            readyCallback = null;
                        }
                    } else if (!isGameActive()) {
                        LogUtils.file("SudUnityBridgeMgr", LogPrefix.create("error onGameCustomCommand checkMG  _sudUnityBridgeListener:").append(gameHandle).append("  ctxId:").append(ctxId).toString());
                        SudLogger.w(LOG_TAG, "please call init");
                    } else {
                        // The ctxId is recorded before the closed and engine checks, so it is
                        // marked even when the command is not forwarded. A repeated ctxId
                        // overwrites the same entry.
                        pendingCallbackResults.put(ctxId, true);
                        GameBridgeHandle gameHandle = SudUnityBridgeMgr.this.gameHandle;
                        if (gameHandle != null) {
                            GameSession gameSession = (GameSession) gameHandle;
                            if (!gameSession.closed) {
                                GameEngineCommandSender engine = gameSession.engine;
                                if (engine != null) {
                                    CustomCommandCallback callback = new CustomCommandCallback(ctxId, state);
                                    ((GameEngineHandle) engine).sendCustomCommand(cmd, param, state, dataJson, callback);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(LOG_TAG, "onAppCustomCommandEventCallback ctxId = " + ctxId +
                            ", state = " + state +
                            ", dataJson = " + dataJson);
                    // With no active session the event is dropped, and any listener for this ctxId
                    // stays in the map.
                    if (!isGameActive()) {
                        return;
                    }
                    ISudListenerNotifyStateChange listener = SudUnityBridgeMgr.this.pendingStateListeners.get(ctxId);
                    SudUnityBridgeMgr.this.pendingStateListeners.remove(ctxId);
                    if (listener != null) {
                        listener.onSuccess(dataJson);
                    }
                });
            }
        });
    }

    public final boolean isGameActive() {
        GameBridgeHandle gameHandle = this.gameHandle;
        // For example, a handle whose sessionId is 0 gives false, the same as a null handle.
        return gameHandle != null && ((GameSession) gameHandle).sessionId != 0L;
    }


    public void sendGameCustomCommandCallback(long ctxId, boolean isSuccess,
                                              String state, String dataJson) {
        SudLogger.d(LOG_TAG, "sendGameCustomCommandCallback");

        boolean isUiThread = ThreadUtils.checkUIThread();
        // A call off the UI thread is only logged and still goes on to use the same maps as the
        // UI-thread handlers.
        if (!isUiThread) {
            Log.e(LOG_TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }

        // Both early returns leave the ctxId in pendingCallbackResults, so a later call with that
        // ctxId can still reply.
        if (!gameObjectReady) {
            SudLogger.w(LOG_TAG, "SudMGSDK GameObject not ready");
            return;
        }
        if (!isGameActive()) {
            SudLogger.w(LOG_TAG, "please call init");
            return;
        }

        Boolean isValid = pendingCallbackResults.get(ctxId);
        pendingCallbackResults.remove(ctxId);
        if (isValid != null && isValid) {
            String message = "";
            try {
                // For example, ctxId 7, isSuccess true, state "s" and dataJson "{}" give an object
                // with ctx_id 7, is_success true, state "s" and data_json "{}". org.json leaves
                // out a key whose value is null.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ctx_id", ctxId);
                jsonObject.put("is_success", isSuccess);
                jsonObject.put("state", state);
                jsonObject.put("data_json", dataJson);
                message = jsonObject.toString();
            } catch (Exception e) {
                // an empty message is sent if building the JSON fails
            }
            // This is reached only for a pending ctxId, which was removed above, so a second call
            // with the same ctxId sends nothing.
            SudUnityPlayerMgr.INSTANCE.sendUnityMessage("SudMGSDK", "OnGameCustomCommandCallback", message);
        }
    }
}
