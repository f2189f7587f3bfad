// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    /**
     * Never null in this stub, where the client gives null until the world list has loaded.
     */
    public WorldResult getWorlds() {
        return new WorldResult();
    }
}
