// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    // A flat top-down view: 8 canvas pixels per tile
    public static Point localToCanvas(Client client, LocalPoint local, int plane) {
        return new Point(local.getX() / 16, local.getY() / 16);
    }
}
