// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameModel;

public class Prayers {
    public static boolean isEnabled(Prayer prayer) {
        return GameModel.prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        GameModel.actions.add("toggle prayer " + prayer);
        // No prayer points or level are needed here, unlike in the game.
        if (!GameModel.prayers.remove(prayer)) {
            GameModel.prayers.add(prayer);
        }
    }

    public static int getPoints() {
        return GameModel.prayerPoints;
    }
}
