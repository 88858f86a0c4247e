// Stand-in for the Zego Express RTC SDK (im.zego.zegoexpress), a real-time audio service with native
// code that can't load on the JVM: plain in-process stand-in, no audio. Only what the project calls.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FILL;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
