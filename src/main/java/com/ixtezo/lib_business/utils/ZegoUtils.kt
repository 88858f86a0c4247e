/*
 * Wraps one process-wide ZegoExpressEngine in a singleton for audio rooms. createEngine builds and
 * tunes the engine, and loginRoom joins a room. The publish, play, mute and sound-level calls then
 * act on the engine until destroy tears it down and clears the stored state. Engine callbacks pass
 * through an inner handler, which forwards room state and sound levels to the handler last given
 * to setEventHandler and answers stream additions and removals itself. Every call through mEngine
 * uses a safe call, so calls made before createEngine or after destroy do nothing.
 */
package com.ixtezo.lib_business.utils

import android.view.View

import com.blankj.utilcode.util.Utils

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAECMode
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser

import org.json.JSONObject

object ZegoUtils {

    /**
     * Set by createEngine and cleared by destroy; null means no engine is live.
     */
    private var mEngine: ZegoExpressEngine? = null

    /**
     * Only stored and read through setIsMin and isMin, and reset to false by destroy.
     */
    private var mIsMin = false

    /**
     * Set by loginRoom before the engine is asked to join, and cleared by destroy; a non-empty
     * value makes createEngine return early.
     */
    private var mRoomId: String? = null

    fun getRoomId(): String? = mRoomId

    /**
     * Read when each callback fires, so replacing it affects later events without recreating the
     * engine.
     */
    private var mEventHandler: IZegoEventHandler? = null

    fun createEngine(
        appID: Long = 202647013,
        scenario: ZegoScenario = ZegoScenario.KARAOKE,
    ) {
        // Skips creation while a room ID is recorded: after loginRoom("u1", "r1"), a second
        // createEngine call keeps the current engine until destroy clears the ID.
        if (mRoomId.isNullOrEmpty().not()) return
        val profile = ZegoEngineProfile()
        profile.appID = appID
        profile.scenario = scenario
        profile.application = Utils.getApp()
        mEngine = ZegoExpressEngine.createEngine(profile, object : IZegoEventHandler() {
            override fun onRoomStateChanged(
                roomID: String?,
                reason: ZegoRoomStateChangedReason?,
                errorCode: Int,
                extendedData: JSONObject?,
            ) {
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData)
                mEventHandler?.onRoomStateChanged(roomID, reason, errorCode, extendedData)
            }

            override fun onRoomStreamUpdate(
                roomID: String?,
                updateType: ZegoUpdateType?,
                streamList: ArrayList<ZegoStream>?,
                extendedData: JSONObject?,
            ) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
                // Streams added to the room are played with no view to render into, and removed
                // streams are stopped; this event is not forwarded to mEventHandler.
                if (updateType == ZegoUpdateType.ADD) {
                    streamList?.forEach { stream ->
                        val streamID = stream.streamID
                        startPlayingStream(streamID)
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    streamList?.forEach { stream ->
                        val streamID = stream.streamID
                        stopPlayingStream(streamID)
                    }
                }
            }

            // Sound level callbacks arrive only after startSoundLevelMonitor has been called.
            override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
                mEventHandler?.onCapturedSoundLevelUpdate(soundLevel)

            }

            override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
                mEventHandler?.onRemoteSoundLevelUpdate(soundLevels)

            }

