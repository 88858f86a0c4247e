package tech.renlefen.mgp.SudMGPWrapper.decorator;

import java.util.HashSet;
import java.util.Set;

/**
 * What the app knows of the running game, kept from the states the game sends: the captain, the
 * game stage and the players who have joined.
 */
public class SudFSMMGCache {
    /** Stage of the game: 0 idle, 1 loading, 2 playing. */
    private int gameState = 0;
    private String captainUserId;
    private final Set<String> playerInSet = new HashSet<>();

    public int getGameState() {
        return gameState;
    }

    public String getCaptainUserId() {
        return captainUserId;
    }

    /** Whether the user (the app's user id as a string) has joined the game. */
    public boolean playerIsIn(String userId) {
        return userId != null && playerInSet.contains(userId);
    }

    /** Forgets everything when the game is left or switched. */
    public void destroyMG() {
        gameState = 0;
        captainUserId = null;
        playerInSet.clear();
    }
}
