// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    int getId();

    void setId(int id);

    boolean isMembers();

    String getActivity();

    void setActivity(String activity);

    int getPlayerCount();

    void setPlayerCount(int playerCount);

    void setAddress(String address);

    void setLocation(int location);

    void setTypes(EnumSet<WorldType> types);
}