            override fun onRemoteSoundLevelInfoUpdate(soundLevelInfos: HashMap<String, ZegoSoundLevelInfo>?) {
                mEventHandler?.onRemoteSoundLevelInfoUpdate(soundLevelInfos)
            }
        })

        // Starts from the high-quality preset, then overrides it to 192 kbps stereo with the LOW3
        // codec.
        val config = ZegoAudioConfig(ZegoAudioConfigPreset.HIGH_QUALITY)
        config.bitrate = 192
        config.channel = ZegoAudioChannel.STEREO
        config.codecID = ZegoAudioCodecID.LOW3
        mEngine?.setAudioConfig(config)
        mEngine?.setAudioDeviceMode(ZegoAudioDeviceMode.GENERAL)

        /**
         * 使用耳机时是否开启回声消除(传true是开启)
         */
        mEngine?.enableHeadphoneAEC(false);

        /**
         * 开启消噪
         */
        mEngine?.setAECMode(ZegoAECMode.SOFT);
        // Echo cancellation, gain control and noise suppression are all enabled, while headphone
        // echo cancellation stays off.
        mEngine?.enableAEC(true);
        mEngine?.enableAGC(true);
        mEngine?.enableANS(true);
        mEngine?.setANSMode(ZegoANSMode.MEDIUM);
    }

    fun setEventHandler(handler: IZegoEventHandler?) {
        mEventHandler = handler
    }

    fun loginRoom(userID: String?, roomID: String?, roomToken: String? = null) {
        this.mRoomId = roomID
        // Needs createEngine to have run first; without an engine the room ID is still recorded
        // but no login happens.
        val user = ZegoUser(userID)
        val config = ZegoRoomConfig()
        config.token = roomToken
        config.maxMemberCount = 0
        mEngine?.loginRoom(roomID, user, config)
    }

    fun startPreview(view: View, viewMode: ZegoViewMode = ZegoViewMode.ASPECT_FILL) {
        val canvas = ZegoCanvas(view)
        canvas.viewMode = viewMode
        mEngine?.startPreview(canvas)
    }

    fun startPublishingStream(streamID: String) {
        mEngine?.startPublishingStream(streamID)
    }

    fun stopPublishingStream() {
        mEngine?.stopPublishingStream()
    }

    fun startPlayingStream(
        playStreamID: String,
        view: View? = null,
        viewMode: ZegoViewMode = ZegoViewMode.ASPECT_FILL,
    ) {
        // With no view the canvas stays null, so the stream plays without rendering video.
        var canvas: ZegoCanvas? = null
        if (view != null) {
            canvas = ZegoCanvas(view)
            canvas.viewMode = viewMode
        }
        mEngine?.startPlayingStream(playStreamID, canvas)
    }

    fun stopPlayingStream(streamId: String?) {
        mEngine?.stopPlayingStream(streamId)
    }

    fun mutePlayStreamAudio(streamID: String, mute: Boolean) {
        mEngine?.mutePlayStreamAudio(streamID, mute)
    }

    fun mutePublishStreamAudio(mute: Boolean) {
        mEngine?.mutePublishStreamAudio(mute)
    }

    fun muteAllPlayStreamAudio(mute: Boolean) {
        mEngine?.muteAllPlayStreamAudio(mute)
    }

    fun startSoundLevelMonitor() {
        // Requests sound level callbacks every 1000 ms.
        mEngine?.startSoundLevelMonitor(1000)
    }

    fun stopSoundLevelMonitor() {
        mEngine?.stopSoundLevelMonitor()
    }

    fun logoutRoom() {
        mEngine?.stopSoundLevelMonitor()
    }

    fun destroy() {
        // Leaves the room and detaches the event handler before destroying the engine, then clears
        // all stored state so createEngine can build a fresh engine.
        mEngine?.logoutRoom()
        mEngine?.setEventHandler(null)
        ZegoExpressEngine.destroyEngine(null)
        mEngine = null
        mRoomId = null;
        mIsMin = false;
    }

    fun useFrontCamera(enable: Boolean) {
        mEngine?.useFrontCamera(enable)
    }

    fun muteSpeaker(callback: ((Boolean) -> Unit)? = null) {
        // Toggles the current state: if the speaker is unmuted (false), the callback receives true
        // and the speaker is then muted. The callback fires before the engine call, and with no
        // engine it still receives true.
        var isMuted = mEngine?.isSpeakerMuted() ?: false
        callback?.invoke(isMuted.not())
        mEngine?.muteSpeaker(isMuted.not())
    }

    fun muteMicrophone(callback: ((Boolean) -> Unit)? = null) {
        // Same toggle for the microphone: a muted microphone (true) gives the callback false and
        // is then unmuted.
        var isMuted = mEngine?.isMicrophoneMuted() ?: false
        callback?.invoke(isMuted.not())
        mEngine?.muteMicrophone(isMuted.not())
    }

    fun setIsMin(isMin: Boolean) {
        mIsMin = isMin
    }

    fun isMin(): Boolean {
        return mIsMin
    }
}
