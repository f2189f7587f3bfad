// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import standin.GameModel;

public class Game {
    /**
     * Only two states here, where the client's GameState also has others such as LOADING and
     * HOPPING.
     */
    public static GameState getState() {
        return GameModel.loggedIn ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN;
    }

    public static void logout() {
        GameModel.actions.add("logout");
        GameModel.loggedIn = false;
    }

    // The wilderness: x 2944..3391, y 3520..3967; a level every 8 tiles north
    public static int getWildyLevel() {
        WorldPoint p = GameModel.player.location;
        if (p.getX() < 2944 || p.getX() > 3391 || p.getY() < 3520 || p.getY() > 3967) {
            return 0;
        }
        return (p.getY() - 3520) / 8 + 1;
    }
}
