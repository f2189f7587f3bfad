// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.http.api.worlds;

import java.util.EnumSet;
import java.util.Set;

// A world of the world list; the stand-in knows no address, location or types
public class World {
    private final int id;
    private final String activity;
    private final int players;

    public World(int id, String activity, int players) {
        this.id = id;
        this.activity = activity;
        this.players = players;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public int getPlayers() {
        return players;
    }

    public String getAddress() {
        return "";
    }

    public int getLocation() {
        return 0;
    }

    public Set<WorldType> getTypes() {
        return EnumSet.noneOf(WorldType.class);
    }
}
