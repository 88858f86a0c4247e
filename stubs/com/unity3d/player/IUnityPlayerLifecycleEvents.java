// Stand-in for the Unity runtime (com.unity3d.player), a game engine with native code that can't load on
// the JVM: a plain view with no rendering. Only what the project calls.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
