// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.input;

import standin.GameModel;

public class Mouse {
    /**
     * The left flag is ignored, where the client clicks left or right by it.
     */
    public static void click(int x, int y, boolean left) {
        GameModel.actions.add("click " + x + "," + y);
    }
}
