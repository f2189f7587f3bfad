// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.http.api.worlds;

import standin.GameModel;

// The world list is GameModel.worlds
public class WorldResult {
    public World findWorld(int id) {
        for (net.runelite.api.World world : GameModel.worlds) {
            if (world.getId() == id) {
                return new World(world.getId(), world.getActivity(), world.getPlayerCount());
            }
        }
        return null;
    }
}
