// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.widgets;

import standin.GameModel;

// Choosing an option closes the production menu
public class Production {
    public static boolean isOpen() {
        return GameModel.productionOpen;
    }

    public static void chooseOption(String option) {
        // Nothing is made or used up here, unlike in the game.
        GameModel.actions.add("production " + option);
        GameModel.productionOpen = false;
    }

    public static void chooseOption(int index) {
        GameModel.actions.add("production " + index);
        GameModel.productionOpen = false;
    }
}
