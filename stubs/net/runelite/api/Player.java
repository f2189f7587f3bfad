// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    LocalPoint getLocalLocation();

    int distanceTo(WorldPoint point);

    int getAnimation();

    boolean isAnimating();

    boolean isMoving();

    int getGraphic();

    int getCombatLevel();

    int getHealthRatio();
}
