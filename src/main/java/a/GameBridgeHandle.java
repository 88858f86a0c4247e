/*
 * Empty marker type that the bridge manager stores and casts to a game session.
 */
package a;

public interface GameBridgeHandle {}
