// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public interface GraphicsObject {
    int getId();

    LocalPoint getLocation();
}
