// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.GameModel;

// The banks the plug-in names, and some more for getNearest(); the areas are approximate
public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 12, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 11, 14, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3355, 10, 4, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    AL_KHARID_BANK(new WorldArea(3269, 3161, 4, 13, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3304, 3117, 7, 7, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3080, 12, 19, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2532, 3568, 8, 8, 0)),
    CATHERBY_BANK(new WorldArea(2806, 3438, 7, 4, 0)),
    SEERS_VILLAGE_BANK(new WorldArea(2721, 3490, 10, 4, 0)),
    ARDOUGNE_SOUTH_BANK(new WorldArea(2649, 3280, 10, 8, 0)),
    CANIFIS_BANK(new WorldArea(3509, 3474, 8, 10, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    // The bank whose south-west tile is nearest to the player, counting tiles on the map (planes aside)
    public static BankLocation getNearest() {
        WorldPoint p = GameModel.player.location;
        BankLocation nearest = null;
        int best = Integer.MAX_VALUE;
        for (BankLocation bank : values()) {
            WorldPoint corner = bank.area.toWorldPoint();
            int distance = Math.max(Math.abs(corner.getX() - p.getX()), Math.abs(corner.getY() - p.getY()));
            if (distance < best) {
                nearest = bank;
                best = distance;
            }
        }
        return nearest;
    }
}
