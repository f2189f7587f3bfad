// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package standin;

import net.runelite.api.Actor;
import net.runelite.api.Player;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class StandInPlayer implements Player {
    public String name;
    public WorldPoint location;
    public int animation = -1;
    public boolean moving;
    public Actor interacting;
    public int healthRatio = -1;
    public int combatLevel = 3;
    public int graphic = -1;

    public StandInPlayer(String name, WorldPoint location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public LocalPoint getLocalLocation() {
        // Built on the scene base, which here moves with the player, so one tile's local point
        // changes as chunks are crossed.
        return new LocalPoint((location.getX() - Static.getClient().getBaseX()) * 128 + 64,
                (location.getY() - Static.getClient().getBaseY()) * 128 + 64);
    }

    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public boolean isMoving() {
        return moving;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public int getGraphic() {
        return graphic;
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    public int getHealthRatio() {
        return healthRatio;
    }
}
