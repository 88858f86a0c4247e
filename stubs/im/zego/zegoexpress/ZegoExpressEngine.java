// Stand-in for the Zego Express RTC SDK (im.zego.zegoexpress), a real-time audio service with native
// code that can't load on the JVM: plain in-process stand-in, no audio. Only what the project calls.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * One engine per process. It keeps the room, the published stream id and the mute flags;
 * no audio is captured, sent or played. Events go to the handler on the main thread, read when they
 * are delivered, so a handler removed before delivery gets nothing.
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoEventHandler eventHandler;

    private String roomID;
    private String publishingStreamID;

    private boolean microphoneMuted;
    private boolean speakerMuted;

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** Creates the engine, or returns the one already created with the new handler set. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (instance == null) {
            instance = new ZegoExpressEngine(eventHandler);
        } else {
            instance.eventHandler = eventHandler;
        }
        return instance;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine engine;
        synchronized (ZegoExpressEngine.class) {
            engine = instance;
            instance = null;
        }
        if (engine != null) {
            engine.eventHandler = null;
            engine.leave();
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler handler) {
        this.eventHandler = handler;
    }

    private interface Event {
        void deliver(IZegoEventHandler handler);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                event.deliver(handler);
            }
        });
    }

    // ---- room ----

    /** Enters the room (leaving any other first) and reports logging in, then logged in. */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (this.roomID != null && !this.roomID.equals(roomID)) {
            logoutRoom();
        }
        this.roomID = roomID;
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
    }

    /** Leaves the room, stopping publishing, and reports it when a room was held. */
    public void logoutRoom() {
        String left = roomID;
        leave();
        if (left != null) {
            post(h -> h.onRoomStateChanged(left, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
        }
    }

    private void leave() {
        stopPublishingStream();
        roomID = null;
    }

    // ---- publishing and playing ----

    public void startPreview(ZegoCanvas canvas) {
    }

    public void startPublishingStream(String streamID) {
        this.publishingStreamID = streamID;
        post(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_START, streamID, ""));
    }

    public void stopPublishingStream() {
        String stopped = publishingStreamID;
        publishingStreamID = null;
        if (stopped != null) {
            post(h -> h.onPublisherStreamEvent(ZegoStreamEvent.PUBLISH_END, stopped, ""));
        }
    }

    /** Nobody else is in the room here, so there is no remote stream to play. */
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
    }

    public void stopPlayingStream(String streamID) {
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
    }

    public void mutePublishStreamAudio(boolean mute) {
    }

    public void muteAllPlayStreamAudio(boolean mute) {
    }

    // ---- devices ----

    public void muteMicrophone(boolean mute) {
        this.microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void muteSpeaker(boolean mute) {
        this.speakerMuted = mute;
    }

    public boolean isSpeakerMuted() {
        return speakerMuted;
    }

    public void useFrontCamera(boolean enable) {
    }

    /** With no audio there are no sound levels to report. */
    public void startSoundLevelMonitor(int millisecond) {
    }

    public void stopSoundLevelMonitor() {
    }

    // ---- audio settings: nothing to apply them to ----

    public void setAudioConfig(ZegoAudioConfig config) {
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
    }

    public void enableHeadphoneAEC(boolean enable) {
    }

    public void setAECMode(ZegoAECMode mode) {
    }

    public void enableAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableANS(boolean enable) {
    }

    public void setANSMode(ZegoANSMode mode) {
    }
}
