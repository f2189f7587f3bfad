// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.game;

import standin.GameModel;

public class Vars {
    public static int getBit(int id) {
        return GameModel.varbits.getOrDefault(id, 0);
    }
}
