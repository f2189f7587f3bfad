// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import standin.GameModel;

public class Reachable {
    // Within 15 tiles of the player, on its plane
    public static boolean isInteractable(Locatable target) {
        // Walls and other collision are ignored here, though the client's Reachable checks them.
        return GameModel.player.location.distanceTo(target.getWorldLocation()) <= 15;
    }
}
