// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.StandInClient;

public class Static {
    private static final Client CLIENT = new StandInClient();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        return CLIENT;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
