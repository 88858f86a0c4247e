// Stand-in for the Unity runtime (com.unity3d.player), a game engine with native code that can't load on
// the JVM: a plain view with no rendering. Only what the project calls.
package com.unity3d.player;

/**
 * An engine helper that the project only names, to rewire it by reflection when the player has one.
 * The stand-in player never creates it.
 */
public class OrientationLockListener {
}
