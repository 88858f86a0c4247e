// Stand-in for the Zego Express RTC SDK (im.zego.zegoexpress), a real-time audio service with native
// code that can't load on the JVM: plain in-process stand-in, no audio. Only what the project calls.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;

public class ZegoAudioConfig {
    public int bitrate;
    public ZegoAudioChannel channel;
    public ZegoAudioCodecID codecID;

    public ZegoAudioConfig(ZegoAudioConfigPreset preset) {
        // Every preset starts from the same values here; the caller overrides them.
        bitrate = 48;
        channel = ZegoAudioChannel.STEREO;
        codecID = ZegoAudioCodecID.LOW3;
    }
}
