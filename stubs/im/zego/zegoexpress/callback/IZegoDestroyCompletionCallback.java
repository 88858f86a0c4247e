// Stand-in for the Zego Express RTC SDK (im.zego.zegoexpress), a real-time audio service with native
// code that can't load on the JVM: plain in-process stand-in, no audio. Only what the project calls.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
