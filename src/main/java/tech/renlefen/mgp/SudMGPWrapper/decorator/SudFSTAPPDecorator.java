package tech.renlefen.mgp.SudMGPWrapper.decorator;

import app.peldenix.SudUnityPlayerMgr;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPAPPState;
import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils;

/**
 * Sends the app's states to the running game as JSON, through the engine's player manager, and
 * tells the listener of each state sent.
 */
public class SudFSTAPPDecorator {

    public interface OnNotifyStateChangeListener {
        void onNotifyStateChange(String state, String dataJson);
    }

    private OnNotifyStateChangeListener onNotifyStateChangeListener;

    public void setOnNotifyStateChangeListener(OnNotifyStateChangeListener listener) {
        onNotifyStateChangeListener = listener;
    }

    /** Joins (isIn true) or leaves the game; seatIndex -1 lets the game pick the seat. */
    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        SudMGPAPPState.APPCommonSelfIn state = new SudMGPAPPState.APPCommonSelfIn();
        state.isIn = isIn;
        state.seatIndex = seatIndex;
        state.isSeatRandom = isSeatRandom;
        state.teamId = teamId;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_IN, state);
    }

    public void notifyAPPCommonSelfEnd() {
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_END, new SudMGPAPPState.APPCommonSelfEnd());
    }

    public void notifyAPPCommonSelfTextHitState(boolean isHit, String keyWord, String text) {
        SudMGPAPPState.APPCommonSelfTextHitState state = new SudMGPAPPState.APPCommonSelfTextHitState();
        state.isHit = isHit;
        state.keyWord = keyWord;
        state.text = text;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_TEXT_HIT, state);
    }

    private void notifyStateChange(String state, Object data) {
        String dataJson = SudJsonUtils.toJson(data);
        // The engine drops messages while no game is loaded.
        SudUnityPlayerMgr.INSTANCE.sendUnityMessage("SudMGSDK", "OnNotifyStateChange",
                "{\"state\":\"" + state + "\",\"data\":" + dataJson + "}");
        if (onNotifyStateChangeListener != null) {
            onNotifyStateChangeListener.onNotifyStateChange(state, dataJson);
        }
    }
}
