// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Locatable {
    WorldPoint getWorldLocation();
}
