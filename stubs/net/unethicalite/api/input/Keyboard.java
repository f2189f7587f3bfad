// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.input;

import standin.GameModel;

public class Keyboard {
    public static void type(String text) {
        GameModel.actions.add("type " + text);
    }

    public static void sendSpace() {
        GameModel.actions.add("space");
    }
}
