// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import java.util.EnumSet;

import net.runelite.api.World;
import net.runelite.api.WorldType;

public class StandInWorld implements World {
    public int id;
    public boolean members;
    public String activity;
    public int playerCount;
    public String address = "";
    public int location;
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public StandInWorld(int id, boolean members, String activity, int playerCount) {
        this.id = id;
        this.members = members;
        this.activity = activity;
        this.playerCount = playerCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMembers() {
        return members;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }
}
